package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The full-screen play page's colours over its cover backgrounds, and the lyric area's height. */
object PlayerControls {
    fun getPrimaryColor(): Color = Color.White

    fun getSecondaryColor(): Color = Color.White.copy(alpha = 0.5f)

    /** The page dots: white, drawn at full or partial alpha. */
    fun getTransparentColor(): Color = Color.White

    /** The height of [lines] lines of [lineHeight] each. */
    fun linesHeight(lines: Int, lineHeight: Dp): Dp = lineHeight * lines

    /** The player's volume runs from 0 (silent) to 1 (full). */
    fun clampVolume(volume: Float): Float = volume.coerceIn(0f, 1f)

    /** The volume setter that the mouse-wheel handler ([PlayerVolumeDucker]) hands each new volume. */
    fun currentVolumeCallback(listener: State<(Float) -> Unit>): ((Float) -> Unit)? = listener.value
}
