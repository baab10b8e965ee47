/*
 * Drops the final element, but returns lists of zero or one items unchanged, so none is emptied.
 */
package com.norvitix.puremusic.media.compose.feature.setting

object DropLastListFunction : Function1<List<Any?>, List<Any?>> {
    override fun invoke(list: List<Any?>): List<Any?> {
        return if (list.size > 1) list.dropLast(1) else list
    }
}
