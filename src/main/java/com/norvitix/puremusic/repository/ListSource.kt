/*
 * Declares suspend operations that load, insert and remove Item lists by a Long id.
 */
package com.norvitix.puremusic.repository

interface ListSource {
    suspend fun loadItem(itemId: Long): List<Item>
    suspend fun insertList(list: List<Item>)
    suspend fun removeListById(itemId: Long)
}
