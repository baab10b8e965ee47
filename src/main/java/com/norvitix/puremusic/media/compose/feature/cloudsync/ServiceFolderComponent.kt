/*
 * Backs a sign-in form for a remote folder source, exposing url, username and password as
 * observable values. When a saved folder id is given, init loads that folder in the background,
 * fills the fields from its stored account according to its type, and keeps the folder as
 * currentFolder. On submit, createRemoteFolder passes the entered credentials, currentFolder and
 * the editable flag to a DriveProvider. A successful creation deletes the saved folder. The result
 * then goes to applyLoginResult on the main thread.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.DriveFileFilters as FolderTypes
import com.norvitix.puremusic.media.compose.feature.root.DialogConfig
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.compose.feature.setting.folder.path
import com.norvitix.puremusic.media.repository.RepositoryHolder as MediaLocator
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.creating_folder
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ServiceFolderComponent(
    val rootComponent: RootComponentActions,
    val folderType: Int,
    private val savedFolderId: Long?,
    val folderPath: String?,
    componentContext: ComponentContext
) : ComponentContext by componentContext, DialogConfig {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other coroutines.
     */
    private val scope = lifecycleScope(Dispatchers.Default + SupervisorJob())

    val url = MutableValue("")

    val username = MutableValue("")

    val pwd = MutableValue("")

    private var currentFolder: Folder? = null

    /**
     * The editable flag is first computed from folderType alone; editableState starts from it and
     * init replaces it with the saved folder's own flag.
     */
    val isEditable = FolderTypes.isPlayableType(folderType)

    val editableState = MutableValue(isEditable)

    init {
        scope.launch(Dispatchers.Default) {
            // With no saved id, the fields stay empty strings and currentFolder stays null.
            savedFolderId?.let {
                val folder = MediaLocator.getFolderRepository().getFolder(it)
                if (folder != null) {
                    // An unknown folder type yields null, so the fields stay empty, but the folder
                    // is still remembered along with its editable flag.
                    val account = parseAccount(folder)
                    if (account != null) {
                        url.value =account.url
                        username.value  = account.username
                        pwd.value  = account.pwd
                    }

                    // currentFolder is assigned on the main dispatcher after the fields are set; a
                    // submit before this point passes null to the provider.
                    withContext(Dispatchers.Main) {
                        currentFolder = folder
                    }

                    editableState.value = folder.editable
                }
            }
        }
    }

    /**
     * The title comes from the provider registered for this component's folderType.
     */
    fun getFolderTitle() = DriveProviderRegistry.getProvider(folderType).getTitle()

    fun createRemoteFolder(username: String, pwd: String, url: String, driveProvider: DriveProvider) {
        // When the root cannot go back, submitting does nothing: no toast and no request.
        if (!rootComponent.canGoBack()) {
            return
        }
        ToastUtils.show(Res.string.creating_folder)
        rootComponent.onEntryChanged()
        scope.launch(Dispatchers.Default) {
            // The provider receives an empty map for extra path data.
            val extraPathMap = HashMap<String, String>()

            val token = WebDAVToken(url, username, pwd)
            val result = driveProvider.createFolder(
                token,
                currentFolder,
                extraPathMap,
                editableState.value
            )
            // The old folder is deleted only once the new one is created, so a failed sign-in
            // keeps it.
            if (result.isSuccess) savedFolderId?.let {
                FolderManager.deleteFolder(it)
                Logger.log("MusicServiceDialogComponent", "delete old folder $it")
            }
            withContext(Dispatchers.Main) {
                // A success is applied; a failure tells why, over the form; the waiting overlay closes.
                applyLoginResult(this@ServiceFolderComponent, result)
            }
        }
    }

    /**
     * A public entry point that hands the folder to FolderManager together with the root
     * component.
     */
    fun applyFolderToRoot(folder: Folder) = applyFolder(folder)

    private fun applyFolder(folder: Folder) {
        FolderManager.applyFolder(rootComponent, folder)
    }

    /**
     * Selects where the url and credentials live from the folder type. Types 9 and 10 take the url
     * from the token and the credentials from extra. Type 21 takes the url from the folder path
     * and reads extra as a flat string map. Type 20 prefers fnId from extra over the token url.
     * Types 8 and 15 read all three from the token. Any missing username or pwd key becomes "".
     */
    private fun parseAccount(folder: Folder): Account? {
        // Types 9 and 10 keep the url in the token and the credentials in the extra JSON
        return if (folder.type == 10 || folder.type == 9) {
            val token = Json.decodeFromString<WebDAVToken>(folder.token)
            val jsonObject = Json.parseToJsonElement(folder.extra).jsonObject
            val username = jsonObject["username"]?.jsonPrimitive?.content
            val pwd = jsonObject["pwd"]?.jsonPrimitive?.content
            Account(token.url, username ?: "", pwd ?: "")
        }  else if (folder.type == 21) {
            val map = Json.decodeFromString<Map<String, String>>(folder.extra)
            Account(folder.path, map["username"] ?: "", map["pwd"] ?: "")
        } else if (folder.type == 20) {
            val token = Json.decodeFromString<WebDAVToken>(folder.token)
            val jsonObject = Json.parseToJsonElement(folder.extra).jsonObject
            val username = jsonObject["username"]?.jsonPrimitive?.content
            val pwd = jsonObject["pwd"]?.jsonPrimitive?.content
            val fnId = jsonObject["fnId"]?.jsonPrimitive?.content
            // For example, an extra holding fnId "abc" yields url "abc"; without fnId, the token's
            // url is used.
            Account(fnId ?: token.url, username ?: "", pwd ?: "")
        } else if (folder.type == 8 || folder.type == 15) {
            val token = Json.decodeFromString<WebDAVToken>(folder.token)
            Account(token.url, token.username, token.pwd)
        } else {
            null
        }
    }

    data class Account(val url: String, val username: String, val pwd: String)
}

// The stored account of a media-server source, under the names this form reads.
private val Folder.token get() = tokenJson
private val Folder.extra get() = extJson
/**
 * The editable flag fed into editableState is the folder's isOnline value.
 */
private val Folder.editable get() = isOnline
