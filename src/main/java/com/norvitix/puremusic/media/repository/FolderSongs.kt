package com.norvitix.puremusic.media.repository

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.util.HistoryHelper

/**
 * The library's songs by folder path, for the folder browser (FolderPickerComponent): the songs
 * right in a folder of one source (folderId) or of every source (null), in the browser's orders.
 */
object FolderSongs {
    private val songs get() = DatabaseProvider.mainDatabase.songDao()

    private suspend fun inFolder(folderId: Long?, path: String): List<Song> =
        if (folderId == null) songs.getSongsByParentPath(path) else songs.getFolderSongs(folderId, path)

    /** One song of each folder under path (not of path itself): the child folders are read off their paths. */
    suspend fun lookupByKey(folderId: Long?, path: String, separator: String): List<Song> =
        (if (folderId == null) songs.getSubfoldersByPath("$path%") else songs.getFolderSubfolders(folderId, "$path%")).filter { it.parentPath != path }

    /** Title A to Z. */
    suspend fun findSongByKey(folderId: Long?, path: String, separator: String) = inFolder(folderId, path).sortedBy { it.title }

    /** Title Z to A. */
    suspend fun findSongsByTitleDesc(folderId: Long?, path: String, separator: String) = inFolder(folderId, path).sortedByDescending { it.title }

    /** By the first artist's name. */
    suspend fun findArtistByKey(folderId: Long?, path: String, separator: String): List<Song> =
        inFolder(folderId, path).map { it to (HistoryHelper.collectFolderSongs(it.id, false).firstOrNull()?.name ?: "") }
            .sortedBy { it.second }.map { it.first }

    /** Album by album in track order, from offset, at most limit songs. */
    suspend fun loadSongsByKeyPage(folderId: Long?, path: String, separator: String, offset: Int, limit: Int): List<Song> =
        inFolder(folderId, path).sortedWith(compareBy({ it.albumId }, { it.discNumber }, { it.trackNumber })).drop(offset).take(limit)

    /** Newest added first. */
    suspend fun findSongsByDateAddedDesc(folderId: Long?, path: String, separator: String) = inFolder(folderId, path).sortedByDescending { it.dateAdded }

    /** Shortest first. */
    suspend fun findSongsByDuration(folderId: Long?, path: String, separator: String) = inFolder(folderId, path).sortedBy { it.duration }

    suspend fun countSongsByKey(folderId: Long?, path: String, separator: String): Int =
        if (folderId == null) songs.countSongsByParentPath(path) else songs.countFolderSongs(folderId, path)
}
