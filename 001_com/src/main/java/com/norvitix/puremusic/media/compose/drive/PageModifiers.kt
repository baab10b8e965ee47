package com.norvitix.puremusic.media.compose.drive

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.support.clickableWithRipple

/** A settings page's padding (the Sources page's name of screenPadding). */
@Composable
fun Modifier.pagePadding(): Modifier = screenPadding()

/** A round icon's click. */
@Composable
fun Modifier.roundClickable(onClick: () -> Unit): Modifier = clickableWithRipple(onClick)
