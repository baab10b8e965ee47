/*
 * Merges a further page into the view model. getOrThrow rethrows a failed result, page advances by
 * the number of items fetched, and the state gets the merged list deduplicated by playlist id.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel

import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.model.PlaylistItem

class AppendPlaylistsLambda(private val result: Result<Triple<List<PlaylistItem>, Int, String?>>, private val viewModel: PlaylistDetailComponent) {
    fun run() {
        val (items, totalCount, error) = result.getOrThrow()

        viewModel.page = viewModel.page + items.size

        viewModel.state.value = viewModel.state.value.copy(
            playLists = PlaylistViewModel.distinctById(viewModel.state.value.playLists + items),
            totalCount = totalCount,
            loadMoreState = LoadMoreState.ActiveState(false, error != null),
        )
    }
}
