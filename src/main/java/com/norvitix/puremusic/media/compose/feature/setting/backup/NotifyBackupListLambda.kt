/*
 * Opens the owner's song menu over one list, sending selection changes to a SongMenuSelection
 * built on the second list.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

internal class NotifyBackupListLambda(
    private val owner: BackupManager2,
    private val list: ArrayList<Song>,
    private val heavyList: ArrayList<Song>,
) {
    operator fun invoke() {
        // The safe call skips the menu entirely when rootComponent is null.
        owner.rootComponent?.showSongMenu(
            items = list,
            onChanged = SongMenuSelection(owner, heavyList),
        )
    }
}
