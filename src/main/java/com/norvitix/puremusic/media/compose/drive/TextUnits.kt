package com.norvitix.puremusic.media.compose.drive

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** A text size as dp at the current density and font scale. */
@Composable
fun spToDp(sp: TextUnit): Dp = with(LocalDensity.current) { sp.toDp() }
