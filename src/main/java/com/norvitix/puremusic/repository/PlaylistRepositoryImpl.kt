/*
 * Implements PlaylistRepository as a thin pass-through to PlaylistDao, with extra work in only a
 * few methods. Rename also stores a sort key made from the new name. Search turns the keyword into
 * a LIKE pattern, and the create-time sort picks an ascending or a descending query from a flag.
 * The class holds no state besides the DAO.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.PlaylistDao
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.util.SortKeyUtils

class PlaylistRepositoryImpl(
    private val playlistDao: PlaylistDao
) : PlaylistRepository {
    override suspend fun renamePlaylist(playlistId: Long, name: String) {
        // SortKeyUtils derives titleLetter from the new name, and it is written in the same update
        // so the name and its sort key never disagree.
        playlistDao.updatePlaylistName(name = name, titleLetter = SortKeyUtils.sortKey(name), playlistId = playlistId)
    }
    override suspend fun countPlaylists(): Int = playlistDao.countPlaylists()
    override suspend fun getPlaylist(playlistId: Long): PlaylistEntity? = playlistDao.getPlaylist(playlistId)
    override suspend fun existsPlaylist(playlistId: Long): Boolean = playlistDao.existsPlaylist(playlistId)

    override suspend fun searchPlaylists(keyword: String): List<PlaylistEntity> {
        // For example, "Rock" becomes "%rock%", which matches names that contain the word
        // anywhere. An empty keyword gives "%%", which matches every non-null name.
        val searchTerm = "%${keyword.lowercase()}%"
        return playlistDao.searchPlaylists(searchTerm)
    }

    override suspend fun getPlaylistsPage(pageSize: Int, offset: Int): List<PlaylistEntity> = playlistDao.getPlaylistsByTitle(pageSize, offset)
    override suspend fun getPlaylistsPageBySortOrder(pageSize: Int, offset: Int): List<PlaylistEntity> = playlistDao.getPlaylistsBySortOrder(pageSize, offset)
    override suspend fun deletePlaylist(playlistId: Long) {
        playlistDao.deletePlaylist(playlistId)
    }
    override suspend fun insertPlaylists(playlists: ArrayList<PlaylistEntity>) {
        playlistDao.insertPlaylists(playlists)
    }
    override suspend fun getAllPlaylists(): List<PlaylistEntity> = playlistDao.getAllPlaylists()

    override suspend fun getPlaylistsSorted(limit: Int, offset: Int, ascending: Boolean): List<PlaylistEntity> {
        // true maps to getPlaylistsByCreateAsc, and false maps to getPlaylistsByCreateDesc, with
        // the same limit and offset.
        return if (ascending) {
            playlistDao.getPlaylistsByCreateAsc(limit, offset)
        } else {
            playlistDao.getPlaylistsByCreateDesc(limit, offset)
        }
    }

    override suspend fun getPlaylistsByUpdateTime(limit: Int, offset: Int): List<PlaylistEntity> {
        // The named arguments map limit to the DAO's count parameter.
        return playlistDao.getPlaylistsByUpdateTime(count = limit, offset = offset)
    }

    override suspend fun setPlaylistSortOrder(playlistId: Long, sortOrder: Double) {
        playlistDao.updatePlaylistSortOrder(playlistId, sortOrder)
    }

    /**
     * Moving is done by rewriting updateTime, so the new position shows up only in update-time
     * ordering.
     */
    override suspend fun movePlaylistItem(playlistId: Long, updateTime: Long) {
        playlistDao.updatePlaylistTime(updateTime, playlistId)
    }

    override suspend fun getMinPlaylistSortOrder(): Double? {
        return playlistDao.getMinPlaylistSortOrder()
    }

    override suspend fun insertPlaylist(playlist: PlaylistEntity): Long {
        playlistDao.insertPlaylist(playlist)
        return playlist.playListId
    }

}
