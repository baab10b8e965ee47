package com.norvitix.puremusic.drive

import com.norvitix.puremusic.db.model.Folder

/**
 * The stored sources (folders) that providers and engines read and write back, e.g. a refreshed
 * token.
 */
interface FolderRepository {
    suspend fun getFolder(id: Long): Folder?
    suspend fun findFolder(id: Long): Folder? = getFolder(id)
    suspend fun getFolders(): List<Folder>
    suspend fun saveFolder(folder: Folder)
    suspend fun updateFolder(folder: Folder)
    suspend fun deleteById(id: Long)
}

/** The name the cloud engines give it. */
typealias FolderStore = FolderRepository
