/*
 * Applies the outcome of a favorites page load to a FavoriteComponent. On success the value is
 * split into songs and a next-page cursor, the cursor is stored, and the state is replaced by a
 * fresh SongListState. On failure only the loading flag is cleared and a toast shows the error.
 */
package com.norvitix.puremusic.media.compose.feature.favorite

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.favorite
import com.norvitix.puremusic.media.compose.feature.songlist.state.SongListState
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.strings.StringResources as StringLoader
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.model.SongInfo

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showSongs(component: FavoriteComponent, result: Result<Any?>) {
    if (result.isSuccess) {
        // The success value must be a Pair of songs and a nullable cursor, or the cast throws.
        val (list, cursor) = result.getOrNull() as Pair<List<SongInfo>, String?>
        component.updateCursor(cursor)
        component.state.value = SongListState(
            playAllText = StringLoader.load(Res.string.favorite),
            songCount = list.size,
            songs = list,
            playingSong = list.firstOrNull()?.song,
            selected = MutableList(list.size) { MutableValue(false) },
            isLoading = false,
            loadMoreState = LoadMoreState.ActiveState(hasMore = cursor != null)
        )
    } else {
        component.state.apply {
            value = value.copy(isLoading = false)
        }
        ToastUtils.show(result.exceptionOrNull()?.message ?: "load fail")
    }
}
