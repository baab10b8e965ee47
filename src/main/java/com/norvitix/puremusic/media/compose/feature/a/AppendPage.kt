/*
 * Appends a page of already-mapped songs, together with matching unselected flags and index
 * entries. It then passes the next-page cursor to the view model and recomputes the total.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.UiState
import com.norvitix.puremusic.model.SongItem

private fun AppendPage(viewModel: AlbumViewModel, songs: List<SongItem>, indexMap: Map<Int, Int>, nextPage: String?) {
    val currentState = viewModel.viewData.value
    val updatedItems = currentState.songs + songs
    val newSelects = currentState.selects + songs.map { MutableValue(false) }
    // Entries from this page override existing keys that share the same index.
    viewModel.indexMapFlow.value = viewModel.indexMapFlow.value + indexMap

    // 批量更新状态
    viewModel.viewData.value = currentState.copy(
        songs = updatedItems,
        selects = newSelects,
        loadMoreState = UiState.LoadingState(isLoading = false, hasMore = nextPage != null)
    )
    // Runs after viewData is written; a null nextPage has already set hasMore to false above.
    viewModel.onSongsLoaded(nextPage)
    viewModel.totalCountValue.value = viewModel.calculateTotalCount(viewModel.viewData.value.songs)
}
