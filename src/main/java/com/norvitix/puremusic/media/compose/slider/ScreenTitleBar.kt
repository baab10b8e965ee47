package com.norvitix.puremusic.media.compose.slider

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.TitleBar

/** The title bar of a routed screen: the widget TitleBar (back on the root's stack, the title, trailing icons). */
@Composable
fun ScreenTitleBar(title: String, actions: RootComponentActions, icons: @Composable RowScope.() -> Unit = {}) =
    TitleBar(title, actions, icons)
