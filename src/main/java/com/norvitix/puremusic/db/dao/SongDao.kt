/*
 * Declares the Room queries on the Song table as suspend calls. The library, album, artist,
 * title-search and random listings drop any song whose id appears in BlackSong, using a NOT EXISTS
 * subquery. The by-id, count, folder and delete queries see every row. Paging uses LIMIT and
 * OFFSET, so a page is only stable when its ORDER BY gives a fixed order. Artist listings join
 * song_artist_cross_ref on songId, and folder views group songs by parentPath to get one row per
 * directory.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import androidx.room3.Transaction
import androidx.room3.Update
import com.norvitix.puremusic.db.model.SongWithCount
import com.norvitix.puremusic.db.model.Song

@Dao
interface SongDao {

    // 插入或添加数据，已存在时替换。
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSong(song: Song)

    /**
     * Runs the whole list in one call. With REPLACE, SQLite deletes any row that clashes on a key
     * and then inserts the new one, so an existing song is overwritten in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSongs(songs: List<Song>)

    // 插入数据，使用事务分批进行插入
    @Transaction
    suspend fun insertSongsInChunks(songs: List<Song>, from: Int, to: Int) {
        // from is inclusive and to is exclusive. With from=0 and to=500, songs[0] to songs[499]
        // are inserted in one transaction, and from >= to inserts nothing. An index past the list
        // end throws inside the transaction, so that chunk's inserts are rolled back.
        for (i in from until to) {
            insertSong(songs[i])
        }
    }

    // 更新数据
    @Update
    suspend fun updateSong(song: Song)

    // 所有歌曲
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY titleLetter, title LIMIT :count OFFSET :offset")
    suspend fun getSongsPage(count: Int, offset: Int): List<Song>

    /**
     * Sorts by year ascending with no tie-breaker, so songs from the same year can swap places
     * between page queries.
     */
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY year LIMIT :count OFFSET :offset")
    suspend fun getSongsPageByYear(count: Int, offset: Int): List<Song>

    /**
     * Newest additions come first. The next query does the same for dateModified.
     */
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateAdded DESC LIMIT :count OFFSET :offset")
    suspend fun getSongsPageByDateAdded(count: Int, offset: Int): List<Song>

    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateModified DESC LIMIT :count OFFSET :offset")
    suspend fun getSongsPageByDateModified(count: Int, offset: Int): List<Song>

    // 查询指定歌曲信息
    @Query("SELECT * FROM Song WHERE id =:id")
    suspend fun getSongById(id: Long): Song?

    // 删除所有
    @Query("DELETE FROM Song")
    suspend fun deleteAllSongs()

    // 删除指定源
    @Query("DELETE FROM Song WHERE sourceId =:id")
    suspend fun deleteSongsBySource(id: Long)

    /**
     * Removes the folder and everything under it. For example, parentPath "/music/a" with prefix
     * "/music/a/%" matches both "/music/a" and "/music/a/live". The caller must add the wildcard
     * to the prefix. SQLite LIKE treats % and _ in the prefix as wildcards and ignores ASCII case.
     */
    @Query("DELETE FROM Song WHERE sourceId = :sourceId AND (parentPath = :parentPath OR parentPath LIKE :parentPathPrefix)")
    suspend fun deleteSongsByFolder(sourceId: Long, parentPath: String, parentPathPrefix: String)

    /**
     * Album Song list
     */

    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND albumId=:albumId ORDER BY discNumber, trackNumber LIMIT :size OFFSET :offset")
    suspend fun getAlbumSongsPage(albumId: Long, size: Int, offset: Int): List<Song>

    /**
     * maxValue is the page size. Rows sort by title first and trackNumber only breaks ties between
     * equal titles.
     */
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND albumId=:albumId ORDER BY title, trackNumber LIMIT :maxValue OFFSET :offset")
    suspend fun getAlbumSongsByTitle(albumId: Long, maxValue: Int, offset: Int): List<Song>

    //    搜索歌曲
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND title LIKE :title")
    suspend fun searchSongsByTitle(title: String): List<Song>

    /**
     * Compares lower(title) for exact equality, so the argument must already be lowercase: to find
     * "Hello", pass "hello". SQLite's built-in lower() folds only ASCII letters.
     */
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND lower(title) = :title")
    suspend fun findSongsByTitleLower(title: String): List<Song>

    /**
     * Room expands the list into one placeholder per id. The rows come back in no set order, ids
     * with no song are simply absent, and blacklisted songs are included.
     */
    @Query("SELECT * FROM Song WHERE id IN (:ids)")
    suspend fun getSongsByIds(ids: List<Long>): List<Song>

    /**
     * The inner join yields one row per link, so a song appears once for each cross-ref row it has
     * with this artist.
     */
    @Query(
        "SELECT Song.* FROM Song " +
        "INNER JOIN song_artist_cross_ref AS ref ON Song.id = ref.songId " +
        "WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND ref.artistId = :artistId " +
        "ORDER BY Song.titleLetter, Song.title ASC " +
        "LIMIT :size OFFSET :offset"
    )
    suspend fun getArtistSongsByTitle(artistId: Long, size: Int, offset: Int): List<Song>

    /**
     * Ties within a year are broken by id descending, which keeps the order fixed between page
     * queries.
     */
    @Query(
        "SELECT Song.* FROM Song " +
        "INNER JOIN song_artist_cross_ref AS ref ON Song.id = ref.songId " +
        "WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND ref.artistId = :artistId " +
        "ORDER BY Song.year DESC, Song.id DESC " +
        "LIMIT :size OFFSET :offset"
    )
    suspend fun getArtistSongsByYearDesc(artistId: Long, size: Int, offset: Int): List<Song>

    /**
     * Years run oldest first, but ties within a year still use id descending, as in the descending
     * variant.
     */
    @Query(
        "SELECT Song.* FROM Song " +
        "INNER JOIN song_artist_cross_ref AS ref ON Song.id = ref.songId " +
        "WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND ref.artistId = :artistId " +
        "ORDER BY Song.year ASC, Song.id DESC " +
        "LIMIT :size OFFSET :offset"
    )
    suspend fun getArtistSongsByYearAsc(artistId: Long, size: Int, offset: Int): List<Song>

    /**
     * Counts every song in the album, including blacklisted ones, so the count can exceed the
     * number of rows the album listings return.
     */
    @Query("SELECT COUNT(id) FROM Song WHERE albumId = :albumId")
    suspend fun countSongsInAlbum(albumId: Long): Int

    @Query("SELECT COUNT(id) FROM Song WHERE sourceId = :sourceId")
    suspend fun countSongsInSource(sourceId: Long): Int

    /**
     * Counts all rows in Song, with no BlackSong filter.
     */
    @Query("SELECT COUNT(id) FROM Song")
    suspend fun countAllSongs(): Int

    /**
     *
     * Folder Page
     *
     */

    @Query("SELECT * FROM Song WHERE sourceId = :foldId AND parentPath = :path")
    suspend fun getFolderSongs(foldId: Long, path: String): List<Song>

    /**
     * Matches parentPath in every source, so folders with the same path under different sources
     * are merged.
     */
    @Query("SELECT * FROM Song WHERE parentPath = :path")
    suspend fun getSongsByParentPath(path: String): List<Song>

    @Query("SELECT * FROM Song WHERE sourceId = :foldId AND parentPath = :path ORDER BY dateAdded DESC")
    suspend fun getFolderSongsByDateAdded(foldId: Long, path: String): List<Song>

    @Query("SELECT * FROM Song WHERE parentPath = :path ORDER BY dateAdded DESC")
    suspend fun getSongsByParentPathByDateAdded(path: String): List<Song>

    /**
     * Sorts by dateModified descending with no tie-breaker, so songs sharing a timestamp can shift
     * between pages.
     */
    @Query("SELECT * FROM Song WHERE sourceId = :foldId AND parentPath = :path ORDER BY dateModified DESC LIMIT :size OFFSET :offset")
    suspend fun getFolderSongsPage(foldId: Long, path: String, size: Int, offset: Int): List<Song>

    @Query("SELECT * FROM Song WHERE parentPath = :path ORDER BY dateModified DESC LIMIT :size OFFSET :offset")
    suspend fun getSongsByParentPathPage(path: String, size: Int, offset: Int): List<Song>

    /**
     * The ascending and year variants below follow the same pattern: one query limited to a source
     * and one across all sources, each returning the whole folder unpaged.
     */
    @Query("SELECT * FROM Song WHERE sourceId = :foldId AND parentPath = :path ORDER BY dateAdded ASC")
    suspend fun getFolderSongsByDateAddedAsc(foldId: Long, path: String): List<Song>

    @Query("SELECT * FROM Song WHERE parentPath = :path ORDER BY dateAdded ASC")
    suspend fun getSongsByParentPathDateAddedAsc(path: String): List<Song>

    @Query("SELECT * FROM Song WHERE sourceId = :foldId AND parentPath = :path ORDER BY dateModified ASC")
    suspend fun getFolderSongsByDateModifiedAsc(foldId: Long, path: String): List<Song>

    @Query("SELECT * FROM Song WHERE parentPath = :path ORDER BY dateModified ASC")
    suspend fun getSongsByParentPathDateModifiedAsc(path: String): List<Song>

    @Query("SELECT * FROM Song WHERE sourceId = :foldId AND parentPath = :path ORDER BY year DESC")
    suspend fun getFolderSongsByYearDesc(foldId: Long, path: String): List<Song>

    @Query("SELECT * FROM Song WHERE parentPath = :path ORDER BY year DESC")
    suspend fun getSongsByParentPathYearDesc(path: String): List<Song>

    /**
     * Counts the songs directly in one folder of one source. Songs in subfolders are not counted.
     */
    @Query("SELECT COUNT(id) FROM Song WHERE sourceId = :foldId AND parentPath = :path")
    suspend fun countFolderSongs(foldId: Long, path: String): Int

    @Query("SELECT COUNT(id) FROM Song WHERE parentPath = :path")
    suspend fun countSongsByParentPath(path: String): Int

    /**
     * Returns one Song row per distinct parentPath whose path matches the pattern, such as
     * "/music/%". SQLite fills the other columns from one row of each group, so only parentPath is
     * meaningful.
     */
    @Query("SELECT * FROM Song WHERE sourceId = :foldId AND path LIKE :path GROUP BY parentPath")
    suspend fun getFolderSubfolders(foldId: Long, path: String): List<Song>

    @Query("SELECT * FROM Song WHERE path LIKE :path GROUP BY parentPath")
    suspend fun getSubfoldersByPath(path: String): List<Song>

    /**
     * type is compared as an integer against sourceType, and limit caps how many matching songs
     * come back.
     */
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) AND albumId=:albumId AND sourceType=:type LIMIT :limit")
    suspend fun getAlbumSongsByType(albumId: Long, type: Int, limit: Int): List<Song>

    /**
     * RANDOM() reshuffles the whole table on each call, so consecutive calls can return the same
     * songs.
     */
    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY RANDOM() LIMIT :count")
    suspend fun getRandomSongs(count: Int): List<Song>

    /**
     * Yields each albumId once, including albums whose songs are all blacklisted.
     */
    @Query("SELECT albumId FROM Song GROUP BY albumId")
    suspend fun getAlbumIds(): List<Long>

    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateAdded ASC LIMIT :count OFFSET :offset")
    suspend fun getSongsByDateAddedAsc(count: Int, offset: Int): List<Song>

    @Query("SELECT * FROM Song WHERE NOT EXISTS (SELECT 1 FROM BlackSong b WHERE Song.id = b.id) ORDER BY dateModified ASC LIMIT :count OFFSET :offset")
    suspend fun getSongsByDateModifiedAsc(count: Int, offset: Int): List<Song>

    /**
     * Changes only the duration column. An id that matches no row leaves the table unchanged.
     */
    @Query("UPDATE Song SET duration = :duration WHERE id = :id")
    suspend fun updateSongDuration(duration: Long, id: Long)

    /**
     * Folders
     */

    @Query("SELECT *, COUNT(id) as songCount FROM Song WHERE sourceId = :foldId GROUP BY parentPath")
    suspend fun getFolderSummaries(foldId: Long): List<SongWithCount>

    /**
     * Returns one row per parentPath across all sources. songCount holds that folder's song total,
     * and the other Song columns come from one row of the group.
     */
    @Query("SELECT *, COUNT(id) as songCount FROM Song GROUP BY parentPath")
    suspend fun getAllFolderSummaries(): List<SongWithCount>

    /**
     * LIMIT is applied after grouping, so it caps the number of folders, not songs. searchText
     * must carry its own % wildcards.
     */
    @Query("SELECT *, COUNT(id) as songCount FROM Song WHERE path LIKE :searchText GROUP BY parentPath LIMIT :limit")
    suspend fun searchFolderSummaries(searchText: String, limit: Int): List<SongWithCount>
}
