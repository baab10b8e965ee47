/*
 * Room DAO for the song_artist_cross_ref table, which links songs to artists. Queries look up
 * artists for a song or songs for an artist, and Room builds the implementation from these
 * annotations.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.SongArtistCrossRef

@Dao
interface SongArtistDao {

    /**
     * IGNORE skips rows that conflict with existing ones, so a batch that contains links already
     * stored does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(artistRefs: List<SongArtistCrossRef>)

    /**
     * Pages run from the highest songId down. For example, count 20 and offset 40 returns rows 41
     * to 60.
     */
    @Query("SELECT songId FROM song_artist_cross_ref WHERE artistId=:artistId ORDER BY songId DESC LIMIT :count OFFSET :offset")
    suspend fun getSongIdsByArtist(artistId: Long, count: Int, offset: Int): List<Long>

    @Query("DELETE FROM song_artist_cross_ref WHERE songId=:songId")
    suspend fun deleteBySongId(songId: Long)

    /**
     * Ordering by sortOrder returns artists in their stored credit order.
     */
    @Query("SELECT artistId FROM song_artist_cross_ref WHERE songId=:id ORDER BY sortOrder ASC")
    suspend fun getArtistIdsBySongId(id: Long): List<Long>

    @Query("SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countSongsByArtistId(artistId: Long): Int

    /**
     * There is no DISTINCT, so an artist appears once for each song linked to it.
     */
    @Query("SELECT artistId FROM song_artist_cross_ref")
    suspend fun getAllArtistIds(): List<Long>

    /**
     * Runs the same query as countSongsByArtistId, so both return identical counts.
     */
    @Query("SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countSongsOfArtist(artistId: Long): Int
}
