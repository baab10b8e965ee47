/*
 * Shows the playlist grid as a full page: a screen-filling column stacks a title bar over
 * PlaylistGridLayout, and both are fed from one PlaylistDetailComponent and the root component it
 * returns.
 */
package com.norvitix.puremusic.media.compose.feature.main.library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistGridLayout
import com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel.PlaylistDetailComponent
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.playlists
import org.jetbrains.compose.resources.stringResource

/** The playlists on their own page: the Playlist tab's grid under a title with a back button. */
@Composable
fun PlaylistsScreen(component: PlaylistDetailComponent) {
    Column(Modifier.fillMaxSize()) {
        TitleBar(stringResource(Res.string.playlists), component.getRootComponent())
        // The two-argument callback ignores its arguments and does nothing. remember keeps one
        // empty folder MutableValue across recompositions, instead of building a new one on every
        // pass.
        PlaylistGridLayout({ _, _ -> }, component.getRootComponent(), component.reordering, component.state, remember { MutableValue(emptyList<Folder>()) }, component)
    }
}
