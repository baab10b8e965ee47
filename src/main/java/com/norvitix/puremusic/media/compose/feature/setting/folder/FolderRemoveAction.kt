/*
 * Deletes the folder given at construction through the shared folder repository when invoked.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.repository.RepositoryHolder

internal class FolderRemoveAction(private val folder: Folder) {

    suspend operator fun invoke() {
        RepositoryHolder.folderRepository.deleteFolder(folder)
    }
}
