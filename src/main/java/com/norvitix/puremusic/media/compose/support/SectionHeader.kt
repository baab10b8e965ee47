package com.norvitix.puremusic.media.compose.support

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.TitleBar

/** A settings page's title bar: the title with the back button that closes the page. */
@Composable
fun SectionHeader(text: String, rootActions: RootComponentActions) = TitleBar(text, rootActions)
