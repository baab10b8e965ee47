/*
 * Declares Room queries over song_artist_cross_ref, which links song ids to artist ids: inserting
 * links, counting and paging an artist's songs, and listing a song's artists by sortOrder.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.SongArtistCrossRef

@Dao
interface SongArtistCrossRefDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(crossRefs: List<SongArtistCrossRef>)

    @Query("SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countSongsForArtist(artistId: Long): Int

    /**
     * Pages by descending songId: with count 20 and offset 40, the call returns the 41st to 60th
     * songIds.
     */
    @Query("SELECT songId FROM song_artist_cross_ref WHERE artistId=:artistId ORDER BY songId DESC LIMIT :count OFFSET :offset")
    suspend fun getSongIdsByArtistPage(artistId: Long, count: Int, offset: Int): List<Long>

    /**
     * The query has no DISTINCT, so an artist appears once for each song linked to it.
     */
    @Query("SELECT artistId FROM song_artist_cross_ref")
    suspend fun getAllArtistIds(): List<Long>

    @Query("DELETE FROM song_artist_cross_ref WHERE songId=:songId")
    suspend fun deleteBySongId(songId: Long)

    @Query("SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countSongsForArtistId(artistId: Long): Int

    @Query("SELECT artistId FROM song_artist_cross_ref WHERE songId=:id ORDER BY sortOrder ASC")
    suspend fun getArtistIdsBySongId(id: Long): List<Long>
}
