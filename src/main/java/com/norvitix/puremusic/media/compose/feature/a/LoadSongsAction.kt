/*
 * Folds one paged load result into the album component's state. On success it appends the page and
 * hands the next-page cursor to onLoaded. On failure it shows a toast and switches the UI to an
 * error state.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.norvitix.puremusic.media.compose.state.UiState
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.model.SongItem

private fun LoadSongsAction(
    component: AlbumComponent,
    result: Result<Pair<List<SongItem>, String?>>
) {
    if (result.isSuccess) {
        val (newItems, nextPage) = result.getOrThrow()
        val currentState = component.state().value
        // New items go after the current songs, so each successful load grows the list rather than
        // replacing it.
        val updatedItems = currentState.songs + newItems
        component.state().value = currentState.copy(
            songs = updatedItems,
            uiState = UiState.LoadingState(hasMore = nextPage != null)
        )
        component.onLoaded(nextPage)
    } else {
        val error = result.exceptionOrNull()
        val errorMsg = error?.message ?: "获取失败"
        ToastUtil.show(errorMsg)
        component.state().value = component.state().value.copy(
            uiState = UiState.ErrorState(error ?: Exception("获取失败"))
        )
    }
}
