/*
 * Backs a dialog that creates or edits a WebDAV-style drive folder. It holds the form settings as
 * observable values and lets the user pick remote paths through a drive browser. On submit it
 * either fetches the whole folder again through the drive provider or appends only the newly added
 * paths to the stored folder. Given a folder id, init loads the saved folder in the background and
 * fills the paths, account fields and rules. Setters and path edits are later compared against
 * that snapshot to choose between the two submit routes.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.runtime.mutableStateOf
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveAuthEngine
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.ValueConsumer
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.emptyPathTip
import com.norvitix.puremusic.shared.generated.resources.pathConflictTip
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A null folderId means a new folder is being created; otherwise the folder with that id is loaded
 * and edited.
 */
class WebDAVDialogComponent(
    val rootComponent: RootComponentActions,
    private val componentContext: ComponentContext,
    val driveType: Int,
    private val folderId: Long?,
) : ComponentContext by componentContext{

    companion object

    /**
     * Handle to the open drive browser, if any. It is dismissed before a new one opens, when a
     * file is picked, and on destroy.
     */
    private var pickerHandle: DefaultRootComponent.ComponentHandle? = null
    /**
     * SupervisorJob keeps one failed launch, such as a submit, from cancelling the other
     * coroutines in this scope.
     */
    private val scope: CoroutineScope = lifecycleScope(Dispatchers.Default + SupervisorJob())
    private val _pathFilter = MutableValue("")
    val pathFilter: Value<String> = _pathFilter
    private val _nameFormatRule = MutableValue("")
    val nameFormatRule: Value<String> = _nameFormatRule
    private val _albumNameFormatRule = MutableValue("")
    val albumNameFormatRule: Value<String> = _albumNameFormatRule
    /**
     * Held as text as typed; a saved numeric depth is turned into a string in init.
     */
    private val _readDepth = MutableValue("")
    val readDepth: Value<String> = _readDepth
    private val _rootPath = MutableValue("")
    val rootPath: Value<String> = _rootPath
    private val _suffixRule = MutableValue("")
    val suffixRule: Value<String> = _suffixRule

    /**
     * New folders default to true; editing overwrites this with the saved flag.
     */
    private val _readMetadataLate = MutableValue(true)
    val readMetadataLate: Value<Boolean> = _readMetadataLate

    // The form's account fields, kept here so that they outlive the form while the drive's browser covers it.
    val urlState = mutableStateOf("")
    val usernameState = mutableStateOf("")
    val passwordState = mutableStateOf("")

    private val _selectedPaths = MutableValue<List<String>>(emptyList())
    val selectedPaths: Value<List<String>> = _selectedPaths

    /**
     * Set only once a saved folder has loaded; it stays null for new folders or when the lookup
     * finds nothing.
     */
    private var currentFolder: Folder? = null
    /**
     * Snapshot of the saved paths, never modified after loading, used to detect removed or added
     * paths.
     */
    private var pendingPaths: List<String>? = null
    /**
     * Becomes true as soon as any setting setter runs, and is never reset.
     */
    private var changed = false

    init {
        if (folderId != null) {
            scope.launch (Dispatchers.Default){
                val folder = RepositoryHolder.folderRepository().getFolder(folderId)
                // If no folder is found, nothing is filled; with currentFolder and pendingPaths
                // left null, submit takes the full-fetch route.
                if (folder != null) {
                    val paths = DriveAuthEngine.parsePaths(folder)
                    _selectedPaths.value = paths
                    // Both start as the same saved list; only _selectedPaths changes afterwards.
                    pendingPaths = paths
                    val token = Json.decodeFromString<WebDAVToken>(folder.tokenJson)
                    val readDepth = Cloud139Auth.getReadDepth(folder)
                    val readMetadataLate = Cloud139Auth.isReadMetadataLate(folder)
                    val nameFormat = Cloud139Auth.getNameFormatRule(folder)
                    val listRule = Cloud139Auth.getAlbumNameFormatRule(folder)
                    // Form fields are written on the main thread; missing rules become empty
                    // strings, and currentFolder is assigned last.
                    withContext(Dispatchers.Main) {
                        urlState.value = token.url
                        usernameState.value = token.username
                        passwordState.value = token.pwd
                        _nameFormatRule.value = nameFormat ?: ""
                        _albumNameFormatRule.value = listRule ?: ""
                        _readDepth.value = readDepth.toString()
                        _readMetadataLate.value = readMetadataLate
                        currentFolder = folder
                    }
                }
            }
        }
        // Closes any open drive browser when this component is destroyed.
        componentContext.lifecycle.subscribe(onDestroy = { cancelPicker() })
    }

    val driveTitle: String get() = DriveProviderRegistry.getProvider(driveType).getTitle()

    fun submitFolder(
        token: WebDAVToken,
        nameFormat: String,
        listRule: String,
        readMetadataLate: Boolean,
        readDepth: String
    ) {
        // Submission is silently ignored when the root cannot go back.
        if (!rootComponent.canGoBack()) return
        scope.launch {
            // Example: with no selected paths, drive type 2 submits ["/"]; any other type shows
            // the empty-path tip and stops.
            val filePathList = selectedPaths.value.ifEmpty {
                // Drive type 2 falls back to the root path when nothing is selected
                if (driveType != 2) {
                    val string = StringResources.getString(Res.string.emptyPathTip)
                    ToastUtil.show(string)
                    return@launch
                }else {
                    listOf("/")
                }
            }

            // A non-null result aborts the submit, and its two parts are shown around the conflict
            // tip.
            val check = DriveAuthEngine.validate(filePathList)
            if (check != null) {
                ToastUtil.show("${check.second} ${StringResources.getString(Res.string.pathConflictTip)} ${check.first}")
                return@launch
            }

            if (folderId != null) {
                // When a saved path was removed, a setting changed or the account changed, the whole
                // folder is fetched again and replaces the old one. When paths were only added, the
                // existing folder is extended instead.
                if (canSubmit() || tokenChanged(token)) {
                    Logger.log("WebDAVDialogComponent", "had delete path")
                    fetchDriveFolder(filePathList, token, nameFormat, listRule, readMetadataLate, readDepth)
                } else {
                    val current = currentFolder
                    if (current != null) {
                        // pendingPaths is non-null here because it is assigned before
                        // currentFolder in the same load.
                        val addPathList = selectedPaths.value.filter { item -> !pendingPaths!!.contains(item)}
                        Logger.log("WebDAVDialogComponent", "addPaths: $addPathList")
                        saveFolderEntries(filePathList, addPathList, current, nameFormat,listRule, readMetadataLate, readDepth)
                    } else {
                        fetchDriveFolder(filePathList, token, nameFormat, listRule, readMetadataLate, readDepth)
                    }
                }
            } else {
                fetchDriveFolder(filePathList, token, nameFormat, listRule, readMetadataLate, readDepth)
            }
        }
    }

    fun pickDriveFile(token: WebDAVToken) {
        // Only one browser is kept open at a time.
        pickerHandle?.dismiss()
        pickerHandle = rootComponent.createDriveHandle(-1L, null, driveType, token, true,
            object : ValueConsumer {
                override fun accept(file: Any) {
                    pickerHandle?.dismiss()
                    // The consumer assumes the browser delivers SimpleDriveFile values.
                    addDriveFile(file as SimpleDriveFile)
                }
            })
    }

    fun removeSelectedPath(path: String) {
        // Removes the first matching entry; removal does not set changed, since canSubmit detects
        // it through pendingPaths.
        _selectedPaths.value = _selectedPaths.value.toMutableList().also { it.remove(path) }
    }

    private suspend fun fetchDriveFolder(
        filePathList: List<String>,
        token: WebDAVToken,
        nameFormat: String,
        listRule: String,
        readMetadataLate: Boolean,
        readDepth: String
    ) {
        // Every setting is stored as a string: the path list as JSON and the flag as "true" or
        // "false".
        val driveToken = hashMapOf(
            "nameFormatRule" to nameFormat,
            "albumNameFormatRule" to listRule,
            "readDepth" to readDepth,
            "filePathList" to Json.encodeToString(filePathList),
            "isReadMetadataLate" to readMetadataLate.toString(),
        )
        // Passes currentFolder, which is null for a new folder, along with the settings.
        val fetchFolder = DriveProviderRegistry.getProvider(driveType).createFolder(token, currentFolder, driveToken)
        // The old folder is deleted only after a successful fetch, so a failure leaves the saved
        // folder intact.
        if (fetchFolder.isSuccess && folderId != null) {
            FolderManager.deleteFolder(folderId)
        }
        withContext(Dispatchers.Main) {
            if (fetchFolder.isSuccess) {
                rootComponent.dismissAll()
                // The non-null assertion holds because the result was checked as a success.
                FolderManager.addFolder(rootComponent, fetchFolder.getOrNull()!!)
            } else {
                // On failure the dialog stays open and shows the exception message.
                ToastUtils.show("fail:${fetchFolder.exceptionOrNull()?.message}")
            }
        }
    }

    private suspend fun saveFolderEntries(
        filePathList: List<String>,
        addPaths: List<String>,
        folder: Folder,
        nameFormat: String,
        listRule: String,
        readMetadataLate: Boolean,
        readDepth: String,
    ) {
        val driveToken = hashMapOf(
            "nameFormatRule" to nameFormat,
            "albumNameFormatRule" to listRule,
            "readDepth" to readDepth,
            "filePathList" to Json.encodeToString(filePathList),
            "isReadMetadataLate" to readMetadataLate.toString()
        )
        withContext(Dispatchers.Main) {
            // The settings map replaces extJson on a copy of the folder; the rest of the folder is
            // unchanged.
            val updateFolder = folder.copy(extJson = Json.encodeToString(driveToken))
            FolderManager.addFolderEntries(
                rootComponent, updateFolder,
                addPaths.map { DriveData(it, null, null) })
            rootComponent.dismissAll()
        }
    }

    private fun canSubmit(): Boolean {
        // Because && binds tighter than ||, this reads !(no saved paths || (all kept &&
        // unchanged)). Example: saved [/a], selected [/a], changed false gives false. With saved
        // paths empty the result is always false, even after a setting changed.
        return !(pendingPaths.isNullOrEmpty() || pendingPaths!!.all { selectedPaths.value.contains(it) } && !changed)
    }

    private fun cancelPicker() {
        pickerHandle?.dismiss()
    }

    private fun tokenChanged(token: WebDAVToken): Boolean {
        // With no loaded folder this reports no change; otherwise it decodes the stored token and
        // compares url, username and password.
        val saved = currentFolder?.let { Json.decodeFromString<WebDAVToken>(it.tokenJson) } ?: return false
        return saved.url != token.url || saved.username != token.username || saved.pwd != token.pwd
    }

    private fun addDriveFile(file: SimpleDriveFile) {
        // Picking a path that is already selected only shows a toast.
        if (selectedPaths.value.contains(file.filePath)) {
            ToastUtil.show("Exist")
            return
        }
        _selectedPaths.value = _selectedPaths.value.toMutableList().also { it.add(file.filePath) }
    }


    /**
     * Each setter updates its value and sets changed. For a folder with saved paths, that forces
     * the next submit to fetch the whole folder again.
     */
    fun setRootPath(value: String) {
        _rootPath.value = value
        changed = true
    }

    fun setSuffixRule(value: String) {
        _suffixRule.value = value
        changed = true
    }

    fun setNameFormatRule(value: String) {
        _nameFormatRule.value = value
        changed = true
    }

    fun setPathFilter(value: String) {
        _pathFilter.value = value
        changed = true
    }

    fun setReadMetadataLate(value: Boolean) {
        _readMetadataLate.value = value
        changed = true
    }

    fun setAlbumNameFormatRule(value: String) {
        _albumNameFormatRule.value = value
        changed = true
    }

    fun setReadDepth(value: String) {
        _readDepth.value = value
        changed = true
    }

}
