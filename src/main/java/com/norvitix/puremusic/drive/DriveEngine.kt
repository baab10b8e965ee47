package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.drive.model.DriveData

/**
 * What a provider creates for one source folder. Media servers sync their library page by page
 * through sync; file drives list their audio files through listFiles. The other way throws.
 */
interface DriveEngine {

    /**
     * Sends the library to loader in batches, starting at offset (a resumed sync passes the
     * stored position and path).
     */
    suspend fun sync(callback: DriveCallback, loader: PageLoader, offset: Long, limit: Long, path: String?): Unit =
        throw IllegalStateException("not support")

    /**
     * The files under the folder's chosen paths whose names end with one of extensions, at most
     * maxDepth folders deep (1 is the chosen folder itself).
     */
    suspend fun listFiles(maxDepth: Int, extensions: List<String>, listener: DriveProgressListener?): List<DriveFile> =
        throw IllegalStateException("not support")

    /**
     * As listFiles, under the given folders instead of the chosen paths.
     */
    suspend fun listFiles(folders: List<DriveData>, maxDepth: Int, extensions: List<String>, listener: DriveProgressListener?): List<DriveFile> =
        throw IllegalStateException("not support")

    /**
     * The song's lyrics from a media server, cached in file; null where the source serves none.
     */
    suspend fun fetchLyrics(song: Song, file: KFile): List<LyricsEntry>? = null
}
