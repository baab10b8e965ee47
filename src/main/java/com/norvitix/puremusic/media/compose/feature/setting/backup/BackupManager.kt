/*
 * Runs automatic backups after a quiet period. Each change marks a backup as pending and restarts
 * a delayed job. runPendingBackup runs a marked backup at once. The pending flag is kept in its
 * own settings store, and only BackupCallbacks clears it, when a backup completes.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.russhwolf.settings.ObservableSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

object BackupManager {

    /**
     * This store holds only the new_backup flag. getSettings exposes it so that BackupCallbacks
     * can clear the flag.
     */
    private val settings: ObservableSettings = KVSettings.getSetting("auto_backup_config")
    private var backupJob: Job? = null

    fun getAutoBackupConfig(): String {
        return AppSettings.getSettings().getString("autoBackupConfig", "")
    }

    fun setAutoBackupConfig(value: String) {
        AppSettings.getSettings().putString("autoBackupConfig", value)
    }

    fun scheduleAutoBackup() {
        // The flag is set before the old job is cancelled, so a wait that gets cut short still
        // leaves the backup marked as pending.
        settings.putBoolean("new_backup", true)
        backupJob?.cancel()
        // Each new change restarts the five-minute wait before the backup runs
        backupJob = GlobalScope.launch(Dispatchers.Default) {
            delay(300000)
            performBackup()
        }
    }

    fun runPendingBackup() {
        if (settings.getBoolean("new_backup", false)) {
            // Cancelling the delayed job keeps the same backup from running twice, once now and
            // again after the wait.
            backupJob?.cancel()
            GlobalScope.launch(Dispatchers.Default) {
                performBackup()
            }
        }
    }

    private suspend fun performBackup() {
        val configStr = getAutoBackupConfig()
        // With no stored config, nothing runs and the pending flag stays set.
        if (configStr.isNotEmpty()) {
            val config = Json.decodeFromString<BackupConfig>(configStr)
            val playlistName = "playlist_backup"

            // Only types 0 and 1 start a backup; any other type does nothing and leaves the flag
            // set.
            if (config.type == 0) {
                BackupManager2.backupToLocalFolder(GlobalScope, config.path, BackupCallbacks()) {}
            } else if (config.type == 1) {
                // Type 1 backs up into a stored folder looked up by its id
                val repo = RepositoryHolder.folderRepository()
                val folder = repo.getFolder(config.folderId)
                // If no folder has the stored id, no backup runs and the flag stays set.
                if (folder != null) {
                    BackupManager2.uploadFileToFolder(GlobalScope, folder, playlistName, BackupCallbacks()) {}
                }
            }
        }
    }

    fun getSettings() = settings
}
