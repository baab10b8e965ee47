/*
 * Takes the index chosen in the restore folder dialog and stores the matching Folder, or null for
 * the leading entry, as the restore folder.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.dialog.ChoiceListener

internal class RestoreFolderChoiceListener(
    private val handler: BackupManager,
    private val folders: ArrayList<Folder>
) : ChoiceListener {
    override fun onItemChosen(index: Int) {
        // Index 0 clears the selection; folder entries are offset by one.
        if (index == 0) {
            handler.setRestoreFolder(null)
        } else {
            // For example, index 1 reads folders[0].
            val folder = folders[index - 1]
            handler.setRestoreFolder(folder)
        }
    }
}
