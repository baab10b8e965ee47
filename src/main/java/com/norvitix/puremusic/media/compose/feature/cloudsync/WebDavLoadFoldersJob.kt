/*
 * Unwraps a folder-list result, then hands the folders to the component for display and for
 * saving.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.db.model.Folder

internal class WebDavLoadFoldersJob(
    private val result: Result<List<Folder>>,
    private val component: DriveSettingsComponent,
) {
    fun run() {
        // getOrThrow rethrows a failure, so on error neither setFolderList nor saveFolderList
        // runs.
        val nodes = result.getOrThrow()
        component.setFolderList(nodes)
        component.saveFolderList(nodes)
    }
}
