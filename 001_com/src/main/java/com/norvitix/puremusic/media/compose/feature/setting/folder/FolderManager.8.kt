package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider
import com.norvitix.puremusic.util.Logger
import kotlin.time.Clock

/**
 * 文件夹管理器
 */
object FolderManager {

    /**
     * Only file changes are acted on; progress, errors and completion do nothing here.
     */
    class SyncListener : PageLoader {

        override suspend fun onFileChanged(file: SyncBatch)  {
            syncDriveFile(file)
        }

        override fun onStart(): Unit? = Unit

        override suspend fun onProgress(
            current: Long,
            total: Long,
            message: String?
        ) {

        }

        override suspend fun onError(exception: Exception) {

        }

        override suspend fun onComplete() {

        }
    }

    // --- 移除空歌单 ---
    private suspend fun removeEmptyPlaylists(folder: Folder?) {
        // This runs outside the try, so its failures reach the caller.
        removeEmptyItems(DatabaseProvider.getMainDatabase())
        val repository = MusicRepository.getDefaultInstanceStatic()
        // Any exception ends the loop, leaving later playlists unchecked, and the cost is not
        // logged.
        try {
            val start = Clock.System.now().toEpochMilliseconds()
            val sets = repository.countAll()
            for (bean in sets) {

                // Only playlists in the given folder whose type allows cleaning are synced; with a
                // null folder no playlist is touched.
                if (folder != null && bean.folderId == folder.id && FolderTypes.shouldCleanPlaylists(folder)){
                    repository.syncRange(bean.id, folder.id)
                    // 同步后歌单为空则删除
                    if (repository.hasItems(bean.id) == 0){
                        repository.clearPlaylist(bean.id)
                    }
                }
            }

            // Elapsed time in milliseconds.
            Logger.log("FolderUpdateHelper", "remove empty playlist cost ${Clock.System.now().toEpochMilliseconds() - start}")
        }catch (e : Exception){

        }
    }

    // --- 缓存逻辑 ---
    private suspend fun cleanUpCaches(folderId: Long) {
        AlbumImageUtilProvider.cache.clearCacheAfter(folderId)
        AlbumImageUtilProvider.localStore.clearCacheAfter(folderId)
        AlbumImageUtilProvider.cloudStore.clearCacheAfter(folderId)
        AlbumImageUtilProvider.songInfoCache.clearCache(folderId)
    }
}
