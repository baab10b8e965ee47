/*
 * Appends already-built Song objects to an AlbumViewModel's UI state, records an index for each
 * new Song2 id in songIndexes, and sets whether another page may follow.
 */
package com.norvitix.puremusic.media.compose.feature.album

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Song2
import com.norvitix.puremusic.media.compose.state.PlaybackStateHolder
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.CoroutineScope

private class AppendSongs(
    private val songs: List<Song2>,
    private val state: AlbumViewModel,
    private val newSongs: ArrayList<Song>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val combined = ArrayList<Song>(state.state.value.songs.size + songs.size)
        combined.addAll(state.state.value.songs)
        combined.addAll(newSongs)

        // An id already in songIndexes keeps its earlier index. The index is the position within
        // combined.
        songs.forEachIndexed { index, song ->
            if (!state.songIndexes.contains(song.id)) {
                // The base is the song count before the state update below, so this loop must run
                // first; with 10 songs held, the Song2 at position 2 gets index 12.
                state.songIndexes[song.id] = state.state.value.songs.size + index
            }
        }

        // hasMore is true only for a batch of 200 or more Song2 entries; a batch of 199 gives
        // false.
        state.state.value = state.state.value.copy(
            songs = combined,
            selections = state.state.value.selections + newSongs.map { MutableValue(false) },
            playbackState = PlaybackStateHolder.LoadedState(
                isLoading = false,
                hasMore = songs.size >= 200
            )
        )

        // An empty song list leaves currentSongIndex as it was.
        state.state.value.songs.maxByOrNull { it.sortKey.value }?.let { state.currentSongIndex.value = it.sortKey.value }
    }
}
