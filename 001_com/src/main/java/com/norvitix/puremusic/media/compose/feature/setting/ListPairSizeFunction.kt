package com.norvitix.puremusic.media.compose.feature.setting

class ListPairSizeFunction : Function2<List<Any?>, List<Any?>, Unit> {
    /**
     * Reads both sizes and returns Unit. Neither list is changed.
     */
    override fun invoke(p1: List<Any?>, p2: List<Any?>) {
        p1.size
        p2.size
    }
}
