/*
 * Declares the data-access operations the media code uses for songs, playlists, albums and
 * artists. Every member is a suspend function, so callers must invoke it from a coroutine or from
 * another suspend function. Many reads are declared nullable or as Any?, so callers must handle
 * null and cast the untyped results themselves.
 */
package com.norvitix.puremusic.media.repository

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song

interface PlaylistDao {
    /**
     * The signature allows a null result as well as an empty list, so callers must check for both.
     */
    suspend fun loadPlaylist(playlistId: Long): List<Song>?
    suspend fun insertPlaylist(playlist: PlaylistEntity)
    suspend fun insertPlaylists(playlists: List<PlaylistEntity>)
    suspend fun loadSongRange(fromId: Long, toId: Long): List<Song>?
    suspend fun deletePlaylist(playlistId: Long)
    /**
     * The paging reads take a limit and an offset. Their Any? result must be cast by the caller to
     * whatever type the implementation returns.
     */
    suspend fun loadAlbumPage(limit: Int, offset: Int): Any?
    suspend fun loadPlaylistSongs(playlistId: Long): List<Song>?
    suspend fun deleteSong(songId: Long)
    suspend fun insertAlbum(album: AlbumEntity)
    suspend fun removePlaylistSongs(songIds: List<Long>)
    suspend fun findSongByPath(songPath: String): Song?
    suspend fun getSongCount(playlistId: Long): Int
    suspend fun countPlaylistSongs(playlistId: Long): Int
    suspend fun loadPlaylistWithSongs(playlistId: Long): Any?
    suspend fun clearPlaylist(playlistId: Long)
    suspend fun getPlaylistName(playlistId: Long): String
    suspend fun getPlaylistSize(playlistId: Long): Int
    suspend fun getPlaylistSongIds(playlistId: Long): List<Long>?
    suspend fun getLastPlayedAt(songId: Long): Long?
    suspend fun insertSong(song: Song)
    suspend fun updateSongDuration(songId: Long, duration: Int)
    suspend fun loadArtistPage(limit: Int, offset: Int): Any?
    suspend fun loadRecentSongs(limit: Int, offset: Int): List<Song>?
    suspend fun loadTopSongs(limit: Int, offset: Int): List<Song>?
    suspend fun loadSongPage(limit: Int, offset: Int): List<Song>?
    suspend fun loadPlaylistPage(limit: Int, offset: Int): Any?
    suspend fun getPlayCount(songId: Long): Int
    /**
     * The key-based lookups take a nullable id together with a column name and a value passed as
     * plain strings. The signature places no check on which names are valid.
     */
    suspend fun findSongByKey(id: Long?, column: String, value: String): Song?
    suspend fun insertSongs(songs: ArrayList<Song>)
    suspend fun loadSong(songId: Long): Any?
    suspend fun updatePlaylistName(playlistId: Long, newName: String)
    suspend fun insertSongList(songs: List<Song>)
    suspend fun loadAlbum(albumId: Long): Any?
    suspend fun loadArtist(artistId: Long): Any?
    suspend fun deleteAlbum(albumId: Long)
    suspend fun deleteSongs(songIds: List<Long>)
    suspend fun deleteArtist(artistId: Long)
    suspend fun countPagedSongs(limit: Int, offset: Int): Int
    /**
     * Unlike countPagedSongs, this count is nullable, so a caller cannot assume a number comes
     * back.
     */
    suspend fun countFilteredSongs(limit: Int, offset: Int): Int?
    suspend fun findSubfolderSongs(id: Long?, column: String, value: String): Any?
    suspend fun findFolderSummaries(id: Long?, column: String, value: String): Any?
    suspend fun loadSongsByKeyPage(id: Long?, column: String, key: String, limit: Int, offset: Int): List<Song>?
    suspend fun countSongsByKey(id: Long?, column: String, value: String): Int
    suspend fun existsSongByKey(id: Long?, column: String, key: String): Boolean
    suspend fun loadSongsByKeyFiltered(id: Long?, column: String, key: String): List<Song>?
    suspend fun saveAlbum(album: AlbumEntity)
    suspend fun loadFilteredSongPage(limit: Int, offset: Int, descending: Boolean): Any?
    suspend fun loadPagedSongs(limit: Int, offset: Int): Any?
    suspend fun clearAllPlaylists()
}
