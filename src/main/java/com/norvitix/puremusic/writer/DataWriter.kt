/*
 * Declares suspending save, bulk save, delete-by-id and update-by-id operations over DataEntry
 * records.
 */
package com.norvitix.puremusic.writer

import com.norvitix.puremusic.db.model.DataEntry

interface DataWriter {
    suspend fun save(item: DataEntry)

    suspend fun saveAll(list: List<DataEntry>)

    suspend fun deleteById(id: Long): Int

    suspend fun updateById(id: Long)
}
