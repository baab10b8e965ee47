/*
 * Declares suspending Item writes: save, add or remove by name, and update by id.
 */
package com.norvitix.puremusic.writer

import com.norvitix.puremusic.db.model.Item

interface ItemWriter {
    suspend fun save(item: Item)

    suspend fun addByName(name: String)

    suspend fun removeByName(name: String): Int

    suspend fun updateById(id: Long)
}
