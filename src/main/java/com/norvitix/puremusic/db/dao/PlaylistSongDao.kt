/*
 * Declares the Room queries over the SongEntity table, where each row links a songId to a
 * playlistId under its own `key`. Reads sort by that key ascending, so insertion order by key
 * doubles as playlist order. Writes either insert whole lists or delete or update rows by key, by
 * playlist, by source or by song.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.SongEntity

@Dao
interface PlaylistSongDao {

    /**
     * Rows that clash on the primary key or a unique constraint replace the stored row instead of
     * failing, so reinserting the same key overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE )
    suspend fun insertSongs(songs: List<@JvmSuppressWildcards SongEntity>)

    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId ORDER BY `key` ASC")
    suspend fun getSongsByPlaylist(playlistId: Long): List<@JvmSuppressWildcards SongEntity>

    /**
     * search is bound to LIKE unchanged, so callers supply their own wildcards, e.g. "%rain%";
     * SQLite's LIKE matches ASCII letters case-insensitively by default.
     */
    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId AND title LIKE :search ORDER BY `key` ASC")
    suspend fun searchSongs(
        playlistId: Long,
        search: String
    ): List<@JvmSuppressWildcards SongEntity>

    @Query("DELETE FROM SongEntity WHERE playlistId = :playlistId AND songId = :songId")
    suspend fun deleteSongFromPlaylist(playlistId: Long, songId: Long)

    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId AND songId=:songId")
    suspend fun getSongInPlaylist(playlistId: Long, songId: Long) : List<@JvmSuppressWildcards SongEntity>

    /**
     * Descending key order with LIMIT 1 picks the row with the highest key, or null when the
     * playlist has no rows.
     */
    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId ORDER BY `key` DESC LIMIT 1")
    suspend fun getLastSong(playlistId: Long): SongEntity?

    @Query("SELECT COUNT(`key`) FROM SongEntity WHERE playlistId=:playlistId")
    suspend fun countSongs(playlistId: Long): Int

    @Query("SELECT EXISTS(SELECT * FROM SongEntity WHERE playlistId = :playlistId AND songId = :songId)")
    suspend fun containsSong(playlistId: Long, songId: Long): Boolean

    @Query("DELETE FROM SongEntity WHERE `key` = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM SongEntity WHERE playlistId = :playListId AND sourceId = :sourceId")
    suspend fun deleteBySourceId(playListId: Long, sourceId: Long)

    @Query("DELETE FROM SongEntity WHERE playlistId = :playlistId")
    suspend fun deleteByPlaylist(playlistId: Long)

    /**
     * There is no playlistId filter, so the new title lands on every row with this songId across
     * all playlists.
     */
    @Query("UPDATE OR ABORT SongEntity SET title=:newTitle WHERE songId=:songId")
    suspend fun renameSong(songId: Long, newTitle:String)
}
