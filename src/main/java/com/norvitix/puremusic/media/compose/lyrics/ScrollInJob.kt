package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.a.aB
import androidx.compose.a.a.be
import androidx.compose.a.e.G
import androidx.compose.a.e.j
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.math.max

internal class ScrollInJob(
    private val presenter: LyricsPresenter,
    private val targetInfo: j?,
    private val lazyListState: G,
    private val position: Int,
    private val offset: Int
) {

    /**
     * active is set first so that the presenter holds back position updates. With targetInfo, the
     * list animates over 400 ms linearly by the distance from the item's centre to offset;
     * otherwise b gets offset clamped to 0.
     */
    suspend fun run() {
        presenter.active = true
        if (targetInfo != null) {
            aB.a(
                lazyListState as be,
                (targetInfo.c() + targetInfo.d() / 2 - offset).toFloat(),
                tween(durationMillis = 400, easing = LinearEasing)
            )
        } else {
            lazyListState.b(max(offset, 0), 0)
        }
    }
}
