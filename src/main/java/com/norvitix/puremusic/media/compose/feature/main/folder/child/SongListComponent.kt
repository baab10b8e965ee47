/*
 * Lists the songs of one folder in pages from a drive repository built for mediaId, with the song
 * order stored in SortSettings under sortOrder. reload fetches a first page of 20 on a background
 * dispatcher and replaces the list, then loadMore appends further pages using the page token that
 * reload saved in query. State changes are applied on the main dispatcher. A generation counter
 * makes a loadMore page that arrives after a newer reload get dropped. Selection flags stay
 * index-aligned with the songs, and selected songs are passed to rootComponent with this folder's
 * mediaId.
 */
package com.norvitix.puremusic.media.compose.feature.main.folder.child

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.settings.SortSettings
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SongListComponent (
    private val mediaId: Long,
    private val sortOrder: Int,
    rootComponent: RootComponentActions,
    scope: CoroutineScope,
    context: ComponentContext
): BaseQueueComponent(
    rootComponent = rootComponent,
    scope = scope,
    context = context
) {

    private val repository: DriveApi = DriveApi.createForFolder(mediaId)

    /** The song orders the source offers (its cache store's primary types); none where it keeps no cache store. */
    val sortTypes: List<SortOptions.SortType> by lazy { runCatching { repository.getCacheStore().primarySortTypes }.getOrDefault(emptyList()) }
    override val isSelectionEnabled get() = true

    // Page token handed back by the repository; null starts from the first page.
    private var query: String? = null

    // Bumped on each reload so a page fetched for an earlier list is dropped.
    private var generation = 0

    /**
     * Fetches up to 50 songs from the current page token in the saved order, without advancing
     * query; any failure yields an empty list.
     */
    override suspend fun loadSongs(): List<SongInfo> {
        val result = repository.listSongsByType(SortSettings.getSongSortOrder(sortOrder), query, pageSize = 50)
        return if (result.isSuccess) {
            result.getOrThrow().first
        } else {
            emptyList()
        }
    }

    /**
     * Asks for one page of up to 100 songs with no token or sort order; a failure gives an empty
     * list.
     */
    override suspend fun fetchQueue(): List<SongInfo> {
        val result = repository.getSongsPage(pageSize = 100)
        return if (result.isSuccess) {
            result.getOrThrow()
        } else {
            emptyList()
        }
    }

    override fun setSortType(type: Int) {
        // The type is saved as the sort setting for this sortOrder, so the reload lists songs in
        // that order.
        SortSettings.setSongSortOrder(sortOrder, type)
        reload()
    }

    override val currentSortType: Int get() = SortSettings.getSongSortOrder(sortOrder)

    override fun reload() {
        // Any loadMore already in flight holds the old number, so its page is discarded on arrival
        // instead of being appended to the new list.
        generation++
        _state.value = _state.value.copy(refreshing = true)
        scope.launch(Dispatchers.Default) {
            // A null token restarts from the first page; the token it returns replaces query for
            // the following loadMore.
            val result = repository.listSongsByType(SortSettings.getSongSortOrder(sortOrder), null, pageSize = 20)
            withContext(Dispatchers.Main) {
                result.onSuccess { (songs, nextQuery) ->
                    query = nextQuery
                    // Selections are rebuilt with one false flag per song so indexes match, and
                    // more can be loaded only when a next token came back.
                    _state.value = _state.value.copy(
                        songs = songs,
                        refreshing = false,
                        selections = songs.map { MutableValue(false) },
                        loadMoreState = LoadMoreState.ActiveState(nextQuery != null),
                    )
                }.onFailure {
                    _state.value = _state.value.copy(refreshing = false)
                }
            }
        }

        // Root folders load separately from the songs, and a failure here is ignored.
        scope.launch(Dispatchers.Default) {
            val result = repository.listRootFolders()

            withContext(Dispatchers.Main) {
                result.onSuccess { onFoldersLoaded(it) }
            }
        }
    }

    override fun loadMore() {
        // A refresh will replace both the list and the token, so paging is skipped until it ends.
        if (_state.value.refreshing) return

        val previousLoadMoreState = _state.value.loadMoreState
        val startGeneration = generation
        // Marking the state Empty during the fetch lets a failure restore the earlier state at
        // 115.
        _state.value = _state.value.copy(loadMoreState = LoadMoreState.Empty)
        scope.launch(Dispatchers.Default) {
            val result = repository.listSongsByType(SortSettings.getSongSortOrder(sortOrder), query, pageSize = 20)
            withContext(Dispatchers.Main) {
                // For example, if this load started at generation 3 and a reload raised it to 4,
                // the page is thrown away.
                if (startGeneration != generation) return@withContext
                result.onSuccess { (songs, nextQuery) ->
                    query = nextQuery
                    _state.value = _state.value.copy(
                        songs = _state.value.songs + songs,
                        selections = _state.value.selections + songs.map { MutableValue(false) },
                        loadMoreState = LoadMoreState.ActiveState(nextQuery != null),
                    )
                }.onFailure {
                    _state.value = _state.value.copy(loadMoreState = previousLoadMoreState)
                }
            }
        }
    }


    override fun queueSnapshot(): List<SongInfo> {
        return _state.value.songs
    }

    override fun addSelectedToPlaylist() {
        val songs = mutableListOf<SongInfo>()
        // Depends on selections having the same length as songs, which reload and loadMore both
        // maintain.
        for ((index, song) in _state.value.songs.withIndex()) {
            if (_state.value.selections[index].value == true) {
                songs.add(song)
            }
        }
        if (songs.isNotEmpty()) {
            // Only song ids are passed, together with this folder's mediaId.
            rootComponent.moveSongs(songs.map { it.song.id }
            , mediaId)
        }
    }

    override fun release() {

    }

    companion object
}
