/*
 * Replaces a playlist's whole UI state with freshly loaded detail, then records the optional
 * remote id and, if this playlist is the active queue, sends all its songs to the media queue.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.PlaybackStateHolder
import com.norvitix.puremusic.media.util.MediaQueue
import com.norvitix.puremusic.model.PlaylistDetail
import kotlinx.coroutines.CoroutineScope

internal class LoadPlaylistDetailLambda(
    private val result: Pair<PlaylistDetail, String?>,
    private val owner: PlaylistState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val m = result.first
        val remoteId = result.second
        // A new state is built rather than copied, so edit mode resets and every song starts
        // unselected with its own MutableValue; loaded is true only when a remote id came back.
        owner.state.value =
            PlaylistState.PlaylistUiState(
                id = m.playlist.id,
                count = m.count,
                songs = m.songs,
                coverUrl = m.coverUrl,
                selections = m.songs.map { MutableValue(false) },
                isEditMode = false,
                playbackState =
                    PlaybackStateHolder.LoadedState(
                        isLoaded = remoteId != null,
                    ),
            )
        PlaylistState.updateRemoteId(owner, remoteId)
        if (owner.isActiveQueue) MediaQueue.update(PlaylistState.Companion.toQueueItems(m.songs))
    }
}
