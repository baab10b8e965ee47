/*
 * Declares the Room data access methods for ServerAudioFormat rows: inserts replace any row with a
 * conflicting key, lookup by id returns null when absent, and deletion removes every format
 * belonging to one source.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.ServerAudioFormat

@Dao
interface ServerAudioFormatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormat(format: ServerAudioFormat)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormats(formats: List<ServerAudioFormat>)

    @Query("SELECT * FROM ServerAudioFormat WHERE id =:id")
    suspend fun getFormatById(id: Long): ServerAudioFormat?

    @Query("DELETE FROM ServerAudioFormat WHERE sourceId=:sourceId")
    suspend fun deleteFormatsBySourceId(sourceId: Long)

}
