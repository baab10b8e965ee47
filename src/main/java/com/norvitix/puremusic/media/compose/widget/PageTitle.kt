package com.norvitix.puremusic.media.compose.widget

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

/** A page's title bar; its back arrow goes back through the root. */
@Composable
fun labeledButton(text: String, actions: RootComponentActions) = TitleBar(text, actions)
