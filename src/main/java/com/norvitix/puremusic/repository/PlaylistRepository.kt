/*
 * Contract for reading and writing playlists. It covers lookup, existence checks, paging by title,
 * sortOrder, creation time or update time, keyword search, single and batch insert, rename,
 * reorder and delete.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.PlaylistEntity

interface PlaylistRepository {
    suspend fun getPlaylist(playlistId: Long): PlaylistEntity?
    suspend fun getPlaylistsPage(pageSize: Int, offset: Int): List<PlaylistEntity>
    /**
     * Pages by the numeric sortOrder value that setPlaylistSortOrder writes.
     */
    suspend fun getPlaylistsPageBySortOrder(pageSize: Int, offset: Int): List<PlaylistEntity>
    suspend fun insertPlaylist(playlist: PlaylistEntity): Long
    suspend fun insertPlaylists(playlists: ArrayList<PlaylistEntity>)
    suspend fun existsPlaylist(playlistId: Long): Boolean
    suspend fun deletePlaylist(playlistId: Long)
    suspend fun countPlaylists(): Int
    suspend fun getAllPlaylists(): List<PlaylistEntity>
    /**
     * The keyword is plain text, and the implementation adds the wildcards and lowercases it.
     */
    suspend fun searchPlaylists(keyword: String): List<PlaylistEntity>
    /**
     * ascending chooses between the create-time ascending query and the descending one.
     */
    suspend fun getPlaylistsSorted(limit: Int, offset: Int, ascending: Boolean): List<PlaylistEntity>
    suspend fun getPlaylistsByUpdateTime(limit: Int, offset: Int): List<PlaylistEntity>
    suspend fun renamePlaylist(playlistId: Long, name: String)
    suspend fun setPlaylistSortOrder(playlistId: Long, sortOrder: Double)
    /**
     * The implementation writes the value as the playlist's updateTime, which is the key
     * getPlaylistsByUpdateTime orders by.
     */
    suspend fun movePlaylistItem(playlistId: Long, updateTime: Long)
    suspend fun getMinPlaylistSortOrder(): Double?
}
