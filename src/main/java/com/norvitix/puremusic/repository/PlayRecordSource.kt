/*
 * Declares suspend load, save, remove and clear operations for PlayRecord entries keyed by a Long
 * id.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.PlayRecord

interface PlayRecordSource {
    /**
     * Returns null when no record is found.
     */
    suspend fun loadRecord(id: Long): PlayRecord?
    suspend fun loadAllRecords(): List<PlayRecord>
    suspend fun saveRecord(record: PlayRecord)
    suspend fun removeRecord(id: Long)
    suspend fun clearRecords()
}
