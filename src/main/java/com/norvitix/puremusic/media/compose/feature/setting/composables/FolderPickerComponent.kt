/*
 * A screen component that lists one folder path: child folders are derived from indexed song
 * paths, and the songs loaded for that path come after or among them, ordered by the sort setting,
 * with an optional letter index. loadFolders runs on a background dispatcher, normalizes the path
 * with the companion helpers, builds one FolderItem per first path segment below the base, then on
 * Main writes state.items, clears loading and applies the index. While created, the component
 * listens for "EVENT_SONG_UPDATE" and swaps an updated song into the list in place. The path
 * editor saves a starred path through CachedDriveApi and reloads on success.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.folderName
import com.norvitix.puremusic.shared.generated.resources.sourcePath
import com.norvitix.puremusic.shared.generated.resources.sourcePathDescription
import com.norvitix.puremusic.media.compose.drive.DialogComponent
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.feature.main.DeferredAction
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.repository.RepositoryHolder as MediaLocator
import com.norvitix.puremusic.media.repository.FolderSongs
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.media.util.SongCollator
import com.norvitix.puremusic.media.util.TextCollator
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.path.sortSafely
import com.norvitix.puremusic.path.toSongId
import com.norvitix.puremusic.util.SongModelBuilder
import com.norvitix.puremusic.util.SortKeyUtils
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalTime::class)
class FolderPickerComponent internal constructor(
    val rootComponent: RootComponentActions,
    initialPath: String?,
    val folderId: Long?,
    componentContext: ComponentContext
): FolderPickerBase(), EventListener,  ComponentContext by componentContext {

    /**
     * SupervisorJob keeps one failed launch (a load or a save) from cancelling the other
     * coroutines in this scope.
     */
    val scope = coroutineScope(Dispatchers.Default + SupervisorJob())

    val loading = MutableValue(false)
    /**
     * A null initialPath becomes "", which displayPath later shows as "/".
     */
    val path = initialPath ?: ""
    /**
     * Separator guessed from the path alone; it is only "\\" on build code 4 when the path
     * contains a backslash.
     */
    private val rootPath: String = getSeparator(path)
    /**
     * Holds the index keys (letters) in first-seen order, not the list entries; it is only filled
     * in the sorted-with-index mode.
     */
    val items = MutableValue<List<String>>(emptyList())
    var dialogVisible = MutableValue(false)
        private set
    /**
     * Maps each index key to the position of its first entry in the sorted list; it is replaced
     * whole, never edited.
     */
    var indexMap : HashMap<String, Int> =  HashMap()
    /**
     * Selection flags are read lazily from state, so they follow the current list.
     */
    val browser = MultiSelectState(componentContext) { state.value.selections }
    val pathOperations = DialogComponent(componentContext)
    /**
     * Computed once at construction, e.g. "/music/rock/" becomes "/music/rock" and then "rock".
     */
    var displayPath: String = Companion.displayPath(path, rootPath)
        private set

    init {
        // The load starts before the lifecycle callbacks are attached; registering in onCreate and
        // unregistering in onDestroy keeps the bus from calling a destroyed component.
        loadFolders()

        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                super.onCreate()
                EventBus.register("EVENT_SONG_UPDATE", this@FolderPickerComponent)
            }

            override fun onDestroy() {
                super.onDestroy()
                EventBus.unregister("EVENT_SONG_UPDATE", this@FolderPickerComponent)
            }
        })
    }

    fun pathId(): Long = path.toSongId()

    fun selectFolder(folder: FolderItem) {
        // Opening a child goes through the root with the same folderId and the child's full path.
        rootComponent.openFolderPicker(folderId, folder.path)
    }

    fun refresh() {
        loadFolders()
    }

    fun saveSelection() {
        // selections is indexed in parallel with items, so it must have an entry for every item
        // index; folders can be selected but are dropped by the SongInfo filter.
        val selectedItems = state.value.items.filterIndexed { index, _ ->
            state.value.selections[index].value
        }.filterIsInstance<SongInfo>()
        if (selectedItems.isNotEmpty()) {
            rootComponent.deleteSongs(selectedItems.map { song -> song.song })
        }
    }

    fun showActions() {
        // The first listener only switches the tab; the second opens the path editor before
        // switching.
        rootComponent.showConfirmDialog(
            StringResources.resolve(Res.string.sourcePath),
            StringResources.resolve(Res.string.sourcePathDescription),
            object : ItemSelectionListener {
                override fun onSelected(position: Int) {
                    rootComponent.setTabSelected(position)
                }
            },
            object : ItemSelectionListener {
                override fun onSelected(position: Int) {
                    showPathEditor()
                    rootComponent.setTabSelected(position)
                }
            }
        )
    }

    /**
     * Songs in display order with folders skipped, so positions match the song-only list used for
     * playback.
     */
    fun getSongs() : ArrayList<SongInfo> {
        val songs = ArrayList<SongInfo>()
        state.value.items.forEach {
            if (it is SongInfo) {
                songs.add(it)
            }
        }
        return songs
    }

    private fun loadFolders() {
        // Set synchronously before launching, so the page shows loading at once; it is cleared on
        // Main with the new list.
        loading.value = true
        scope.launch(Dispatchers.Default) {
            val separator = resolveFolderPath(folderId, path)
            val basePath = stripSegment(path, separator)
            val folderSortStrategy = AppSettings.getSortOrder()
            val showIndex = AppSettings.isShowIndexLetter()
            val translateCollator = TextCollator()
            // showIndex is passed as false, so sort order 0 keeps the repository order here and
            // any sorting is done below.
            val songs = loadSongs(folderId, basePath, separator, false)
            val songInfoList = SongModelBuilder.buildSongModels(songs, false)
            // This second lookup is used only to derive child folder names, not for the song rows.
            val indexSongs = FolderSongs.lookupByKey(
                folderId,
                basePath,
                separator
            )
            val folderItems = HashMap<String, FolderItem>()
            // Songs whose relativePath equals or lies under a collected folder key are skipped
            // before any splitting work.
            indexSongs.forEach { song ->
                if (song.path.startsWith(basePath) &&
                    !isCovered(folderItems, song.relativePath, separator)) {
                    // Example: basePath "/music", song "/music/rock/a.mp3", separator "/" gives
                    // "rock/a.mp3", folder "rock" and path "/music/rock".
                    val relativePath = relativeTo(basePath, song.path, separator)
                    // A relative path with no non-blank segment skips that song through
                    // return@forEach.
                    val folderName = relativePath.split(separator)
                        .firstOrNull { it.isNotBlank() } ?: return@forEach
                    val folderPath = childPath(basePath, folderName, separator)
                    // The first song that yields a folder path creates its entry; later songs
                    // under it add nothing.
                    if (!folderItems.containsKey(folderPath)) {
                        // transliterate may give null, in which case the plain name is kept as the
                        // sort text.
                        val transliterateName = SortKeyUtils.transliterate(folderName)
                        val firstLetter = SortKeyUtils.firstLetter(transliterateName)
                        folderItems[folderPath] = FolderItem(
                            path = folderPath,
                            name = folderName,
                            firstLetter = firstLetter,
                            transliterateText = transliterateName ?: folderName
                        )
                    }
                }
            }
            // Runs on the main thread once the list has been applied
            var onApplied: () -> Unit
            val folderList: List<Any> = when {
                // Sort order 0 with the index on mixes folders and songs into one list ordered by
                // the collator on folder name or song title.
                folderSortStrategy == 0 && showIndex -> {
                    val mergedList = mutableListOf<Any>()
                    mergedList.addAll(folderItems.values)
                    mergedList.addAll(songInfoList)
                    try {
                        val sortedItems = mergedList.sortedWith { itemA, itemB ->
                            when {
                                itemA is SongInfo && itemB is SongInfo -> translateCollator.compare(itemA.song.title, itemB.song.title)
                                itemA is FolderItem && itemB is FolderItem -> translateCollator.compare(itemA.name, itemB.name)
                                itemA is SongInfo && itemB is FolderItem -> translateCollator.compare(itemA.song.title, itemB.name)
                                itemA is FolderItem && itemB is SongInfo -> translateCollator.compare(itemA.name, itemB.song.title)
                                else -> 0
                            }
                        }
                        val newIndexMap = HashMap<String, Int>()
                        val indexList = ArrayList<String>()
                        // Example: sorted [folder "Abba" (A), song "Apple" (A), song "Beat" (B)]
                        // gives map A→0, B→2 and items [A, B].
                        for (i in sortedItems.indices) {
                            val key = when (val item = sortedItems[i]) {
                                is SongInfo -> item.song.sortKey
                                else -> (item as FolderItem).firstLetter
                            }
                            if (SortKeyUtils.isValidKey(key) && !newIndexMap.containsKey(key)) {
                                newIndexMap[key] = i
                                indexList.add(key)
                            }
                        }
                        // Deferred to Main so the index map and letters appear together with the
                        // list they point into.
                        onApplied = {
                            indexMap = newIndexMap
                            items.value = indexList
                            dialogVisible.value = true
                        }
                        sortedItems
                    } catch (ex: Exception) {
                        // If sorting or indexing throws, the unsorted list (folders, then songs)
                        // is shown and the index is hidden, while the previous indexMap and items
                        // stay as they were.
                        onApplied = { dialogVisible.value = false }
                        mergedList
                    }
                }

                // Sort order 0 without the index: folders first, then songs, each group sorted on
                // its own.
                folderSortStrategy == 0 -> {
                    val mergedList = mutableListOf<Any>()
                    mergedList.addAll(folderItems.values.sortedWith { itemA, itemB ->
                        translateCollator.compare(itemA.name, itemB.name)
                    })
                    mergedList.addAll(songInfoList.sortedWith { a, b ->
                        translateCollator.compare(a.song.title, b.song.title)
                    })
                    onApplied = { dialogVisible.value = false }
                    mergedList
                }

                else -> {
                    val mergedList = mutableListOf<Any>()
                    mergedList.addAll(folderItems.values.sortedWith { itemA, itemB ->
                        translateCollator.compare(itemA.name, itemB.name)
                    })
                    mergedList.addAll(songInfoList)
                    onApplied = { dialogVisible.value = false }
                    mergedList
                }
            }
            // State and flags are written on Main, and onApplied runs last so the index never
            // refers to an older list.
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(items = folderList)
                loading.value = false
                onApplied()
            }
        }
    }

    private fun isCovered(
        folderItems: Map<String, FolderItem>,
        path: String,
        separator: String
    ): Boolean {
        // Only a whole-segment match counts: "/a/b/c" is covered by "/a/b", but "/a/bc" is not.
        return folderItems.keys.any { root ->
            path == root || path.startsWith(root + separator)
        }
    }

    private fun saveFolderPath(path: String) {
        scope.launch(Dispatchers.Default) {
            val driveApi = CachedDriveApi(-1L)
            // Example: folderId 7 and path "/music" give "7::/music"; a null folderId gives
            // "0::/music".
            val pathName = "${folderId ?: 0L}::${this@FolderPickerComponent.path}"
            val result = driveApi.setStarred(path, null, pathName)
            // The result is handed over on Main, so the reload and toast start from the main
            // thread.
            withContext(Dispatchers.Main) {
                onPathSaved(result)
            }
        }
    }

    fun showPathEditor() {
        // The editor is prefilled with displayPath; confirming empty text saves displayPath
        // itself.
        rootComponent.showSourceDialog(
            StringResources.resolve(Res.string.folderName),
            displayPath,
            object : TextInputCallback {
                override fun onConfirm(slot: DefaultRootComponent.DeferredActionDialogSlot, text: String) {
                    rootComponent.setTabSelected(slot.id)
                    if (text.isEmpty()) {
                        saveFolderPath(displayPath)
                    } else {
                        saveFolderPath(text)
                    }
                }
            }
        )
    }

    /** Reloads after the folder's path was saved; a failure is told. */
    private fun onPathSaved(result: Result<Unit>) {
        result.onSuccess { loadFolders() }.onFailure { ToastUtil.show(it.message ?: "fail") }
    }

    // The names the page (SettingsScreen2's Content) reads.
    val title get() = displayPath
    val multiSelectState get() = browser
    val isLoadingFlag get() = loading
    val indexPositions get() = indexMap
    /**
     * Recomputed on every read, so it always reflects the current state.
     */
    val allSongs get() = getSongs()
    /**
     * -1 stands for no folder when folderId is null.
     */
    val playSource get() = folderId ?: -1L
    val coroutineScope: kotlinx.coroutines.CoroutineScope get() = scope
    /** Each new value scrolls the list to the playing song (the page does once when it opens). */
    val locateEvent = MutableValue(0)
    fun reload() = refresh()
    fun onSearchClick() = rootComponent.openSearch()
    fun onFolderClick(folder: FolderItem) = selectFolder(folder)
    /**
     * The position comes from the song-only list; a song not in the list gives indexOf -1.
     */
    fun onSongClick(song: SongInfo) = getSongs().let { songs -> PlayerManager.openQueueAt(songs, songs.indexOf(song), true) }
    fun removeSelected() = saveSelection()

    typealias FolderEntry = FolderItem

    /**
     * A plain class without equals, so entries compare by identity; firstLetter is the index key
     * used in loadFolders.
     */
    class FolderItem(
        val path: String,
        val name: String,
        val firstLetter: String,
        private val transliterateText: String
    )

    /**
     * Only "EVENT_SONG_UPDATE" with SongInfo data is handled; other keys and payloads are ignored.
     */
    override fun onEvent(key: String, data: Any?) {
        when (key) {
            "EVENT_SONG_UPDATE" -> {
                if (data is SongInfo) {
                    // The action is stamped with the current time but runs at once on the calling
                    // thread rather than being queued.
                    val updateAction = object : DeferredAction(Clock.System.now().toEpochMilliseconds()) {
                        override fun run() {
                            val oldItems = state.value.items
                            val newItems = oldItems.toMutableList()
                            var index = -1
                            for (i in oldItems.indices) {
                                val item = oldItems[i]
                                // The first row with the same song id is replaced; a new list is
                                // set so observers see a new value.
                                if (item is SongInfo && item.song.id == data.song.id) {
                                    index = i
                                    break
                                }
                            }
                            // A song not in this folder leaves state untouched.
                            if (index >= 0) {
                                newItems[index] = data
                                state.value = state.value.copy(items = newItems)
                            }
                        }
                    }
                    updateAction.run()
                }
            }
        }
    }

    companion object {

        /**
         * The folder's stored type decides the separator when folderId is given and the folder
         * exists; otherwise it falls back to guessing from the path.
         */
        private suspend fun resolveFolderPath(folderId: Long?, path: String): String {
            val folderType = if (folderId != null) {
                MediaLocator.folderRepository().findFolder(folderId)?.type
            } else {
                null
            }
            return if (folderType != null) {
                PathUtils.separatorFor(folderType)
            } else {
                getSeparator(path)
            }
        }

        /**
         * Uses the same path normalization as the list and takes one song from page 0 in key
         * order, or null when there are none.
         */
        suspend fun firstSong(folderId: Long?, path: String): Song? {
            val separator = resolveFolderPath(folderId, path)
            val basePath = stripSegment(path, separator)
            val repository = FolderSongs
            return repository.loadSongsByKeyPage(folderId, basePath, separator, 0, 1).firstOrNull()
        }

        private suspend fun loadSongs(
            folderId: Long?,
            basePath: String,
            separator: String,
            showIndex: Boolean
        ): List<Song> {
            // Mapping: 0 key order (collated only when showIndex), 1 title descending, 3 artist, 4
            // one page of up to Int.MAX_VALUE, 5 date added descending, 6 duration, and any other
            // value, 2 included, key order sorted with SongCollator.
            val sortOrder = AppSettings.getSortOrder()
            val repository = FolderSongs
            return when (sortOrder) {
                0 -> {
                    val songs = repository.findSongByKey(folderId, basePath, separator)
                    if (showIndex) sortSafely(songs, SongCollator()) else songs
                }
                1 -> repository.findSongsByTitleDesc(folderId, basePath, separator)
                3 -> repository.findArtistByKey(folderId, basePath, separator)
                4 -> {
                    repository.loadSongsByKeyPage(folderId, basePath, separator, 0, Int.MAX_VALUE)
                }
                5 -> repository.findSongsByDateAddedDesc(folderId, basePath, separator)
                6 -> repository.findSongsByDuration(folderId, basePath, separator)
                else -> sortSafely(repository.findSongByKey(folderId, basePath, separator), SongCollator())
            }
        }

        /**
         * Counts with the same separator and base path as the list, so the count matches what
         * loadFolders shows.
         */
        suspend fun countSongs(folderId: Long?, path: String): Int {
            val separator = resolveFolderPath(folderId, path)
            val basePath = stripSegment(path, separator)
            val repository = FolderSongs
            return repository.countSongsByKey(folderId, basePath, separator)
        }

        /**
         * Example: on build code 4, "C:\\Music" gives "\\"; on every other code the result is "/".
         */
        private fun getSeparator(path: String): String {
            // Only platform code 4 may use backslash-separated paths
            return when (PlatformInfo.getBuildCode()) {
                4 -> {
                    if (path.contains("\\")) "\\" else "/"
                }
                else -> "/"
            }
        }

        fun stripSegment(path: String, separator: String): String {
            // A root stays as the separator; otherwise one trailing separator is removed, e.g.
            // "/a/b/" gives "/a/b" and "/a/b//" gives "/a/b/".
            return when {
                isRootPath(path, separator) -> separator
                path.endsWith(separator) -> path.substring(0, path.length - 1)
                else -> path
            }
        }

        private fun isRootPath(path: String, separator: String): Boolean {
            // "/" counts as a root even when the separator is "\\".
            return path == "/" || path == separator
        }

        private fun displayPath(path: String, rootPrefix: String): String {
            return when {
                path.isEmpty() -> "/"
                // A drive root such as "C:\\" or "C:/" is shown unchanged.
                path.length == 3 && path[1] == ':' && (path[2] == '\\' || path[2] == '/') -> path
                else -> {
                    val stripped = stripSegment(path, rootPrefix)
                    // Otherwise only the last segment is shown, e.g. "/music/rock" gives "rock"; a
                    // root path shows as the separator.
                    if (isRootPath(stripped, rootPrefix)) stripped else stripped.split(rootPrefix).last()
                }
            }
        }

        private fun relativeTo(base: String, path: String, separator: String): String {
            // Every leading separator is removed, so base "/music" and path "/music//x" give "x".
            var relative = path.removePrefix(base)
            while (relative.startsWith(separator)) {
                relative = relative.removePrefix(separator)
            }
            return relative
        }

        private fun childPath(base: String, child: String, separator: String): String {
            // Example: base "/" gives "/rock", "/music/" gives "/music/rock" and "/music" gives
            // "/music/rock", with no doubled separator.
            return when {
                isRootPath(base, separator) -> base + child
                base.endsWith("/") || base.endsWith(separator) -> base + child
                else -> base + separator + child
            }
        }
    }
}
