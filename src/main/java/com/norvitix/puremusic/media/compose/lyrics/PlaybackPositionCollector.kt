/*
 * Passes a value built by o.b_2 from timestamp to playbackProgressState.a, suspends until
 * animationScope.a() returns, then passes o.c of that value.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.b.bf
import androidx.compose.a.c.m
import androidx.compose.a.c.o
import androidx.compose.d.h.d

internal class PlaybackPositionCollector(
    private val playbackProgressState: m
) {
    suspend operator fun invoke(animationScope: bf, timestamp: d) {
        val position = o.b_2(timestamp)
        playbackProgressState.a(position)
        animationScope.a()
        playbackProgressState.a(o.c(position))
    }
}
