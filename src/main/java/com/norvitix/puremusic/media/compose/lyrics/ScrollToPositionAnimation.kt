/*
 * Brings index into view in two steps. First it calls lazyListState.a with index clamped at 0.
 * After a 16 ms pause it runs a 10 ms animated correction measured from the matching visible
 * item's centre. Each step sets the auto-scroll flag and clears it in finally.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.b.bk
import androidx.compose.a.f.G
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.ranges.coerceAtLeast

internal class ScrollToPositionAnimation(
    private val playerController: ScrollController,
    private val lazyListState: G,
    private val index: Int,
    private val scrollOffset: Int,
    ) {

    suspend fun animate() {
        playerController.setAutoScrolling(true)
        try {
            lazyListState.a(index.coerceAtLeast(0))
        } finally {
            // 等待布局刷新
            playerController.setAutoScrolling(false)
        }
        // After this pause the item is searched in lazyListState.h().a() by a() equal to index;
        // when none matches, the correction is skipped and only the first step applies.
        kotlinx.coroutines.delay(16L)
        // 计算实际偏移
        val visibleItem = lazyListState.h().a()
            .firstOrNull {
                it.a() == index
            }
        // 得找到我的Item
        visibleItem?.let {
            val itemCenter = it.c() + it.d() / 2
            val targetOffset = itemCenter - scrollOffset

            playerController.setAutoScrolling(true)
            try {
                bk.a(lazyListState, targetOffset.toFloat(), tween(10, easing = LinearEasing))
            } finally {
                playerController.setAutoScrolling(false)
            }
        }
    }

}
