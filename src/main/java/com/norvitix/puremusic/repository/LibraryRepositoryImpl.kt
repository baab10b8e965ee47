/*
 * Carries out the library repository by handing each call to SongDao, and for refreshFolder reads
 * the folder's songs through FolderDao before saving them. The DAOs do all storage.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.FolderDao
import com.norvitix.puremusic.db.dao.SongDao
import com.norvitix.puremusic.db.model.Song

class LibraryRepositoryImpl(
    private val songDao: SongDao,
    private val folderDao: FolderDao
) : LibraryRepository {

    override suspend fun saveSongs(songs: List<Song>) {
        songDao.insertAll(songs)
    }

    override suspend fun queryPage(pageIndex: Int, pageSize: Int): List<Song> {
        return songDao.queryPage(pageIndex, pageSize)
    }

    override suspend fun searchSongs(keyword: String): List<Song> {
        // Wraps the keyword for a LIKE-style substring match, so "love" becomes "%love%".
        val kw = "%$keyword%"
        return songDao.searchSongs(kw)
    }

    override suspend fun refreshFolder(folderId: Long): List<Song> {
        val songs = folderDao.songsInFolder(folderId)
        // An empty folder skips the insert; otherwise the call returns whatever insertAll gives
        // back.
        if (songs.isEmpty()) return emptyList()
        return songDao.insertAll(songs)
    }

    override suspend fun deleteFolder(folderId: Long) {
        songDao.deleteSongs(folderId)
    }
}
