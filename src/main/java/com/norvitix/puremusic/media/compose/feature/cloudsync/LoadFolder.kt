package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.repository.RepositoryHolder as MediaLocator

/**
 * Looks up this component's folderId; callers must handle null.
 */
internal suspend fun ConnectionEditComponent.loadFolder(): Folder? =
    MediaLocator.repository.getFolderReadOnly(folderId)

// The names these files give the sources' repository and its read by id.
internal val RepositoryHolder.repository: FolderRepository get() = folderRepository()
internal suspend fun FolderRepository.getFolderReadOnly(id: Long?): Folder? = id?.let { getFolder(it) }
