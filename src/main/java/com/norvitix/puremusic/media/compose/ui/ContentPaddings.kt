package com.norvitix.puremusic.media.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.common.statusBarHeight

/** Padding of a full-height sheet's content: clear of the system bars, 16dp from the sides. */
@Composable
fun contentPaddingTop(): Dp = statusBarHeight() + 16.dp

@Composable
fun contentPaddingBottom(): Dp = navigationBarHeight()

fun contentPaddingStart(): Dp = 16.dp

fun contentPaddingEnd(): Dp = 16.dp

object AppPaddings {
    /** Between a list row's title and the line under it. */
    val secondaryText = PaddingValues(top = 2.dp)
}
