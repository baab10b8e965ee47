/*
 * Implements DriveApi for songs by delegating to three DAOs: songDao serves nearly every query and
 * write, playlistDao is used only for the folder count, and historyDao supplies song-id pages and
 * history removal. Most methods forward their arguments unchanged and return the DAO result. The
 * methods that add logic build search patterns, choose between a global and a scoped query
 * depending on whether an id is null, or combine an id page with a song fetch and a sort.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.PlaylistDao2
import com.norvitix.puremusic.db.dao.SongDao2
import com.norvitix.puremusic.db.dao.SongGenreCrossRefDao
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.path.sortSafely
import okio.Path

class SongRepositoryImpl(
    private val songDao: SongDao2,
    private val playlistDao: PlaylistDao2,
    private val historyDao: SongGenreCrossRefDao
) : DriveApi {

    override suspend fun countAll(): Int {
        return songDao.countAll()
    }

    override suspend fun deleteByAlbum(id: Long) {
        songDao.deleteByAlbum(id)
    }

    override suspend fun countByFolder(id: Long): Int {
        // The folder count comes from the playlist DAO's song count for the same id, and this is
        // the only call on playlistDao.
        return playlistDao.countPlaylistSongs(id)
    }

    override suspend fun deleteByFolder(id: Long) {
        songDao.deleteByFolder(id)
    }

    override suspend fun loadSongPage(page: Int, size: Int): List<Song> {
        return songDao.loadSongPage(page, size)
    }

    override suspend fun loadAlbumPage(page: Int, size: Int): List<Song> {
        return songDao.loadAlbumPage(page, size)
    }

    override suspend fun loadArtistPage(page: Int, size: Int): List<Song> {
        return songDao.loadArtistPage(page, size)
    }

    override suspend fun loadGenrePage(page: Int, size: Int): List<Song> {
        return songDao.loadGenrePage(page, size)
    }

    override suspend fun loadHistoryPage(id: Long, page: Int, size: Int): List<Song> {
        // Paging happens on this id query, and the song fetch only resolves the returned ids.
        val songIds = historyDao.getSongIdsInGenrePage(id, page, size)
        val songs = DriveApi.fetchSongs(songDao, songIds)
        // Swapping the arguments (o2 before o1) sorts by key in descending order, so keys "a",
        // "c", "b" come back as "c", "b", "a". This order replaces whatever order fetchSongs
        // returned.
        return songs.sortSafely { o1, o2 -> o2.key.compareTo(o1.key) }
    }

    override suspend fun removeHistory(songId: Long) {
        historyDao.removeHistory(songId)
    }

    override suspend fun findSongsByPath(relativePath: String) {
        songDao.findSongsByPath(relativePath)
    }

    override suspend fun findByKeyword(
        folderId: Long?,
        keyword: String,
        query: String
    ): List<Song> {
        // A root path adds no prefix to the pattern
        val adjustedKeyword = if (keyword == "/" || keyword == Path.DIRECTORY_SEPARATOR) {
            "$query%$query%"
        } else {
            "$keyword$query%$query%"
        }
        // The pattern is the keyword prefix followed by the query twice, with each copy followed
        // by %. For example, keyword "/music/" and query "a" give "/music/a%a%", while "/" or
        // okio's platform separator gives "a%a%". A null folderId searches every song, and
        // otherwise the search is limited to that parent folder.
        return if (folderId == null) {
            songDao.searchAll(adjustedKeyword)
        } else {
            songDao.searchByParent(folderId, adjustedKeyword)
        }
    }

    override suspend fun loadRecentAdded(limit: Int): List<Song> {
        return songDao.getRecentAdded(limit)
    }

    override suspend fun loadFolderPage(
        parentFolderId: Long,
        page: Int,
        size: Int
    ): List<Song> {
        return songDao.loadFolderPage(parentFolderId, page, size)
    }

    override suspend fun deleteById(id: Long) {
        return songDao.deleteById(id)
    }

    override suspend fun loadRecentPage(page: Int, size: Int): List<Song> {
        return songDao.loadRecentPage(page, size)
    }

    override suspend fun loadTopPage(page: Int, size: Int): List<Song> {
        return songDao.loadTopPage(page, size)
    }

    override suspend fun findSongsByQuery(folderId: Long?, keyword: String): List<Song> {
        // A null folderId means no folder filter, and the keyword is passed as given, with no %
        // added.
        return if (folderId == null) {
            songDao.searchKeyword(keyword)
        } else {
            songDao.loadByKeyword(folderId, keyword)
        }
    }

    override suspend fun findByArtist(artistId: Long?, keyword: String): List<Song> {
        // The same rule applies here: a null artist id searches everything, and an id narrows the
        // search to that artist.
        return if (artistId == null) {
            songDao.searchArtistAll(keyword)
        } else {
            songDao.findByArtistId(artistId, keyword)
        }
    }


    override suspend fun findSongsByAlbum(albumId: Long?): List<Song> {
        // A null albumId returns every song through getAllSongs, not an empty list.
        return if (albumId != null) {
            songDao.getSongsByAlbum(albumId)
        } else {
            songDao.getAllSongs()
        }
    }


    override suspend fun searchKeyword(keyword: String): List<Song> {
        // The keyword is wrapped in % on both sides, so "rain" becomes "%rain%", and it is passed
        // with the fixed value 20 as the second argument.
        val adjustedKeyword = "%$keyword%"
        return songDao.searchKeywordPage(adjustedKeyword, 20)
    }

    override suspend fun loadPlaylistPage(
        playlistId: Long,
        page: Int,
        size: Int
    ): List<Song> {
        return songDao.loadPlaylistPage(playlistId, page, size)
    }

    override suspend fun loadPlaylistPageWithProgress(
        playlistId: Long,
        page: Int,
        size: Int,
    ): List<Song> {
        return songDao.loadPageWithProgress(playlistId, page, size)
    }

    override suspend fun loadByArtistPage(
        artistId: Long,
        page: Int,
        size: Int,
    ): List<Song> {
        return songDao.loadByArtistPage(artistId, page, size)
    }

    override suspend fun loadByAlbumPage(
        albumId: Long,
        page: Int,
        size: Int,
    ): List<Song> {
        return songDao.loadByAlbumPage(albumId, page, size)
    }

    override suspend fun loadByGenrePage(
        genreId: Long,
        page: Int,
        size: Int,
    ): List<Song> {
        return songDao.loadByGenrePage(genreId, page, size)
    }

    override suspend fun findByAlbum(albumId: Long?, keyword: String): List<Song> {
        return if (albumId == null) {
            songDao.searchAlbumAll(keyword)
        } else {
            songDao.findByAlbumId(albumId, keyword)
        }
    }

    override suspend fun findByQueryPage(
        folderId: Long?,
        query: String,
        offset: Int,
        limit: Int
    ): List<Song> {
        // Unlike the page/size loaders, this one takes offset and limit, which are forwarded in
        // that order after the query.
        return if (folderId == null) {
            songDao.findPageAll(query, offset, limit)
        } else {
            songDao.findPage(folderId, query, offset, limit)
        }
    }

    override suspend fun findByFolder(folderId: Long?, keyword: String): List<Song> {
        return if (folderId == null) {
            songDao.searchFolderAll(keyword)
        } else {
            songDao.findByFolderId(folderId, keyword)
        }
    }

    override suspend fun findByGenre(genreId: Long?, keyword: String): List<Song> {
        // The condition is written the other way round from the neighbouring searches, but the
        // mapping is the same: a non-null id scopes the search, and null searches all genres.
        return if (genreId != null) {
            songDao.findByGenreId(genreId, keyword)
        } else {
            songDao.searchGenreAll(keyword)
        }
    }

    override suspend fun findByYear(yearId: Long?, keyword: String): List<Song> {
        return if (yearId != null) {
            songDao.findByYearId(yearId, keyword)
        } else {
            songDao.searchYearAll(keyword)
        }
    }

    override suspend fun insertSong(song: Song) {
        songDao.insertSong(song)
    }

    override suspend fun insertSongs(list: List<Song>) {
        songDao.insertSongs(list)
    }

    override suspend fun insertSongsInRange(songs: List<Song>, startIndex: Int, endIndex: Int) {
        // The index bounds go to the DAO unchanged, with no range check here.
        songDao.insertSongsInRange(songs, startIndex, endIndex)
    }

    override suspend fun clearSongs() {
        songDao.clearSongs()
    }

    override suspend fun updateSongById(songId: Long) {
        songDao.updateSongById(songId)
    }

    override suspend fun updateSong(song: Song) {
        // Only the song's key and value reach the DAO, so changes to other fields of the Song are
        // not written by this call.
        songDao.updateSongValue(song.key, song.value)
    }

    override suspend fun updateSongFields(songId: Long, title: String, sourceId: String) {
        songDao.updateSongFields(songId, title, sourceId)
    }

    override suspend fun findSongsByKey(key: String): List<Song> {
        return songDao.findSongsByKey(key)
    }

}
