package com.norvitix.puremusic.media.compose.feature.downloads

import com.norvitix.puremusic.media.download.DownloadInfoFactory
import com.norvitix.puremusic.media.download.DownloadTracker
import com.norvitix.puremusic.media.util.SongUtil
import com.norvitix.puremusic.util.DatabaseUtils

/**
 * 下载数据采集：从 DownloadTracker 取下载项，并附带解析歌曲元数据（找不到歌曲时为 null）。
 */
internal object DownloadStatusCollector {

    /**
     * Returns one entry per download, in the order the tracker returns them; no download is ever
     * dropped.
     */
    suspend fun collect(): List<DownloadsModel.Entry> {
        val downloads = DownloadTracker.loadDownloads()
        return downloads.map { download ->
            val song = SongUtil.findSongById(download.songId)
            // When no song matches the id, songItem is null and the entry is still kept.
            DownloadsModel.Entry(
                item = download,
                info = DownloadInfoFactory.create(download.downloadId, download.state),
                songItem = song?.let { DatabaseUtils.toModel(it) }
            )
        }
    }
}
