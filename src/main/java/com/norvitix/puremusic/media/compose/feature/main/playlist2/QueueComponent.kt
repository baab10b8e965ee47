package com.norvitix.puremusic.media.compose.feature.main.playlist2

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.model.SongInfo

/** A song list that follows the player while its page is shown. */
interface QueueComponent {
    fun startListening()
    fun stopListening()

    /**
     * A song list's state: the songs with one selection flag each, whether it is refreshing, its
     * paging, and the folders shown above the songs.
     */
    data class PlayerController(
        val songs: List<SongInfo> = emptyList(),
        val selections: List<MutableValue<Boolean>> = emptyList(),
        val refreshing: Boolean = false,
        val loadMoreState: LoadMoreState = LoadMoreState.ActiveState(),
        val folders: List<DriveApi.MediaFolder> = emptyList(),
    ) {
        val loadState: LoadMoreState get() = loadMoreState
    }
}
