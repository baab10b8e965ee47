/*
 * Loads library items into pagingItems one page at a time, with subclasses supplying only
 * loadPage. upMediaItemPaging runs loadPage on a background scope, then appends the page on the
 * main thread and records whether more pages may follow. reload clears the list and starts again
 * from page 0, and it also runs when a sync-finish event arrives. A generation counter, bumped by
 * reload, discards pages from loads that started before the reset. currentState doubles as an
 * in-flight marker, so only one page request runs at a time.
 */
package com.norvitix.puremusic.media.compose.feature.main.artists

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.feature.main.albums.RootPaging
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.media.util.ToastUtil
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A library tab whose items come page by page from the local library (CachedDriveApi(-1)): the
 * list screen asks for the next page at its end, and a sync's end reloads the list.
 */
abstract class LibraryPageComponent<T : Any>(
    val rootActions: RootComponentActions,
    componentContext: ComponentContext,
) : ComponentContext by componentContext, RootPaging, EventListener {

    protected val api: DriveApi = CachedDriveApi(-1L)
    /**
     * SupervisorJob keeps one failed load from cancelling the scope for later loads, and Default
     * runs loadPage off the main thread.
     */
    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())

    val pagingItems = MutableValue<List<T>>(emptyList())
    val currentState = MutableValue<LoadMoreState>(LoadMoreState.ActiveState())
    /**
     * Next page number to request; it only advances on success, so a failed page is asked for
     * again.
     */
    private var page = 0
    /**
     * Bumped by reload; a load whose captured value no longer matches is ignored.
     */
    private var generation = 0

    /** One page of items, pageNumber counted from 0. */
    protected abstract suspend fun loadPage(pageNumber: Int, pageSize: Int): Result<List<T>>

    init {
        // The listener is registered from create until destroy, so sync events only reload a live
        // component.
        lifecycle.doOnCreate { EventBus.register("EVENT_SYNC_DATA_FINISH", this) }
        lifecycle.doOnDestroy { EventBus.unregister("EVENT_SYNC_DATA_FINISH", this) }
    }

    override fun onEvent(key: String, value: Any?) {
        if (key == "EVENT_SYNC_DATA_FINISH") reload()
    }

    fun reload() {
        // Bumping generation first makes any load still in flight drop its result.
        generation++
        page = 0
        pagingItems.value = emptyList()
        // The reset state must pass the guard in upMediaItemPaging, or the reload would load
        // nothing.
        currentState.value = LoadMoreState.ActiveState()
        upMediaItemPaging(emptyList())
    }

    /**
     * The items argument is ignored; paging state lives entirely in this class.
     */
    override fun upMediaItemPaging(items: List<Any>) {
        val state = currentState.value
        if (state !is LoadMoreState.ActiveState || !state.hasMore) return
        // Empty marks a load in flight, so repeated calls from the list's end return at the guard
        // above until it finishes.
        currentState.value = LoadMoreState.Empty
        val gen = generation
        scope.launch {
            val result = loadPage(page, PAGE_SIZE)
            withContext(Dispatchers.Main) {
                if (gen != generation) return@withContext
                result.onSuccess {
                    page++
                    pagingItems.value = pagingItems.value + it
                    // A full page means more may follow: 50 items gives hasMore true, 37 gives
                    // false. With exactly 50 items in total, a second request returns 0 and ends
                    // paging.
                    currentState.value = LoadMoreState.ActiveState(it.size == PAGE_SIZE)
                }.onFailure {
                    // hasMore stays true on error, so the next call retries the same page.
                    currentState.value = LoadMoreState.ActiveState(true, isError = true)
                    ToastUtil.show(it.message ?: "load fail")
                }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}

/** The Artists tab: the artists with how many albums and songs each has. */
class ArtistsComponent(rootActions: RootComponentActions, componentContext: ComponentContext) :
    LibraryPageComponent<ArtistListItem>(rootActions, componentContext) {

    override suspend fun loadPage(pageNumber: Int, pageSize: Int): Result<List<ArtistListItem>> =
        api.listArtistsPage(-1L, "", null, pageNumber, pageSize).map { artists ->
            val db = DatabaseProvider.mainDatabase
            // Each artist costs two count queries, so a page of 50 artists runs 100 queries on the
            // background scope.
            artists.map { ArtistListItem(it, db.albumArtistDao().countAlbumsByArtist(it.artist.id), db.songArtistCrossRefDao().countSongsByArtistId(it.artist.id)) }
        }
}

/** The Genres tab. */
class GenresComponent(rootActions: RootComponentActions, componentContext: ComponentContext) :
    LibraryPageComponent<DriveApi.GenreWrapper>(rootActions, componentContext) {

    /**
     * Genres pass straight through with no extra counts.
     */
    override suspend fun loadPage(pageNumber: Int, pageSize: Int): Result<List<DriveApi.GenreWrapper>> =
        api.listGenresPage(-1L, "", null, pageNumber, pageSize)
}
