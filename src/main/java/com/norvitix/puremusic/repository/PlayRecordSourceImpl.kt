/*
 * Implements PlayRecordSource as a thin pass-through: each method calls one RecordDao method with
 * the same arguments and returns its result unchanged.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.RecordDao
import com.norvitix.puremusic.db.model.PlayRecord

class PlayRecordSourceImpl(private val dao: RecordDao) : PlayRecordSource {

    override suspend fun loadRecord(id: Long): PlayRecord? {
        return dao.loadRecord(id)
    }

    override suspend fun loadAllRecords(): List<PlayRecord> {
        return dao.loadAll()
    }

    override suspend fun saveRecord(record: PlayRecord) {
        // Saving is an insert, so how an existing id is handled depends on the DAO's conflict
        // rule.
        dao.insertRecord(record)
    }
    override suspend fun removeRecord(id: Long) {
        dao.removeRecord(id)
    }

    override suspend fun clearRecords() {
        // Clearing is left entirely to the DAO.
        dao.clearRecords()
    }
}
