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

        /** The playlists tab reads the list under this name. */
        val playlists: List<PlaylistItem> get() = playLists

        // Only the same instance is equal
        override fun equals(other: Any?): Boolean = this === other

        // totalCount is not part of the hash
        override fun hashCode(): Int =
            ((playLists.hashCode() * 31 + isRefreshing.hashCode()) * 31 + loadMoreState.hashCode()) * 31 + error.hashCode()
    }

    abstract fun isLoading(): Boolean
    abstract fun hasError(): Boolean

    // 页面状态数据
    val state = MutableValue(ViewData())

    abstract fun refresh()
    abstract fun retry()
    abstract fun clear()
    abstract fun reload()

    abstract fun loadFirstPage()

    abstract suspend fun loadPlaylistTracks(playlist: PlaylistEntity, parentFolderId: String?, start: Int, pageSize: Int): Result<Pair<List<PlaylistItem>, String?>>

    abstract fun getDriveApi(): DriveApi

    abstract fun getSortType(): Int

    abstract fun setSortOrder(sortType: SortOptions.SortType)

    abstract fun getPlaylists(): List<PlaylistItem>

    // Does nothing by default
    open fun moveById(from: Any, to: Any) {
    }

    /**
     * Reports no custom order unless a subclass overrides it.
     */
    open fun isCustomOrder(): Boolean = false
    abstract fun loadMore()

    // True while refreshing, or when no further page can be loaded
    protected fun isIdle(): Boolean
        {
            val current = state.value
            val loadMoreState = current.loadMoreState
            // Both Empty and an ActiveState with hasMore false mean no next page. A refresh in
            // progress counts as idle too.
            return current.isRefreshing || loadMoreState == LoadMoreState.Empty ||
                (loadMoreState is LoadMoreState.ActiveState && !loadMoreState.hasMore)
        }

    @JvmName("stateValue")
    fun getState() = state

    /** The first page replaces the list; page counts what was fetched. */
    fun replacePlaylists(items: List<PlaylistItem>, totalCount: Int, error: String?) = ReplacePlaylistsLambda(this as PlaylistDetailComponent, items, totalCount, error).run()

    /** A further page is appended. */
    fun appendPlaylists(result: Result<Triple<List<PlaylistItem>, Int, String?>>) = AppendPlaylistsLambda(result, this as PlaylistDetailComponent).run()

    /** The renumbered list after a move. */
    fun replaceItems(items: List<PlaylistItem>) {
        state.value = state.value.copy(playLists = items)
    }

    /** A failed load shows its error with a retry; otherwise the list has no further page. */
    fun applySearchResult(result: Result<Any>) {
        val error = result.exceptionOrNull()
        state.value = state.value.copy(loadMoreState = if (error != null) LoadMoreState.Error(error) else LoadMoreState.ActiveState(false))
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
