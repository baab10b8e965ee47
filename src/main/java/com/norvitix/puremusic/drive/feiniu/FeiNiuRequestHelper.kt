package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.PlatformInfo
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import kotlin.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * The provider of FeiNiu NAS music sources (type 20). An account is the NAS address (or its FN
 * ID, looked up through the FN Connect relay), a user name and a password; the signed-in music
 * token is kept as the token's pwd, the password and connection options in the folder's extra.
 */
class FeiNiuRequestHelper(private val httpClient: HttpClient) : DriveProvider {

    override fun getTitle(): String = "FeiNiu"

    override fun getType(): Int = 20

    override fun createDriveEngine(folder: Folder): DriveEngine =
        DriveProvider.getCache().getOrPut(folder.id) { FeiniuDrive(httpClient, folder) } as DriveEngine

    override suspend fun createFolder(any: Any, oldFolder: Folder?, params: HashMap<String, String>, isOnline: Boolean): Result<Folder> = runCatching {
        val token = any as? WebDAVToken ?: error("Invalid FeiNiu account")
        val address = token.url.trim()
        val direct = FeiNiuRelayClient.isHttpUrl(address)
        val endpoint = resolve(httpClient, address, direct, params)
        val login = FeiNiuApi.login(httpClient, token.username, token.pwd, PlatformInfo.cachedIdentity, endpoint.isRelay, endpoint.url)
        val extra = HashMap<String, String>(params).apply {
            put("username", token.username)
            put("pwd", token.pwd)
            if (!direct) put("fnId", address)
        }
        val now = Clock.System.now().toEpochMilliseconds()
        Folder(
            oldFolder?.id ?: now, getType(), now, "FeiNiu-" + (login.username ?: token.username), endpoint.url, oldFolder?.noteName ?: "",
            Json.encodeToString(WebDAVToken(endpoint.url, token.username, login.userToken)), Json.encodeToString(extra), isOnline, false, false,
        )
    }

    override fun isRestoreSyncTask(): Boolean = true

    override fun onAddClick(root: Any) {
        (root as RootComponentActions).onItemEdited(getType(), null, null)
    }

    /** The stream or cover address without its sourceId, with the music-token cookie. */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> = runCatching {
        val token = Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
        val relay = getEndpoint(httpClient, folder)?.isRelay ?: FeiNiuConnector.urlChecker.looksLikeFeiNiuUrl(token.url)
        val builder = URLBuilder(url)
        builder.parameters.remove("sourceId")
        RequestInfo(builder.buildString(), FeiNiuApi.authHeaders(token.pwd, relay), "GET", null)
    }

    override fun isSupportQRLogin(): Boolean = false

    override fun clearFolderCache() {
        DriveProvider.getCache().clear()
    }

    companion object {
        private val endpoints = HashMap<Long, FeiNiuEndpoint>()
        private val lock = Mutex()

        /**
         * The reachable address of the folder's NAS: its own address (the LAN connection), or the
         * relay of its FN ID, chosen among the connections its options leave on; kept until
         * invalidate. Throws when no connection that is on answers.
         */
        suspend fun getEndpoint(client: HttpClient, folder: Folder): FeiNiuEndpoint? = lock.withLock {
            endpoints[folder.id]?.let { return it }
            val extra = Json.decodeFromString<Map<String, String>>(folder.extJson)
            val fnId = extra["fnId"]
            val address = fnId ?: Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson).url
            resolve(client, address, fnId == null, extra).also { endpoints[folder.id] = it }
        }

        fun invalidate(folderId: Long) {
            endpoints.remove(folderId)
        }

        private suspend fun resolve(client: HttpClient, address: String, direct: Boolean, params: Map<String, String?>): FeiNiuEndpoint {
            val options = FeiNiuConnectionOptions.parseConnectionOptions(params)
            return if (direct) {
                FeiNiuConnectionSelector.findReachableEndpoint(client, listOf(FeiNiuEndpoint("lan", address.trimEnd('/'))), options, "")
            } else {
                val relay = FeiNiuRelayClient(client).fetchRelayAddress(address)
                FeiNiuConnectionSelector.findReachableEndpoint(client, listOf(FeiNiuEndpoint("relay", relay)), options, "")
            }
        }
    }
}
