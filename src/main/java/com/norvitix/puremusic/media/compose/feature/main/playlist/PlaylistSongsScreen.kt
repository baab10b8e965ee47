package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.feature.favorite.FavoriteComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.SongRow
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_play_all
import com.norvitix.puremusic.shared.generated.resources.remove_from_playlist
import com.norvitix.puremusic.shared.generated.resources.shuffle
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * A playlist's songs: a song plays the playlist from it, its remove button takes it out, and its
 * handle drags it to another place (the new order is stored when the drag ends).
 */
@Composable
fun PlaylistSongsScreen(component: FavoriteComponent) {
    val state by component.state.subscribeAsState()
    val title by component.title.subscribeAsState()
    Column(Modifier.fillMaxSize()) {
        TitleBar(title, component.rootActions)
        if (state.isLoading) LoadingView()
        if (!state.isLoading && state.songs.isEmpty()) EmptyView(Modifier.padding(vertical = 48.dp))
        if (state.songs.isNotEmpty()) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ component.play(0) }) { Text("${stringResource(Res.string.action_play_all)} (${state.songs.size})", color = MaterialTheme.colorScheme.onPrimary) }
                OutlinedButton({ component.play(1) }) { Text(stringResource(Res.string.shuffle)) }
            }
        }
        val listState = rememberLazyListState()
        val reorderState = rememberReorderableLazyListState(listState) { from, to -> component.moveSong(from.index, to.index) }
        LazyColumn(Modifier.fillMaxSize(), listState) {
            itemsIndexed(state.songs, key = { _, song -> song.song.id }) { index, song ->
                ReorderableItem(reorderState, song.song.id) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.weight(1f)) { SongRow(song) { PlayerManager.openQueueAt(state.songs, index, true) } }
                        IconButton({ component.removeSong(song) }) {
                            Icon(Icons.Default.RemoveCircleOutline, stringResource(Res.string.remove_from_playlist))
                        }
                        Icon(Icons.Default.DragHandle, null, Modifier.padding(end = 16.dp).draggableHandle(onDragStopped = { component.saveOrder() }))
                    }
                }
            }
        }
    }
}
