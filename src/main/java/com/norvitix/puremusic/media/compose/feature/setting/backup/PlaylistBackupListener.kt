package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.dialog.ChoiceListener

class PlaylistBackupListener internal constructor(
    private val controller: BackupManager2,
    private val folders: ArrayList<Folder>,
) : ChoiceListener {
    override fun onItemSelected(index: Int) {
        val type = "playlist_backup"
        // Index 0 is the default location; later indices map to the folders list.
        if (index == 0) {
            // The lambda reads controller.repository() each time it runs, using whatever
            // repository the controller holds then.
            controller.backup(null as Folder?, type, {
                BackupManager2.Companion.generatePlaylistBackupFile(controller.repository())
            })
        } else {
            // Choice index maps to folders[index - 1]; an index beyond the list throws from ArrayList.get.
            val folder = folders.get(index - 1)
            controller.backup(folder, type, {
                BackupManager2.Companion.generatePlaylistBackupFile(controller.repository())
            })
        }
    }
}
