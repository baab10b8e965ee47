package com.norvitix.puremusic.media.download

import java.io.File

/** A downloaded file's state: there and readable, gone, or there but not readable. */
enum class DownloadStatus { AVAILABLE, DELETED, UNAVAILABLE }

/** DownloadRecorder.record(song, path) stores a finished download (DownloadHelper.record). */
typealias DownloadRecorder = DownloadHelper

object DownloadChecker {
    /** The state of the download titled [title] saved at [location]. */
    fun checkStatus(title: String, location: String): DownloadStatus {
        val file = File(location)
        return if (!file.exists()) DownloadStatus.DELETED else if (file.canRead()) DownloadStatus.AVAILABLE else DownloadStatus.UNAVAILABLE
    }
}
