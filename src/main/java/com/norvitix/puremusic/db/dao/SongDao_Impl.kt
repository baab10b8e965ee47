/*
 * Runs SongDao's queries on __db through Room's performSuspending. Reads pass true, false, meaning
 * read-only with no transaction, and writes pass false, true, meaning writable inside a
 * transaction. Each read builds a reader from the SQL text and its arguments. It either hands that
 * reader over as the block itself or calls it with the connection inside a lambda. Writes go
 * through the two adapters held for this DAO's life or through statement helpers that bind ids and
 * paths. insertSongsInChunks is the one method run with performInTransactionSuspending, and it
 * wraps the interface's own loop.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.RoomDatabase
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongWithCount

/**
 * SongDao over the Song table. Each query runs one of the row readers of this package with the
 * SQL of the matching @Query.
 */
class SongDao_Impl(private val __db: RoomDatabase) : SongDao {
    /**
     * One instance is kept for the DAO's life and shared by insertSong and insertSongs. Each call
     * passes it the connection it runs on.
     */
    private val __insertAdapterOfSong = SongInsertOrReplaceAdapter()
    private val __updateAdapterOfSong = SongUpdateAdapter()

    /**
     * The write runs writable and inside a transaction, so it commits as a unit.
     */
    override suspend fun insertSong(song: Song) = performSuspending(__db, false, true) { __insertAdapterOfSong.insert(it, song) }

    /**
     * The whole list goes to the adapter within one transaction, so a failure part way leaves none
     * of the songs written.
     */
    override suspend fun insertSongs(songs: List<Song>) = performSuspending(__db, false, true) { __insertAdapterOfSong.insert(it, songs) }

    /**
     * The interface's default body calls insertSong for each index from until to, so to is
     * exclusive. For example, from 0 and to 500 writes songs[0] through songs[499]. Wrapping the
     * loop in one transaction groups those inserts, each of which still goes through insertSong.
     * An index past the list's end throws.
     */
    override suspend fun insertSongsInChunks(songs: List<Song>, from: Int, to: Int) =
        performInTransactionSuspending(__db) { super.insertSongsInChunks(songs, from, to) }

    override suspend fun updateSong(song: Song) = performSuspending(__db, false, true) { __updateAdapterOfSong.handle(it, song) }

    /**
     * Rows are sorted by titleLetter then title, and the offset counts rows skipped after that
     * sort. For example, count 50 and offset 100 return the 101st to 150th songs not in BlackSong.
     * The reader is passed as the block, so performSuspending calls it with the connection.
     */
    override suspend fun getSongsPage(count: Int, offset: Int): List<Song> = performSuspending(__db, true, false,
        SelectSongsOne("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY titleLetter, title LIMIT ? OFFSET ?", count, offset))

    override suspend fun getSongsPageByYear(count: Int, offset: Int): List<Song> = performSuspending(__db, true, false,
        SelectSongsTwo("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY year LIMIT ? OFFSET ?", count, offset))

    /**
     * Newest added first. The next page starts at offset plus count.
     */
    override suspend fun getSongsPageByDateAdded(count: Int, offset: Int): List<Song> = performSuspending(__db, true, false,
        SelectSongsThree("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateAdded DESC LIMIT ? OFFSET ?", count, offset))

    override suspend fun getSongsPageByDateModified(count: Int, offset: Int): List<Song> = performSuspending(__db, true, false,
        SelectSongsFour("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateModified DESC LIMIT ? OFFSET ?", count, offset))

    /**
     * A read-only lookup of one row by its primary key.
     */
    override suspend fun getSongById(id: Long): Song? = performSuspending(__db, true, false) { QuerySongById(it, "SELECT * FROM Song WHERE id =?", id) }

    /**
     * Removes every Song row. Other tables, BlackSong included, are not touched by this statement.
     */
    override suspend fun deleteAllSongs() = performSuspending(__db, false, true) { ExecuteStatementQuery(it, "DELETE FROM Song").execute() }

    /**
     * Here id is a source id, so every song with that sourceId is deleted.
     */
    override suspend fun deleteSongsBySource(id: Long) = performSuspending(__db, false, true) { ExecuteIdStatementQuery(it, "DELETE FROM Song WHERE sourceId =?", id).execute() }

    /**
     * The slash inside the prefix keeps sibling folders out. With parentPath "/music/a" and prefix
     * "/music/a/%", rows in "/music/a" and "/music/a/b" go, but "/music/ab" stays.
     */
    override suspend fun deleteSongsByFolder(sourceId: Long, parentPath: String, parentPathPrefix: String) = performSuspending(__db, false, true) {
        ExecuteTextStatementQuery(it, "DELETE FROM Song WHERE sourceId = ? AND (parentPath = ? OR parentPath LIKE ?)", sourceId, parentPath, parentPathPrefix).execute()
    }

    /**
     * Rows are ordered by disc first, so disc 1 track 10 comes before disc 2 track 1.
     */
    override suspend fun getAlbumSongsPage(albumId: Long, size: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        TrackListQuery("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND albumId=? ORDER BY discNumber, trackNumber LIMIT ? OFFSET ?", albumId, size, offset)(it)
    }

    /**
     * maxValue is bound to the LIMIT placeholder, between albumId and offset.
     */
    override suspend fun getAlbumSongsByTitle(albumId: Long, maxValue: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        TrackListQuery2("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND albumId=? ORDER BY title, trackNumber LIMIT ? OFFSET ?", albumId, maxValue, offset)(it)
    }

    /**
     * title is bound as the LIKE pattern, so the caller supplies any % wildcards. SQLite's LIKE
     * ignores ASCII case by default.
     */
    override suspend fun searchSongsByTitle(title: String): List<Song> = performSuspending(__db, true, false) {
        SongListByTextArgument("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND title LIKE ?", title)(it)
    }

    /**
     * The text is compared with = rather than LIKE, so % has no wildcard meaning here.
     */
    override suspend fun findSongsByTitleLower(title: String): List<Song> = performSuspending(__db, true, false) {
        SongListByTextArgumentAlt("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND lower(title) = ?", title)(it)
    }

    /**
     * One placeholder is appended per id. For example, ids [4, 9, 12] give "SELECT * FROM Song
     * WHERE id IN (?,?,?)", and the reader binds the ids in list order.
     */
    override suspend fun getSongsByIds(ids: List<Long>): List<Song> = performSuspending(__db, true, false) {
        SongsByIdsQuery(StringBuilder("SELECT * FROM Song WHERE id IN (").also { b -> appendPlaceholders(b, ids.size) }.append(")").toString(), ids)(it)
    }

    /**
     * (songId, artistId) is the cross-ref's primary key, so the join yields each song at most once
     * for a given artist.
     */
    override suspend fun getArtistSongsByTitle(artistId: Long, size: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        TrackListQuery3("SELECT Song.* FROM Song INNER JOIN song_artist_cross_ref AS ref ON Song.id = ref.songId WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND ref.artistId = ? ORDER BY Song.titleLetter, Song.title ASC LIMIT ? OFFSET ?", artistId, size, offset)(it)
    }

    /**
     * Song.id DESC breaks ties in year, keeping pages stable. Two songs of the same year with ids
     * 5 and 8 come as 8, then 5.
     */
    override suspend fun getArtistSongsByYearDesc(artistId: Long, size: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        TrackListQuery4("SELECT Song.* FROM Song INNER JOIN song_artist_cross_ref AS ref ON Song.id = ref.songId WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND ref.artistId = ? ORDER BY Song.year DESC, Song.id DESC LIMIT ? OFFSET ?", artistId, size, offset)(it)
    }

    /**
     * This uses the same reader as getAlbumSongsPage, because both bind an id, a limit and an
     * offset in that order. Years rise here, but ties still fall by id.
     */
    override suspend fun getArtistSongsByYearAsc(artistId: Long, size: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        TrackListQuery("SELECT Song.* FROM Song INNER JOIN song_artist_cross_ref AS ref ON Song.id = ref.songId WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND ref.artistId = ? ORDER BY Song.year ASC, Song.id DESC LIMIT ? OFFSET ?", artistId, size, offset)(it)
    }

    override suspend fun countSongsInAlbum(albumId: Long): Int = performSuspending(__db, true, false) { CountByIdQuery(it, "SELECT COUNT(id) FROM Song WHERE albumId = ?", albumId).execute() }

    /**
     * Counts every song of one source, using the same reader as the album count with a different
     * column.
     */
    override suspend fun countSongsInSource(sourceId: Long): Int = performSuspending(__db, true, false) { CountByIdQuery(it, "SELECT COUNT(id) FROM Song WHERE sourceId = ?", sourceId).execute() }

    /**
     * COUNT always returns one row, so an empty table gives 0.
     */
    override suspend fun countAllSongs(): Int = performSuspending(__db, true, false, CountQuery("SELECT COUNT(id) FROM Song"))

    /**
     * Matches the exact parentPath only, so songs in subfolders are not returned.
     */
    override suspend fun getFolderSongs(foldId: Long, path: String): List<Song> = performSuspending(__db, true, false,
        SelectTracksByIdAndPath("SELECT * FROM Song WHERE sourceId = ? AND parentPath = ?", foldId, path))

    override suspend fun getSongsByParentPath(path: String): List<Song> = performSuspending(__db, true, false,
        SelectTracksByPath("SELECT * FROM Song WHERE parentPath = ?", path))

    override suspend fun getFolderSongsByDateAdded(foldId: Long, path: String): List<Song> = performSuspending(__db, true, false,
        SongsByIdAndTextQuery("SELECT * FROM Song WHERE sourceId = ? AND parentPath = ? ORDER BY dateAdded DESC", foldId, path))

    override suspend fun getSongsByParentPathByDateAdded(path: String): List<Song> = performSuspending(__db, true, false,
        SongsByTextQuery2("SELECT * FROM Song WHERE parentPath = ? ORDER BY dateAdded DESC", path))

    /**
     * Four arguments are bound in SQL order: source id, path, size, offset.
     */
    override suspend fun getFolderSongsPage(foldId: Long, path: String, size: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        querySongsByMixedArgs(it, "SELECT * FROM Song WHERE sourceId = ? AND parentPath = ? ORDER BY dateModified DESC LIMIT ? OFFSET ?", foldId, path, size, offset)
    }

    override suspend fun getSongsByParentPathPage(path: String, size: Int, offset: Int): List<Song> = performSuspending(__db, true, false,
        SelectTracksByPathPaged("SELECT * FROM Song WHERE parentPath = ? ORDER BY dateModified DESC LIMIT ? OFFSET ?", path, size, offset))

    override suspend fun getFolderSongsByDateAddedAsc(foldId: Long, path: String): List<Song> = performSuspending(__db, true, false) {
        querySongsByIdAndPath(it, "SELECT * FROM Song WHERE sourceId = ? AND parentPath = ? ORDER BY dateAdded ASC", foldId, path)
    }

    override suspend fun getSongsByParentPathDateAddedAsc(path: String): List<Song> = performSuspending(__db, true, false) {
        querySongsByParentPath(it, "SELECT * FROM Song WHERE parentPath = ? ORDER BY dateAdded ASC", path)
    }

    override suspend fun getFolderSongsByDateModifiedAsc(foldId: Long, path: String): List<Song> = performSuspending(__db, true, false) {
        SongListByIdAndTextQuery("SELECT * FROM Song WHERE sourceId = ? AND parentPath = ? ORDER BY dateModified ASC", foldId, path)(it)
    }

    override suspend fun getSongsByParentPathDateModifiedAsc(path: String): List<Song> = performSuspending(__db, true, false) {
        querySongsByPath(it, "SELECT * FROM Song WHERE parentPath = ? ORDER BY dateModified ASC", path)
    }

    override suspend fun getFolderSongsByYearDesc(foldId: Long, path: String): List<Song> = performSuspending(__db, true, false) {
        SongListByIdAndTextAltQuery("SELECT * FROM Song WHERE sourceId = ? AND parentPath = ? ORDER BY year DESC", foldId, path)(it)
    }

    override suspend fun getSongsByParentPathYearDesc(path: String): List<Song> = performSuspending(__db, true, false) {
        SongListByTextQuery("SELECT * FROM Song WHERE parentPath = ? ORDER BY year DESC", path)(it)
    }

    /**
     * Counts only songs directly in this folder of this source. Subfolder songs are left out.
     */
    override suspend fun countFolderSongs(foldId: Long, path: String): Int = performSuspending(__db, true, false) {
        QueryIdByName(it, "SELECT COUNT(id) FROM Song WHERE sourceId = ? AND parentPath = ?", foldId, path)
    }

    override suspend fun countSongsByParentPath(path: String): Int = performSuspending(__db, true, false) {
        SongCountQuery("SELECT COUNT(id) FROM Song WHERE parentPath = ?", path)(it)
    }

    /**
     * path is a LIKE pattern on each song's full path, not on parentPath. For example,
     * "/music/a/%" yields one row per distinct parentPath under it, "/music/a" itself included.
     */
    override suspend fun getFolderSubfolders(foldId: Long, path: String): List<Song> = performSuspending(__db, true, false) {
        SongTextQuery(it, "SELECT * FROM Song WHERE sourceId = ? AND path LIKE ? GROUP BY parentPath", foldId, path).execute()
    }

    override suspend fun getSubfoldersByPath(path: String): List<Song> = performSuspending(__db, true, false) {
        SongsByTextQuery("SELECT * FROM Song WHERE path LIKE ? GROUP BY parentPath", path)(it)
    }

    /**
     * There is no ORDER BY before the LIMIT, so the query does not fix which matching rows come
     * back.
     */
    override suspend fun getAlbumSongsByType(albumId: Long, type: Int, limit: Int): List<Song> = performSuspending(__db, true, false) {
        QuerySongListByAlbumRange(it, "SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND albumId=? AND sourceType=? LIMIT ?", albumId, type, limit)
    }

    /**
     * When fewer songs than count are available, all of them come back, in random order.
     */
    override suspend fun getRandomSongs(count: Int): List<Song> = performSuspending(__db, true, false) {
        SongListByIntArgument("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY RANDOM() LIMIT ?", count)(it)
    }

    /**
     * Each distinct albumId appears once, taken from every song whether or not it is in BlackSong.
     */
    override suspend fun getAlbumIds(): List<Long> = performSuspending(__db, true, false) { LongListQuery("SELECT albumId FROM Song GROUP BY albumId")(it) }

    /**
     * Oldest added first, paged the same way as getSongsPage.
     */
    override suspend fun getSongsByDateAddedAsc(count: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        SongRangeQuery(it, "SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateAdded ASC LIMIT ? OFFSET ?", count, offset).execute()
    }

    override suspend fun getSongsByDateModifiedAsc(count: Int, offset: Int): List<Song> = performSuspending(__db, true, false) {
        SongRangeCopyQuery(it, "SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateModified ASC LIMIT ? OFFSET ?", count, offset).execute()
    }

    /**
     * duration is bound to the first placeholder and id to the second, matching the SQL order.
     */
    override suspend fun updateSongDuration(duration: Long, id: Long) = performSuspending(__db, false, true) {
        runUpdateWithTwoIds(it, "UPDATE Song SET duration = ? WHERE id = ?", duration, id)
    }

    /**
     * songCount is the number of this source's songs sharing each parentPath. For example, a
     * folder holding 12 songs gives one row with songCount 12.
     */
    override suspend fun getFolderSummaries(foldId: Long): List<SongWithCount> = performSuspending(__db, true, false,
        SongsWithCountByIdQuery("SELECT *, COUNT(id) as songCount FROM Song WHERE sourceId = ? GROUP BY parentPath", foldId))

    /**
     * There is no sourceId filter, so the same parentPath under two sources merges into one row
     * whose count sums both.
     */
    override suspend fun getAllFolderSummaries(): List<SongWithCount> = performSuspending(__db, true, false,
        AllSongsWithCountQuery("SELECT *, COUNT(id) as songCount FROM Song GROUP BY parentPath"))

    /**
     * WHERE runs before GROUP BY, so songCount counts only songs whose path matches. A folder of
     * 10 songs with 3 matches gives songCount 3. LIMIT caps the number of folders, not songs.
     */
    override suspend fun searchFolderSummaries(searchText: String, limit: Int): List<SongWithCount> = performSuspending(__db, true, false) {
        SongWithCountQuery("SELECT *, COUNT(id) as songCount FROM Song WHERE path LIKE ? GROUP BY parentPath LIMIT ?", searchText, limit)(it)
    }
}
