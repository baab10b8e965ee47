/*
 * Implements LocateCallback by scrolling a lazy list to the component's playing item.
 */
package com.norvitix.puremusic.media.compose.feature.h

import androidx.compose.foundation.lazy.LazyListState

import com.norvitix.puremusic.media.compose.common.LocateCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollRestorer internal constructor(
    private val context: PlaylistDetailComponent,
    private val coroutineScope: CoroutineScope,
    private val sectionCount: LazyListState
) : LocateCallback {
    override fun locate() {
        val index = context.playingIndex()
        // A negative index, such as -1, is skipped, so no scroll is launched.
        if (index >= 0) {
            // scrollToItem suspends, so it runs in a new coroutine on the given scope.
            coroutineScope.launch {
                sectionCount.scrollToItem(index)
            }
        }
    }
}
