/*
 * Drives a song list screen for one album or one synced folder, and offers play, pick and
 * selection actions on it. A folder is looked up at construction. If it exists with sync enabled,
 * songs come page by page from a DriveApi, with the next page key kept in searchKey. Otherwise
 * they come from AlbumSongLoader by offset. Every load writes songs and a parallel list of
 * selection flags into viewDataValue, and merges play history keyed by song id into
 * historyFlow. Lifecycle callbacks register for progress and cover events on resume and drop
 * them on pause, and onEvent reacts to those events.
 */
package com.norvitix.puremusic.media.compose.feature.a

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef as AlbumArtist
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.drive.model.ArtistImage as CoverRecord
import com.norvitix.puremusic.ext.sortList
import com.norvitix.puremusic.history.HistoryEvent
import com.norvitix.puremusic.history.HistoryRepository
import com.norvitix.puremusic.media.compose.download.SongListDownloader
import com.norvitix.puremusic.media.compose.feature.root.BaseComponent
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.PickCallback
import com.norvitix.puremusic.media.compose.list.SongListLoader
import com.norvitix.puremusic.media.compose.state.UiState
import com.norvitix.puremusic.media.database.DatabaseProvider as DatabaseHolder
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.library.AlbumSongLoader
import com.norvitix.puremusic.media.library.LocalAlbumSongLoader
import com.norvitix.puremusic.media.playback2.PlaybackService as PlayQueue
import com.norvitix.puremusic.media.playback.PlayerManager as SongQueue
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.FolderSettings
import com.norvitix.puremusic.media.util.AlbumCoverCache
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider as DriveServices
import com.norvitix.puremusic.media.util.SongComparator
import com.norvitix.puremusic.media.util.SongPrefetcher
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleCoroutineScope
import com.norvitix.puremusic.model.AlbumInfo
import com.norvitix.puremusic.model.SongItem
import com.norvitix.puremusic.util.AlbumDefaults
import com.norvitix.puremusic.util.AlbumInfoLoader
import com.norvitix.puremusic.util.SongHelper as PlaceholderSong
import com.norvitix.puremusic.util.toSongItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * folderId is used to find the folder, to create the DriveApi and as the drive id when the album is
 * saved; albumId is the key passed to the song loaders and matched against cover-update
 * events.
 */
class AlbumViewModel(
    val folderId: Long,
    val albumId: Long,
    val albumName: String,
    val component: PickCallback,
    context: ComponentContext,
    albumInfo: AlbumInfo?,
) : BaseComponent(context), EventListener {

    companion object {
        /**
         * Placeholder used when no AlbumInfo is passed in: an empty album with id -1 and zero
         * songs.
         */
        private val EMPTY_VIEW_DATA = ViewData(
            album = AlbumInfo(AlbumDefaults.emptyAlbum(), null, null, -1L),
            songTotalCount = 0,
        )

        // Stores the album, its artists and the album-artist links, then the cover reference.
        suspend fun persistAlbum(albumInfo: AlbumInfo, driveId: Long) {
            // The album id becomes the album side of every link and, as a string, the key of the
            // cover record.
            val albumDbId = albumInfo.album.id
            DatabaseHolder.database().albumDao().insert(albumInfo.album)
            val artists = albumInfo.artists
            if (!artists.isNullOrEmpty()) {
                // Link positions keep the artist order: artists [A, B] give (album, A, 0) and
                // (album, B, 1). Artists and links are written only when the list is non-empty.
                val links = ArrayList<AlbumArtist>(artists.size)
                for (i in artists.indices) {
                    links.add(AlbumArtist(albumDbId, artists[i].id, i))
                }
                DatabaseHolder.database().artistDao().insert(artists)
                DatabaseHolder.database().albumArtistDao().insert(links)
            }
            val coverUrl = albumInfo.coverUrl
            // A cover record is saved only when a non-empty URL exists, but the cover cache is
            // refreshed either way.
            if (!coverUrl.isNullOrEmpty()) {
                DriveServices.coverStore().save(CoverRecord(albumDbId.toString(), driveId, coverUrl), true)
            }
            AlbumCoverCache.refresh(albumInfo.album, driveId)
        }
    }

    /**
     * True only while registered for progress events, so register and unregister are never
     * doubled.
     */
    private var progressListening = false
    private var rootComponent: DefaultRootComponent.Callbacks? = null

    /**
     * Starts from the passed AlbumInfo so the header can show before any load; songTotalCount
     * stays 0 until a local load sets it.
     */
    val viewDataValue = MutableValue(
        if (albumInfo != null) ViewData(album = albumInfo, songTotalCount = 0) else EMPTY_VIEW_DATA,
    )
    val scope = lifecycleCoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Play history per song id: full loads replace the map, page loads add to it.
     */
    private val historyFlow = MutableStateFlow<Map<Long, HistoryEvent>>(emptyMap())
    val historyStateFlow = historyFlow.asStateFlow()
    val loadingValue = MutableValue(AppSettings.isProgressShown())

    val loadedPages = hashMapOf<Long, Int>()
    val repository = DriveApi.create(folderId)
    val totalCountValue = MutableValue(0)
    /**
     * The lambda reads the selection flags at call time, so the loader always sees the current
     * list rather than the one at construction.
     */
    val songListLoader = SongListLoader(context) { viewDataValue.value.selects }
    val songListDownloader = SongListDownloader(context)

    init {
        context.lifecycle.subscribe(
            onResume = { onResumeAction() },
            onPause = { onPauseAction() },
            onDestroy = { onDestroyAction() },
        )
    }

    /**
     * runBlocking holds the constructing thread until the lookup ends. Kotlin runs initializers
     * and init blocks in declaration order, so this must stay above the second init block, whose
     * updateFolderState reads folder.
     */
    val folder = runBlocking { RepositoryHolder.folderRepository().findFolderById(folderId) }
    /**
     * Null asks for the first folder page; after each folder load it holds the key of the next
     * page.
     */
    private var searchKey: String? = null
    val isFolderMode = folder != null && folder.isSyncEnabled()

    init {
        updateFolderState()
    }

    fun refresh() = updateFolderState()

    /**
     * Chooses the song source with the same folder test used by paging, playing and picking.
     */
    private fun updateFolderState() {
        if (folder != null && folder.isSyncEnabled()) {
            loadFolderSongs()
        } else {
            loadAlbumSongs()
        }
    }

    private fun onResumeAction() {
        loadingValue.value = AppSettings.isProgressShown()
        // Unregistering first means progressListening is always false at the check, so
        // registration follows only the current progress setting.
        stopProgressListening()
        if (loadingValue.value && !progressListening) {
            EventBus.register("EVENT_SONG_PROGRESS_UPDATED", this)
            progressListening = true
        }
        EventBus.register("EVENT_ALBUM_COVER_UPDATE", this)
    }

    private fun onPauseAction() {
        stopProgressListening()
        EventBus.unregister("EVENT_ALBUM_COVER_UPDATE", this)
    }

    private fun onDestroyAction() {
        stopProgressListening()
    }

    private fun stopProgressListening() {
        if (progressListening) {
            EventBus.unregister("EVENT_SONG_PROGRESS_UPDATED", this)
            progressListening = false
        }
    }

    fun loadNextPage() {
        if (folder != null && folder.isSyncEnabled()) {
            scope.launch(Dispatchers.Default) {
                val rootId = repository.rootFolder().id
                // Fetches the next folder page of 50 songs from the stored key; on failure the
                // list and key are left unchanged.
                val result = repository.listFolderSongs(albumId, albumName, searchKey, 50, rootId)
                if (result.isFailure) {
                    withContext(Dispatchers.Main) {
                        result.exceptionOrNull()?.printStackTrace()
                    }
                    return@launch
                }
                val pair = result.getOrThrow()
                val songs = pair.first
                val nextKey = pair.second
                val historyMap = HistoryRepository.loadMap(songs.map { it.song })
                withContext(Dispatchers.Main) {
                    // Merging with + lets the new page's entries replace older ones for the same
                    // id.
                    historyFlow.value = historyFlow.value + historyMap
                    searchKey = nextKey
                    val data = viewDataValue.value
                    viewDataValue.value = data.copy(
                        songs = data.songs + songs,
                        selects = data.selects + songs.map { MutableValue(false) },
                        loadMoreState = UiState.LoadingState(false, !nextKey.isNullOrEmpty()),
                    )
                }
                SongPrefetcher.prefetch(songs)
            }
            return
        }
        scope.launch(Dispatchers.Default) {
            // The offset is the number of songs shown. With 200 shown, the page starts at 200; a
            // full page of 200 keeps paging open, while a short page such as 137 closes it.
            val songs = AlbumSongLoader.getInstance().fetchPage(albumId, 200, viewDataValue.value.songs.size)
            val items = toSongItems(songs)
            val historyMap = HistoryRepository.loadMap(songs)
            withContext(Dispatchers.Main) {
                historyFlow.value = historyFlow.value + historyMap
                val data = viewDataValue.value
                viewDataValue.value = data.copy(
                    songs = data.songs + items,
                    selects = data.selects + items.map { MutableValue(false) },
                    loadMoreState = UiState.LoadingState(false, songs.size >= 200),
                )
            }
        }
    }

    private fun loadFolderSongs() {
        // isRefreshing is set at once, before the coroutine starts, and is cleared on both the
        // failure and the success path.
        viewDataValue.value = viewDataValue.value.copy(isRefreshing = true)
        scope.launch(Dispatchers.Default) {
            val api = DriveApi.create(folderId)
            val rootId = api.rootFolder().id
            // The first page (null key) replaces the list instead of adding to it.
            val result = api.loadFolderPage(albumId, albumName, null, 50, rootId)
            if (result.isFailure) {
                withContext(Dispatchers.Main) {
                    viewDataValue.value = viewDataValue.value.copy(
                        isRefreshing = false,
                        error = result.exceptionOrNull()?.message.orEmpty(),
                    )
                }
                return@launch
            }
            val pair = result.getOrThrow()
            val page = pair.first
            val historyMap = HistoryRepository.loadMap(page.songs.map { it.song })
            val second = pair.second
            withContext(Dispatchers.Main) {
                historyFlow.value = historyMap
                // The next key is stored on the main thread before the UI update.
                searchKey = page.nextKey
                viewDataValue.value = viewDataValue.value.copy(
                    songs = page.songs,
                    selects = page.songs.map { MutableValue(false) },
                    loadMoreState = UiState.LoadingState(false, !second.isNullOrEmpty()),
                    isRefreshing = false,
                )
                // totalCountValue gets the highest disc number on the page, not a song count.
                totalCountValue.value = maxDiscNumber(page.songs)
            }
            SongPrefetcher.prefetch(page.songs)
        }
    }

    private fun loadAlbumSongs() {
        scope.launch(Dispatchers.Default) {
            val localLoader = AlbumSongLoader.getInstance() as LocalAlbumSongLoader
            // Returns without any change when no album info is found.
            val info = AlbumInfoLoader().load(albumId, localLoader) ?: return@launch
            val count = AlbumSongLoader.getInstance().countSongs(albumId)
            if (count > 0) {
                // Only when the sort setting equals 12 is the first page of 200 checked for disc
                // numbers. Without any, or with another setting, the whole album is loaded sorted.
                if (AppSettings.songSortOrder() == 12) {
                    val songs = AlbumSongLoader.getInstance().fetchPage(albumId, 200, 0)
                    val withDiscs = hasDiscNumbers(songs)
                    if (!withDiscs) {
                        loadAllAlbumSongs(info)
                        return@launch
                    }
                    val items = toSongItems(songs)
                    val historyMap = HistoryRepository.loadMap(songs)
                    withContext(Dispatchers.Main) {
                        historyFlow.value = historyMap
                        viewDataValue.value = ViewData(
                            info,
                            items,
                            items.map { MutableValue(false) },
                            count,
                            UiState.LoadingState(false, songs.size < count),
                        )
                        totalCountValue.value = maxDiscNumber(items)
                        // The album is saved only on this paged path.
                        saveAlbum(info)
                    }
                    return@launch
                }
                loadAllAlbumSongs(info)
                return@launch
            }
            // With no songs counted, the loader syncs the album and only clears the refresh flag;
            // no song list is emitted.
            AlbumSongLoader.getInstance().syncSongs(albumId)
            withContext(Dispatchers.Main) {
                viewDataValue.value = viewDataValue.value.copy(isRefreshing = false)
            }
        }
    }

    private suspend fun loadAllAlbumSongs(albumInfo: AlbumInfo) {
        // Loads the whole album in one call and sorts it with SongComparator, so paging is marked
        // closed and songTotalCount equals the list size.
        var songs = AlbumSongLoader.getInstance().fetchPage(albumId, Int.MAX_VALUE, 0)
        songs = sortList(songs, SongComparator())
        val items = toSongItems(songs)
        val historyMap = HistoryRepository.loadMap(songs)
        withContext(Dispatchers.Main) {
            historyFlow.value = historyMap
            viewDataValue.value = ViewData(
                albumInfo,
                items,
                items.map { MutableValue(false) },
                songs.size,
                UiState.LoadingState(false, false),
            )
            // Same result as maxDiscNumber, read from the list just assigned.
            var maxDisc = 0
            for (item in viewDataValue.value.songs) {
                if (item.song.discNumber > maxDisc) {
                    maxDisc = item.song.discNumber
                }
            }
            totalCountValue.value = maxDisc
        }
    }

    // Returns the shown songs followed by the ones not loaded yet.
    private suspend fun loadRemainingSongs(): List<SongItem> {
        // While paging is still open, the shown list is returned unchanged.
        if (isLoadingMore) {
            return viewDataValue.value.songs
        }
        if (folder?.isSyncEnabled() == true) {
            val rootId = repository.rootFolder().id
            // Requests everything after the current key in one call; on failure only the shown
            // songs are returned.
            val result = repository.listFolderSongs(albumId, albumName, searchKey, Int.MAX_VALUE, rootId)
            if (result.isSuccess) {
                return viewDataValue.value.songs + result.getOrThrow().first
            }
            return viewDataValue.value.songs
        }
        val loaded = viewDataValue.value.songs
        // Fetches up to 5000 local songs after those already shown and appends them.
        val songs = AlbumSongLoader.getInstance().fetchPage(albumId, 5000, viewDataValue.value.songs.size)
        return loaded + toSongItems(songs)
    }

    /**
     * Index 0 plays the list as the album with its id; any other index plays it as plain songs.
     */
    fun loadAllSongs(index: Int) {
        loadMore(true) { songs ->
            if (index == 0) {
                SongQueue.playAlbum(songs, true, albumId)
            } else {
                SongQueue.playSongs(songs, true)
            }
        }
    }

    /**
     * Starts the queue at index in the list built by loadMore; the callback runs on the main
     * thread.
     */
    fun playSongAt(index: Int, autoPlay: Boolean) {
        loadMore(false) { songs ->
            SongQueue.playFrom(songs, index, autoPlay, 2, albumId)
        }
    }

    private fun loadMore(forAll: Boolean, callback: (List<SongItem>) -> Unit) {
        // Offline, and unless all songs are wanted, the callback runs at once on the caller's
        // thread with the shown songs and no coroutine.
        if (!AppSettings.isOnline() && !forAll) {
            callback(viewDataValue.value.songs)
            return
        }
        // The loading indicator is used only in folder mode when paging is not open, and is hidden
        // only when it was shown.
        val showLoading = folder?.isSyncEnabled() == true && !isLoadingMore
        if (showLoading) {
            component.showLoading()
        }
        scope.launch(Dispatchers.Default) {
            val songs = loadRemainingSongs()
            withContext(Dispatchers.Main) {
                callback(songs)
                if (showLoading) {
                    component.hideLoading()
                }
            }
        }
    }

    fun loadAll() = loadMore(false) { songs -> SongQueue.play(songs) }

    /**
     * True when loadMoreState is a LoadingState whose isLoaded is false.
     */
    private val isLoadingMore: Boolean
        get() = viewDataValue.value.loadMoreState is UiState.LoadingState
                && !(viewDataValue.value.loadMoreState as UiState.LoadingState).isLoaded

    val songIds
        get() = repository.rootFolder().options

    val currentSongCount: Int
        get() = repository.rootFolder().id

    /**
     * Stores the position per folder in folder mode or globally otherwise, then reloads from the
     * start.
     */
    fun showSongsAt(index: Int) {
        if (folder != null && folder.isSyncEnabled()) {
            FolderSettings.setFolderPosition(folder.id, index)
        } else {
            AppSettings.setPosition(index)
        }
        updateFolderState()
    }

    /**
     * Collects the selected songs; folder mode hands back file ids together with folderId,
     * otherwise song ids. Nothing is reported when none are selected.
     */
    fun selectAll() {
        val items = viewDataValue.value.songs.filterIndexed { i, _ ->
            viewDataValue.value.selects[i].value
        }
        if (items.isNotEmpty()) {
            if (folder != null && folder.isSyncEnabled()) {
                component.onFilesPicked(items.map { it.song.fileId }, folderId)
            } else {
                component.onSongsPicked(items.map { it.song.id })
            }
        }
    }

    /**
     * Plays only the selected songs, in list order; does nothing when none are selected.
     */
    fun playSelected() {
        val items = viewDataValue.value.songs.filterIndexed { i, _ ->
            viewDataValue.value.selects[i].value
        }
        if (items.isNotEmpty()) {
            SongQueue.play(items)
        }
    }

    /**
     * Returns -1 when there is no queue, no current song, the placeholder is current, or the song
     * is not in the list.
     */
    fun indexOfPlaying(): Int {
        val current = PlayQueue.current()?.currentSong() ?: return -1
        if (current == PlaceholderSong.item()) {
            return -1
        }
        return viewDataValue.value.songs.indexOfFirst { it.song.id == current.song.id }
    }

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_SONG_PROGRESS_UPDATED" -> {
                // A null value reloads the history for every shown song in the background.
                if (value == null) {
                    scope.launch(Dispatchers.Default) {
                        val map = HistoryRepository.loadMap(viewDataValue.value.songs.map { it.song })
                        withContext(Dispatchers.Main) { historyFlow.value = map }
                    }
                } else if (value is HistoryEvent && historyStateFlow.value.containsKey(value.id)) {
                    historyFlow.value = historyFlow.value + (value.id to value)
                }
            }
            "EVENT_ALBUM_COVER_UPDATE" -> {
                // Non-Long values are ignored.
                val id = (value as? Long) ?: return
                if (albumId == id) {
                    // Sets a new ViewData whose album is a copy of the current one when the event
                    // names this album's cover id.
                    viewDataValue.value = viewDataValue.value.copy(
                        album = viewDataValue.value.album.copy(),
                    )
                }
            }
        }
    }

    fun syncPlaylist() {
        // Replaces the songs of the current queue with the shown list, if a queue exists.
        PlayQueue.current()?.setSongs(viewDataValue.value.songs)
    }

    private fun maxDiscNumber(songs: List<SongItem>): Int {
        if (songs.isEmpty()) {
            return 0
        }
        // Empty gives 0; discs 1, 1, 2 give 2.
        return songs.maxBy { it.song.discNumber }.song.discNumber
    }

    // True when any of the songs carries a disc number.
    private fun hasDiscNumbers(songs: List<Song>): Boolean {
        // Stops at the first song with a disc number above 0.
        for (song in songs) {
            if (song.discNumber > 0) {
                return true
            }
        }
        return false
    }

    private fun saveAlbum(albumInfo: AlbumInfo) {
        // Persists in the background with folderId as the drive id.
        scope.launch(Dispatchers.Default) {
            persistAlbum(albumInfo, folderId)
        }
    }

    /**
     * Immutable screen state; songs and selects are kept at equal length, and loadMoreState tells
     * whether paging is still open.
     */
    data class ViewData(
        val album: AlbumInfo,
        val songs: List<SongItem> = emptyList(),
        val selects: List<MutableValue<Boolean>> = emptyList(),
        val songTotalCount: Int,
        val loadMoreState: UiState = UiState.LoadingState(false),
        val isRefreshing: Boolean = false,
        val error: String = "",
    )
}
