/*
 * Shows the labels in items as a choice list and sends the chosen index to
 * BackupFolderChoiceListener; nothing happens when rootActions() is null.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.db.model.Folder

internal class ShowBackupFolderPicker(
    private val handler: BackupManager,
    private val items: ArrayList<String>,
    private val folders: ArrayList<Folder>
) {
    fun show() {
        handler.rootActions()?.buildPlaylist(items, BackupFolderChoiceListener(handler, folders))
    }
}
