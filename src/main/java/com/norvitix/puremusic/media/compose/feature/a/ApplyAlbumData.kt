/*
 * Replaces the album view with a drive result. It swaps in the index map, rebuilds view data with
 * unselected flags and clears the refreshing flag. It then recomputes the total and passes the
 * next-page cursor on.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.DriveResult
import com.norvitix.puremusic.media.compose.state.UiState

private fun ApplyAlbumData(viewModel: AlbumViewModel, indexMap: Map<Int, Int>, data: DriveResult, nextPage: String?) {
    viewModel.indexMapFlow.value = indexMap

    // 更新显示数据
    viewModel.viewData.value = AlbumViewModel.ViewData(
        album = data.album,
        songs = data.songs,
        selects = data.songs.map { MutableValue(false) },
        songTotalCount = data.songs.size,
        loadMoreState = UiState.LoadingState(isLoading = false, hasMore = nextPage != null),
        isRefreshing = false
    )
    viewModel.totalCountValue.value = viewModel.calculateTotalCount(viewModel.viewData.value.songs)

    viewModel.onSongsLoaded(nextPage)
}
