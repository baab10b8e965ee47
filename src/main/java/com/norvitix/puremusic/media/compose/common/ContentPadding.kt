package com.norvitix.puremusic.media.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** Side padding of the main content; the desktop window has no display cutouts to clear. */
val contentStartPadding: Dp = 0.dp
val contentEndPadding: Dp = 0.dp

/** Top padding that keeps content below the status bar. */
val statusBarTopPadding: Dp
    @Composable get() = statusBarHeight()

@Composable
fun contentTopPadding(): Dp = statusBarHeight()

/** A page's padding: below the status bar. */
@Composable
fun Modifier.screenContentPadding(): Modifier = padding(top = statusBarHeight())

@Composable
fun Dp.dpToSp(): TextUnit = dpToSp(this)
