package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.common.statusBarHeight
import com.norvitix.puremusic.media.compose.theme.LocalContentBottomPadding

/** Room below a page's content for the mini player and the tab bar. */
@Composable
fun Modifier.mainContentPadding(): Modifier = padding(bottom = LocalContentBottomPadding.current)

@Composable
fun Modifier.mainScreenPadding(): Modifier = mainContentPadding()

@Composable
fun Modifier.mainContentInsets(): Modifier = mainContentPadding()

/** Keeps a page below the status bar. */
@Composable
fun topBarPadding(modifier: Modifier): Modifier = modifier.padding(top = statusBarHeight())
