/*
 * Declares suspending bulk save and update-by-id operations for BatchItem records.
 */
package com.norvitix.puremusic.writer

import com.norvitix.puremusic.db.model.BatchItem

interface BatchWriter {
    suspend fun saveAll(list: List<BatchItem>)

    suspend fun updateById(id: Long)
}
