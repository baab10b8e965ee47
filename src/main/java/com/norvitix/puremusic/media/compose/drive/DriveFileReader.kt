package com.norvitix.puremusic.media.compose.drive

import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.media.proxy.core.MediaProxy
import com.norvitix.puremusic.db.model.CacheMetadata
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.MetadataReader
import com.norvitix.puremusic.path.loadSongInfo
import com.norvitix.puremusic.path.toSongId
import com.norvitix.puremusic.repository.TrackStore
import com.norvitix.puremusic.util.FolderScanner
import com.norvitix.puremusic.util.Logger
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.readRawBytes
import java.io.File

/**
 * Reads a file drive (WebDAV, Alist, SMB, cloud) into what a sync stores.
 */
object DriveFileReader {

    /**
     * Lists the audio files under the source's chosen paths, or under folders when given, to its
     * read depth, names each by the source's name and album rules and groups them like a local
     * scan. The count found is reported once the listing is done; a cancel stops it between
     * folders.
     */
    suspend fun loadFolderFiles(folder: Folder, folders: List<DriveData>?, driveCallback: DriveCallback, songStore: TrackStore, syncType: Int): SyncBatch {
        val engine = DriveProviderRegistry.getProvider(folder.type).createDriveEngine(folder)
        val depth = Cloud139Auth.getReadDepth(folder)
        val listener = object : DriveProgressListener {
            override fun onProgress(count: Int) {}
            override fun isCancelled(): Boolean = driveCallback.isCancelled()
        }
        val files = if (folders == null) engine.listFiles(depth, AudioExtensions.list(), listener)
        else engine.listFiles(folders, depth, AudioExtensions.list(), listener)
        driveCallback.onProgress(SyncProgress(0, 0, files.size.toLong()))
        val nameRule = Cloud139Auth.getNameFormatRule(folder)
        val albumRule = Cloud139Auth.getAlbumNameFormatRule(folder)
        val readTags = Cloud139Auth.isAllowReadDriveMetadata(folder)
        val songs = files.map { file ->
            if (readTags) cacheTags(folder, file, songStore)
            val track = loadSongInfo(file, nameRule, albumRule, readTags || Cloud139Auth.isReadMetadataLate(folder), songStore)
            // toSongModel's disc is the year (the folder name's, or the kept tags'); the track carries no disc number.
            Song(track.id, track.title, 0, track.trackNum, track.disc, track.duration, track.filePath, track.playUrl,
                track.modityTime, track.sortKey, track.album, "", track.createTime, track.size, 0, track.artist, track.artist, track.genre)
        }
        return FolderScanner.toBatch(songs, folder, emptyList(), emptyList())
    }

    /**
     * "Sync song metadata": a file whose tags are not kept yet (or that changed since) is read once
     * through its play address, and its tags are kept for loadSongInfo. A file without a title tag,
     * or one that cannot be read, keeps being named from its file name.
     */
    private suspend fun cacheTags(folder: Folder, file: DriveFile, store: TrackStore) {
        val id = file.id.toSongId()
        val kept = store.loadMeta(id)
        if (kept != null && kept.dateAdded == file.createTime && kept.dateModified == file.updateTime) return
        val temp = File.createTempFile("tags", "." + file.fileName.substringAfterLast('.'))
        try {
            val request = DriveProviderRegistry.getProvider(folder.type).getRequestInfo(folder, file.url).getOrThrow()
            // An SMB address is read through the local proxy that playback reads it from.
            val url = if (request.url.startsWith("smb", true)) MediaProxy.urlOf(request.url, "127.0.0.1") else request.url
            temp.writeBytes(ApiClients.httpClient.get(url) { request.headers.forEach { (k, v) -> header(k, v) } }.readRawBytes())
            val read = MetadataReader.readMetadata(temp.path).getOrNull() ?: return
            val tags = read.tags
            store.insertTrack(CacheMetadata(id, tags.title ?: return, tags.trackNumber ?: 0, tags.year ?: 0, read.duration ?: 0, file.updateTime,
                tags.album ?: "", "", file.createTime, tags.discNumber ?: 0, tags.artist ?: "", tags.albumArtist ?: "", folder.id, tags.genre ?: ""))
        } catch (e: Exception) {
            Logger.log("DriveFileReader", "tags of ${file.filePath} not read: ${e.message}")
        } finally {
            temp.delete()
        }
    }
}
