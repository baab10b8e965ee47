/*
 * Debounces automatic playlist backups: each call to scheduleAutoBackup marks a backup as pending
 * and restarts a five-minute timer, and runPendingBackup runs a pending backup at once. When the
 * backup runs, the saved JSON config picks the target by mode. Mode 0 backs up to a destination
 * and mode 1 backs up to a stored folder. A successful callback clears the pending flag.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.media.data.MediaSource
import com.norvitix.puremusic.media.data.PlaylistStore
import com.norvitix.puremusic.media.prefs.AutoBackupPrefs
import com.norvitix.puremusic.media.provider.FolderStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

object AutoBackupManager {

    /**
     * Holds only the pending-backup flag, while the backup config itself is read from
     * AutoBackupPrefs.
     */
    private val settings = KVSettings.getSetting("auto_backup_config")

    @JvmStatic
    fun getConfig(): String {
        return AutoBackupPrefs.settings().getString("autoBackupConfig", "")
    }

    @JvmStatic
    fun setConfig(json: String) {
        AutoBackupPrefs.settings().putString("autoBackupConfig", json)
    }

    /**
     * Timer job for the delayed backup, replaced on every schedule call.
     */
    private var autoBackupJob: Job? = null

    @JvmStatic
    fun scheduleAutoBackup() {
        settings.putBoolean("new_backup", true)
        // Cancelling the earlier timer collapses a burst of calls into one backup, 300000 ms (5 *
        // 60 * 1000) after the last call.
        autoBackupJob?.cancel()
        autoBackupJob = GlobalScope.launch(Dispatchers.Default) {
            delay(5 * 60 * 1000)
            performAutoBackup()
        }
    }

    @JvmStatic
    fun runPendingBackup() {
        // The flag is still true when no backup has succeeded since the last schedule call, for
        // example if the timer never fired.
        if (settings.getBoolean("new_backup", false)) {
            // Stopping the timer keeps the same change from being backed up a second time when it
            // fires.
            autoBackupJob?.cancel()
            GlobalScope.launch(Dispatchers.Default) {
                performAutoBackup()
            }
        }
    }

    private suspend fun performAutoBackup() {
        val configJson = getConfig()
        // With an empty config nothing runs and the pending flag stays set.
        if (configJson.isNotEmpty()) {
            val config = Json.decodeFromString(BackupConfig.serializer(), configJson)
            val handler = BackupManager(MediaSource.playlistStore() as PlaylistStore, GlobalScope, null)
            val playlistFolderName = "playlist_backup"
            if (config.mode() == 0) {
                handler.backupPlaylist(config.destination(), object : AutoBackupListener {
                    override fun onSuccess() {
                        settings.putBoolean("new_backup", false)
                    }

                    override fun onError(msg: Throwable) {
                    }

                }) {
                    handler.backupAll()
                }
            } else if (config.mode() == 1) {
                // If the stored folder id no longer resolves, the method returns and the pending
                // flag stays set.
                val folder = FolderStoreProvider.folderStore().getFolder(config.folderId()) ?: return
                handler.backupFolder(folder, playlistFolderName, object : AutoBackupListener {
                    override fun onSuccess() {
                        settings.putBoolean("new_backup", false)
                    }

                    override fun onError(msg: Throwable) {
                    }

                }) {
                    handler.backupAll()
                }
            }
        }
    }
}
