/*
 * Appends another page of songs to the album view state, growing songs, selection flags and the
 * index map together, then recomputes the total count.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.media.compose.state.UiState
import com.norvitix.puremusic.model.SongItem

private fun AppendSongs(songs: List<SongEntity>, viewModel: AlbumViewModel, newItems: ArrayList<SongItem>, indexMap: Map<Int, Int>) {
    // 合并所有歌曲
    val updatedSongs = ArrayList<SongItem>(songs.size + viewModel.viewData.value.songs.size)
    // Existing songs come first and the new items follow, so earlier indices stay unchanged.
    updatedSongs.addAll(viewModel.viewData.value.songs)
    updatedSongs.addAll(newItems)

    // 记录歌曲位置
    songs.forEachIndexed { index, song ->
        if (!viewModel.songPositions.containsKey(song.id)) {
            viewModel.songPositions[song.id] = viewModel.viewData.value.songs.size + index
        }
    }

    // 创建新的 selects 列表，而不是直接修改现有的
    val currentSelects = viewModel.viewData.value.selects
    // A new list keeps selects index-aligned with updatedSongs, adding one false flag per appended
    // item.
    val newSelects = currentSelects + newItems.map { MutableValue(false) }

    // 批量更新状态
    val indexMapFlow = viewModel.indexMapFlow
    // With Kotlin map plus, a key that appears in both maps takes the new page's value.
    indexMapFlow.value = indexMapFlow.value + indexMap
    viewModel.viewData.value = viewModel.viewData.value.copy(
        songs = updatedSongs,
        selects = newSelects,
        loadMoreState = UiState.LoadingState(isLoading = false, hasMore = songs.size >= 200)
    )
    viewModel.totalCountValue.value = viewModel.calculateTotalCount(viewModel.viewData.value.songs)
}
