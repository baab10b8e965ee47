/*
 * Keeps manual-download records in the global database, running each DAO call on
 * Dispatchers.Default so callers suspend rather than block. Records are keyed by song id and file
 * size.
 */
package com.norvitix.puremusic.media.download

import com.norvitix.puremusic.db.dao.ManualDownloadDao
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DownloadHelper {
    /**
     * The DAO is fetched on first use, so DatabaseProvider.globalDatabase must be ready before any
     * method here runs.
     */
    private val daoLazy = lazy { obtainDao() }

    private fun obtainDao(): ManualDownloadDao {
        return DatabaseProvider.globalDatabase.getManualDownloadDao()
    }

    private val dao: ManualDownloadDao
        get() {
            return daoLazy.value
        }

    suspend fun getManualDownloads(): List<ManualDownload> {
        return withContext(Dispatchers.Default) {
            return@withContext dao.getAllManualDownloads()
        }
    }

    suspend fun isDownloaded(songInfo: SongInfo): Boolean {
        return withContext(Dispatchers.Default) {
            // No row for this id and size returns false, and so does a row that DownloadChecker
            // does not report as AVAILABLE.
            val download = dao.getManualDownloadBySongAndFileSize(
                songInfo.song.id,
                songInfo.song.size
            ) ?: return@withContext false
            return@withContext DownloadChecker.checkStatus(download.title, download.location) == DownloadStatus.AVAILABLE
        }
    }

    suspend fun enqueueDownload(songInfo: SongInfo, sourceId: String, extra: String, flags: Int) {
        // A blank sourceId throws IllegalArgumentException before anything is written.
        require(sourceId.isNotBlank())
        // The title joins song title and artistNames with a hyphen, such as "Song-Artist".
        val driver = ManualDownload(
            songInfo.song.id,
            songInfo.song.size,
            songInfo.song.title + "-" + songInfo.artistNames,
            sourceId,
            extra
        )
        withContext(Dispatchers.Default) {
            dao.insertManualDownload(driver)
        }
    }

    /** A finished download of the song, saved at [path], goes into the list. */
    suspend fun record(song: SongInfo, path: String) = enqueueDownload(song, path, path, 0)

    suspend fun loadDownloads(): List<ManualDownload> = getManualDownloads()
}
