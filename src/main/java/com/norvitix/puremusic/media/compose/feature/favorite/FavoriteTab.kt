/*
 * Shows the favourite songs. FavoriteScreen picks between a list of sources and the song list,
 * based on how many sources the component found. FavoriteSongsScreen puts the same song list on a
 * page of its own. FavoriteSongs draws the loading, empty, play and shuffle parts and the song
 * rows, all from the component's state.
 */
package com.norvitix.puremusic.media.compose.feature.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.feature.main.playback.SongRow
import com.norvitix.puremusic.media.compose.slider.TabTitleBar
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_play_all
import com.norvitix.puremusic.shared.generated.resources.favorite
import com.norvitix.puremusic.shared.generated.resources.shuffle
import org.jetbrains.compose.resources.stringResource

/**
 * The Favorite tab: with favourites from several sources it lists the sources (each opens its
 * favourites); otherwise it shows the favourite songs.
 */
@Composable
fun FavoriteScreen(component: FavoriteComponent) {
    val sources by component.sources.subscribeAsState()
    // The sources list starts out empty and fills in after a reload, so the tab first shows the
    // songs and only switches to the source list once two or more sources are found.
    if (sources.size > 1) {
        FavoriteContent(component.rootActions, sources)
    } else {
        Column(Modifier.fillMaxSize().padding(top = PaddingModifiers.topBarContentPadding())) {
            // The view options menu does nothing on this tab.
            TabTitleBar(stringResource(Res.string.favorite), component.rootActions, onViewOptionsMenuSelected = {})
            FavoriteSongs(component)
        }
    }
}

/** One source's favourites on their own page. */
@Composable
fun FavoriteSongsScreen(component: FavoriteComponent) {
    Column(Modifier.fillMaxSize()) {
        val title by component.title.subscribeAsState()
        // For a playlist other than the favourites, the title stays empty until the component's
        // reload sets it.
        TitleBar(if (component.playlistId == FavoriteComponent.FAVORITES) stringResource(Res.string.favorite) else title, component.rootActions)
        FavoriteSongs(component)
    }
}

@Composable
private fun FavoriteSongs(component: FavoriteComponent) {
    val state by component.state.subscribeAsState()
    // Loading and having songs can both be true, so the spinner can show above a list that is
    // already there.
    if (state.isLoading) LoadingView()
    if (!state.isLoading && state.songs.isEmpty()) EmptyView(Modifier.padding(vertical = 48.dp))
    if (state.songs.isNotEmpty()) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Play all passes 0 (in order) and shuffle passes 1. Both go through the component,
            // which ignores the press when the list is empty.
            Button({ component.play(0) }) { Text("${stringResource(Res.string.action_play_all)} (${state.songCount})", color = MaterialTheme.colorScheme.onPrimary) }
            OutlinedButton({ component.play(1) }) { Text(stringResource(Res.string.shuffle)) }
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // The index is part of the key so that a song listed twice still gets unique keys, for
        // example id 7 at positions 0 and 3 gives "7:0" and "7:3". Tapping a row opens the queue
        // with the whole list at that index.
        itemsIndexed(state.songs, key = { index, song -> "${song.song.id}:$index" }) { index, song ->
            SongRow(song) { PlayerManager.openQueueAt(state.songs, index, true) }
        }
    }
}
