/*
 * Serves the library screens from the local database instead of a server. Song pages come from a
 * hand-written SQL query over Song that skips every id listed in BlackSong; folders, albums,
 * artists, genres, playlists and search go through the DAOs. Paged calls read their offset from
 * the key they get and return offset plus rows read as the next key. listSongsByType stores its
 * order in songSort, which getSongsPage reuses, so that call follows whichever order was listed
 * last. LocalSortOptions supplies the sort choices and keeps the song order in AppSettings.
 */
package com.norvitix.puremusic.drive.api

import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.HistoryHelper
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.sortDateAddedAsc
import com.norvitix.puremusic.shared.generated.resources.sortDateAddedDesc
import com.norvitix.puremusic.shared.generated.resources.sortDateModifiedAsc
import com.norvitix.puremusic.shared.generated.resources.sortDateModifiedDesc
import com.norvitix.puremusic.shared.generated.resources.sortTitle
import com.norvitix.puremusic.shared.generated.resources.sortByDateAddedAsc
import com.norvitix.puremusic.shared.generated.resources.sortByDateAddedDesc
import com.norvitix.puremusic.shared.generated.resources.sort_order_custom
import com.norvitix.puremusic.shared.generated.resources.sort_order_date_modified
import com.norvitix.puremusic.shared.generated.resources.sort_order_title
import com.norvitix.puremusic.shared.generated.resources.sortYearAsc
import com.norvitix.puremusic.shared.generated.resources.sortYearDesc
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.util.SongModelBuilder

/**
 * The local library as a DriveApi: everything is read from the main database. folderId is the
 * source whose songs and folders are listed; -1 stands for every source. Albums, artists and
 * genres are shared by all sources. Page keys are offsets written as text; a short page has no
 * next key.
 */
class CachedDriveApi(private val folderId: Long) : DriveApi {

    /** The sort choices of the local library: songs (allowed) and the album list (filter). */
    @get:JvmName("cacheStoreValue")
    val cacheStore: SortOptions = LocalSortOptions(folderId.toInt())

    /**
     * Returns the same instance on every call, so sort state set on it is kept.
     */
    override fun getCacheStore(): SortOptions = cacheStore

    /**
     * Read from DatabaseProvider on each use rather than held.
     */
    private val db get() = DatabaseProvider.mainDatabase

    /** The song order last listed, so a queue taken later lines up with the shown list. */
    private var songSort = 0

    /**
     * Always reads the first page (offset 0), in title order until listSongsByType has set
     * songSort.
     */
    override suspend fun getSongsPage(pageSize: Int): Result<List<SongInfo>> = runCatching {
        SongModelBuilder.buildSongModels(querySongs(songSort, pageSize, 0))
    }

    override suspend fun listSongsByType(typeId: Int, extendId: String?, pageSize: Int): Result<Pair<List<SongInfo>, String?>> = runCatching {
        // Set before the query, so the order is kept even when the query fails.
        songSort = typeId
        val offset = extendId?.toIntOrNull() ?: 0
        val songs = querySongs(typeId, pageSize, offset)
        // With pageSize 50, a page of 50 at offset 0 gives key "50" and a page of 30 gives null; a
        // full last page still gives a key, and that next call returns an empty page.
        SongModelBuilder.buildSongModels(songs) to nextKey(offset, songs.size, pageSize)
    }

    /** The folders that hold songs of the source, each named by its last path part. */
    override suspend fun listRootFolders(): Result<List<DriveApi.MediaFolder>> = runCatching {
        val dao = db.songDao()
        val summaries = if (folderId == -1L) dao.getAllFolderSummaries() else dao.getFolderSummaries(folderId)
        // The name is the text after the last slash or backslash once trailing ones are trimmed:
        // "/music/Rock/" gives "Rock" and "C:\Music\Jazz" gives "Jazz"; the full path is the id.
        summaries.map { DriveApi.MediaFolder(it.song.parentPath, it.song.parentPath.trimEnd('/', '\\').substringAfterLast('/').substringAfterLast('\\')) }
    }

    /**
     * Here folderId is the parent path, and this.folderId is the source; a null path becomes "".
     */
    override suspend fun getFolderSongs(folderId: String?, folderType: Int): Result<List<Any>> = runCatching {
        val path = folderId ?: ""
        val dao = db.songDao()
        val songs = if (this.folderId == -1L) dao.getSongsByParentPath(path) else dao.getFolderSongs(this.folderId, path)
        SongModelBuilder.buildSongModels(songs)
    }

    override suspend fun getFolderSize(folderId: String?, folderType: Int): Result<Int> = runCatching {
        val path = folderId ?: ""
        if (this.folderId == -1L) db.songDao().countSongsByParentPath(path) else db.songDao().countFolderSongs(this.folderId, path)
    }

    /**
     * Ignores both arguments, so every level shows the same flat list of folders.
     */
    override suspend fun getFolder(extendId: String?, id: Int): Result<List<DriveApi.MediaFolder>> = listRootFolders()

    override suspend fun getTotalCount(): Result<Int> = runCatching {
        if (folderId == -1L) db.songDao().countAllSongs() else db.songDao().countSongsInSource(folderId)
    }

    /**
     * Counts every artist, with no source filter.
     */
    override suspend fun getArtistCount(): Result<Int> = runCatching { db.artistDao().countArtists() }

    /** typeId is the album order: 1 newest year first, 2 oldest year first, else by name. */
    override suspend fun listAlbumsByType(typeId: Int, extendId: String?, id: Int): Result<Pair<List<ShowAlbum>, String?>> = runCatching {
        // Here id is the page size, passed to the DAO and to nextKey.
        val offset = extendId?.toIntOrNull() ?: 0
        val dao = db.albumDao()
        val albums = when (typeId) {
            1 -> dao.getAlbumsPageByYearDesc(id, offset)
            2 -> dao.getAlbumsPageByYearAsc(id, offset)
            else -> dao.getAlbumsPage(id, offset)
        }
        albums.map { showAlbum(it) } to nextKey(offset, albums.size, id)
    }

    /**
     * folderId, extendId and pageNumber are not used: the order comes from the album-list setting
     * and key is the offset.
     */
    override suspend fun listAlbumsPage(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int): Result<Any> =
        listAlbumsByType(cacheStore.resolveFilterSortType(), key, pageSize)

    /** extendId is the album id. */
    override suspend fun getAlbum(folderId: Long, extendId: String): Result<DriveApi.AlbumInfoAndSongs> = runCatching {
        // An extendId that is not a number, or an unknown album, ends in a failed Result rather
        // than a throw.
        val album = db.albumDao().findById(extendId.toLong()) ?: error("no album $extendId")
        // Int.MAX_VALUE with offset 0 reads every song of the album at once.
        val songs = db.songDao().getAlbumSongsPage(album.id, Int.MAX_VALUE, 0)
        DriveApi.AlbumInfoAndSongs(showAlbum(album), SongModelBuilder.buildSongModels(songs))
    }

    override suspend fun listArtistsPage(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int): Result<List<ArtistInfo>> = runCatching {
        // The offset comes from pageNumber, so page 2 of 20 starts at 40, and key is not used;
        // each artist carries this API's source rather than the folderId parameter.
        db.artistDao().getArtistsPage(pageSize, pageNumber * pageSize).map { ArtistInfo(it, this.folderId, null) }
    }

    /** extendId is the artist id; the songs and albums come whole. */
    override suspend fun getArtist(folderId: Long, extendId: String): Result<DriveApi.ArtistInfoAndSongs> = runCatching {
        val artist = db.artistDao().getArtistById(extendId.toLong()) ?: error("no artist $extendId")
        // The artist's albums come newest year first.
        val albums = db.albumDao().getAlbumsByArtistPageByYearDesc(artist.id, Int.MAX_VALUE, 0).map { showAlbum(it) }
        val songs = SongModelBuilder.buildSongModels(db.songDao().getArtistSongsByTitle(artist.id, Int.MAX_VALUE, 0))
        DriveApi.ArtistInfoAndSongs(albums, songs, songs.size, albums.size, ArtistInfo(artist, this.folderId, null))
    }

    override suspend fun listGenresPage(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int): Result<List<DriveApi.GenreWrapper>> = runCatching {
        db.genreDao().getGenrePage(pageSize, pageNumber * pageSize).map { DriveApi.GenreWrapper(it, this.folderId, it.id.toString()) }
    }

    /** extendId is the genre id; its songs come whole, newest first. */
    override suspend fun getGenre(folderId: Long, extendId: String, name: String): Result<DriveApi.GenreInfoData> = runCatching {
        val genreId = extendId.toLong()
        val ids = db.songGenreCrossRefDao().getSongIdsInGenrePage(genreId, Int.MAX_VALUE, 0)
        // The songs are re-ordered to follow ids, and ids with no song are dropped, so songCount
        // counts only the songs found.
        val songs = db.songDao().getSongsByIds(ids).associateBy { it.id }.let { byId -> ids.mapNotNull { byId[it] } }
        DriveApi.GenreInfoData(SongModelBuilder.buildSongModels(songs), songCount = songs.size)
    }

    /** The search: extendId is the keyword, matched anywhere in the names. */
    override suspend fun listByFilter(extendId: String, filterType: FilterType): Result<LibraryContent> = runCatching {
        // Wrapped for SQL LIKE: a blank keyword gives "%%", which matches every name, and % or _
        // typed by the user keep their LIKE meaning.
        val like = "%${extendId.trim()}%"
        // Only the kinds filterType includes are queried, and folders are always empty.
        LibraryContent(
            songs = if (filterType.includes(FilterType.SONGS)) SongModelBuilder.buildSongModels(db.songDao().searchSongsByTitle(like)) else emptyList(),
            albums = if (filterType.includes(FilterType.ALBUMS)) db.albumDao().searchByName(like).map { showAlbum(it) } else emptyList(),
            artists = if (filterType.includes(FilterType.ARTISTS)) {
                db.artistDao().searchArtists(like).map {
                    // Each artist found costs two more count queries, one for albums and one for
                    // songs.
                    ArtistListItem(ArtistInfo(it, folderId, null), db.albumArtistDao().countAlbumsByArtist(it.id), db.songArtistCrossRefDao().countSongsByArtistId(it.id))
                }
            } else emptyList(),
            playlists = if (filterType.includes(FilterType.PLAYLISTS)) db.playlistDao().searchPlaylists(like.lowercase()) else emptyList(),
            genres = if (filterType.includes(FilterType.GENRES)) db.genreDao().searchGenres(like).map { DriveApi.GenreWrapper(it, folderId, it.id.toString()) } else emptyList(),
            folders = emptyList(),
        )
    }

    /**
     * Not trimmed, unlike listByFilter; a null keyword lists every song, and the paging arguments
     * are not used.
     */
    override suspend fun searchSongs(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int, keyword: String?): Result<Any> =
        runCatching { SongModelBuilder.buildSongModels(db.songDao().searchSongsByTitle("%${keyword.orEmpty()}%")) }

    override suspend fun getSongInfo(folderId: Long, extendId: String): Result<Any> = runCatching {
        SongModelBuilder.buildSongModel(db.songDao().getSongById(extendId.toLong()) ?: error("no song $extendId"))
    }

    /**
     * A page of the local playlists (the favourites have their own tab) from the offset pageKey:
     * the playlists with their song counts, the songs of every playlist together, no error. sort is
     * the playlist order (LocalSortOptions.allowedSortTypes): 15 their own (custom) order, 0 by
     * name, 5 oldest first, 4 last changed first, else (3) newest first.
     */
    suspend fun listFolderPage(pageKey: String, pageSize: Int, sort: Int): Result<Triple<List<PlaylistItem>, Int, String?>> = runCatching {
        // A key that is not a number starts at offset 0.
        val offset = pageKey.toIntOrNull() ?: 0
        val dao = db.playlistDao()
        val page = when (sort) {
            0 -> dao.getPlaylistsByTitle(pageSize, offset)
            5 -> dao.getPlaylistsByCreateAsc(pageSize, offset)
            4 -> dao.getPlaylistsByUpdateTime(pageSize, offset)
            15 -> dao.getPlaylistsBySortOrder(pageSize, offset)
            else -> dao.getPlaylistsByCreateDesc(pageSize, offset)
        }.filter { it.playListId != FAVORITES }
        // One count query per playlist on the page.
        val items = page.map { PlaylistItem(it, db.playlistSongDao().countSongs(it.playListId)) }
        // Only the first page replaces the cached playlists; later pages are not added to them.
        if (offset == 0) cacheStore.playlists = items
        // The total is songs, not playlists: two playlists of 3 and 5 songs give 8. Every playlist
        // is read again on each call.
        val total = dao.getAllPlaylists().filter { it.playListId != FAVORITES }.sumOf { db.playlistSongDao().countSongs(it.playListId) }
        // The next key is always null, so callers see a single page.
        Triple(items, total, null)
    }

    /**
     * A page shorter than pageSize ends the paging; otherwise the next offset is offset plus rows
     * read.
     */
    private fun nextKey(offset: Int, count: Int, pageSize: Int): String? = if (count < pageSize) null else (offset + count).toString()

    private suspend fun showAlbum(album: AlbumEntity) = ShowAlbum(album, HistoryHelper.collectSongsByIds(album.id, false), null, folderId)

    /** One page of the source's songs in the given order (the ids of LocalSortOptions' song list). */
    private suspend fun querySongs(sort: Int, limit: Int, offset: Int): List<Song> {
        // An unknown sort id, for example 9, falls back to title order.
        val order = SONG_ORDERS[sort] ?: SONG_ORDERS.getValue(0)
        val where = if (folderId == -1L) "" else "AND sourceId = ?"
        // Only the ORDER BY text is spliced in, from the fixed map; the source id, limit and
        // offset are bound below.
        val sql = "SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) $where ORDER BY $order LIMIT ? OFFSET ?"
        // Runs read-only, outside a transaction.
        return performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                var index = 1
                // Bind positions start at 1: with a source, limit is 2 and offset 3; for every
                // source (-1), limit is 1 and offset 2.
                if (folderId != -1L) statement.bindLong(index++, folderId)
                statement.bindLong(index++, limit.toLong())
                statement.bindLong(index, offset.toLong())
                buildList { while (statement.step()) add(readSong(statement)) }
            } finally {
                // Closed even when reading a row throws.
                statement.close()
            }
        }
    }

    private fun readSong(row: SQLiteStatement): Song {
        // Columns are found by name, so the column order of SELECT * does not matter; a column
        // that is missing throws from getValue.
        val columns = (0 until row.getColumnCount()).associateBy { row.getColumnName(it) }
        fun text(name: String) = columns.getValue(name).let { if (row.isNull(it)) null else row.getText(it) }
        fun long(name: String) = row.getLong(columns.getValue(name))
        // Null text becomes "" everywhere except composer, which stays null.
        return Song(
            long("id"), text("title").orEmpty(), long("trackNumber").toInt(), long("year").toInt(), long("duration"),
            text("url").orEmpty(), text("path").orEmpty(), long("dateModified"), long("albumId"), text("composer"),
            long("dateAdded"), long("sourceType").toInt(), long("sourceId"), long("size"), text("titleLetter").orEmpty(),
            long("discNumber").toInt(), text("extendId").orEmpty(), text("parentPath").orEmpty(),
        )
    }

    companion object {
        /**
         * The favourites playlist's id; listFolderPage leaves it out.
         */
        private const val FAVORITES = -1000L

        /** The playlist as the list shows it (with its song count), when it exists. */
        suspend fun loadSortedTracks(playlistId: Long, pageSize: Int, key: String?): List<PlaylistItem> {
            val db = DatabaseProvider.mainDatabase
            // At most one item, none when the playlist is missing or pageSize is 0; key is not
            // used.
            return listOfNotNull(db.playlistDao().getPlaylist(playlistId)).take(pageSize).map { PlaylistItem(it, db.playlistSongDao().countSongs(it.playListId)) }
        }

        /** Song orders by sort id, as LocalSortOptions names them. */
        private val SONG_ORDERS = mapOf(
            0 to "titleLetter, title",
            1 to "year DESC, titleLetter",
            2 to "year ASC, titleLetter",
            3 to "dateAdded DESC",
            4 to "dateAdded ASC",
            5 to "dateModified DESC",
            6 to "dateModified ASC",
        )
    }
}

/**
 * The local library's sort choices: songs (primarySortTypes), the playlists (allowedSortTypes,
 * stored by SortSettings' playlist order: the ids listFolderPage takes) and the album list
 * (filterSortTypes, stored by the album list order).
 */
class LocalSortOptions(type: Int) : SortOptions(type) {
    /**
     * Lazy, so the strings are resolved on first use, not when the object is built.
     */
    override val allowedSortTypes: List<SortType> by lazy {
        listOf(
            SortType(15, resolveString(Res.string.sort_order_custom)),
            SortType(0, resolveString(Res.string.sort_order_title)),
            SortType(3, resolveString(Res.string.sortByDateAddedDesc)),
            SortType(5, resolveString(Res.string.sortByDateAddedAsc)),
            SortType(4, resolveString(Res.string.sort_order_date_modified)),
        )
    }
    private val songSortTypes: List<SortType> by lazy {
        listOf(
            SortType(0, resolveString(Res.string.sortTitle)),
            SortType(1, resolveString(Res.string.sortYearDesc)),
            SortType(2, resolveString(Res.string.sortYearAsc)),
            SortType(3, resolveString(Res.string.sortDateAddedDesc)),
            SortType(4, resolveString(Res.string.sortDateAddedAsc)),
            SortType(5, resolveString(Res.string.sortDateModifiedDesc)),
            SortType(6, resolveString(Res.string.sortDateModifiedAsc)),
        )
    }
    /**
     * Ids 1 and 2 match listAlbumsByType's year orders; 0 falls to its name order.
     */
    override val filterSortTypes: List<SortType> by lazy {
        listOf(
            SortType(0, resolveString(Res.string.sortTitle)),
            SortType(1, resolveString(Res.string.sortYearDesc)),
            SortType(2, resolveString(Res.string.sortYearAsc)),
        )
    }
    /**
     * The primary, secondary and default lists are one shared list of song orders.
     */
    override val primarySortTypes: List<SortType> get() = songSortTypes
    override val secondarySortTypes: List<SortType> get() = songSortTypes
    override val albumSortTypes: List<SortType> get() = filterSortTypes
    override val defaultSortTypes: List<SortType> get() = songSortTypes
    override val descendingSortTypes: List<SortType> get() = emptyList()
    /**
     * Reads and writes go straight to AppSettings; sortOrder below reads the same value.
     */
    override var sortMode: Int
        get() = AppSettings.getSongSortOrder()
        set(value) = AppSettings.setSongSortOrder(value)
    override val sortOrder: Int get() = AppSettings.getSongSortOrder()
    /**
     * Always 0, and writes are dropped: direction lives in the sort id itself, as 1 against 2.
     */
    override var sortDirection: Int
        get() = 0
        set(_) {}
}
