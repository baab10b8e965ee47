/*
 * Forwards every DataWriter call straight to DataDao with no added logic, so each method's
 * behavior, result and failures come from the DAO.
 */
package com.norvitix.puremusic.writer

import com.norvitix.puremusic.db.dao.DataDao
import com.norvitix.puremusic.db.model.DataEntry

class DataWriterImpl(private val dao: DataDao) : DataWriter {
    override suspend fun save(item: DataEntry) = dao.save(item)

    override suspend fun saveAll(list: List<DataEntry>) = dao.saveAll(list)

    override suspend fun deleteById(id: Long) = dao.deleteById(id)

    override suspend fun updateById(id: Long) = dao.updateById(id)
}
