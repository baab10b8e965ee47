package com.norvitix.puremusic.media.compose.feature.main.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.model.SongInfo

/**
 * The songs of a song list page: a song plays the list from it; the next page is asked for when
 * the list is scrolled to its end.
 */
@Composable
fun SongListContent(component: SongComponentBase, modifier: Modifier = Modifier) {
    val state by component.playlistState.subscribeAsState()
    val listState = rememberLazyListState()
    LazyColumn(modifier.fillMaxSize(), listState) {
        if (state.refreshing) item { LoadingView() }
        itemsIndexed(state.songs, key = { index, song -> "${song.song.id}:$index" }) { index, song ->
            SongRow(song) { component.setPosition(index) }
        }
        val loadMore = state.loadMoreState
        if (loadMore is LoadMoreState.ActiveState && loadMore.hasMore && state.songs.isNotEmpty() || loadMore == LoadMoreState.Empty) {
            item { LoadingView() }
        } else if (state.songs.isEmpty() && !state.refreshing) {
            item { EmptyView(Modifier.padding(vertical = 48.dp)) }
        }
    }
    val atEnd = remember { derivedStateOf { !listState.canScrollForward } }
    LaunchedEffect(component) {
        snapshotFlow { atEnd.value to component.playlistState.value.songs.size }.collect { (end, size) ->
            val current = component.playlistState.value
            val more = current.loadMoreState
            if (end && size > 0 && !current.refreshing && more is LoadMoreState.ActiveState && more.hasMore) component.loadMore()
        }
    }
}

/** One song: its cover, title, artists and length. */
@Composable
fun SongRow(song: SongInfo, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickableAdaptive(onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CoverImage(song, song.song.title, Modifier.size(44.dp).clip(AppShapes.cover), placeholder = AppPainters.defaultArtwork)
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            Text(song.song.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artistNames, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(song.durationText, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}
