/*
 * Room queries for stored cover matches in MatchSongCover. A lookup by song id returns one row or
 * null. Lookups by local album and artist, or by server album and artist, return every matching
 * row and may return an empty list. An insert replaces any row that clashes on its key.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.MatchSongCover

@Dao
interface MatchSongCoverDao {

    @Query("SELECT * FROM MatchSongCover WHERE id = :songId")
    suspend fun findSongCoverById(songId: String): MatchSongCover?

    @Query("SELECT * FROM MatchSongCover WHERE album = :album AND artist = :artist")
    suspend fun findSongCoverByAlbumAndArtist(album: String, artist: String): List<MatchSongCover>

    @Query("SELECT * FROM MatchSongCover WHERE serverAlbum = :album AND serverArtist = :artist")
    suspend fun findSongCoverByServerAlbumAndArtist(album: String, artist: String): List<MatchSongCover>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSongCover(songCover: MatchSongCover)
}
