/*
 * Lets a user pick a music source or a QR-capable drive and send it to another device reached by a
 * typed host and port. connect gathers the stored folders whose drive provider supports QR login,
 * plus the QR-capable video filters, and asks the device for its client id. It then passes the
 * titles to the root's choice list on the main thread. onFolderSelected posts a folder as JSON,
 * and SettingOption forwards a drive's sign-in code. Every request runs in one shared scope,
 * reports its result as a toast, and then hands off to a closeAfter helper on the main thread.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveFileFilters
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.DriveCallback2
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.compose.feature.setting.folder.name
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.util.Logger
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegates ComponentContext to the wrapped context, so the component shares that context's
 * lifecycle and state handling.
 */
class ScanQRLoginComponent(
    private val root: RootComponentActions,
    val componentContext: ComponentContext
) : ComponentContext by componentContext {

    companion object {
        private const val TAG = "ScanQRLoginComponent"
    }

    /**
     * Both accessors return the same root actions.
     */
    fun getRoot(): RootComponentActions = root
    fun root(): RootComponentActions = root

    private var remoteClientId : String? = null

    /**
     * The SupervisorJob keeps one failed request from cancelling the other launches in this scope.
     */
    private val scope: CoroutineScope = lifecycleScope(Dispatchers.Default + SupervisorJob())

    /**
     * The id is stored only on an exact 200 answer, otherwise the earlier value stays, which is
     * null if none ever arrived. Errors are logged and not rethrown, so connect goes on to show
     * the choices.
     */
    private suspend fun getRemoteClientId(connectionInfo: ConnectionInfo) {
        val url = "http://${connectionInfo.host}:${connectionInfo.port}/getClientId"
        try {
            val httpClient = ApiFactory.getHttpClient()
            val response: HttpResponse = httpClient.get(url)
            if (response.status.value == 200) {
                val remoteClientIdStr = response.bodyAsText()
                remoteClientId = remoteClientIdStr
                Logger.d(TAG, "remoteClientId: $remoteClientId")
            }
        } catch (e: Exception) {
            Logger.log(
                "request getRemoteClientId server error ${connectionInfo.host} ${connectionInfo.port}",
                TAG,
                e
            )
        }

    }

    fun connect(host: String, port: String) {
        // A blank host or port stops here with a toast, before any parsing or network call.
        if (host.isBlank() || port.isBlank()) {
            ToastUtil.show("ip or port is empty")
            return
        }

        try {
            // A port that is not an Int, such as "80a", throws here, so the outer catch shows a
            // toast and nothing is launched.
            val connectionInfo = ConnectionInfo(host, port.toInt())
            scope.launch {
                try {
                    val folders = RepositoryHolder.folderStore().getFolders()
                    val selectedFolders = ArrayList<Folder>()
                    val selectedFolderTitles = ArrayList<String>()
                    val canLoginHandlers2 = ArrayList<DriveProvider2>()
                    // Folder entries come first, and the filters add only titles and handlers.
                    // With two QR folders and one filter, titles and handlers each hold 3 entries
                    // while selectedFolders holds 2.
                    folders.forEach { folder ->
                        val driveHandler = DriveProviderRegistry.getProvider(folder.type)
                        if (driveHandler.isSupportQRLogin() && driveHandler is DriveProvider) {
                            selectedFolders.add(folder)
                            // The title and the folder name are joined by "\n\r" into one two-line
                            // entry.
                            selectedFolderTitles.add("${folder.title}\n\r${folder.name}")
                            canLoginHandlers2.add(driveHandler)
                        }
                    }
                    DriveFileFilters.videoFiles.forEach {
                        if (it.isSupportQRLogin() && it is DriveCallback2) {
                            selectedFolderTitles.add(it.getTitle())
                            canLoginHandlers2.add(it)
                        }
                    }
                    // This runs after the lists are built, and its outcome does not change what is
                    // shown.
                    getRemoteClientId(connectionInfo)
                    // The choice list is shown on the main thread, while the work above ran on the
                    // Default dispatcher.
                    withContext(Dispatchers.Main) {
                        applyLoginOptions(
                            selectedFolders,
                            selectedFolderTitles,
                            canLoginHandlers2,
                            connectionInfo
                        )
                    }
                } catch (e: Exception) {
                    // This catches failures from reading the folder store or from showing the
                    // choices.
                    ToastUtil.show(e.message ?: "error")
                }
            }
        } catch (e: Exception) {
            ToastUtil.show(e.message ?: "error")
        }
    }

    /** The sources (and the drives that sign in by a code) to send, as a list to pick from. */
    private fun applyLoginOptions(folders: ArrayList<Folder>, titles: ArrayList<String>, handlers: ArrayList<DriveProvider2>, connectionInfo: ConnectionInfo) {
        root.showChoices(titles, FolderItemClickHandler(this, handlers, folders, connectionInfo))
    }

    /** Sends the picked source to the device at [connectionInfo]. */
    fun onFolderSelected(connectionInfo: ConnectionInfo, folder: Folder) = syncFolder(connectionInfo, folder)

    private fun syncFolder(connectionInfo: ConnectionInfo, folder: Folder) {
        scope.launch {
            // The folder is serialized to JSON and then URL-encoded so it can travel as the single
            // data query parameter.
            val jsonData = ApiFactory.getJson().encodeToString(Folder.serializer(), folder)
            val jsonEncodeData = jsonData.encodeURLParameter()
            val url = "http://${connectionInfo.host}:${connectionInfo.port}/sync?data=${jsonEncodeData}"
            try {
                val httpClient = ApiFactory.getHttpClient()
                val response: HttpResponse = httpClient.get(url)
                if (response.status.value == 200) {
                    ToastUtil.show("success")
                } else {
                    ToastUtil.show("error")
                }
            } catch (e: Exception) {
                ToastUtil.show(e.message ?: "error")
                Logger.log(
                    "request login server error ${connectionInfo.host} ${connectionInfo.port}",
                    TAG,
                    e
                )
            }

            // This runs after success, a non-200 answer and a caught exception alike, because none
            // of those paths returns early.
            withContext(Dispatchers.Main) {
                closeAfterSourceSent(this@ScanQRLoginComponent)
            }
        }
    }

    internal fun sendLoginCode(connectionInfo: ConnectionInfo, type: Int, code: String) {
        scope.launch {
            try {
                val url = "http://${connectionInfo.host}:${connectionInfo.port}/$type?code=${code}"
                val httpClient = ApiFactory.getHttpClient()
                val response: HttpResponse = httpClient.get(url)
                if (response.status.value == 200) {
                    ToastUtil.show("success")
                } else {
                    ToastUtil.show("error")
                }
            } catch (e: Exception) {
                ToastUtil.show(e.message ?: "error")
                Logger.log(
                    "request login server error ${connectionInfo.host} ${connectionInfo.port}",
                    TAG,
                    e
                )
            }
            // As in syncFolder, this hand-off follows every outcome of the request.
            withContext(Dispatchers.Main) {
                closeAfterCodeSent(this@ScanQRLoginComponent)
            }
        }
    }
}

/** After a source was sent: the scan page closes. */
internal suspend fun closeAfterSourceSent(component: ScanQRLoginComponent) = coroutineScope { QrRetryCoroutine(component)(this) }

/** After a sign-in code was sent: the scan page closes. */
internal suspend fun closeAfterCodeSent(component: ScanQRLoginComponent) = coroutineScope { QrConnectCoroutine(component)(this) }

/** A drive signing in for the device at [connectionInfo]: the code it gets is sent there. */
class SettingOption(private val owner: ScanQRLoginComponent, private val connectionInfo: ConnectionInfo, private val drive: DriveProvider) :
    com.norvitix.puremusic.media.compose.feature.setting.folder.SettingOption {
    override fun onAuthCode(code: String?) {
        // Null or empty codes are dropped silently, and no request is made for them.
        if (!code.isNullOrEmpty()) owner.sendLoginCode(connectionInfo, drive.getType(), code)
    }
}
