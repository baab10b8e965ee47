package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.theme.LocalContentBottomPadding

/** A screen's scrolling content ends above the mini player and the tab bar that the root draws over it. */
@Composable
fun Modifier.screenInsets(): Modifier = padding(bottom = LocalContentBottomPadding.current)
