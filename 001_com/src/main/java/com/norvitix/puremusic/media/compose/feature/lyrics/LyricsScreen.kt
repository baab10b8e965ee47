package com.norvitix.puremusic.media.compose.feature.lyrics

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.theme.ThemeColors

/** The lyrics page (showPlayer) in the theme's colours; the current line follows the theme. */
@Composable
fun LyricsScreen(component: RootComponentActions) {
    val highlight = remember { MutableValue(ThemeColors.FollowTheme) }
    showPlayer(component, MaterialTheme.colorScheme.onSurfaceVariant, highlight, MaterialTheme.colorScheme.onSurface, null)
}
