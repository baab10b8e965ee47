/*
 * Scrolls a lazy list to one lyric line: it first jumps with a using the position clamped to 0,
 * waits a frame, then looks up the laid-out item whose a() equals position. If found, it animates
 * by the item-centre-to-offset gap over 10 ms, linearly; otherwise it stops after the jump.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.a.aB
import androidx.compose.a.a.be
import androidx.compose.a.e.G
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.math.max

internal class ScrollAnimation(
    private val presenter: LyricsPresenter,
    private val lazyListState: G,
    private val position: Int,
    private val offset: Int
) {

    suspend fun run() {
        presenter.active = true
        lazyListState.a(max(position, 0), 0)
        // Waiting one frame lets h() reflect the jump.
        delay(16L)
        val item = lazyListState.h().a().firstOrNull { it.a() == position }
        if (item != null) {
            // Center of the target item relative to the requested offset
            val center = item.c() + item.d() / 2
            // E.g. an item with c() 300 and d() 80 has centre 340; with offset 200 the list moves
            // by 140.
            val distance = center - offset
            presenter.active = true
            aB.a(
                lazyListState as be,
                distance.toFloat(),
                tween(durationMillis = 10, easing = LinearEasing)
            )
        }
    }
}
