/*
 * Provides the shared state and logic for play-queue screens, leaving how songs are loaded and
 * played to subclasses. Songs and their per-row selection flags live together in state.
 * reloadQueue fills them from loadItems, while updateSelectionAround extends them with
 * loadMoreItems and hands the result to the player's queue. The root screen's loading indicator is
 * shown before such work and hidden on the main dispatcher afterwards. Between onAttach and
 * onDetach the component listens on the event bus so that hasQueue follows the player's queue.
 */
package com.norvitix.puremusic.media.compose.feature.main.playqueue

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.playback2.PlaybackService as PlaybackManager
import com.norvitix.puremusic.media.compose.feature.main.queue.QueueComponent
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen
import com.norvitix.puremusic.media.compose.state.LoadState
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager as CurrentSongState
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.util.SongUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

abstract class BasePlayQueueComponent(
    override val root: DriveAddScreen,
    override val scope: CoroutineScope,
    val componentContext: ComponentContext
): QueueComponent,
    EventListener {

    /**
     * Holds the shown songs, their selection flags and the load state, and both loaders read
     * loadState to decide whether anything more must be fetched.
     */
    val state = MutableValue(
        QueueComponent.QueueUiState()
    )

    /**
     * Computed once at construction and recomputed on each queue-change event while the component
     * is attached.
     */
    val hasQueue = MutableValue(
        !CurrentSongState.playingQueue.isEmpty()
    )

    val loading = MutableValue(false)

    val query = MutableValue("")

    var pendingSelections: HashMap<Any, Any?> = hashMapOf()

    val selectionStates = MutableValue<List<MutableValue<Boolean>>>(emptyList())
    val refreshing = MutableValue(false)

    override fun onAttach() {
        // Each key registered here is unregistered in onDetach.
        EventBus.register("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.register("EVENT_PLAYING_META_CHANGED", this)
        refresh()
    }

    override fun onDetach() {
        EventBus.unregister("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.unregister("EVENT_PLAYING_META_CHANGED", this)
    }

    /**
     * Replaces the song list and resets every selection to false, one flag per song, so that
     * selections stay index-aligned with songs as addSelectedToPlaylist expects.
     */
    fun reloadQueue() {
        root.showLoading()
        scope.launch {
            val items = state.value.run {
                val loadFinished = loadState
                // Nothing more to load: reuse the songs already shown
                if (loadFinished is LoadState.LoadFinished && !loadFinished.hasMore) {
                    songs
                } else {
                    // An empty load keeps the songs already shown rather than clearing the list.
                    loadItems().ifEmpty {
                        state.value.songs
                    }
                }
            }
            // The loading indicator is hidden and the state replaced only after switching to the
            // main dispatcher.
            withContext(Dispatchers.Main) {
                root.hideLoading()
                state.value = state.value.copy(
                    songs = items,
                    selections = List(items.size) { MutableValue(false) }
                )
            }
        }
    }

    abstract fun reloadPlayback()

    abstract suspend fun loadItems(): List<Song>

    abstract suspend fun loadMoreItems(): List<Song>

    abstract fun hasActiveSong(): Boolean

    abstract val currentIndex: Int

    abstract val songs: List<Song>

    abstract fun playSong(index: Int)

    override fun onEvent(key: String, value: Any?) {
        // EVENT_PLAYING_META_CHANGED is registered but has no branch here, so it is ignored.
        when (key) {
            "EVENT_PLAY_QUEUE_CHANGED" -> {
                hasQueue.value = !CurrentSongState.playingQueue.isEmpty()
            }
        }
    }

    fun indexOfPlayingSong(): Int {
        // Returns -1 when there is no playback manager, no current song, only the empty sentinel
        // song, or the song is not in this list.
        val playingSong = PlaybackManager.instance?.currentSong ?: return -1
        if (playingSong == SongUtils.emptySong) return -1

        // Matches by info.id rather than by object equality, so the first song with the same id
        // wins.
        return state.value.songs.indexOfFirst { s ->
            s.info.id == playingSong.info.id
        }
    }

    /**
     * Collects the songs whose flag at the same index is true and adds them in list order, so it
     * relies on selections being at least as long as songs.
     */
    fun addSelectedToPlaylist() {
        val selectedSongs = ArrayList<Song>()
        state.value.songs.forEachIndexed { index, song ->
            if (state.value.selections.get(index).value) {
                selectedSongs.add(song)
            }
        }
        if (selectedSongs.isNotEmpty()) {
            CurrentSongState.addSongs(selectedSongs)
        }
    }

    fun updateSelectionAround(index: Int) {
        val existingReloaded = state.value.run {
            val loadFinished = loadState
            loadFinished is LoadState.LoadFinished && !loadFinished.hasMore
        }
        // Loading is shown only when more items will be fetched; the same condition hides it
        // afterwards.
        if (!existingReloaded) {
            root.showLoading()
        }
        scope.launch {
            var newSongs = if (existingReloaded) {
                state.value.songs
            } else {
                // The extra songs are appended after the current list, so the given index still
                // points at the same song.
                state.value.songs + loadMoreItems()
            }
            var newIndex = index
            // Keep at most 100 songs on each side of the chosen one
            if (existingReloaded && newSongs.size > 200) {
                // For 300 songs and index 250, firstOffset is 150 and the end is min(300, 350) =
                // 300, so 150 songs are kept and newIndex becomes 100. Because the end of subList
                // is exclusive, at most 99 songs follow the chosen one, and index 50 gives offset
                // 0 and end 150.
                val firstOffset = max(0, index - 100)
                newSongs = newSongs.subList(
                    firstOffset,
                    min(
                        newSongs.size,
                        index + 100
                    )
                )
                newIndex = index - firstOffset
            }
            withContext(Dispatchers.Main) {
                if (!existingReloaded) {
                    root.hideLoading()
                }
                // An empty list never opens a queue.
                if (newSongs.isNotEmpty()) {
                    CurrentSongState.openQueueAt(newSongs, newIndex, true)
                }
            }
        }
    }

}
