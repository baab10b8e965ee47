/*
 * Shows the shared player layout as a page of its own, with a title bar on top and no player
 * background.
 */
package com.norvitix.puremusic.media.compose.feature.lyrics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.theme.ThemeColors
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.lyricsSource
import org.jetbrains.compose.resources.stringResource

/** The lyrics page (showPlayer) in the theme's colours under the pages' title bar and back; the current line follows the theme. */
@Composable
fun LyricsScreen(component: RootComponentActions) {
    // Remembered so the highlight colour state lives across recompositions; it starts as
    // FollowTheme and showPlayer passes it on to the lyric content.
    val highlight = remember { MutableValue(ThemeColors.FollowTheme) }
    Column(Modifier.fillMaxSize()) {
        TitleBar(stringResource(Res.string.lyricsSource), component)
        // Passing null colours leaves the column without a background, so the page's own surface
        // shows through.
        showPlayer(component, MaterialTheme.colorScheme.onSurfaceVariant, highlight, MaterialTheme.colorScheme.onSurface, null)
    }
}
