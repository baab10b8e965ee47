package com.norvitix.puremusic.media.compose.common

/** Black at the given alpha (0..1), as an ARGB value for Color(Long). */
object ScrimColor {
    fun of(alpha: Float): Long = (alpha.coerceIn(0f, 1f) * 255).toLong() shl 24
}
