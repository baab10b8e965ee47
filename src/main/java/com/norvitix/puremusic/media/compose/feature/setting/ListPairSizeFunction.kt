/*
 * Reads the size of both lists, discards the two values and returns Unit.
 */
package com.norvitix.puremusic.media.compose.feature.setting

class ListPairSizeFunction : Function2<List<Any?>, List<Any?>, Unit> {
    override fun invoke(first: List<Any?>, second: List<Any?>) {
        first.size
        second.size
    }
}
