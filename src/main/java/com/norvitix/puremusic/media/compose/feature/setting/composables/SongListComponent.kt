/*
 * Shows one folder's subfolders and songs a page at a time, and lets the user play, select and
 * move those songs. reload clears the listing and starts a first-page load; loadMore continues
 * from the saved nextOffset. Each load runs FolderPageLoader on Dispatchers.Default and merges the
 * result into the ViewData in state. The DriveApi returned by one page is kept in pendingLoad and
 * passed to the next page's load. Selection flags sit in ViewData.selects, index for index with
 * songs, and MultiSelectState reads them through its provider; song-update events from EventBus
 * replace matching songs in place.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.drive.DialogComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.toSongId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SongListComponent(
    val rootComponent: RootComponentActions,
    val folderId: Long,
    val path: String?,
    private val title: String?,
    componentContext: ComponentContext
) : ComponentContext by componentContext, EventListener {

    /**
     * Immutable snapshot: every change assigns a new copy to state, so observers of the
     * MutableValue see each update.
     */
    data class ViewData(
        val title: String = "",
        val folders: List<DriveApi.MediaFolder> = emptyList(),
        val songs: List<SongInfo> = emptyList(),
        // One selection flag per entry of songs
        val selects: List<MutableValue<Boolean>> = emptyList(),
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
        val error: Throwable? = null,
        val loadMoreError: Throwable? = null,
        val nextOffset: String? = null,
        val generation: Int = 0,
        val sortType: Int = AppSettings.foldSongSortOrder
    )

    val state = MutableValue(ViewData(title = title ?: ""))
    /**
     * Main.immediate keeps the state writes on the main thread, and SupervisorJob stops one failed
     * child from cancelling the other loads or event handlers.
     */
    val scope = coroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    val selectionController = MultiSelectState(
        ctx = componentContext,
        itemsProvider = { state.value.selects }
    )
    val dialog = DialogComponent(componentContext)

    private var loadJob: Job? = null
    /**
     * Set from each finished load and cleared by reload, so a first page always starts from null.
     */
    private var pendingLoad: DriveApi? = null
    /**
     * The same id goes to every PlayerManager call, so playback started from this listing is keyed
     * by the folder and path, for example folderId 7 with a null path gives "7::" before
     * conversion.
     */
    private val stableId = "$folderId::${path ?: ""}".toSongId()

    init {
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Registering in onCreate and unregistering in onDestroy keeps the EventBus
                // subscription matched to the component's lifecycle.
                EventBus.register("EVENT_SONG_UPDATE", this@SongListComponent)
            }

            override fun onDestroy() {
                EventBus.unregister("EVENT_SONG_UPDATE", this@SongListComponent)
            }
        })
        reload()
    }

    fun reload() {
        // Cancelling first stops an older page from merging into the fresh state built below.
        loadJob?.cancel()
        pendingLoad = null
        resetSelection()
        // Every other field goes back to its default, including sortType, which reads AppSettings
        // again. This is how setSortType's new order takes effect.
        state.value = ViewData(
            title = state.value.title,
            isLoading = true,
            generation = state.value.generation + 1
        )
        loadSongs(offset = null)
    }

    fun loadMore() {
        val current = state.value
        // A null nextOffset means the last page is loaded; a first-page error also blocks paging
        // until reload.
        val offset = current.nextOffset ?: return
        if (current.isLoading || current.isLoadingMore || current.error != null) return
        state.value = current.copy(isLoadingMore = true, loadMoreError = null)
        loadSongs(offset = offset)
    }

    private fun loadSongs(offset: String?) {
        // Both values are captured before launching, so the request uses the sort order and API
        // handle as they were when it was queued.
        val sortType = state.value.sortType
        val loadApi = pendingLoad
        loadJob = scope.launch {
            try {
                val newResult = withContext(Dispatchers.Default) {
                    FolderPageLoader(loadApi, folderId, path, offset, sortType)
                }
                val (api, dResult) = newResult
                pendingLoad = api

                val current = state.value
                val existingIds = current.songs.map { it.song.sourceId }.toSet()
                // Drops duplicates within the page and against songs already listed. With A,B
                // shown and a page of B,C,C, only C is added, and selects grows by the same count.
                val newSongs = dResult.songs.distinctBy { it.song.sourceId }
                    .filter { it.song.sourceId !in existingIds }

                state.value = current.copy(
                    title = title ?: dResult.title ?: current.title,
                    folders = (current.folders + dResult.folders).distinctBy { it.folderId },
                    songs = current.songs + newSongs,
                    selects = current.selects + newSongs.map { MutableValue(false) },
                    isLoading = false,
                    isLoadingMore = false,
                    error = null,
                    loadMoreError = null,
                    nextOffset = dResult.nextOffset
                )
                if (state.value.songs.isNotEmpty()) {
                    selectionController.updateAllSelected()
                }
            } catch (e: CancellationException) {
                // Rethrown because CancellationException is an Exception, and cancellation from
                // reload must not be recorded as an error.
                throw e
            } catch (t: Exception) {
                // A null offset marks a first-page load, so its failure fills error; a paging
                // failure fills loadMoreError and keeps the songs already shown.
                if (offset == null) {
                    state.value = state.value.copy(isLoading = false, error = t)
                } else {
                    state.value = state.value.copy(isLoadingMore = false, loadMoreError = t)
                }
            }
        }
    }

    fun setSortType(sortType: Int) {
        AppSettings.foldSongSortOrder = sortType
        reload()
    }

    fun navigateToFolder(mediaFolder: DriveApi.MediaFolder) {
        rootComponent.playFromTrack(folderId, mediaFolder.folderId,mediaFolder.folderName)
    }

    fun onSongClick(index: Int) {
        val songs = state.value.songs
        // An out-of-range index does nothing.
        if (index < 0 || index >= songs.size) return

        // In selection mode a tap toggles that row; otherwise the whole list plays from the tapped
        // song.
        if (selectionController.selectionMode.value) {
            selectionController.toggleItem(index)
        } else {
            PlayerManager.playSourceAt(state.value.songs, index, true, 4, stableId)
        }
    }

    fun playAll() {
        val songs = state.value.songs
        if (songs.isEmpty()) return

        // The setting picks between playing the list as a playlist and starting explicitly at
        // index 0.
        if (AppSettings.isRestorePlayTrackInFolderFile) {
            PlayerManager.playByPlaylist(songs, true, stableId)
        } else {
            PlayerManager.playSourceAt(songs, 0, true, 4, stableId)
        }
    }

    fun addSelectedToPlaylist() {
        val selectedSongs = getSelectedSongs()
        if (selectedSongs.isNotEmpty()) {
            rootComponent.moveSongs(selectedSongs.map { it.song.fileId }, folderId)
        }
    }

    fun playSelected() {
        val selectedSongs = getSelectedSongs()
        if (selectedSongs.isNotEmpty()) {
            PlayerManager.addSongs(selectedSongs)
        }
    }

    private fun getSelectedSongs(): List<SongInfo> {
        val current = state.value
        // Relies on selects and songs keeping the same length and order.
        return current.songs.filterIndexed { index, _ -> current.selects[index].value }
    }

    private fun resetSelection() {
        if (selectionController.selectionMode.value) {
            selectionController.toggleSelectionMode()
        }
        // Also clears the select-all, range and anchor state, so a reload starts with no leftover
        // selection context.
        selectionController.allSelected.value = false
        selectionController.rangeSelecting.value = false
        selectionController.resetAnchor(-1)
    }

    // Position of the playing song in the combined list of folders followed by songs
    fun getPlayingIndex(): Int {
        val controller = PlaybackService.current() ?: return -1
        val playingSong = controller.currentSongInfo()?.song ?: return -1
        val current = state.value
        // A match needs both sourceId and folderId. With 3 folders and the song at index 2, the
        // result is 5.
        val index = current.songs.indexOfFirst {
            it.song.sourceId == playingSong.sourceId && it.song.folderId == playingSong.folderId
        }
        return if (index < 0) -1 else current.folders.size + index
    }

    override fun onEvent(key: String, value: Any?) {
        // Only SongInfo payloads for this folder are handled.
        if (key == "EVENT_SONG_UPDATE" && value is SongInfo && value.song.folderId == folderId) {
            scope.launch {
                val current = state.value
                val songIndex = current.songs.indexOfFirst { it.song.sourceId == value.song.sourceId }.takeIf { it >= 0 } ?: return@launch
                // The song count does not change, so selects stays aligned without updating it.
                val newSongs = current.songs.toMutableList().also { it[songIndex] = value }
                state.value = current.copy(songs = newSongs)
            }
        }
    }
}
