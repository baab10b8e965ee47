/*
 * Room access to matched song covers. Insert overwrites a conflicting row, and three lookups find
 * a cover by song id, by album plus artist, or by the serverAlbum and serverArtist columns. Each
 * lookup returns null when no row matches.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.MatchSongCover

@Dao
interface MatchSongCoverDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cover: MatchSongCover)

    @Query("SELECT * FROM MatchSongCover WHERE id = :songId")
    suspend fun getBySongId(songId: String): MatchSongCover?

    @Query("SELECT * FROM MatchSongCover WHERE album = :album AND artist = :artist")
    suspend fun getByAlbumAndArtist(album: String, artist: String): MatchSongCover?

    @Query("SELECT * FROM MatchSongCover WHERE serverAlbum = :album AND serverArtist = :artist")
    suspend fun getByServerAlbumAndArtist(album: String, artist: String): MatchSongCover?
}
