/*
 * Opens the root component's song menu with the playlists and a ResultCallback over the folders.
 * Without a root component, nothing happens.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

internal class NotifyBackupResultLambda(
    private val syncer: BackupManager2,
    private val playlists: ArrayList<Any>,
    private val folders: ArrayList<Any>
) {
    fun run() {
        val root = syncer.getRootComponent()
        root?.showSongMenu(this.playlists, ResultCallback(this.syncer, this.folders))
        return
    }
}
