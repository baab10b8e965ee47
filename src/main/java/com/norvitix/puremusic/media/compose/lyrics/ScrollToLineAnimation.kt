/*
 * Scrolls a lazy list toward a line while the ScrollController's auto-scroll flag is set, so
 * LoadingStateCollector does not report these scrolls as user scrolls.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.b.bk
import androidx.compose.a.f.G
import androidx.compose.a.f.j
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.ranges.coerceAtLeast

internal class ScrollToLineAnimation(
    private val playerController: ScrollController,
    private val visibleItem: j?,
    private val lazyListState: G,
    private val index: Int,
    private val scrollOffset: Int
) {

    /**
     * The auto-scroll flag wraps each scroll. With a visible item it animates over 350 ms by the
     * distance from the item's centre to scrollOffset; otherwise it jumps.
     */
    suspend fun animate() {
        if (visibleItem != null) {
            playerController.setAutoScrolling(true)
            try {
                // With item c() 400, d() 100 and scrollOffset 300 the distance is 150; d() is
                // halved by integer division, so an odd d() of 101 adds 50.
                bk.a(
                    lazyListState,
                    (visibleItem.c() + visibleItem.d() / 2 - scrollOffset).toFloat(),
                    tween(durationMillis = 350, easing = LinearEasing)
                )
            } finally {
                // The flag is cleared in finally, so it is reset even when the scroll throws or
                // the coroutine is cancelled mid-animation.
                playerController.setAutoScrolling(false)
            }
        } else {
            playerController.setAutoScrolling(true)
            try {
                lazyListState.b(
                    scrollOffset.coerceAtLeast(0)
                )
            } finally {
                playerController.setAutoScrolling(false)
            }
        }
    }

}
