/*
 * Installs a first page. page is set to the fetched count before deduplication, so 5 items holding
 * 2 with the same id give page 5 and a list of 4.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel

import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.model.PlaylistItem

class ReplacePlaylistsLambda(private val viewModel: PlaylistDetailComponent, private val items: List<PlaylistItem>, private val totalCount: Int, private val error: String?) {
    fun run() {
        viewModel.page = items.size

        viewModel.state.value = viewModel.state.value.copy(
            playLists = PlaylistViewModel.distinctById(items).toMutableList(),
            totalCount = totalCount,
            loadMoreState = LoadMoreState.ActiveState(false, error != null),
        )
    }
}
