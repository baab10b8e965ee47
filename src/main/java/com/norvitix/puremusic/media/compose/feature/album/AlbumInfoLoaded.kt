/*
 * Applies the result of a first album load to an AlbumViewModel when invoked with a coroutine
 * scope. On success it replaces the UI state, stores the next-page token and album on the view
 * model and hands the songs to MediaQueue. On failure it keeps the prior state but clears
 * isLoadingMore and shows the error message.
 */
package com.norvitix.puremusic.media.compose.feature.album

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.DriveAlbumApi
import com.norvitix.puremusic.media.compose.state.PlaybackStateHolder
import com.norvitix.puremusic.media.util.MediaQueue
import com.norvitix.puremusic.media.util.ToastUtil as MessageToaster
import kotlinx.coroutines.CoroutineScope

private class AlbumInfoLoaded(
    private val result: Result<Pair<DriveAlbumApi.AlbumPayload, String?>>,
    private val state: AlbumViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = result
        if (result.isSuccess) {
            val (payload, nextToken) = result.getOrThrow()
            // The state is built fresh rather than copied, so songs and selections from an earlier
            // load are dropped; each song gets one unselected flag at the same index.
            state.state.value = AlbumViewModel.AlbumUiState(
                album = payload.album,
                songs = payload.songs,
                selections = payload.songs.map { MutableValue(false) },
                initialSongIndexForMediaOps = payload.songs.size,
                playbackState = PlaybackStateHolder.LoadedState(
                    isLoading = false,
                    hasMore = nextToken != null
                ),
                isLoadingMore = false
            )
            // A payload with no songs leaves currentSongIndex as it was.
            state.state.value.songs.maxByOrNull { it.sortKey.value }?.let { state.currentSongIndex.value = it.sortKey.value }
            state.updateNextToken(nextToken)
            state.updateAlbum(payload.album)
            MediaQueue.setQueue(payload.songs)
        } else {
            val previousState = state.state.value
            state.state.value = previousState.copy(isLoadingMore = false)
            MessageToaster.show(result.exceptionOrNull()?.message ?: "load album songs failed")
        }
    }
}
