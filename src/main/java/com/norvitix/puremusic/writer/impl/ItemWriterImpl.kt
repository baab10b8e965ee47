/*
 * Passes each ItemWriter call directly to ItemDao without transformation or checks.
 */
package com.norvitix.puremusic.writer.impl

import com.norvitix.puremusic.db.dao.ItemDao
import com.norvitix.puremusic.db.model.Item
import com.norvitix.puremusic.writer.ItemWriter

class ItemWriterImpl(private val dao: ItemDao) : ItemWriter {
    override suspend fun save(item: Item) = dao.save(item)

    override suspend fun addByName(name: String) = dao.addByName(name)

    /**
     * The Int returned is ItemDao.removeByName's result, passed back unchanged.
     */
    override suspend fun removeByName(name: String) = dao.removeByName(name)

    override suspend fun updateById(id: Long) = dao.updateById(id)
}
