/*
 * Accepts two lists, ignores both and returns Unit without any effect.
 */
package com.norvitix.puremusic.media.compose.feature.setting

class NoOpListPairFunction : Function2<List<Any?>, List<Any?>, Unit> {
    override fun invoke(first: List<Any?>, second: List<Any?>) {}
}
