/*
 * Turns each stored download into a list item with a status checked from its title and location,
 * plus a song display model when a song with its id exists.
 */
package com.norvitix.puremusic.media.compose.feature.downloads

import com.norvitix.puremusic.media.download.DownloadChecker
import com.norvitix.puremusic.media.download.DownloadHelper as DownloadTracker
import com.norvitix.puremusic.media.util.HistoryHelper as SongUtil
import com.norvitix.puremusic.util.SongModelBuilder

/**
 * 下载数据采集：从 DownloadTracker 取下载项，并附带解析歌曲元数据（找不到歌曲时为 null）。
 */
internal object DownloadStatusCollector {

    /**
     * Returns one item per download, in the order loadDownloads gives them, so no downloads yields
     * an empty list.
     */
    suspend fun collect(): List<DownloadComponent.Item> {
        val downloads = DownloadTracker.loadDownloads()
        return downloads.map { download ->
            val song = SongUtil.findSongById(download.songId)
            // showSong stays null when no song matches the download's songId.
            DownloadComponent.Item(
                download = download,
                status = DownloadChecker.checkStatus(download.title, download.location),
                showSong = song?.let { SongModelBuilder.buildSongModel(it) }
            )
        }
    }
}
