/*
 * Answers each PlaylistDao call with one or a few calls to the DAOs of the MainDatabase it is
 * given. Lists that come as ids (playlist songs, recent and most played songs) are turned into
 * songs by songsInOrder, which keeps the ids' order. Folder lookups ask the per-source query when
 * an id is given and the all-source one when it is null. The companion holds two lazy instances,
 * one for the main database and one for the online one.
 */
package com.norvitix.puremusic.media.repository

import com.norvitix.puremusic.db.MainDatabase
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.BlackSong
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.util.SortKeyUtils
import kotlin.time.Clock

/**
 * The library of one main database file (songs, albums, artists, playlists) behind PlaylistDao.
 * A key lookup takes a source id (null: every source), a sort column and a folder path; a deleted
 * song is kept out as a BlackSong, so a rescan does not bring it back.
 */
class MusicRepository(val database: MainDatabase) : PlaylistDao {
    /**
     * Read from database on each use, so these DAOs stay tied to this repository's database.
     */
    private val songs get() = database.songDao()
    private val playlists get() = database.playlistDao()
    private val playlistSongs get() = database.playlistSongDao()

    override suspend fun loadPlaylist(playlistId: Long): List<Song>? = loadPlaylistSongs(playlistId)
    override suspend fun insertPlaylist(playlist: PlaylistEntity) = playlists.insertPlaylist(playlist)
    override suspend fun insertPlaylists(playlists: List<PlaylistEntity>) = this.playlists.insertPlaylists(playlists)
    /**
     * toId - fromId is the page size and fromId the offset: fromId 100 and toId 150 give at most
     * 50 songs after the first 100.
     */
    override suspend fun loadSongRange(fromId: Long, toId: Long): List<Song>? = songs.getSongsPage((toId - fromId).toInt(), fromId.toInt())
    /**
     * The playlist row goes first, then its song links.
     */
    override suspend fun deletePlaylist(playlistId: Long) {
        playlists.deletePlaylist(playlistId)
        playlistSongs.deleteByPlaylist(playlistId)
    }
    override suspend fun loadAlbumPage(limit: Int, offset: Int): Any? = database.albumDao().getAlbumsPage(limit, offset)
    /**
     * The songs come back in the order of the playlist's song ids.
     */
    override suspend fun loadPlaylistSongs(playlistId: Long): List<Song>? = songsInOrder(getPlaylistSongIds(playlistId)!!)
    /**
     * The song's row stays; a BlackSong with the current epoch ms marks it as deleted.
     */
    override suspend fun deleteSong(songId: Long) = database.blackSongDao().insert(BlackSong(songId, Clock.System.now().toEpochMilliseconds()))
    override suspend fun insertAlbum(album: AlbumEntity) = database.albumDao().insert(album)
    /**
     * One deleteById call per id.
     */
    override suspend fun removePlaylistSongs(songIds: List<Long>) = songIds.forEach { playlistSongs.deleteById(it) }
    override suspend fun findSongByPath(songPath: String): Song? = songs.getSubfoldersByPath(songPath).firstOrNull()
    override suspend fun getSongCount(playlistId: Long): Int = playlistSongs.countSongs(playlistId)
    override suspend fun countPlaylistSongs(playlistId: Long): Int = playlistSongs.countSongs(playlistId)
    /**
     * Null when the playlist does not exist, else the playlist paired with its songs.
     */
    override suspend fun loadPlaylistWithSongs(playlistId: Long): Any? = playlists.getPlaylist(playlistId)?.let { it to loadPlaylistSongs(playlistId) }
    override suspend fun clearPlaylist(playlistId: Long) = playlistSongs.deleteByPlaylist(playlistId)
    /**
     * An empty name when the playlist does not exist.
     */
    override suspend fun getPlaylistName(playlistId: Long): String = playlists.getPlaylist(playlistId)?.playlistName ?: ""
    override suspend fun getPlaylistSize(playlistId: Long): Int = playlistSongs.countSongs(playlistId)
    override suspend fun getPlaylistSongIds(playlistId: Long): List<Long>? = playlistSongs.getSongsByPlaylist(playlistId).map { it.songId }
    /**
     * Null when the song has no play count row.
     */
    override suspend fun getLastPlayedAt(songId: Long): Long? = database.playCountDao().getPlayCount(songId)?.timePlayed
    override suspend fun insertSong(song: Song) = songs.insertSong(song)
    /**
     * The DAO takes the duration first, widened to Long, then the id.
     */
    override suspend fun updateSongDuration(songId: Long, duration: Int) = songs.updateSongDuration(duration.toLong(), songId)
    override suspend fun loadArtistPage(limit: Int, offset: Int): Any? = database.artistDao().getArtistsPage(limit, offset)
    /**
     * playCountDao gives the ids in its order; songsInOrder keeps it.
     */
    override suspend fun loadRecentSongs(limit: Int, offset: Int): List<Song>? = songsInOrder(database.playCountDao().getRecentSongIds(limit, offset))
    override suspend fun loadTopSongs(limit: Int, offset: Int): List<Song>? = songsInOrder(database.playCountDao().getTopSongIds(limit, offset))
    override suspend fun loadSongPage(limit: Int, offset: Int): List<Song>? = songs.getSongsPage(limit, offset)
    override suspend fun loadPlaylistPage(limit: Int, offset: Int): Any? = playlists.getPlaylistsBySortOrder(limit, offset)
    /**
     * 0 for a song never played.
     */
    override suspend fun getPlayCount(songId: Long): Int = database.playCountDao().getPlayCount(songId)?.playCount ?: 0
    /**
     * The first song of the lookup sorted by column, or null when none.
     */
    override suspend fun findSongByKey(id: Long?, column: String, value: String): Song? = loadSongsByKeyFiltered(id, column, value)?.firstOrNull()
    override suspend fun insertSongs(songs: ArrayList<Song>) = this.songs.insertSongs(songs)
    override suspend fun loadSong(songId: Long): Any? = songs.getSongById(songId)
    /** A playlist's place in the custom order. */
    suspend fun updateVolume(playlistId: Long, volume: Double) = playlists.updatePlaylistSortOrder(playlistId, volume)
    /**
     * The sort key is built again from the new name, so the name order follows the rename.
     */
    override suspend fun updatePlaylistName(playlistId: Long, newName: String) = playlists.updatePlaylistName(newName, SortKeyUtils.sortKey(newName), playlistId)
    override suspend fun insertSongList(songs: List<Song>) = this.songs.insertSongs(songs)
    override suspend fun loadAlbum(albumId: Long): Any? = database.albumDao().findById(albumId)
    override suspend fun loadArtist(artistId: Long): Any? = database.artistDao().getArtistById(artistId)
    override suspend fun deleteAlbum(albumId: Long) = database.albumDao().deleteById(albumId)
    /**
     * Each song goes through deleteSong, so each gets its own BlackSong.
     */
    override suspend fun deleteSongs(songIds: List<Long>) = songIds.forEach { deleteSong(it) }
    override suspend fun deleteArtist(artistId: Long) = database.artistDao().deleteArtistById(artistId)
    /**
     * The count of all songs in the database.
     */
    override suspend fun countPagedSongs(limit: Int, offset: Int): Int = songs.countAllSongs()
    override suspend fun countFilteredSongs(limit: Int, offset: Int): Int? = songs.countAllSongs()
    /**
     * value is the folder path.
     */
    override suspend fun findSubfolderSongs(id: Long?, column: String, value: String): Any? =
        if (id == null) songs.getSubfoldersByPath(value) else songs.getFolderSubfolders(id, value)
    override suspend fun findFolderSummaries(id: Long?, column: String, value: String): Any? =
        if (id == null) songs.getAllFolderSummaries() else songs.getFolderSummaries(id)
    override suspend fun loadSongsByKeyPage(id: Long?, column: String, key: String, limit: Int, offset: Int): List<Song>? =
        if (id == null) songs.getSongsByParentPathPage(key, limit, offset) else songs.getFolderSongsPage(id, key, limit, offset)
    override suspend fun countSongsByKey(id: Long?, column: String, value: String): Int =
        if (id == null) songs.countSongsByParentPath(value) else songs.countFolderSongs(id, value)
    /**
     * True when at least one song is in that folder.
     */
    override suspend fun existsSongByKey(id: Long?, column: String, key: String): Boolean = countSongsByKey(id, column, key) > 0
    /**
     * column chooses the order; any other column gives the plain folder query.
     */
    override suspend fun loadSongsByKeyFiltered(id: Long?, column: String, key: String): List<Song>? = when (column) {
        "dateAdded" -> if (id == null) songs.getSongsByParentPathByDateAdded(key) else songs.getFolderSongsByDateAdded(id, key)
        "dateAddedAsc" -> if (id == null) songs.getSongsByParentPathDateAddedAsc(key) else songs.getFolderSongsByDateAddedAsc(id, key)
        "dateModifiedAsc" -> if (id == null) songs.getSongsByParentPathDateModifiedAsc(key) else songs.getFolderSongsByDateModifiedAsc(id, key)
        "year" -> if (id == null) songs.getSongsByParentPathYearDesc(key) else songs.getFolderSongsByYearDesc(id, key)
        else -> if (id == null) songs.getSongsByParentPath(key) else songs.getFolderSongs(id, key)
    }
    override suspend fun saveAlbum(album: AlbumEntity) = database.albumDao().insert(album)
    /**
     * descending gives newest added first, otherwise oldest first.
     */
    override suspend fun loadFilteredSongPage(limit: Int, offset: Int, descending: Boolean): Any? =
        if (descending) songs.getSongsPageByDateAdded(limit, offset) else songs.getSongsByDateAddedAsc(limit, offset)
    override suspend fun loadPagedSongs(limit: Int, offset: Int): Any? = songs.getSongsPage(limit, offset)
    /**
     * Each playlist goes through deletePlaylist, so its song links go too.
     */
    override suspend fun clearAllPlaylists() = playlists.getAllPlaylists().forEach { deletePlaylist(it.playListId) }

    /** The songs of ids that are stored, in the order of ids. */
    private suspend fun songsInOrder(ids: List<Long>): List<Song> = songs.getSongsByIds(ids).associateBy { it.id }.let { byId -> ids.mapNotNull { byId[it] } }

    /**
     * Each instance is made on first use and then reused.
     */
    companion object {
        /** The library of PureMusicV4.db; getDefaultInstanceStatic()/getInstance()/defaultRepository() are this. */
        val defaultInstance: MusicRepository by lazy { MusicRepository(DatabaseProvider.mainDatabase) }
        /**
         * Returns defaultInstance.
         */
        fun getDefaultInstanceStatic(): MusicRepository = defaultInstance

        /** The library of PureMusicV4.db_online (songs of the online sources). */
        val onlineInstance: MusicRepository by lazy { MusicRepository(DatabaseProvider.onlineDatabase) }
    }
}
