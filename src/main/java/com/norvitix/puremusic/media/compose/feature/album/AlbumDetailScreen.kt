/*
 * Draws the album page from component.viewDataValue, and each new ViewData recomposes the list.
 * The rows, the header's buttons and the paging check all call back into AlbumViewModel:
 * playSongAt for a row, loadAllSongs for play all and shuffle, and loadNextPage at the end of the
 * list. Paging runs in one LaunchedEffect that watches the end-of-list flag together with the song
 * count, so it asks again after a page that still leaves the list at its end.
 */
package com.norvitix.puremusic.media.compose.feature.album

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.feature.a.AlbumViewModel
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.state.UiState
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_play_all
import com.norvitix.puremusic.shared.generated.resources.shuffle
import com.norvitix.puremusic.shared.generated.resources.songs
import org.jetbrains.compose.resources.stringResource

/**
 * An album's page: its cover, name and artists, play all and shuffle, and its songs; a song plays
 * the album from that song. More songs are asked for when the list reaches its end.
 */
@Composable
fun AlbumDetailScreen(component: AlbumViewModel) {
    val data by component.viewDataValue.subscribeAsState()
    // The cast yields null when component.component is not a RootComponentActions, and then the
    // back action does nothing.
    val root = component.component as? RootComponentActions
    // The same list state is read by the end-of-list check below, so it must be the one given to
    // the LazyColumn.
    val listState = rememberLazyListState()
    Column(Modifier.fillMaxSize()) {
        TitleBar(data.album.album.albumName, { root?.onBack() })
        LazyColumn(Modifier.fillMaxSize(), listState) {
            item { AlbumHeader(component, data) }
            // The key joins id and index so that a song id appearing twice still gives distinct
            // keys, which LazyColumn requires. For example, id 7 at positions 0 and 3 gives "7:0"
            // and "7:3". The index passed to playSongAt is the row's position in data.songs.
            itemsIndexed(data.songs, key = { index, song -> "${song.song.id}:$index" }) { index, song ->
                AlbumSongRow(index, song) { component.playSongAt(index, true) }
            }
            // Any loadMoreState that is not a LoadingState shows no loading row unless a refresh
            // is running.
            if (data.isRefreshing || (data.loadMoreState as? UiState.LoadingState)?.isLoading == true) {
                item { LoadingView() }
            }
        }
    }
    // derivedStateOf limits reads to the boolean, not every scroll offset. A list too short to
    // scroll also counts as at its end.
    val atEnd = remember { derivedStateOf { !listState.canScrollForward } }
    LaunchedEffect(component) {
        // snapshotFlow drops equal consecutive values. Without the size, a page that arrives while
        // the list stays at its end would emit nothing and no further page would be asked for. The
        // size itself is ignored in collect.
        snapshotFlow { atEnd.value to component.viewDataValue.value.songs.size }.collect { (end, _) ->
            val state = component.viewDataValue.value.loadMoreState
            // The state is read fresh at each emission. An empty song list never starts paging
            // from here, and hasMore false stops it.
            if (end && state is UiState.LoadingState && state.hasMore && component.viewDataValue.value.songs.isNotEmpty()) {
                component.loadNextPage()
            }
        }
    }
}

/**
 * The header is the first LazyColumn item, so it scrolls away with the songs.
 */
@Composable
private fun AlbumHeader(component: AlbumViewModel, data: AlbumViewModel.ViewData) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // When cover is null, the whole ShowAlbum is passed as the image model instead.
        CoverImage(
            model = data.album.cover ?: data.album,
            contentDescription = data.album.album.albumName,
            modifier = Modifier.size(140.dp).clip(AppShapes.cover),
            placeholder = AppPainters.defaultArtwork,
        )
        Column(Modifier.padding(start = 16.dp).weight(1f)) {
            Text(data.album.album.albumName, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(data.album.artistsText, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val year = data.album.album.year
            // The larger of the stored total and the loaded count is used, so the header never
            // shows fewer songs than are listed. For example, a total of 0 with 25 loaded shows
            // 25.
            val count = maxOf(data.songTotalCount, data.songs.size)
            // The year is shown only when positive. Year 2001 with 12 songs gives "2001 · 12"
            // followed by the songs text, and year 0 gives just the count part.
            Text(
                listOfNotNull(year.takeIf { it > 0 }?.toString(), "$count ${stringResource(Res.string.songs)}").joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
            )
            Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The argument selects the mode: 0 behind play all and 1 behind shuffle.
                Button({ component.loadAllSongs(0) }) { Text(stringResource(Res.string.action_play_all), color = MaterialTheme.colorScheme.onPrimary) }
                OutlinedButton({ component.loadAllSongs(1) }) { Text(stringResource(Res.string.shuffle)) }
            }
        }
    }
}

@Composable
private fun AlbumSongRow(index: Int, song: SongInfo, onClick: () -> Unit) {
    // clickableAdaptive comes before padding, so the padded area is part of the touch target.
    Row(
        Modifier.fillMaxWidth().clickableAdaptive(onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A missing track number (0 or less) falls back to the 1-based position, so trackNumber 0
        // at index 4 shows 5.
        val number = song.song.trackNumber.takeIf { it > 0 } ?: (index + 1)
        Text(number.toString(), Modifier.width(32.dp), style = MaterialTheme.typography.bodyMedium)
        Column(Modifier.weight(1f)) {
            Text(song.song.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artistNames, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(song.durationText, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}
