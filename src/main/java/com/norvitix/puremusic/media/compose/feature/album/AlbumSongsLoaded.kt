/*
 * Merges one further page of album songs into an AlbumViewModel's UI state when invoked with a
 * coroutine scope. On success the page is appended and the token and current index are updated. On
 * failure only a message is shown and the state stays unchanged.
 */
package com.norvitix.puremusic.media.compose.feature.album

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.PlaybackStateHolder
import com.norvitix.puremusic.media.util.MediaQueue
import com.norvitix.puremusic.media.util.ToastUtil as MessageToaster
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.CoroutineScope

private class AlbumSongsLoaded(
    private val result: Result<Pair<List<Song>, String?>>,
    private val state: AlbumViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = result
        if (result.isSuccess) {
            val (songs, nextToken) = result.getOrThrow()
            val newSongCount = songs.size
            // Selections grow by the page size so they stay aligned with songs: 50 loaded plus a
            // page of 20 gives 70 of each.
            state.state.value = state.state.value.copy(
                songs = state.state.value.songs + songs,
                selections = state.state.value.selections + List(newSongCount) { MutableValue(false) },
                playbackState = PlaybackStateHolder.LoadedState(
                    isLoading = false,
                    hasMore = nextToken != null,
                )
            )
            state.updateNextToken(nextToken)

            state.state.value.songs.maxByOrNull { it.sortKey.value }?.let { state.currentSongIndex.value = it.sortKey.value }
            // The queue is set to the accumulated list, not to this page only.
            MediaQueue.setQueue(state.state.value.songs)
        } else {
            MessageToaster.show(result.exceptionOrNull()?.message ?: "load album songs failed")
        }
    }
}
