package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The mini player's sizes, taken from the root's bar sizes (RootScreenKt). */
fun getCollapsedHeight(): Dp = miniPlayerHeight - spacing2

fun getCornerShape(): Shape = playerShape

fun getSmallSpacing(): Dp = spacing8

fun playerBarHeight(): Dp = miniPlayerHeight

/** The floating panel keeps this much room for the bottom navigation below it. */
val bottomNavHeight: Dp = 0.dp

val playerProgressHeight: Dp = 2.dp
