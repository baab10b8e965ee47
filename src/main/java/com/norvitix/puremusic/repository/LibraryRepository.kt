/*
 * Declares the song library operations: saving songs, paging through them, keyword search, and
 * re-reading or removing a folder's songs.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.Song

interface LibraryRepository {

    suspend fun saveSongs(songs: List<Song>)

    suspend fun queryPage(pageIndex: Int, pageSize: Int): List<Song>

    suspend fun searchSongs(keyword: String): List<Song>

    suspend fun refreshFolder(folderId: Long): List<Song>

    suspend fun deleteFolder(folderId: Long)
}
