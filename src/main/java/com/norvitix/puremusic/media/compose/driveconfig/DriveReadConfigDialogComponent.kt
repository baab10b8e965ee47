/*
 * Backs a dialog that collects drive files and reading settings, then either creates a drive
 * folder or updates an existing one. When a folder id is given, the init block loads the stored
 * folder into the observable states, and confirm waits for that load before choosing a path. The
 * UI reads the exposed Value fields and edits them through the setters, showFilePicker and
 * removeFile, then calls confirm. Confirm either goes to createDriveFolder, which builds a folder
 * through the drive provider and deletes the edited one, or to saveFolderWithFiles, which keeps
 * the folder and passes on only the newly added files.
 */
package com.norvitix.puremusic.media.compose.driveconfig

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveFileChecks
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.media.repository.RepositoryHolder as MediaLocator
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.Res as ResourceIds
import com.norvitix.puremusic.shared.generated.resources.scrollbar_enable_summary
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Context members such as lifecycle are delegated to componentContext; a null folderId means a new
 * folder is being made, and clientType picks both the provider and the picker type.
 */
class DriveReadConfigDialogComponent(
    val driveFilePicker: RootComponentActions,
    val clientType: Int,
    private val authToken: Auth2Token,
    private val componentContext: ComponentContext,
    private val folderId: Long?,
) : ComponentContext by componentContext {

    /**
     * SupervisorJob keeps one failing launch, such as a confirm, from cancelling the load job or
     * later launches.
     */
    private val scope = lifecycleScope(Dispatchers.Default + SupervisorJob())

    private val selectedFilesState = MutableValue<List<DriveData>>(emptyList())
    private val nameRuleState = MutableValue("")
    private val albumNameRuleState = MutableValue("")
    private val readDepthState = MutableValue("")
    private val allowReadDriveMetadataState = MutableValue(true)
    private val readMetadataLateState = MutableValue(false)

    val selectedFiles: Value<List<DriveData>> = selectedFilesState
    val nameRule: Value<String> = nameRuleState
    val albumNameRule: Value<String> = albumNameRuleState
    val readDepth: Value<String> = readDepthState
    val allowReadDriveMetadata: Value<Boolean> = allowReadDriveMetadataState
    val readMetadataLate: Value<Boolean> = readMetadataLateState

    /**
     * The open picker, replaced by showFilePicker and dismissed when the component is destroyed.
     */
    private var pickerHandle: DefaultRootComponent.ComponentHandle? = null
    private var folder: Folder? = null
    /**
     * Baseline of files read from the stored folder; stays null with no folder id or when the
     * lookup finds nothing, and is what hasPendingChanges and the added-file diff compare against.
     */
    private var loadedFiles: List<DriveData>? = null
    /**
     * Set by every settings setter and never reset; adding or removing files leaves it untouched.
     */
    private var changed = false
    private var loadJob: Job? = null

    private val logTag = "DriveReadConfigDialogComponent"

    init {
        if (folderId != null) {
            // Load the settings of the folder being edited
            loadJob = scope.launch(Dispatchers.Default) {
                val loadedFolder = MediaLocator.folderStore.getFolder(folderId)
                delay((2 * 1000).toLong())
                if (loadedFolder != null) {
                    // Every setting is read through the Cloud139Auth helpers whatever clientType
                    // is, and missing name rules become empty strings.
                    readDepthState.value = Cloud139Auth.getReadDepth(loadedFolder).toString()
                    allowReadDriveMetadataState.value = Cloud139Auth.isAllowReadDriveMetadata(loadedFolder)
                    nameRuleState.value = Cloud139Auth.getNameFormatRule(loadedFolder) ?: ""
                    albumNameRuleState.value = Cloud139Auth.getAlbumNameFormatRule(loadedFolder) ?: ""
                    readMetadataLateState.value = Cloud139Auth.isReadMetadataLate(loadedFolder)
                    val files = DriveFileChecks.getFolderFiles(loadedFolder)
                    selectedFilesState.value = files
                    // The baseline gets the same list as the state, so both start equal.
                    loadedFiles = files
                }
                withContext(Dispatchers.Main) {
                    // folder is assigned even when null, so after the load a null folder means the
                    // lookup failed.
                    folder = loadedFolder
                }
            }
        }
        lifecycle.subscribe(onDestroy = {
            pickerHandle?.dismiss()
        })
    }

    fun confirm(
        nameFormatRule: String,
        albumNameFormatRule: String,
        isReadMetadataLate: Boolean,
        readDepth: String,
        allowReadDriveMetadata: Boolean
    ) {
        scope.launch {
            // Joining the load fixes folder and loadedFiles before the branches read them; for a
            // new folder loadJob is null and nothing waits.
            loadJob?.join()
            // An empty selection only shows a toast and saves nothing.
            if (selectedFiles.value.isEmpty()) {
                ToastUtil.show(StringResources.get(ResourceIds.string.scrollbar_enable_summary))
                return@launch
            }
            // A non-null pair names two selected paths, and the toast reads the second, then
            // "contains", then the first.
            val duplicate = DriveFileChecks.checkDuplicate(selectedFiles.value.map { it.filePath })
            if (duplicate != null) {
                ToastUtil.show(duplicate.second + " contains " + duplicate.first)
                return@launch
            }
            if (folderId != null) {
                // For example, loaded [A, B] with selection [A, C] and no setting edits still
                // counts as pending, because B was removed.
                if (hasPendingChanges()) {
                    Logger.log(logTag, "had delete path")
                    // The old folder is deleted once the new one is created, so the edited
                    // folder is replaced rather than duplicated.
                    createDriveFolder(nameFormatRule, albumNameFormatRule, isReadMetadataLate, readDepth, allowReadDriveMetadata)
                } else {
                    val existingFolder = folder
                    if (existingFolder != null) {
                        // A non-null folder implies the load also set loadedFiles, so the !!
                        // holds; loaded [A, B] with selection [A, B, C] gives addPaths [C].
                        val addPaths = selectedFiles.value.filterNot { it in loadedFiles!! }
                        Logger.log(logTag, "addPaths: $addPaths")
                        saveFolderWithFiles(existingFolder, addPaths, nameFormatRule, albumNameFormatRule, isReadMetadataLate, readDepth, allowReadDriveMetadata)
                    } else {
                        // Folder is still null here only if the load found nothing,
                        // so it is rebuilt from the current selection.
                        createDriveFolder(nameFormatRule, albumNameFormatRule, isReadMetadataLate, readDepth, allowReadDriveMetadata)
                    }
                }
            } else {
                createDriveFolder(nameFormatRule, albumNameFormatRule, isReadMetadataLate, readDepth, allowReadDriveMetadata)
            }
        }
    }

    private suspend fun createDriveFolder(
        nameFormatRule: String,
        albumNameFormatRule: String,
        isReadMetadataLate: Boolean,
        readDepth: String,
        allowReadDriveMetadata: Boolean
    ) {
        // readDepth is stored as typed, the flags as "true" or "false", and filePathList holds the
        // whole selection as JSON.
        val configMap = hashMapOf(
            "filePathList" to Json.encodeToString(selectedFiles.value),
            "nameFormatRule" to nameFormatRule,
            "albumNameFormatRule" to albumNameFormatRule,
            "isReadMetadataLate" to isReadMetadataLate.toString(),
            "readDepth" to readDepth,
            "allowReadDriveMetadata" to allowReadDriveMetadata.toString(),
        )
        val driveProvider = DriveProviderRegistry.getProvider(clientType)
        // folder is the loaded one when editing and null for a new folder.
        val result = driveProvider.createFolder(authToken, folder, configMap)
        // The edited folder goes only once its replacement exists, so a failed creation keeps it.
        if (result.isSuccess && folderId != null) {
            FolderManager.deleteFolder(folderId)
        }
        withContext(Dispatchers.Main) {
            if (result.isSuccess) {
                driveFilePicker.dismissAll()
                // Runs on Main after all dialogs are dismissed, handing the created value to
                // FolderManager.
                FolderManager.onFolderSaved(driveFilePicker, result.getOrNull()!!)
            } else {
                ToastUtils.show("fail:" + result.exceptionOrNull()?.message)
            }
        }
    }

    fun showFilePicker() {
        // Dismissing first keeps at most one picker open.
        pickerHandle?.dismiss()
        pickerHandle = driveFilePicker.createDriveHandle(
            driveId = -1,
            file = null,
            type = clientType,
            extra = authToken,
            selectMode = true
        ) {
            // A picked item that is not a SimpleDriveFile throws here; after adding, the picker
            // closes, so each opening yields one file.
            addDriveFile(it as SimpleDriveFile)
            pickerHandle?.dismiss()
        }
    }

    fun removeFile(filePath: DriveData) {
        // A new list is assigned rather than the held one mutated, and only the first equal
        // element is removed; changed is not set, since removals show up against loadedFiles.
        selectedFilesState.value = selectedFiles.value.toMutableList().apply { remove(filePath) }
    }

    fun setReadDepth(value: String) {
        readDepthState.value = value
        // Each setter marks changed, which makes hasPendingChanges true when editing, so confirm
        // recreates the folder instead of updating it.
        changed = true
    }

    fun setNameRule(value: String) {
        nameRuleState.value = value
        changed = true
    }

    fun setAlbumNameRule(value: String) {
        albumNameRuleState.value = value
        changed = true
    }

    fun setAllowReadDriveMetadata(value: Boolean) {
        allowReadDriveMetadataState.value = value
        changed = true
    }

    fun setReadMetadataLate(value: Boolean) {
        readMetadataLateState.value = value
        changed = true
    }

    private suspend fun saveFolderWithFiles(
        folder: Folder,
        list: List<DriveData>,
        nameFormatRule: String,
        albumNameFormatRule: String,
        isReadMetadataLate: Boolean,
        readDepth: String,
        allowReadDriveMetadata: Boolean
    ) {
        // Same keys as in createDriveFolder; filePathList carries the full selection while list
        // carries only the added files.
        val config = hashMapOf(
            "filePathList" to Json.encodeToString(selectedFiles.value),
            "nameFormatRule" to nameFormatRule,
            "albumNameFormatRule" to albumNameFormatRule,
            "isReadMetadataLate" to isReadMetadataLate.toString(),
            "readDepth" to readDepth,
            "allowReadDriveMetadata" to allowReadDriveMetadata.toString(),
        )
        withContext(Dispatchers.Main) {
            // The config map is JSON-encoded once more and stored as the folder's extJson.
            val saveFolder = folder.copy(
                metadata = Json.encodeToString(config)
            )
            FolderManager.saveFolderFiles(driveFilePicker, saveFolder, list)
            driveFilePicker.dismissAll()
        }
    }

    // True when a previously loaded file was removed or a setting was edited
    private fun hasPendingChanges(): Boolean {
        // No loaded baseline, or an empty one, reports no changes even if settings were edited.
        val loaded = loadedFiles ?: return false
        if (loaded.isEmpty()) return false
        // True when any loaded file is missing from the selection or changed is set; loaded [A],
        // selection [A, B], changed false gives false.
        return !(loaded.all { it in selectedFiles.value } && !changed)
    }

    private fun addDriveFile(file: SimpleDriveFile) {
        // Duplicates are judged by filePath only.
        if (selectedFiles.value.map { it.filePath }.contains(file.filePath)) {
            ToastUtil.show("Exist")
            return
        }
        selectedFilesState.value = selectedFiles.value.toMutableList().apply {
            // DriveData takes filePath, fileId and extendId1 in that order.
            add(DriveData(file.filePath, file.fileId, file.extendId1))
        }
    }
}

/**
 * Forwards to Folder's own copy, replacing only extJson.
 */
private fun Folder.copy(metadata: String) = copy(extJson = metadata)
