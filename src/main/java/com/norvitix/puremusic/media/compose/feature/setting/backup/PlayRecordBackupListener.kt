/*
 * Turns a choice-dialog pick into a play-record backup by passing the chosen folder, or null, to
 * controller.backup, with the database file generator as a method reference.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.dialog.ChoiceListener

class PlayRecordBackupListener internal constructor(
    private val controller: BackupManager2,
    private val folders: ArrayList<Folder>,
) : ChoiceListener {
    override fun onItemSelected(index: Int) {
        val type = "play_record_backup"
        // Index 0 is the default location; later indices map to the folders list.
        if (index == 0) {
            controller.backup(null as Folder?, type, controller::generateDatabaseBackupFile)
        } else {
            // With two folders, index 2 picks folders[1], and index 3 throws from ArrayList.get.
            val folder = folders.get(index - 1)
            controller.backup(folder, type, controller::generateDatabaseBackupFile)
        }
    }
}
