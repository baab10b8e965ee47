package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.media.event.EventBus
import kotlinx.coroutines.CoroutineScope

/** Named callback: remove a song id from the detail list UI state. */
internal class RemoveSongFromPlaylistLambda(
    private val owner: PlaylistState,
    private val songId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Works on a copy, so this line leaves the list held in state untouched.
        val m = ArrayList(owner.state.value.songs)
        PlaylistState.removeSong(owner, songId, m)
        // Posted after removeSong returns, carrying the playlist id and song id.
        EventBus.post("EVENT_PLAYLIST_SONG_REMOVE", Pair(owner.playlistId, songId))
    }
}
