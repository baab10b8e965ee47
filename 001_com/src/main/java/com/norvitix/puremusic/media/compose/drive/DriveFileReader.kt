package com.norvitix.puremusic.media.compose.drive

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.path.loadSongInfo
import com.norvitix.puremusic.repository.TrackStore
import com.norvitix.puremusic.util.FolderScanner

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
        val songs = files.map { file ->
            val track = loadSongInfo(file, nameRule, albumRule, Cloud139Auth.isReadMetadataLate(folder), songStore)
            Song(track.id, track.title, track.disc, track.trackNum, 0, track.duration, track.filePath, track.playUrl,
                track.modityTime, track.sortKey, track.album, "", track.createTime, track.size, 0, track.artist, track.artist, track.genre)
        }
        return FolderScanner.toBatch(songs, folder, emptyList(), emptyList())
    }
}
