/*
 * Drives a screen that creates or edits a cloud folder connection, exposing its editable fields
 * and progress flags as a Decompose Value. When a folder id is given, the stored folder is read
 * off the main thread and its token and options JSON are turned into the initial State. Edits go
 * through updateState, which ignores changes while loading, saving or after a failed load. save
 * validates the fields, hands persistence to saveConnection, resets caches, then either applies a
 * new folder or posts an update event before dismissing every screen.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOptions
import com.norvitix.puremusic.drive.feiniu.FeiNiuRequestHelper
import com.norvitix.puremusic.drive.feiniu.extra
import com.norvitix.puremusic.drive.feiniu.name
import com.norvitix.puremusic.drive.feiniu.token
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.endpoint_required
import com.norvitix.puremusic.shared.generated.resources.loading_failed
import com.norvitix.puremusic.shared.generated.resources.params_error
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import com.norvitix.puremusic.media.compose.feature.cloudsync.loadFolder as readFolder

class ConnectionEditComponent(
    val component: RootComponentActions,
    internal val folderId: Long?,
    componentContext: ComponentContext
): ComponentContext by componentContext {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the scope is cancelled
     * when the lifecycle is destroyed.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    /**
     * Starts in loading state when editing, so edits and save stay blocked until loadFolder
     * finishes.
     */
    private val _state = MutableValue(State(loading = folderId != null))
    val state: Value<State> = _state

    /**
     * Stays null for a new connection; save passes it to saveConnection as is.
     */
    private var folder: Folder? = null
    internal var token: WebDAVToken? = null

    init {
        lifecycle.subscribe(onDestroy = {
            scope.cancel()
        })
        if (folderId != null) {
            loadFolder()
        }
    }

    fun loadFolder() {
        if (folderId == null || _state.value.saving) return
        _state.value = _state.value.copy(loading = true)
        scope.launch {
            try {
                // A null folder becomes an exception with the loading_failed message, which is
                // handled by the generic catch below.
                val loadedFolder = withContext(Dispatchers.Default) {
                    readFolder()
                } ?: error(StringResources.getString(Res.string.loading_failed))

                // Malformed token or options JSON also throws and ends in the loadFailed branch;
                // the password is read only from the options and falls back to an empty string,
                // which save rejects.
                val parsedToken = Json.Default.decodeFromString<WebDAVToken>(loadedFolder.token)
                val parsedOptions = Json.Default.decodeFromString<Map<String, String>>(loadedFolder.extra)
                // Values stored in the folder options take precedence over the token's own.
                val loadedToken = WebDAVToken(
                    url = parsedOptions["fnId"] ?: parsedToken.url,
                    username = parsedOptions["username"] ?: parsedToken.username,
                    pwd = parsedOptions["pwd"] ?: ""
                )
                folder = loadedFolder
                token = loadedToken
                val connections = FeiNiuConnectionOptions.parseConnectionOptions(parsedOptions)
                val useHttps = FeiNiuConnectionOptions.parseUseHttps(parsedOptions)
                // Builds a fresh State, so loading, saving and loadFailed all go back to false.
                _state.value = State(
                    url = loadedToken.url,
                    username = loadedToken.username,
                    password = loadedToken.pwd,
                    isOnline = loadedFolder.isOnline,
                    useHttps = useHttps,
                    connections = connections
                )
            } catch (e: CancellationException) {
                // Rethrown so a cancelled scope is not reported to the user as a failed load.
                throw e
            } catch (e: Exception) {
                // loadFailed blocks updateState and save until a later loadFolder call succeeds.
                _state.value = _state.value.copy(loading = false, loadFailed = true)
                ToastUtils.show(StringResources.getString(Res.string.loading_failed))
            }
        }
    }

    fun updateState(transform: (State) -> State) {
        val currentState = _state.value
        // Changes made while a load or save is running are dropped rather than queued.
        if (currentState.loading || currentState.saving || currentState.loadFailed) return
        _state.value = transform(currentState)
    }

    fun moveConnection(name: String, targetName: String) {
        updateState { moveConnectionIn(name, targetName, it) }
    }

    fun setConnectionEnabled(name: String, enabled: Boolean) {
        updateState { setConnectionEnabledIn(name, enabled, it) }
    }

    private fun moveConnectionIn(name: String, targetName: String, current: State): State {
        val list = current.connections.toMutableList()
        // Moving A onto C in [A, B, C] removes index 0 and inserts at 2, giving [B, C, A]; moving
        // C onto A gives [C, A, B]. An unknown name leaves the order unchanged.
        val fromIndex = list.indexOfFirst { it.name == name }
        val toIndex = list.indexOfFirst { it.name == targetName }
        if (fromIndex >= 0 && toIndex >= 0) {
            list.add(toIndex, list.removeAt(fromIndex))
        }
        return current.copy(connections = list)
    }

    private fun setConnectionEnabledIn(name: String, enabled: Boolean, current: State): State {
        // Disabling the only enabled option shows a toast and returns the current state unchanged.
        val list = current.connections.map { option ->
            if (option.name == name) option.copy(enabled = enabled) else option
        }
        // At least one connection has to stay enabled.
        if (list.none { it.enabled }) {
            ToastUtils.show(StringResources.getString(Res.string.endpoint_required))
            return current
        }
        return current.copy(connections = list)
    }

    fun save() {
        // Returns without any message when the root cannot go back.
        if (!component.canGoBack()) return
        val latestState = _state.value
        if (latestState.loading || latestState.saving || latestState.loadFailed) return
        // url and username must contain non-whitespace text, but the password only has to be
        // non-empty; it is later stored untrimmed while the other two are trimmed.
        if (latestState.url.isBlank() || latestState.username.isBlank() || latestState.password.isEmpty()) {
            ToastUtils.show(StringResources.getString(Res.string.params_error))
            return
        }
        if (latestState.connections.none { it.enabled }) {
            ToastUtils.show(StringResources.getString(Res.string.endpoint_required))
            return
        }

        // Set before launching, so a second save or any edit is ignored until the finally block
        // clears it.
        _state.value = latestState.copy(saving = true)
        scope.launch {
            try {
                // The same provider is handed to saveConnection and has its folder cache cleared
                // afterwards.
                val factory = DriveProviderRegistry.getProvider(20)
                val newToken = WebDAVToken(
                    url = latestState.url.trim(),
                    username = latestState.username.trim(),
                    pwd = latestState.password
                )
                // Captured on the main thread before switching to Default.
                val currentFolder = folder
                // A new folder, or a changed account or scheme, is signed in again through the
                // provider; otherwise only the connection options are stored (saveConnection).
                val result = withContext(Dispatchers.Default) {
                    saveConnection(currentFolder, newToken, latestState, factory)
                }
                // Both cache resets run only after saveConnection returns and before the UI is
                // notified.
                FeiNiuRequestHelper.invalidate(result.folder.id)
                factory.clearFolderCache()
                // addSource from the SaveResult decides whether the folder is applied as a new
                // source or announced as updated.
                if (result.addSource) {
                    FolderManager.applyFolder(component, result.folder)
                } else {
                    EventBus.post("EVENT_FOLDER_UPDATE", result.folder)
                }
                component.dismissAll()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The screen stays open with its fields intact, so the user can retry.
                ToastUtils.show("error: ${e.message}")
            } finally {
                // Runs on the main dispatcher even after cancellation, so saving never stays stuck
                // at true.
                _state.value = _state.value.copy(saving = false)
            }
        }
    }

    /**
     * addSource defaults to false, which leads to the update event path.
     */
    internal data class SaveResult(
        val folder: Folder,
        val addSource: Boolean = false
    )

    /**
     * Defaults describe a new connection: empty credentials, online, HTTPS on and the default
     * connection options.
     */
    data class State(
        val url: String = "",
        val username: String = "",
        val password: String = "",
        val isOnline: Boolean = true,
        val useHttps: Boolean = true,
        val connections: List<FeiNiuConnectionOption> = FeiNiuConnectionOptions.defaultConnectionOptions(),
        val loading: Boolean = false,
        val saving: Boolean = false,
        val loadFailed: Boolean = false
    )
}
