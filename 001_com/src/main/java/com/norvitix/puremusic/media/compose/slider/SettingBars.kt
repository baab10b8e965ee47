package com.norvitix.puremusic.media.compose.slider

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.TitleBar

/** A settings page's title bar; its back arrow goes back through the root. */
@Composable
fun ActionButtons(title: String, actions: RootComponentActions) = TitleBar(title, actions)

/** A settings page's button. */
@Composable
fun ActionButtons(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, content = content)
