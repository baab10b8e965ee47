/*
 * Hands both BatchWriter operations unchanged to BatchDao; results and failures are whatever the
 * DAO produces.
 */
package com.norvitix.puremusic.writer

import com.norvitix.puremusic.db.dao.BatchDao
import com.norvitix.puremusic.db.model.BatchItem

class BatchWriterImpl(private val dao: BatchDao) : BatchWriter {
    override suspend fun saveAll(list: List<BatchItem>) = dao.saveAll(list)

    override suspend fun updateById(id: Long) = dao.updateById(id)
}
