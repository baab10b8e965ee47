/*
 * Room DAO for the CacheMetadata table that also serves as a TrackStore, sending the store's
 * lookup and insert to this table's own id query and replace-on-conflict insert.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.CacheMetadata
import com.norvitix.puremusic.db.model.DriveFileMeta
import com.norvitix.puremusic.repository.TrackStore

@Dao
interface CacheMetadataDao : TrackStore {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CacheMetadata)

    /**
     * Returns null when no row has this id, and getTrackById passes that null on unchanged.
     */
    @Query("SELECT * FROM CacheMetadata WHERE id = :id")
    suspend fun getCacheMetadataById(id: Long): CacheMetadata?

    // The drive sync's cached-metadata store (repository.TrackStore) is this table.
    override suspend fun getTrackById(id: Long): DriveFileMeta? = getCacheMetadataById(id)
    override suspend fun insertTrack(track: DriveFileMeta) = insert(track)
}
