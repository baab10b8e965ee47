/*
 * Shows a paged list of playlists kept in a CachedDriveApi cache. loadFirstPage and reload fetch
 * pages of 50 on the injected scope and pass them to the base class on the main dispatcher.
 * refresh subscribes this component to five playlist events on EventBus, and retry removes those
 * subscriptions. runWhenResumed runs each event's action at once while the lifecycle is RESUMED
 * and otherwise queues it in pendingActions. Handlers either reload from page 0 or patch the
 * matching entries in the in-memory state. moveById works out a position between the neighbours'
 * volume values and writes it through playerService, and play and shuffle are gated by
 * vipChecker.isVip().
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.media_server_pro
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.feature.main.DeferredAction
import com.norvitix.puremusic.media.compose.feature.main.ActionQueue
import com.norvitix.puremusic.media.compose.feature.player2.PlaylistSongRemoveEvent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupManager2
import com.norvitix.puremusic.media.compose.feature.vip.VipManager as PageModel
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.event.MessageEvent as service
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.media.compose.feature.main.playlist.AbsPlaylistListComponent
import kotlin.random.Random
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaylistDetailComponent internal constructor(
    private val rootComponent: RootComponentActions,
    private val scope: CoroutineScope,
    private val componentContext: ComponentContext,
    private val vipChecker: PageModel,
) : AbsPlaylistListComponent(rootComponent), EventListener {

    fun getRootComponent() = rootComponent

    /**
     * Comes from the static default MusicRepository instance; it is also handed to
     * playlistActions, and moveById writes positions through it.
     */
    private val playerService = MusicRepository.getDefaultInstanceStatic()

    /**
     * Page index sent as a string to listFolderPage; loadFirstPage resets it to 0 before fetching.
     */
    var page: Int = 0

    private val playlistActions = BackupManager2(
        playerService,
        scope,
        rootComponent,
    )

    /**
     * Supplies the pages, the stored sort type and the cached items that getPlaylists returns.
     */
    private val currentPlaylist = CachedDriveApi(-1L)
    /**
     * Holds event actions that arrive while the component is not RESUMED; clear() discards them.
     */
    private val pendingActions = ActionQueue()

    override fun isLoading(): Boolean = true

    override fun hasError(): Boolean = true

    /**
     * loadFirstPage() reloads the first page, then the component subscribes to the five playlist events.
     * retry() must unregister the same five keys.
     */
    override fun refresh() {
        loadFirstPage()
        EventBus.register("EVENT_PLAYLIST_ADD", this)
        EventBus.register("EVENT_PLAYLIST_DELETE", this)
        EventBus.register("EVENT_PLAYLIST_NAME_UPDATE", this)
        EventBus.register("EVENT_PLAYLIST_SONG_ADD", this)
        EventBus.register("EVENT_PLAYLIST_SONG_REMOVE", this)
    }

    override fun retry() {
        EventBus.unregister("EVENT_PLAYLIST_ADD", this)
        EventBus.unregister("EVENT_PLAYLIST_DELETE", this)
        EventBus.unregister("EVENT_PLAYLIST_NAME_UPDATE", this)
        EventBus.unregister("EVENT_PLAYLIST_SONG_ADD", this)
        EventBus.unregister("EVENT_PLAYLIST_SONG_REMOVE", this)
        // Besides undoing refresh's subscriptions, retry closes the folder picker held by
        // playlistActions.
        playlistActions.dismissFolderPicker()
    }

    override fun clear() {
        pendingActions.clear()
    }

    /**
     * Only the exact RESUMED state runs the action synchronously; CREATED, STARTED or any other
     * state queues it instead.
     */
    private fun runWhenResumed(action: DeferredAction) {
        if (componentContext.lifecycle.state == Lifecycle.State.RESUMED) {
            action.run()
        } else {
            pendingActions.add(action)
        }
    }

    override fun loadFirstPage() {
        page = 0
        scope.launch {
            // getOrThrow throws inside the coroutine when the fetch fails, so replacePlaylists is
            // then never reached; the three parts of the returned triple go to it unchanged.
            val firstPage = currentPlaylist.listFolderPage(page.toString(), 50, getSortType()).getOrThrow()
            withContext(Dispatchers.Main) {
                replacePlaylists(firstPage.first, firstPage.second, firstPage.third)
            }
        }
    }

    override suspend fun loadPlaylistTracks(
        playlist: PlaylistEntity,
        parentFolderId: String?,
        start: Int,
        pageSize: Int
    ): Result<Pair<List<PlaylistItem>, String?>> {
        // Only the playlist id and pageSize are passed on, with no offset; the returned null token
        // means no further page is offered.
        val items = CachedDriveApi.loadSortedTracks(playlist.id, pageSize, null)
        return Result.success(Pair(items, null))
    }

    override fun getDriveApi(): DriveApi = currentPlaylist
    /**
     * The sort type is stored in the cache store, so it applies to every later fetch; setSortOrder
     * writes it and then reloads from page 0.
     */
    override fun getSortType(): Int = currentPlaylist.getCacheStore().getSortType()

    override fun setSortOrder(sortType: SortOptions.SortType) {
        currentPlaylist.getCacheStore().setSortType(sortType)
        loadFirstPage()
    }

    override fun isCustomOrder(): Boolean {
        if (getSortType() == 15) {
            return true
        }
        return false
    }

    override fun getPlaylists(): List<PlaylistItem> = currentPlaylist.getCacheStore().getItems()

    override fun moveById(from: Any, to: Any) {
        // Reordering is accepted only while isCustomOrder() is true, which means the stored sort type
        // equals 15.
        if (!isCustomOrder()) return
        if (from == to) return
        // Ids that are not Long end the move without any change.
        val fromId = from as? Long ?: return
        val toId = to as? Long ?: return
        val state = getState().value
        // indexOfFirst gives -1 for an id that is not in the list, which the range checks below
        // reject.
        val fromIndex = state.playlists.indexOfFirst { it.playlist.id == fromId }
        val toIndex = state.playlists.indexOfFirst { it.playlist.id == toId }
        if (fromIndex < 0 || fromIndex >= state.playlists.size) {
            return
        }
        if (toIndex < 0 || toIndex >= state.playlists.size) {
            return
        }
        if (fromIndex == toIndex) return
        // After removeAt, the insert puts the item at toIndex of the new list. Example: moving A
        // from 0 onto C at 2 in [A,B,C,D] gives [B,C,A,D], so A's neighbours become C and D.
        val items = ArrayList(state.playlists)
        val item = items.removeAt(fromIndex)
        items.add(toIndex, item)
        val movedItem = items[toIndex]

        val prevVolume = items.getOrNull(toIndex - 1)?.playlist?.volume
        val nextVolume = items.getOrNull(toIndex + 1)?.playlist?.volume

        // Between two neighbours the midpoint is used, e.g. 2.0 and 3.0 give 2.5. When the doubles
        // are so close that the midpoint equals one of them, NaN marks that no gap is left.
        val newVolume = if (prevVolume != null && nextVolume != null) {
            val avg = (prevVolume + nextVolume) / 2.0
            if (avg == prevVolume || avg == nextVolume) Double.NaN else avg
        } else if (prevVolume != null) {
            prevVolume + 1.0
        } else if (nextVolume != null) {
            if (nextVolume > 0) nextVolume / 2.0 else nextVolume - 1.0
        } else {
            1.0
        }

        // No usable position between the neighbours: renumber the whole list
        if (!newVolume.isFinite()) {
            items[toIndex] = movedItem
            // The list is renumbered here without a state update beforehand; the new list reaches
            // the UI only through replaceItems at the end.
            rootComponent.refresh()
            scope.launch(Dispatchers.Default) {
                // Fetches with Int.MAX_VALUE as page size to get the whole list, which is appended
                // after the reordered items.
                val fullList = currentPlaylist.listFolderPage(page.toString(), Int.MAX_VALUE, getSortType()).getOrThrow()
                val newList = items.toList() + fullList.first
                // Each entry gets sortOrder index + 1, so the positions become 1.0, 2.0, 3.0 and
                // so on in list order.
                val renumbered = newList.mapIndexed { index, item ->
                    item.copy(
                        playlist = item.playlist.copy(
                            sortOrder = index + 1.0
                        )
                    )
                }
                renumbered.forEach {
                    // Writes each entry's volume field through playerService, one call per entry.
                    playerService.updateVolume(it.playlist.id, it.playlist.volume)
                }
                withContext(Dispatchers.Main) {
                    replaceItems(renumbered)
                }
            }
            return
        }

        val movedPlaylist = movedItem.copy(
            playlist = movedItem.playlist.copy(
                sortOrder = newVolume
            )
        )
        items[toIndex] = movedPlaylist
        // The state is updated at once, before the write on Dispatchers.Default finishes.
        getState().value = state.copy(playLists = items)
        scope.launch(Dispatchers.Default) {
            playerService.updateVolume(movedPlaylist.playlist.id, newVolume)
        }
    }

    override fun loadMore() {
        val state = getState().value
        // An empty list does nothing; otherwise rootComponent.refresh() runs before the search
        // starts.
        if (state.playlists.isNotEmpty()) {
            rootComponent.refresh()
            scope.launch(Dispatchers.Default) {
                // The upper bound is exclusive, so the index always falls within the list captured
                // above.
                val index = Random.nextInt(0, state.playlists.size)
                val playlist = state.playlists[index]
                // A fresh DriveApi is built for this search rather than reusing currentPlaylist.
                val api = DriveApi.ServiceFactory.createForFolder(-1L)
                val searchResult = api.searchSongs(playlist.playlist.id, playlist.playlist.name, null, 50, 7, null)
                withContext(Dispatchers.Main) {
                    // The search result goes to the base class on the main dispatcher.
                    applySearchResult(searchResult)
                }
            }
        }
    }

    override fun onEvent(key: String, data: Any?) {
        when (key) {
            "EVENT_PLAYLIST_ADD" -> {
                // Unlike the other handlers, this action is built with 1 instead of the current
                // time.
                runWhenResumed(object : DeferredAction(1) {
                    override fun run() {
                        loadFirstPage()
                    }
                })
            }

            "EVENT_PLAYLIST_DELETE" -> {
                val now = Clock.System.now().toEpochMilliseconds()
                runWhenResumed(object : DeferredAction(now) {
                    override fun run() {
                        loadFirstPage()
                    }
                })
            }

            "EVENT_PLAYLIST_NAME_UPDATE" -> {
                val now = Clock.System.now().toEpochMilliseconds()
                runWhenResumed(object : DeferredAction(now) {
                    override fun run() {
                        loadFirstPage()
                    }
                })
            }

            "EVENT_PLAYLIST_SONG_ADD" -> {
                val now = Clock.System.now().toEpochMilliseconds()
                runWhenResumed(object : DeferredAction(now) {
                    override fun run() {
                        // For sort type 4, or an add that names no playlist (a restore's), a
                        // full reload replaces the local patch.
                        if (getSortType() == 4 || data !is Long) {
                            loadFirstPage()
                            return
                        }

                        // The payload is the Long id of the playlist the songs went to.
                        val id = data
                        val oldList = getState().value.playlists
                        // The rebuilt list keeps the same order and size; only entries whose id
                        // matches the payload are replaced.
                        val list = ArrayList<PlaylistItem>(oldList.size)
                        oldList.forEach {
                            if (it.playlist.id == id) {
                                val now = Clock.System.now().toEpochMilliseconds()
                                // The matching entry gets count + 1, and both updateTime and
                                // lastAddTime are set to the same instant.
                                val item = it.copy(
                                    playlist = it.playlist.copy(
                                        updateTime = now
                                    ),
                                    lastAddTime = now,
                                    count = it.count + 1
                                )
                                list.add(item)
                            } else {
                                list.add(it)
                            }
                        }

                        // Copies the state as it is at this point, so only the playlists field is
                        // swapped.
                        getState().value = getState().value.copy(playLists = list)
                    }
                })
            }

            "EVENT_PLAYLIST_SONG_REMOVE" -> {
                val now = Clock.System.now().toEpochMilliseconds()
                runWhenResumed(object : DeferredAction(now) {
                    override fun run() {
                        // Sort type 4 gets a full reload here too, instead of a local patch.
                        if (getSortType() == 4) {
                            loadFirstPage()
                            return
                        }

                        // Kotlin's as cast throws ClassCastException if the payload is not a
                        // PlaylistSongRemoveEvent.
                        val res = data as PlaylistSongRemoveEvent
                        // When skipCountUpdate is true, the state is left untouched.
                        if (!res.skipCountUpdate) {
                            val oldList = getState().value.playlists
                            val list = ArrayList<PlaylistItem>(oldList.size)
                            oldList.forEach {
                                if (it.playlist.id == res.playlistId) {
                                    val now = Clock.System.now().toEpochMilliseconds()
                                    // The count drops by 1, and lastAddTime is set to now as in
                                    // the add case.
                                    val item = it.copy(
                                        playlist = it.playlist.copy(updateTime = now),
                                        lastAddTime = now,
                                        count = it.count - 1
                                    )
                                    list.add(item)
                                } else {
                                    list.add(it)
                                }
                            }

                            getState().value = getState().value.copy(playLists = list)
                        }
                    }
                })
            }
        }
    }

    override fun reload() {
        // Returns early while isIdle() is true; otherwise loadMoreState is set to Empty before the
        // fetch starts.
        if (isIdle()) {
            return
        }
        // Captures page at call time, so the coroutine requests the index as it was when reload
        // was called.
        val page = page
        getState().value = getState().value.copy(loadMoreState = LoadMoreState.Empty)
        scope.launch {
            val nextPage = currentPlaylist.listFolderPage(page.toString(), 50, getSortType())
            withContext(Dispatchers.Main) {
                // appendPlaylists receives the Result itself, so a failed fetch is passed to it
                // rather than thrown here.
                appendPlaylists(nextPage)
            }
        }
    }

    override fun onPlayAll() {
        // Non-VIP users get an EVENT_SHOW_PLAY_MEDIA_SERVER_PRO message event carrying the
        // media_server_pro string instead of playback.
        if (vipChecker.isVip()) {
            playlistActions.playAll()
        } else {
            EventBus.send("EVENT_SHOW_PLAY_MEDIA_SERVER_PRO", service(StringResources.getString(Res.string.media_server_pro), 3, false))
        }
    }

    override fun onShuffleAll() {
        // Uses the same VIP gate and the same message event as onPlayAll.
        if (vipChecker.isVip()) {
            playlistActions.shuffleAll()
        } else {
            EventBus.send("EVENT_SHOW_PLAY_MEDIA_SERVER_PRO", service(StringResources.getString(Res.string.media_server_pro), 3, false))
        }
    }
}
