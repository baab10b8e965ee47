package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.locator.MediaLocator

/**
 * Looks up this component's folderId; callers must handle null.
 */
internal suspend fun ConnectionEditComponent.loadFolder(): Folder? =
    MediaLocator.repository.getFolderReadOnly(folderId)
