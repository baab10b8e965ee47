package com.norvitix.puremusic.media.compose.feature.songlist.state

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.model.SongInfo

/**
 * A song list page's state: the play-all label, the song count, the songs with one selection flag
 * each, the song playing, whether it loads, and its paging.
 */
data class SongListState(
    val playAllText: String = "",
    val songCount: Int = 0,
    val songs: List<SongInfo> = emptyList(),
    val playingSong: Song? = null,
    val selected: List<MutableValue<Boolean>> = emptyList(),
    val isLoading: Boolean = false,
    val loadMoreState: LoadMoreState = LoadMoreState.ActiveState(false),
)
