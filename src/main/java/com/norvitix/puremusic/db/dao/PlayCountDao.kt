/*
 * Reads one song's play record, and pages song ids by play count or by last play time.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Query
import com.norvitix.puremusic.db.model.PlayCountEntity

/**
 * How often and when each song was played (table PlayCountEntity).
 */
@Dao
interface PlayCountDao {
    /**
     * Returns null when songId has no row.
     */
    @Query("SELECT * FROM PlayCountEntity WHERE songId = :songId")
    suspend fun getPlayCount(songId: Long): PlayCountEntity?

    @Query("SELECT songId FROM PlayCountEntity ORDER BY playCount DESC LIMIT :limit OFFSET :offset")
    suspend fun getTopSongIds(limit: Int, offset: Int): List<Long>

    /**
     * Latest play comes first; with limit 20 and offset 40 this returns ranks 41 to 60.
     */
    @Query("SELECT songId FROM PlayCountEntity ORDER BY timePlayed DESC LIMIT :limit OFFSET :offset")
    suspend fun getRecentSongIds(limit: Int, offset: Int): List<Long>
}
