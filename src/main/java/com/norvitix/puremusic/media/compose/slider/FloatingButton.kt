package com.norvitix.puremusic.media.compose.slider

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A page's floating round button (the Sources page's add button). */
@Composable
fun FloatingButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color, content: @Composable () -> Unit) =
    FloatingActionButton(onClick, modifier, containerColor = containerColor, content = content)
