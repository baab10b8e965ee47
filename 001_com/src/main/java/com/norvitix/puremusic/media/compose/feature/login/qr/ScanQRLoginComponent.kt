package com.norvitix.puremusic.media.compose.feature.login.qr

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveFileFilters
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.DriveCallback2
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.data.RepositoryHolder
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import com.norvitix.puremusic.media.util.coroutineScope as lifecycleScope
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.util.Logger
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanQRLoginComponent(
    private val root: RootComponentActions,
    private val componentContext: ComponentContext
) : ComponentContext by componentContext {

    companion object {
        private const val TAG = "ScanQRLoginComponent"
    }

    fun getRoot(): RootComponentActions = root

    private var remoteClientId : String? = null

    private val scope: CoroutineScope = lifecycleScope(Dispatchers.Default + SupervisorJob())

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
        if (host.isBlank() || port.isBlank()) {
            ToastUtil.show("ip or port is empty")
            return
        }

        try {
            val connectionInfo = ConnectionInfo(host, port.toInt())
            scope.launch {
                try {
                    val folders = RepositoryHolder.folderStore().getFolders()
                    val selectedFolders = ArrayList<Folder>()
                    val selectedFolderTitles = ArrayList<String>()
                    val canLoginHandlers2 = ArrayList<DriveProvider2>()
                    folders.forEach { folder ->
                        val driveHandler = DriveProviderRegistry.getProvider(folder.sourceId)
                        if (driveHandler.isSupportQRLogin() && driveHandler is DriveProvider) {
                            selectedFolders.add(folder)
                            selectedFolderTitles.add("${folder.title}\n\r${folder.name}")
                            canLoginHandlers2.add(driveHandler)
                        }
                    }
                    DriveFileFilters.getVideoFiles().forEach {
                        if (it.isSupportQRLogin() && it is DriveCallback2) {
                            selectedFolderTitles.add(it.title)
                            canLoginHandlers2.add(it)
                        }
                    }
                    getRemoteClientId(connectionInfo)
                    withContext(Dispatchers.Main) {
                        applyLoginOptions(
                            selectedFolders,
                            selectedFolderTitles,
                            canLoginHandlers2,
                            connectionInfo
                        )
                    }
                } catch (e: Exception) {
                    ToastUtil.show(e.message ?: "error")
                }
            }
        } catch (e: Exception) {
            ToastUtil.show(e.message ?: "error")
        }
    }

    private fun syncFolder(connectionInfo: ConnectionInfo, folder: Folder) {
        scope.launch {
            val jsonData = ApiFactory.getJson().encodeToString(Folder.serializer(), folder)
            val jsonEncodeData = jsonData.encodeURLPath()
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

            withContext(Dispatchers.Main) {
                retryQrLogin(this@ScanQRLoginComponent)
            }
        }
    }

    private fun sendLoginCode(connectionInfo: ConnectionInfo, type: Int, code: String) {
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
            withContext(Dispatchers.Main) {
                retryQrConnect(this@ScanQRLoginComponent)
            }
        }
    }
}
