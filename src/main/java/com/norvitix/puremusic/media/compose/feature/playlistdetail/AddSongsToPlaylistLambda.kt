/*
 * Appends songs to a playlist's UI state in a coroutine, then records the optional remote id and,
 * if this playlist is the active queue, feeds the media queue.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.PlaybackStateHolder
import com.norvitix.puremusic.media.util.MediaQueue
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.CoroutineScope

/** Appends songs to the current UI state. */
internal class AddSongsToPlaylistLambda(
    private val pending: Pair<List<Song>, String?>,
    private val owner: PlaylistState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remoteId = pending.second
        val newSongs = pending.first
        // One unselected MutableValue per new song keeps selections as long as songs, e.g. 3 plus
        // 2 gives 5 of each; loaded is true only with a remote id.
        owner.state.value =
            owner.state.value.copy(
                songs = owner.state.value.songs + newSongs,
                selections =
                    owner.state.value.selections +
                        newSongs.map { MutableValue(false) },
                playbackState =
                    PlaybackStateHolder.LoadedState(
                        isLoaded = remoteId != null,
                    ),
            )
        PlaylistState.updateRemoteId(owner, remoteId)
        // Only the newly added songs are queued.
        if (owner.isActiveQueue) MediaQueue.update(PlaylistState.Companion.toQueueItems(newSongs))
    }
}
