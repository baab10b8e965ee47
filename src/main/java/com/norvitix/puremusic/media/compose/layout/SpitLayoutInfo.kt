/*
 * Carries four boolean layout flags: isSpit, wideEnough, tallEnough and isLongHorScreen.
 */
package com.norvitix.puremusic.media.compose.layout

data class SpitLayoutInfo(
    val isSpit: Boolean,
    val wideEnough: Boolean,
    val tallEnough: Boolean,
    val isLongHorScreen: Boolean,
)
