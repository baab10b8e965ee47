/*
 * Holds a single content scale factor for the UI, defaulting to 1f.
 */
package com.norvitix.puremusic.media.compose.theme

data class UiScale(val contentScale: Float = 1f)
