/*
 * Offers location choices and sends the pick to a playlist backup listener.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.db.model.Folder

internal class ShowPlaylistBackupPicker(
    private val controller: BackupManager2,
    private val items: ArrayList<Any?>,
    private val folders: ArrayList<Folder>,
) {
    fun show() {
        val rootComponent = controller.rootComponent()
        // A null root component means no dialog appears.
        rootComponent?.showChoices(this.items, PlaylistBackupListener(controller, folders))
    }
}
