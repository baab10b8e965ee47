package com.norvitix.puremusic.media.compose.feature.player

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The width of one card of a grid of covers: the grid fits as many as the width holds. */
fun getCardWidth(): Dp = 180.dp
