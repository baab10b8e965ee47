package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.playback2.SongCacheHolder
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.util.MediaFileMatcher
import com.norvitix.puremusic.util.Logger
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FolderManager private constructor() {

    companion object {
        @JvmField
        val instance = FolderManager()
    }

    /**
     * Only file-change batches are acted on, and they go to the shared instance; start, progress,
     * error and completion callbacks do nothing.
     */
    class SyncListener : PageLoader {
        override suspend fun onFileChanged(batch: SyncBatch) {
            instance.syncDriveFile(batch)
        }

        override suspend fun onError(e: Exception) {

        }

        override fun onStart() {

        }

        override suspend fun onComplete() {

        }

        override suspend fun onProgress(current: Long, total: Long, rootId: String?) {
        }
    }

    private fun notifyMediaUpdates() {
        // Fire-and-forget: the events are queued on the main thread and the calling coroutine does
        // not wait for them, so cleanup after this call may finish before listeners run.
        GlobalScope.launch(Dispatchers.Main) {
            EventBus.post("EVENT_SONGS_UPDATE", null)
            EventBus.post("EVENT_ALBUMS_UPDATE", null)
            EventBus.post("EVENT_ARTISTS_UPDATE", null)
            EventBus.post("EVENT_PLAYLIST_ADD", null)
            EventBus.post("EVENT_HOME_UPDATE", null)
        }
    }

    /**
     * Folder rows go first so that removeEmptyItems judges emptiness on what is left, and
     * listeners are notified last.
     */
    private suspend fun deleteFolderData(folderId: Long) {
        DatabaseProvider.getOnlineDatabase().songDao2().deleteSongsByFolder(folderId)
        DatabaseProvider.getOnlineDatabase().playlistDao().deleteFolderPlaylists(folderId)
        DatabaseProvider.getOnlineDatabase().historyDao().deleteFolderHistory(folderId)
        DatabaseProvider.getOnlineDatabase().songDao().deleteFolderSongs(folderId)
        cleanUpCaches(folderId)

        val database = DatabaseProvider.getOnlineDatabase()
        removeEmptyItems(database)

        // Clear the folder-specific cache for this folder
        MediaFileMatcher.clearFolderCache(folderId)

        notifyMediaUpdates()
    }

    private suspend fun deleteFolderSongs(folderId: Long, folder: Folder, deleteSongs: Boolean) {
        deleteSongsBySource(folderId, deleteSongs)
        // Runs after the source deletion so that playlists emptied by it are caught.
        removeEmptyPlaylists(folder)
        notifyMediaUpdates()
        SongCacheHolder.clear(folderId)

        // Clear the folder-specific cache for this folder
        MediaFileMatcher.clearFolderCache(folderId)
    }

    private suspend fun deleteSourceSongsByPath(folderId: Long, folder: Folder, path: String) {
        Logger.d("FolderUpdateHelper", "deleteSourceSongDataByParentPath $folderId $path")
        // SQL LIKE prefix pattern: "/music/a" becomes "/music/a%", matching that path and
        // everything beneath it.
        val formatForLike = "$path%"
        val musicRepository = MusicRepository.getInstance()
        musicRepository.deleteByParentPath(folderId, path, formatForLike)
        // Playlists are checked only after the rows under the path are gone.
        removeEmptyPlaylists(folder)
        notifyMediaUpdates()
    }

    private suspend fun deleteSongsBySource(folderId: Long, deleteSongs: Boolean) {
        val musicRepository = MusicRepository.getInstance()
        // Wall-clock milliseconds, used only for the cost log lines.
        val start = Clock.System.now().toEpochMilliseconds()
        if (deleteSongs) {
            musicRepository.countAll()
        } else {
            musicRepository.loadPlaylist(folderId)
        }
        Logger.d("FolderUpdateHelper", "deleteSongBySource cost ${Clock.System.now().toEpochMilliseconds() - start}")

        val start2 = Clock.System.now().toEpochMilliseconds()
        DatabaseProvider.getMainHolder().artistRepository().deleteArtistsBySource(folderId)
        DatabaseProvider.getMainHolder().lyricsDao().deleteLyricsBySource(folderId)
        DatabaseProvider.getMainHolder().searchStore().deleteSearchBySource(folderId)

        Logger.d("FolderUpdateHelper", "delete meta By Source cost ${Clock.System.now().toEpochMilliseconds() - start2}")

        val start3 = Clock.System.now().toEpochMilliseconds()
        cleanUpCaches(folderId)
        Logger.d("FolderUpdateHelper", "deleteSongCoverBySource cost ${Clock.System.now().toEpochMilliseconds() - start3}")
    }

}
