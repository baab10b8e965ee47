/*
 * Two-argument callback that accepts any values and does nothing with them.
 */
package com.norvitix.puremusic.media.compose.feature.root

class NoOpBiAction : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
    }
}
