/*
 * Declares suspend access to AlbumEntity rows: whole-table loads, limit/offset pages that can be
 * scoped to a parent id, id lookups, counts, inserts and deletes.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.AlbumEntity

interface PagedSource {

    suspend fun loadAll(): List<AlbumEntity>
    suspend fun countByParentPage(parentId: Long, limit: Int, offset: Int): Int
    suspend fun loadByParentPage(parentId: Long, limit: Int, offset: Int): List<AlbumEntity>
    suspend fun deleteByParentPage(parentId: Long, limit: Int, offset: Int)
    suspend fun loadRangePage(id: Long, limit: Int): List<AlbumEntity>
    suspend fun insertAlbum(album: AlbumEntity)
    suspend fun countPage(limit: Int, offset: Int): Int
    suspend fun loadPage(limit: Int, offset: Int): List<AlbumEntity>
    suspend fun removeRange(limit: Int, offset: Int)
    suspend fun insertAll(albums: List<AlbumEntity>)
    suspend fun deleteById(id: Long)
    /**
     * The nullable result lets an implementation report an id with no matching entity.
     */
    suspend fun loadById(id: Long) : AlbumEntity?
    suspend fun loadByIdAt(id: Long, limit: Int) : List<AlbumEntity>
    suspend fun countById(id: Long): Int
    /**
     * The element type is nullable, so callers must handle null entries in the returned list.
     */
    suspend fun findByName(name: String): List<AlbumEntity?>
}
