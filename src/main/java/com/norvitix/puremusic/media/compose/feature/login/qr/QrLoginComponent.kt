/*
 * Runs a local HTTP server for as long as this component's lifecycle is alive, so another device
 * on the same network can send it folders or drive authorization codes. The server's host and port
 * are published through connectionInfo for display. A /sync request carries a JSON-encoded Folder,
 * which is decoded and shown in a confirm dialog on the main dispatcher; confirming adds a copy of
 * the folder through FolderManager and dismisses the dialogs. Other paths either return the client
 * id or pass a code to the drive provider whose type number is the path.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.lib.network.http.server.HttpRequest
import com.norvitix.lib.network.http.server.LocalHttpServer
import com.norvitix.lib.network.http.server.NetworkUtils
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback2 as DriveCallback
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.compose.feature.setting.folder.name
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.link_lan_no_address_hint
import com.norvitix.puremusic.util.AppInfo
import com.norvitix.puremusic.util.Logger
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class QrLoginComponent(
    val component: RootComponentActions,
    private val parentContext: ComponentContext
) :
    ComponentContext by parentContext {

    private val tag = "QRLoginComponent"
    /**
     * SupervisorJob keeps one failing child coroutine, such as a single request handler, from
     * cancelling its siblings in this scope.
     */
    private val scope: CoroutineScope = lifecycleScope(Dispatchers.Default  + SupervisorJob())

    /**
     * Holds an empty host and port 0 until the address lookup in init finishes.
     */
    val connectionInfo = MutableValue(ConnectionInfo("", 0))

    fun root(): RootComponentActions = component

    private val clientSync = LocalHttpServer(scope, ::handleRequest)

    init {
        // Ties the server to the lifecycle: it starts on onCreate and stops on onDestroy.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                clientSync.start()
            }

            override fun onDestroy() {
                clientSync.stop()
            }
        })
        scope.launch(Dispatchers.Default) {
            val address = NetworkUtils.getLocalIpAddress()
            // With no LAN address, the host field carries a localized hint instead, so the UI
            // shows that text next to the port.
            if (address.isNullOrEmpty()) {
                connectionInfo.value = ConnectionInfo(
                    StringResources.getString(Res.string.link_lan_no_address_hint),
                    clientSync.port
                )
            } else {
                connectionInfo.value = ConnectionInfo(address, clientSync.port)
            }
        }
    }

    // Serves requests to the local server: folder sync, client id, or a drive type number carrying an auth code.
    private suspend fun handleRequest(request: HttpRequest, channel: ByteWriteChannel) {
        val path = request.path
        if (path == "/sync") {
            val data = request.getParameter("data")
            if (data != null) {
                onFolderReceived(data)
                writeResponse(channel, true, null)
            } else {
                // A /sync request without a data parameter gets status 500 and no body.
                writeResponse(channel, false, null)
            }
        } else if (path == "/getClientId") {
            writeResponse(channel, true, AppInfo.getClientId())
            Logger.log(tag, "send ClientId: ${AppInfo.getClientId()}")
        } else {
            // Every slash is removed, so "/3" gives type 3, and "/1/2" gives "12". "/abc" gives no
            // number, so no provider is called.
            val driveType = path?.replace("/", "")
            val type = driveType?.toIntOrNull()
            if (driveType != null && type != null) {
                val driveProvider = DriveProviderRegistry.getProvider(type)
                val code = request.getParameter("code")
                // Only providers that implement DriveCallback and receive a non-empty code are
                // notified; other requests are still answered.
                if (driveProvider is DriveCallback && code != null && code.isNotEmpty()) {
                    driveProvider.onResult(component, code)
                }
            }
            // Any path other than /sync and /getClientId always gets status 200 with no body.
            writeResponse(channel, true, null)
        }
    }


    private fun syncFolder(folder: Folder) {
       val message = folder.name
        // Both dialog buttons switch to the tab index they receive, but only the second one also
        // adds the folder.
        component.showConfirmDialog(
            title = null,
            message,
            object : ItemSelectionListener {
                override fun onSelected(index: Int) {
                    component.setTabSelected(index)
                }
            },
            object : ItemSelectionListener {
                override fun onSelected(index: Int) {
                    component.setTabSelected(index)
                    loginWithFolder(folder)
                }
            }
        )
    }

    private fun loginWithFolder(folder: Folder) {
        val driveProvider = DriveProviderRegistry.getProvider(folder.type)
        // If the provider does not support QR login or is not a DriveProvider, nothing is added
        // and the dialogs stay open.
        if (driveProvider.isSupportQRLogin() && driveProvider is DriveProvider) {
            val addFolder = driveProvider.copyFolder(folder)
            FolderManager.addFolder(component, addFolder)
            component.dismissAll()
        }
    }

    /**
     * Writes a 200 or 500 status header, then the optional body as UTF-8.
     */
    private suspend fun writeResponse(channel: ByteWriteChannel, success: Boolean, data: String?) {
        if (success) {
            channel.writeStringUtf8(HttpRequest.responseHeader(200))
        } else {
            channel.writeStringUtf8(HttpRequest.responseHeader(500))
        }
        if (data == null) {
            return
        }
        channel.writeStringUtf8(data)
    }

    private fun onFolderReceived(data: String) {
        // A malformed payload makes decodeFromString throw, so handleRequest never writes its
        // success response.
        val folder = ApiFactory.getJson().decodeFromString(Folder.serializer(), data)
        // The dialog is built on the main dispatcher because it touches the UI.
        scope.launch(Dispatchers.Main) {
            syncFolder(folder)
        }
    }

}
