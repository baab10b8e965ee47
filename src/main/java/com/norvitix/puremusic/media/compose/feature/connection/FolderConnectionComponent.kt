/*
 * Backs a screen that creates or edits a FeiNiu connection folder kept in FolderRepository,
 * exposing its editable fields as a Decompose Value of State. With a folderId it first loads the
 * stored folder and fills State from its token and params; with none it starts from defaults.
 * Edits go through updateState, which drops changes while a load or save is running or after a
 * failed load. save checks the fields, then on a background dispatcher either builds and adds a
 * new folder or rewrites the loaded one, clears the driver cache and navigates back. Every
 * coroutine runs in a scope cancelled when the component's lifecycle is destroyed.
 */
package com.norvitix.puremusic.media.compose.feature.connection

import android.net.Uri
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.connection_feiniu_fields_required
import com.norvitix.puremusic.shared.generated.resources.connection_status_at_least_one
import com.norvitix.puremusic.shared.generated.resources.feiniu_folder_load_failed
import com.norvitix.puremusic.db.FolderRepository
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.BaseFolderAdapter
import com.norvitix.puremusic.drive.FolderCacheFactory
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnections
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.setting.source.SourceNavigation
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.strings.resolveString as getString
import com.norvitix.puremusic.media.util.ToastUtil as Toaster
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A null folderId means a new connection is being created; otherwise the folder with that id is
 * edited.
 */
class FolderConnectionComponent(
    val parentComponent: RootComponent,
    private val folderId: Long?,
    private val componentContext: ComponentContext,
) : ComponentContext by componentContext {

    data class State(
        val url: String = "",
        val username: String = "",
        val password: String = "",
        val isOnline: Boolean = true,
        val connections: List<FeiNiuConnectionOption> = FeiNiuConnections.defaultOptions(),
        val loading: Boolean = false,
        val saving: Boolean = false,
        val loadFailed: Boolean = false,
    )

    /**
     * SupervisorJob keeps a failed job from cancelling the scope, so later load or save calls can
     * still launch.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * loading starts true when a folder must be loaded, so save and updateState are blocked before
     * loadFolder has even launched.
     */
    private val _state = MutableValue(State(loading = folderId != null))
    val state: Value<State> = _state

    /**
     * Stays null for a new connection, which is what makes save add a folder instead of updating
     * one.
     */
    private var folder: Folder? = null
    private var token: WebDAVToken? = null

    init {
        // Cancelling here stops any pending load or save from writing state after the component is
        // gone.
        lifecycle.subscribe(onDestroy = { scope.cancel() })
        if (folderId != null) {
            loadFolder()
        }
    }

    /**
     * Also serves as a retry after a failed load, since it clears loadFailed before starting
     * again; it does nothing without an id or while a save runs.
     */
    fun loadFolder() {
        val id = folderId ?: return
        if (_state.value.saving) return
        _state.value = _state.value.copy(
            loading = true,
            loadFailed = false,
        )
        scope.launch {
            try {
                val loaded = withContext(Dispatchers.Default) {
                    FolderRepository.get().getFolderById(id)
                } ?: error(getString(Res.string.feiniu_folder_load_failed))
                val json = Json.decodeFromString<WebDAVToken>(loaded.tokenJson)
                // The params are decoded as a flat string map; the keys read below and
                // FeiNiuConnections.fromMap both use it.
                val params: Map<String, String> = Json.decodeFromString(loaded.paramsJson)
                // Stored connection params take precedence over the token's address and user.
                val loadedToken = WebDAVToken(
                    url = params["fnId"] ?: json.url,
                    username = params["username"] ?: json.username,
                    pwd = params["pwd"] ?: "",
                )
                folder = loaded
                token = loadedToken
                // The whole State is replaced rather than copied, so all fields reflect the stored
                // folder; user edits cannot exist yet because updateState is blocked while
                // loading.
                _state.value = State(
                    url = loadedToken.url,
                    username = loadedToken.username,
                    password = loadedToken.pwd,
                    isOnline = loaded.online,
                    connections = FeiNiuConnections.fromMap(params),
                    loading = false,
                    saving = false,
                    loadFailed = false,
                )
            } catch (e: CancellationException) {
                // Rethrown so a cancelled scope is not reported to the user as a load failure.
                throw e
            } catch (e: Exception) {
                // loadFailed keeps save and updateState disabled until loadFolder succeeds.
                _state.value = _state.value.copy(loading = false, loadFailed = true)
                Toaster.show(getString(Res.string.feiniu_folder_load_failed))
            }
        }
    }

    fun save() {
        if (_state.value.loading || _state.value.saving || _state.value.loadFailed) return
        val currentState = _state.value
        val url = currentState.url.trim()
        val username = currentState.username.trim()
        // The password is not trimmed and only checked with isEmpty, so a password of spaces is
        // accepted while url and username need visible characters.
        val password = currentState.password

        if (url.isBlank() || username.isBlank() || password.isEmpty()) {
            Toaster.show(getString(Res.string.connection_feiniu_fields_required))
            return
        }
        if (currentState.connections.none { it.enabled }) {
            Toaster.show(getString(Res.string.connection_status_at_least_one))
            return
        }

        // Set before launching so a second save call returns at the guard above; the finally block
        // clears it.
        _state.value = currentState.copy(saving = true)
        scope.launch {
            try {
                val driver = FolderCacheFactory.create(20)
                val nextToken = WebDAVToken(url, username, password)
                val currentFolder = folder
                val result = withContext(Dispatchers.Default) {
                    val tokenJson = Json.encodeToString(nextToken)
                    if (currentFolder == null) {
                        val nextFolder = Folder(
                            name = Uri.parse(nextToken.url).host ?: nextToken.url,
                            path = "cache://root",
                            parentId = Folder.NO_ID,
                            online = currentState.isOnline,
                            tokenJson = tokenJson,
                            paramsJson = Json.encodeToString(
                                FeiNiuConnections.buildParams(
                                    token = WebDAVToken(),
                                    enabledConnections = currentState.connections,
                                ),
                            ),
                            connectState = BaseFolderAdapter.CONNECT_STATE_OK,
                            connectError = "",
                        )
                        // The driver gets this token before loadFnId runs; if either throws,
                        // nothing is added and the error is shown by the catch below.
                        val parseToken = WebDAVToken(nextToken.url, nextToken.username, nextToken.pwd)
                        driver.setToken(parseToken)
                        val fnId = FeiNiuConnections.loadFnId(parseToken)
                        nextFolder.path = "fn://$fnId"
                        nextFolder.paramsJson = Json.encodeToString(
                            FeiNiuConnections.buildParams(
                                token = parseToken,
                                enabledConnections = currentState.connections,
                            ),
                        )
                        // Added only after path and params hold their final values.
                        FolderRepository.get().addFeiNiuFolder(nextFolder)
                        SaveResult(nextFolder, true)
                    } else {
                        // The in-memory folder is changed in place so the object posted in the
                        // update event carries the new values.
                        currentFolder.apply {
                            this.tokenJson = tokenJson
                            paramsJson = Json.encodeToString(
                                FeiNiuConnections.buildParams(
                                    token = nextToken,
                                    enabledConnections = currentState.connections,
                                ),
                            )
                            this.online = currentState.isOnline
                            connectError = ""
                            connectState = BaseFolderAdapter.CONNECT_STATE_OK
                        }
                        FolderRepository.get().setFeiNiuFolderToken(currentFolder, nextToken, currentState.isOnline)
                        SaveResult(currentFolder, false)
                    }
                }
                // Runs after the repository write has finished and the coroutine is back on the
                // main dispatcher.
                driver.clearFolderCache()

                // A newly added folder goes through source-added navigation; an edited one is
                // announced on the event bus instead.
                if (result.addSource) {
                    SourceNavigation.onSourceAdded(parentComponent, result.folder)
                } else {
                    EventBus.post("EVENT_FOLDER_UPDATE", result.folder)
                }
                parentComponent.navigateBack()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the screen stays open with the user's edits intact, and the finally
                // block clears saving so they can try again.
                Toaster.show("error: ${e.message}")
            } finally {
                _state.value = _state.value.copy(saving = false)
            }
        }
    }

    /**
     * Changes made while loading, saving or after a failed load are dropped without any message.
     */
    fun updateState(transform: (State) -> State) {
        if (_state.value.loading || _state.value.saving || _state.value.loadFailed) return
        _state.value = transform(_state.value)
    }

    /**
     * Removes the item, then inserts it at toIndex in the shortened list: for [A, B, C], moving A
     * to C gives [B, C, A], and moving C to A gives [C, A, B]. An unknown key leaves the order
     * unchanged.
     */
    fun moveConnection(fromKey: String, toKey: String) {
        updateState { current ->
            val connections = current.connections.toMutableList()
            val fromIndex = connections.indexOfFirst { it.key == fromKey }
            val toIndex = connections.indexOfFirst { it.key == toKey }
            if (fromIndex >= 0 && toIndex >= 0) {
                val item = connections.removeAt(fromIndex)
                connections.add(toIndex, item)
            }
            current.copy(connections = connections)
        }
    }

    /**
     * Refuses to disable the last enabled connection: it shows a toast and returns the current
     * State unchanged, matching the same check in save.
     */
    fun setConnectionEnabled(key: String, enabled: Boolean) {
        updateState { current ->
            val next = current.connections.map { option ->
                if (option.key == key) option.copy(enabled = enabled) else option
            }
            if (next.none { it.enabled }) {
                Toaster.show(getString(Res.string.connection_status_at_least_one))
                current
            } else {
                current.copy(connections = next)
            }
        }
    }

    /**
     * addSource is true only when save created a new folder, and it selects the navigation path
     * after saving.
     */
    private data class SaveResult(
        val folder: Folder,
        val addSource: Boolean = false,
    )
}
