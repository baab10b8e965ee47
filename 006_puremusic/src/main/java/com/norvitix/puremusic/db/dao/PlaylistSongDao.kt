/*
 * Declares Room queries over SongEntity rows, where each row links one song to one playlist and
 * the `key` column fixes its order and identity within that playlist. Reads return rows sorted by
 * ascending `key`, and the descending single-row query exposes the highest key in use.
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
     * A row that clashes on a key or unique constraint is deleted and replaced by the new one, not
     * rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(songs: List<SongEntity>)

    /**
     * Ascending `key` order gives the list in the order songs were stored.
     */
    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId ORDER BY `key` ASC")
    suspend fun getByPlaylistId(playlistId: Long): List<SongEntity>

    /**
     * No wildcards are added here, so the caller supplies the pattern, e.g. %rain% for a substring
     * match.
     */
    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId AND title LIKE :search ORDER BY `key` ASC")
    suspend fun searchByTitle(playlistId: Long, search: String): List<SongEntity>

    /**
     * Returns null when the song is not in the playlist.
     */
    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId AND songId=:songId")
    suspend fun getByPlaylistAndSong(playlistId: Long, songId: Long): SongEntity?

    @Query("SELECT * FROM SongEntity WHERE playlistId = :playlistId ORDER BY `key` DESC LIMIT 1")
    suspend fun getLastSongKey(playlistId: Long): SongEntity?

    @Query("SELECT COUNT(`key`) FROM SongEntity WHERE playlistId=:playlistId")
    suspend fun countByPlaylist(playlistId: Long): Long

    /**
     * SQLite yields 0 or 1 here, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT * FROM SongEntity WHERE playlistId = :playlistId AND songId = :songId)")
    suspend fun existsInPlaylist(playlistId: Long, songId: Long): Boolean

    @Query("DELETE FROM SongEntity WHERE `key` = :id")
    suspend fun deleteByKey(id: Long)

    @Query("DELETE FROM SongEntity WHERE playlistId = :playlistId")
    suspend fun deleteByPlaylistId(playlistId: Long)

    /**
     * Removes every song in the playlist that came from the given source.
     */
    @Query("DELETE FROM SongEntity WHERE playlistId = :playListId AND sourceId = :sourceId")
    suspend fun deleteByPlaylistSource(playListId: Long, sourceId: Long)

    @Query("DELETE FROM SongEntity WHERE playlistId = :playlistId AND songId = :songId")
    suspend fun deleteBySongId(playlistId: Long, songId: Long)

    /**
     * Not limited to one playlist, so the title changes on every row with this songId; a
     * constraint conflict aborts the statement.
     */
    @Query("UPDATE OR ABORT SongEntity SET title=:newTitle WHERE songId=:songId")
    suspend fun updateTitle(songId: Long, newTitle: String)
}
