package com.norvitix.puremusic.media.compose.modifier

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.media.compose.common.pageBackground
import com.norvitix.puremusic.media.compose.feature.main.screenInsets as contentInsets

/** A settings page fills the screen that the root's container gives it. */
fun Modifier.screenContainer(): Modifier = fillMaxSize()

fun Modifier.pageContainer(): Modifier = fillMaxSize()

@Composable
fun Modifier.screenInsets(): Modifier = contentInsets()

@Composable
fun Modifier.contentPadding(): Modifier = mainContentPadding()

/** A settings row's click. */
@Composable
fun Modifier.settingClickable(onClick: () -> Unit): Modifier = clickableAdaptive(onClick)

/** A page's background: the theme's. */
@Composable
fun Modifier.screenBackground(): Modifier = pageBackground()
