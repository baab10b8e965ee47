/*
 * Shows location choices on the root component and sends the pick to a play-record backup
 * listener.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.db.model.Folder

internal class ShowPlayRecordBackupPicker(
    private val controller: BackupManager2,
    private val displayItems: ArrayList<Any?>,
    private val folders: ArrayList<Folder>,
) {
    fun show() {
        val rootComponent = controller.rootComponent()
        if (rootComponent != null) {
            // displayItems must start with the default entry, then list one entry per folder in
            // the same order.
            rootComponent.showChoices(displayItems, PlayRecordBackupListener(controller, folders))
        }
    }
}
