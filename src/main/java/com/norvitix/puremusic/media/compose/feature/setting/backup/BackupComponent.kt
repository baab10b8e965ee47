/*
 * Runs the backup settings page. It hands each user action to a BackupManager2 and keeps a status
 * string saying where automatic backups go. The status starts as "none". It is filled in from the
 * saved auto-backup config when the component is created, and the path listener added by
 * bindBackupCallback rewrites it. Work runs on a Default-dispatcher scope with a SupervisorJob, so
 * one failed launch does not cancel the others. When the lifecycle is destroyed, any open folder
 * picker is dismissed.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.localFolder
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.RootComponentBase
import com.norvitix.puremusic.drive.FolderTypes
import com.norvitix.puremusic.media.compose.feature.setting.folder.name
import com.norvitix.puremusic.media.compose.feature.setting.folder.path
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.PathListener
import com.norvitix.puremusic.media.util.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class BackupComponent(
    val rootComponent: RootComponentActions,
    componentContext: ComponentContext,
) : RootComponentBase(componentContext) {

    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())

    val backupController = BackupManager2(MusicRepository.defaultInstance, scope, rootComponent)

    private val statusValue = MutableValue<String>("none")
    /**
     * Returns the same MutableValue rather than a read-only view, so bindBackupCallback can write
     * to it and the screen can subscribe to it.
     */
    val status: MutableValue<String> get() = statusValue

    init {
        componentContext.lifecycle.subscribe(
            onDestroy = { backupController.dismissFolderPicker() }
        )

        // Shows where automatic backups currently go
        scope.launch {
            val config = BackupManager.getAutoBackupConfig()
            // An empty config leaves the status at "none". A type other than 0 or 1 also leaves it
            // unchanged.
            if (config.isNotEmpty()) {
                val bc = Json.decodeFromString<BackupConfig>(config)
                if (bc.type == 0) {
                    statusValue.value = resolveString(Res.string.localFolder) + ":" + bc.path
                } else if (bc.type == 1) {
                    // If no folder matches folderId, the status is not updated.
                    RepositoryHolder.folderRepository().getFolder(bc.folderId)?.also {
                        statusValue.value = it.name + ":" + it.path
                    }
                }
            }
        }
    }

    fun startBackup() {
        backupController.backupPlaylists()
    }

    fun showBackupFolders() {
        scope.launch {
            val folderRepository = RepositoryHolder.folderRepository()
            val folders = folderRepository.getFolders()
            val folderPaths = mutableListOf<String>()
            val selectableFolders = mutableListOf<Folder>()
            // The local-folder label always comes first, so folderPaths holds one more entry than
            // selectableFolders. The folder at index k of selectableFolders appears at index k+1
            // of folderPaths.
            folderPaths.add(resolveString(Res.string.localFolder))
            folders.forEach { folder ->
                if (FolderTypes.supportsBackup(folder) || FolderTypes.supportsSync(folder)) {
                    // Only folders that support backup or sync are offered, each shown as its name
                    // and path on two lines.
                    folderPaths.add(folder.name + "\n" + folder.path)
                    selectableFolders.add(folder)
                }
            }

            rootComponent.showSongActions(folderPaths, FolderChoiceCallback(this@BackupComponent, selectableFolders))
        }
    }

    fun startSync() {
        backupController.runAutoBackup()
    }

    fun startRestore() {
        backupController.restoreBackup()
    }

    fun startPlayRecordBackup() = backupController.backupPlayRecords()

    fun startPlayRecordRestore() = backupController.restoreBackup()

    companion object {
        // Adds a listener that saves a picked path as the JSON auto-backup config. It then shows
        // the path as "local-folder label:path", the same form init builds for type 0. The
        // constructor does not add this listener, so it takes effect only once this is called.
        @JvmStatic
        fun bindBackupCallback(backupComponent: BackupComponent) {
            backupComponent.backupController.addPathListener(PathListener { path ->
                BackupManager.setAutoBackupConfig(Json.encodeToString(BackupConfig(0, path, 0)))
                backupComponent.status.value = resolveString(Res.string.localFolder) + ":" + path
            })
        }
    }
}
