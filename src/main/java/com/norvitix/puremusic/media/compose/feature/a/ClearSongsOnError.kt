/*
 * Clears the refreshing flag while keeping the existing songs, then toasts the error message or a
 * fixed fallback.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.norvitix.puremusic.media.util.ToastUtil

private fun ClearSongsOnError(viewModel: AlbumViewModel, result: Result<Any?>) {
    viewModel.viewData.value = viewModel.viewData.value.copy(isRefreshing = false)
    val error = result.exceptionOrNull()
    ToastUtil.show(error?.message ?: "load album songs failed")
}
