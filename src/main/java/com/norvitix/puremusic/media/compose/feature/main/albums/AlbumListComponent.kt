/*
 * Shows a paged list of albums read from a cached drive store and keeps it current through
 * lifecycle callbacks and an update event. onStart registers for the event and loads the first
 * page. reloadAlbums and loadNextPage fetch and map albums on the Default dispatcher, then update
 * pageOffset and publish the result on Main. Update events reload right away while the component
 * is resumed, or wait in resumeQueue until runPendingEvents drains it. A sort change is stored in
 * the cache store and then triggers a reload, and playRandomAlbum starts playback of the tracks of
 * one randomly chosen album.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.feature.main.ActionQueue
import com.norvitix.puremusic.media.compose.feature.main.DeferredAction
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.util.SongItemHelper
import com.norvitix.puremusic.util.SongModelBuilder
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumListComponent(
    actions: RootComponentActions,
    scope: CoroutineScope,
    context: ComponentContext
): BaseListComponent(actions, scope, context), EventListener {

    private val dataSource = MusicRepository.getDefaultInstanceStatic()
    private val store = CachedDriveApi(-1L)
    /**
     * Number of albums received since the last reload, used as the start of the next fetch and
     * written only on Main. For example, a reload returning 50 albums followed by a next page
     * returning 30 leaves it at 80.
     */
    private var pageOffset = 0
    /**
     * Only the next-page job is tracked, so a reload can cancel an append that is still in flight.
     */
    private var nextPageJob: Job? = null
    private val resumeQueue = ActionQueue()

    override val canLoadMore: Boolean = false

    override fun onStart() {
        // Paired with the unregister in onStop, so update events are not received while stopped.
        EventBus.register("EVENT_ALBUMS_UPDATE", this)
        reloadAlbums()
    }

    override fun onStop() {
        EventBus.unregister("EVENT_ALBUMS_UPDATE", this)
    }

    override fun runPendingEvents() {
        // Runs the reloads queued while not resumed.
        resumeQueue.drain()
    }

    override fun reloadAlbums() {
        pageOffset = 0
        // Cancelling here stops a page fetched for the old offset from being appended after the
        // offset is reset to 0.
        nextPageJob?.cancel()
        scope().launch(Dispatchers.Default) {
            val artistCount = dataSource.countArtists()
            val fetchLimit = 50
            val items = fetchPage(0, fetchLimit, albumSortType)
            val models = SongItemHelper.mapSongsToItems(items, dataSource)
            // Fetching and mapping run on Default. Only the publish step switches to Main, where
            // the state and offset are updated.
            withContext(Dispatchers.Main) {
                pageOffset = items.size
                publishAlbums(
                    component = this@AlbumListComponent,
                    dataSourceList = items,
                    itemList = models,
                    counter = artistCount
                )
            }
        }
    }

    override fun loadNextPage() {
        _state.value = _state.value.copy(loadMore = LoadMoreState.Empty)
        // The offset is captured before launching, so the fetch uses the value current at call
        // time.
        val offset = pageOffset
        nextPageJob = scope().launch(Dispatchers.Default) {
            val refreshAlbums =
                fetchPage(offset, 50, albumSortType)
            val models = SongItemHelper.mapSongsToItems(refreshAlbums, dataSource)
            withContext(Dispatchers.Main) {
                // An empty page leaves the offset unchanged.
                pageOffset += refreshAlbums.size
                appendPage(
                    dataSourceList = refreshAlbums,
                    component = this@AlbumListComponent,
                    itemList = models
                )
            }
        }
    }

    private suspend fun fetchPage(pageIndex: Int, pageSize: Int, totalCount: Int): List<AlbumEntity> {
        // getOrThrow rethrows a failed result inside the calling coroutine. The second element of
        // the pair is ignored, and the offset is passed as its decimal string.
        val (newAlbums, _) = store.listAlbumsByType(totalCount, pageIndex.toString(), pageSize).getOrThrow()
        return newAlbums.map { it.album }
    }

    override fun onEvent(key: String, value: Any?) {
        if (key == "EVENT_ALBUMS_UPDATE") {
            // A new action is built for each event.
            val action = object : DeferredAction(1) {
                override fun run() {
                    reloadAlbums()
                }
            }
            // Reload right away only while resumed; otherwise queue it for later.
            if (componentContext().lifecycle.state == Lifecycle.State.RESUMED) {
                action.run()
            } else {
                resumeQueue.add(action)
            }
        }
    }

    override fun playRandomAlbum() {
        appActions.setLoading(true)
        scope().launch {
            val state = _state.value
            val loadMore = state.loadMore
            // Pick from the loaded albums only, or also fetch more when further pages may exist.
            val pool = if (loadMore is LoadMoreState.ActiveState && !loadMore.hasMore()) {
                state.items.map { it.album }
            } else {
                val seen = state.items.map { it.album }.toMutableList()
                // For example, with 30 albums loaded and more pages possible, the pool holds up to
                // 130 albums.
                seen.addAll(fetchPage(pageOffset, 100, albumSortType))
                seen
            }
            if (pool.isEmpty()) {
                withContext(Dispatchers.Main) { showEmptyAlbums(this@AlbumListComponent) }
                return@launch
            }
            // The upper bound is exclusive, so the index stays within 0 until pool.size. The empty
            // check above keeps that range non-empty.
            val pick = pool[Random.nextInt(0, pool.size)]
            val tracks =
                dataSource.queryRange(pick.id, 200, 0)
            val songModels = SongModelBuilder.buildSongModels(tracks)
            withContext(Dispatchers.Main) {
                startPlayback(this@AlbumListComponent, tracks, songModels)
            }
        }
    }

    override val albumSortTypes: List<SortOptions.SortType>
        get() = store.cacheStore.albums()

    override val albumSortType: Int
        get() = store.cacheStore.albumCount()

    override fun applySortOrder(sortType: SortOptions.SortType) {
        // The sort type is stored first, so the fetch inside the reload already uses the new
        // order.
        store.cacheStore.setAlbumSortType(sortType)
        reloadAlbums()
    }
}
