package com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.model.PlaylistItem

abstract class PlaylistViewModel {

    /**
     * With identity equality, two copies with identical fields still compare unequal.
     */
    data class ViewData(val playLists: List<PlaylistItem> = emptyList(),
                        val totalCount: Int = 0,
                        val isRefreshing: Boolean = false,
                        val loadMoreState: LoadMoreState = LoadMoreState.ActiveState(false),
                        val error: String = "") {

        // Only the same instance is equal
        override fun equals(other: Any?): Boolean = this === other

        // totalCount is not part of the hash
        override fun hashCode(): Int =
            ((playLists.hashCode() * 31 + isRefreshing.hashCode()) * 31 + loadMoreState.hashCode()) * 31 + error.hashCode()
    }

    abstract val isLoading: Boolean
    abstract val hasError: Boolean

    // 页面状态数据
    val state = MutableValue(ViewData())

    abstract fun refresh()
    abstract fun retry()
    abstract fun clear()
    abstract fun reload()

    abstract fun cancel()

    abstract suspend fun loadPlaylistSongs(playlist: PlaylistEntity, pageToken: String?, page: Int, pageSize: Int): Any?

    abstract val driveApi: DriveApi

    abstract val totalCount: Int

    abstract fun setSortOption(option: SortOptions.Option)

    abstract val playlists: List<PlaylistItem>

    // Does nothing by default
    open fun move(from: Any, to: Any) {
    }

    /**
     * Reports no further pages unless a subclass overrides it.
     */
    open val hasMore: Boolean
        get() = false
    abstract fun loadMore()

    // True while refreshing, or when no further page can be loaded
    protected val isIdle: Boolean
        get() {
            val current = state.value
            val loadMoreState = current.loadMoreState
            // Both Empty and an ActiveState with hasMore false mean no next page. A refresh in
            // progress counts as idle too.
            return current.isRefreshing || loadMoreState == LoadMoreState.Empty ||
                (loadMoreState is LoadMoreState.ActiveState && !loadMoreState.hasMore)
        }

    companion object {
        @JvmStatic
        fun distinctById(playlists: List<PlaylistItem>): List<PlaylistItem> {
            // distinctBy keeps the first item for each playlist id, so earlier entries win over
            // later duplicates.
            return playlists.distinctBy { it.playlist.id }
        }
    }
}
