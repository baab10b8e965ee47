package com.norvitix.puremusic.media.compose.feature.main.folder.child

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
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

abstract class BaseQueueComponent(
    open val rootComponent: RootComponentActions,
    open val scope: CoroutineScope,
    val componentContext: ComponentContext
) : QueueComponent, EventListener {

    val state = MutableValue(QueueComponent.PlayerController())
    /**
     * Seeded from the current queue and kept in sync by queue-changed events.
     */
    val queueNotEmpty = MutableValue(PlayerManager.queue.isNotEmpty())
    val refreshing = MutableValue(false)
    val filterText = MutableValue("")

    var indexMap = HashMap<Any, Any>()
    val items = MutableValue<List<SongInfo>>(emptyList())
    val loadingMore = MutableValue(false)

    abstract fun canLoadMore(): Boolean

    abstract suspend fun loadSongs(): List<SongInfo>
    abstract suspend fun fetchQueue(): List<SongInfo>

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_PLAY_QUEUE_CHANGED" -> {
                // Only the queue-changed event updates state; the playing-meta event is received
                // but ignored here.
                queueNotEmpty.value = PlayerManager.queue.isNotEmpty()
            }
        }
    }

    override fun startListening() {
        EventBus.register("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.register("EVENT_PLAYING_META_CHANGED", this)
        loadData()
    }

    override fun stopListening() {
        EventBus.unregister("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.unregister("EVENT_PLAYING_META_CHANGED", this)
    }

    fun refreshQueue() {
        rootComponent.refresh()
        scope.launch {
            // Keep the current list while a load-more page is pending, or when the fetch returns nothing
            val oldQueue = state.value.loadState
            val shouldLoadMore = oldQueue is LoadMoreState.ActiveState && !oldQueue.isDone
            val songs =
                if (shouldLoadMore) {
                    state.value.songs
                } else {
                    val budgetQueue = fetchQueue()
                    if (budgetQueue.isEmpty()) {
                        state.value.songs
                    } else budgetQueue
                }
            // Items are published on the main dispatcher even though the load may run elsewhere.
            withContext(Dispatchers.Main) {
                items.value = songs
            }
        }
    }

    fun indexOfPlaying(): Int {
        val song = PlaybackService.getInstance()?.currentSong()
        // The default placeholder item counts as nothing playing, giving -1.
        if (song == null || song == SongHelper.defaultItem) {
            return -1
        }

        val songs = state.value.songs
        for (i in songs.indices) {
            // Songs match by id, so when an id appears twice the first index is returned.
            if (songs[i].song.id == song.song.id) {
                return i
            }
        }
        return -1
    }

    abstract fun updateCurrentItem()

    fun deleteSelected() {
        val list = ArrayList<SongInfo>()
        for ((index, song) in state.value.songs.withIndex()) {
            // Selections are read by the same index as songs, so both lists must stay the same
            // length and order.
            if (state.value.selections[index].value) {
                list.add(song)
            }
        }
        if (list.isNotEmpty()) {
            PlayerManager.addSongs(list)
        }
    }

    abstract fun getQueueSnapshot(): List<SongInfo>

    abstract fun playItem(index: Int)
    abstract fun getCurrentPosition(): Int

    fun onItemClicked(index: Int) {
        // A load-more page is pending when the state is active and not done; then the current
        // songs are reused and nothing is fetched.
        val shouldLoadMore = state.value.loadState.let { it is LoadMoreState.ActiveState && !it.isDone }
        if (!shouldLoadMore) {
            rootComponent.refresh()
        }
        scope.launch {
            val songs = if (shouldLoadMore) state.value.songs else fetchQueue()
            withContext(Dispatchers.Main) {
                // An empty fetch result means nothing is played.
                if (songs.isNotEmpty()) {
                    playItem(index)
                }
            }
        }
    }
}
