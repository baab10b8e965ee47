package com.norvitix.puremusic.media.compose.drive

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.common.statusBarHeight

/** A routed screen starts below the status bar (none on the desktop). */
@Composable
fun Modifier.screenPadding(): Modifier = padding(top = statusBarHeight())
