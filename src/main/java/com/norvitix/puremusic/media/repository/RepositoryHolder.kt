/*
 * Lazily builds a single folder repository over the global database's folder DAO and returns that
 * same instance from every accessor.
 */
package com.norvitix.puremusic.media.repository

import com.norvitix.puremusic.db.dao.FolderDao
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.media.database.DatabaseProvider

/**
 * Hands out the repository of the music sources, the Folder table of the global database.
 */
object RepositoryHolder {
    /**
     * Built on first access, so DatabaseProvider.globalDatabase is not read until a caller asks
     * for the repository.
     */
    private val folderRepository: FolderRepository by lazy { FolderStore(DatabaseProvider.globalDatabase.getFolderDao()) }

    fun folderRepository(): FolderRepository = folderRepository
    fun folderStore(): FolderRepository = folderRepository
    @JvmName("locateFolderRepository") fun getFolderRepository(): FolderRepository = folderRepository
    val folderStore: FolderRepository get() = folderRepository

    private class FolderStore(private val dao: FolderDao) : FolderRepository {
        /**
         * Reads every folder and scans for the id; an unknown id gives null.
         */
        override suspend fun getFolder(id: Long): Folder? = dao.getAllFolders().firstOrNull { it.id == id }

        override suspend fun getFolders(): List<Folder> = dao.getAllFolders()

        override suspend fun saveFolder(folder: Folder) = dao.insertFolder(folder)

        /**
         * Updates use insertFolder, the same call as saveFolder.
         */
        override suspend fun updateFolder(folder: Folder) = dao.insertFolder(folder)

        override suspend fun deleteById(id: Long) = dao.deleteFolder(id)
    }
}
