/*
 * Suspend contract for RangeKey records, which are inserted as a start and end pair but deleted by
 * start alone.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.RangeKey

interface RangeStore {
    suspend fun insertRange(start: Long, end: Long)
    suspend fun getAllRanges(): List<RangeKey>
    suspend fun deleteRange(start: Long)
}
