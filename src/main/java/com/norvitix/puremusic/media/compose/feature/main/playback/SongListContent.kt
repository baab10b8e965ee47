/*
 * Shows a song list page from the component's playlist state, a Decompose value read through
 * subscribeAsState. While the selection mode is on, a bar of buttons sits above the list and each
 * row shows a checkbox. The list has a loading row on top while refreshing, one row per song, and
 * then a footer that depends on loadMoreState. A LaunchedEffect watches whether the list can still
 * scroll forward and asks the component for the next page once the end is reached.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_add_to_playlist
import com.norvitix.puremusic.shared.generated.resources.add_to_queue
import com.norvitix.puremusic.shared.generated.resources.close
import org.jetbrains.compose.resources.stringResource

/**
 * The songs of a song list page: a song plays the list from it; the next page is asked for when
 * the list is scrolled to its end.
 */
@Composable
fun SongListContent(component: SongComponentBase, modifier: Modifier = Modifier) {
    val state by component.playlistState.subscribeAsState()
    // The State object is kept as well as its value, because PlaySongAction gets the State and so
    // can read the mode when the row is tapped.
    val selectingState = component.selection.selectionMode.subscribeAsState()
    val selecting = selectingState.value
    val listState = rememberLazyListState()
    if (selecting) {
        // Picking: the picked songs go to a playlist or to the end of the play queue, and picking ends.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ component.selection.toggleSelectionMode() }) { Text(stringResource(Res.string.close)) }
            Spacer(Modifier.weight(1f))
            // The mode is toggled only after the add call, so the add sees the songs picked before
            // picking ends.
            TextButton({
                component.addSelectedToPlaylist()
                component.selection.toggleSelectionMode()
            }) { Text(stringResource(Res.string.action_add_to_playlist)) }
            TextButton({
                component.addSelectedToQueue()
                component.selection.toggleSelectionMode()
            }) { Text(stringResource(Res.string.add_to_queue)) }
        }
    }
    LazyColumn(modifier.fillMaxSize(), listState) {
        if (state.refreshing) item { LoadingView() }
        // Adding the index to the key keeps keys unique even when one song id appears twice in the
        // list.
        itemsIndexed(state.songs, key = { index, song -> "${song.song.id}:$index" }) { index, song ->
            // A tap plays from the song, or picks it while picking; a long press starts picking.
            val picked = state.selections.getOrNull(index)?.subscribeAsState()
            // picked is null outside picking, so SongRow draws no checkbox. While picking, a
            // missing selection entry (index past the end of selections) counts as unpicked.
            SongRow(
                song,
                onLongClick = ItemLongPressAction(component.selection, index),
                picked = if (selecting) picked?.value ?: false else null,
                onClick = PlaySongAction(component.selection, index, component, selectingState),
            )
        }
        val loadMore = state.loadMoreState
        // && binds tighter than ||, so this reads (ActiveState with hasMore and at least one song)
        // or Empty. For example, 20 songs with hasMore true get a loading footer, and 0 songs with
        // hasMore true do not.
        if (loadMore is LoadMoreState.ActiveState && loadMore.hasMore && state.songs.isNotEmpty() || loadMore == LoadMoreState.Empty) {
            item { LoadingView() }
        } else if (state.songs.isEmpty() && !state.refreshing) {
            // A refresh that has no songs yet shows only the top loading row, not the empty view.
            item { EmptyView(Modifier.padding(vertical = 48.dp)) }
        }
    }
    // canScrollForward is also false when every row fits on screen, so a short list counts as
    // being at its end.
    val atEnd = remember { derivedStateOf { !listState.canScrollForward } }
    // Keyed on the component, so the collector restarts when another component is passed in.
    LaunchedEffect(component) {
        snapshotFlow { atEnd.value to component.playlistState.value.songs.size }.collect { (end, size) ->
            val current = component.playlistState.value
            // The decision uses the newest playlist state rather than the collected pair, so a
            // refresh that started in the meantime blocks the load.
            val more = current.loadMoreState
            // All four checks must hold. For example, being at the end with 20 songs, no refresh
            // and hasMore true calls loadMore once for that emission; hasMore false or 0 songs
            // calls nothing.
            if (end && size > 0 && !current.refreshing && more is LoadMoreState.ActiveState && more.hasMore) component.loadMore()
        }
    }
}

/** Whether the list is picking songs now. */
internal fun getFlagValue(flags: State<Boolean>): Boolean = flags.value

/** One song: its cover, title, artists and length; while picking, a box shows whether it is picked. */
@Composable
fun SongRow(song: SongInfo, onLongClick: (() -> Unit)? = null, picked: Boolean? = null, onClick: () -> Unit) {
    // The click comes before the padding, so the padded area is part of the tap target. A null
    // onLongClick gives the row no long-press action.
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox has no change callback, so it only displays the state; the row's own click
        // handles the picking.
        if (picked != null) Checkbox(picked, null)
        CoverImage(song, song.song.title, Modifier.size(44.dp).clip(AppShapes.cover), placeholder = AppPainters.defaultArtwork)
        // The weight gives the title column all the width left over, which keeps the duration at
        // the row's end.
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            Text(song.song.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artistNames, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(song.durationText, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}
