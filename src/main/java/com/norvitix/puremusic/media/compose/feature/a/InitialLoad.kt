/*
 * Replaces the album view state with a first batch of songs. It records song positions and
 * installs the index map. It builds fresh view data with one unselected flag per item, then
 * recomputes the total count from the songs just installed.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.media.compose.state.UiState
import com.norvitix.puremusic.model.AlbumInfo
import com.norvitix.puremusic.model.SongItem

private fun InitialLoad(songs: List<SongEntity>, viewModel: AlbumViewModel, indexMap: Map<Int, Int>, album: AlbumInfo, items: ArrayList<SongItem>, size: Int) {
    // Only the first index seen for an id is stored, so duplicate ids keep their earliest
    // position.
    songs.forEachIndexed { index, song ->
        if (!viewModel.songPositions.contains(song.id)) {
            viewModel.songPositions[song.id] = index
        }
    }
    viewModel.indexMapFlow.value = indexMap

    // 更新显示数据
    viewModel.viewData.value = AlbumViewModel.ViewData(
        album = album,
        songs = items,
        selects = items.map { MutableValue(false) },
        songTotalCount = size,
        loadMoreState = UiState.LoadingState(isLoading = false, hasMore = songs.size >= 200)
    )

    viewModel.totalCountValue.value = viewModel.calculateTotalCount(viewModel.viewData.value.songs)
}
