/*
 * Backs the song lists of a queue page with observable Decompose values, and leaves loading,
 * sorting, selection and release to subclasses. startListening subscribes to the event bus and
 * runs the first load through reload; stopListening drops the same subscriptions. Queue-change
 * events and resuming keep queueNotEmpty in step with the player's queue. refreshQueue fetches on
 * the given scope and publishes the result to items on the main thread. Item clicks turn a window
 * of the shown songs into the player's queue.
 */
package com.norvitix.puremusic.media.compose.feature.main.folder.child

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.feature.main.playlist2.QueueComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.SongHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

abstract class BaseQueueComponent(
    open val rootComponent: RootComponentActions,
    open val scope: CoroutineScope,
    val context: ComponentContext
) : QueueComponent, EventListener {

    val state = MutableValue(QueueComponent.PlayerController())
    /**
     * Read once at construction; it is refreshed only by onResume and the queue-changed event.
     */
    val queueNotEmpty = MutableValue(PlayerManager.queue.isNotEmpty())
    val refreshing = MutableValue(false)
    val filterText = MutableValue("")

    var indexMap = HashMap<Any, Int>()
    val items = MutableValue<List<Any>>(emptyList())
    val loadingMore = MutableValue(false)

    /** The state under the name the song lists write it. */
    val _state get() = state

    /** Whether the list has more pages to load. */
    open fun canLoadMore(): Boolean = state.value.loadState.let { it is LoadMoreState.ActiveState && it.hasMore }

    abstract val isSelectionEnabled: Boolean

    abstract fun reload()
    abstract fun loadMore()
    abstract fun release()

    fun onRelease() = release()

    /** The first load, when the page starts listening. */
    fun loadData() = reload()

    /**
     * Replaces only the folders field; songs, selections and load state keep their values.
     */
    fun onFoldersLoaded(folders: List<DriveApi.MediaFolder>) {
        state.value = state.value.copy(folders = folders)
    }

    /** Back in front: the queue may have changed meanwhile. */
    open fun onResume() {
        queueNotEmpty.value = PlayerManager.queue.isNotEmpty()
    }

    /** Nothing to release while the page is in the background: it stops listening when destroyed. */
    open fun onBackground() {}

    abstract suspend fun loadSongs(): List<SongInfo>
    abstract suspend fun fetchQueue(): List<SongInfo>

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_PLAY_QUEUE_CHANGED" -> {
                queueNotEmpty.value = PlayerManager.queue.isNotEmpty()
            }
            // A source finished syncing: the library's songs changed.
            "EVENT_SYNC_DATA_FINISH" -> reload()
        }
    }

    /**
     * Registration comes before the first load, so a sync that finishes while loading still
     * triggers a reload.
     */
    override fun startListening() {
        EventBus.register("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.register("EVENT_PLAYING_META_CHANGED", this)
        EventBus.register("EVENT_SYNC_DATA_FINISH", this)
        loadData()
    }

    /**
     * Must use the same keys as startListening, or this listener stays registered.
     */
    override fun stopListening() {
        EventBus.unregister("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.unregister("EVENT_PLAYING_META_CHANGED", this)
        EventBus.unregister("EVENT_SYNC_DATA_FINISH", this)
    }

    fun refreshQueue() {
        // Set on the caller's thread before the coroutine starts; cleared on the main thread with
        // the new items.
        rootComponent.setLoading(true)
        scope.launch {
            // Keep the current list when every page is in, or when the fetch returns nothing
            val oldQueue = state.value.loadState
            // Only an ActiveState marked done skips the fetch; every other state fetches again.
            val shouldLoadMore = oldQueue is LoadMoreState.ActiveState && oldQueue.isDone
            val songs =
                if (shouldLoadMore) {
                    state.value.songs
                } else {
                    val budgetQueue = fetchQueue()
                    // An empty fetch never clears the list: the current songs are published
                    // instead.
                    if (budgetQueue.isEmpty()) {
                        state.value.songs
                    } else budgetQueue
                }
            withContext(Dispatchers.Main) {
                rootComponent.setLoading(false)
                // The result goes to items, not to state.songs, so indexOfPlaying and item clicks
                // still read the old songs.
                items.value = songs
            }
        }
    }

    /**
     * Matches on song id and returns the first hit. It returns -1 when nothing is playing, when
     * the default item is current, or when the song is not in the list.
     */
    fun indexOfPlaying(): Int {
        val song = PlaybackService.getInstance()?.currentSong()
        if (song == null || song == SongHelper.defaultItem) {
            return -1
        }

        val songs = state.value.songs
        for (i in songs.indices) {
            if (songs[i].song.id == song.song.id) {
                return i
            }
        }
        return -1
    }

    abstract fun addSelectedToPlaylist()

    fun addSelectedToQueue() {
        val list = ArrayList<SongInfo>()
        // Selections are read by the same index as songs, so they need at least as many entries as
        // there are songs.
        for ((index, song) in state.value.songs.withIndex()) {
            if (state.value.selections[index].value) {
                list.add(song)
            }
        }
        if (list.isNotEmpty()) {
            PlayerManager.addSongs(list)
        }
    }

    abstract fun queueSnapshot(): List<SongInfo>

    /**
     * Calls the abstract function again on every read.
     */
    val queueSnapshot: List<SongInfo> get() = queueSnapshot()

    abstract fun setSortType(type: Int)
    abstract val currentSortType: Int

    fun onItemClicked(index: Int) {
        // The shown songs are played, at most 100 on each side of the chosen one.
        val songs = state.value.songs
        if (index !in songs.indices) return
        // The end bound is exclusive, so the window holds up to 100 songs before the chosen one
        // and 99 after it. For example, index 150 in 400 songs gives first 50, subList(50, 250)
        // and a start position of 100. Index 10 in 30 songs gives subList(0, 30) and a start
        // position of 10.
        val first = max(0, index - 100)
        PlayerManager.openQueueAt(songs.subList(first, min(songs.size, index + 100)), index - first, true)
    }
}
