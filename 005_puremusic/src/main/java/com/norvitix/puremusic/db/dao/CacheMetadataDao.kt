/*
 * Room interface for CacheMetadata rows: fetches one by id, returning null when none matches, or
 * inserts one that replaces any conflicting row.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.CacheMetadata

@Dao
interface CacheMetadataDao {

    @Query("SELECT * FROM CacheMetadata WHERE id = :id")
    suspend fun getCacheMetadataById(id: Long): CacheMetadata?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCacheMetadata(cacheMetadata: CacheMetadata)

}
