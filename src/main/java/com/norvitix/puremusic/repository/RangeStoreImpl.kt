/*
 * Implements RangeStore on top of RangeDao. On insert it wraps the two longs into RangeKey(start,
 * end), and it passes reads and deletes through unchanged.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.RangeDao
import com.norvitix.puremusic.db.model.RangeKey

class RangeStoreImpl(private val dao: RangeDao) : RangeStore {
    override suspend fun insertRange(start: Long, end: Long) {
        dao.insertRange(RangeKey(start, end))
    }

    override suspend fun getAllRanges(): List<RangeKey> = dao.getAllRanges()

    override suspend fun deleteRange(start: Long) {
        dao.deleteRange(start)
    }
}
