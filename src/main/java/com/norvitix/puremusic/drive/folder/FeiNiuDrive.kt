/*
 * Builds remote music folders that log in with a username and password, and hands out cached drive
 * engines for them. createFolder turns a WebDAVToken into a Folder. It resolves the address to an
 * API URL unless it is already direct, then logs in. It stores the login's returned password in
 * the folder token and the params in extra as JSON. createDriveEngine and clearFolderCache share
 * DriveFactory.cache, keyed by folder id, so a new id from touchFolder makes the next
 * createDriveEngine build a fresh client.
 */
package com.norvitix.puremusic.drive.folder

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveEngineFactory
import com.norvitix.puremusic.drive.DriveFactory
import com.norvitix.puremusic.drive.HttpRequestInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_add_remote_folder
import com.norvitix.puremusic.shared.generated.resources.action_feiniu
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.strings.resolveString as getString
import com.norvitix.puremusic.media.util.DeviceInfo
import io.ktor.client.HttpClient
import kotlin.time.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class FeiNiuDrive(
    private val httpClient: HttpClient
): DriveEngineFactory, DriveFactory {

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are reused per folder id, so an edited folder that keeps its id also keeps its
        // old client until clearFolderCache runs.
        return DriveFactory.cache.getOrPut(folder.id) {
            FolderDriveClient(httpClient, folder)
        }
    }

    override suspend fun createFolder(
        any: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean,
    ): Result<Folder> = runCatching {
        // Any value that is not a WebDAVToken becomes a failed Result rather than an exception
        // thrown to the caller.
        val token = any as? WebDAVToken ?: error("Invalid FeiNiu account")
        val fnId = token.url.trim()
        val direct = UrlResolver.isDirect(fnId)
        val apiUrl = if (direct) fnId else UrlResolver(httpClient).resolve(fnId)
        val baseUrl = DriveHttpApi.normalize(apiUrl)
        // Non-direct addresses always go through the relay
        val relayMode = if (direct) params["relayMode"]?.toBooleanStrictOrNull() ?: false else true
        val loginResponse = DriveHttpApi(httpClient, baseUrl, relayMode = relayMode).login(
            account = token.username,
            password = token.pwd,
            deviceId = DeviceInfo.getDeviceId(),
        )
        val now = Clock.System.now().toEpochMilliseconds()
        // Params are copied first, so the login fields and relayMode override any keys of the same
        // name that the caller passed; fnId is stored only for resolved addresses.
        val newExtra = HashMap<String?, String?>(params).apply {
            put("username", token.username)
            put("pwd", token.pwd)
            put("relayMode", relayMode.toString())
            if (!direct) {
                put("fnId", fnId)
            }
        }
        // Editing keeps the old id, time and data, while a new folder uses the current epoch
        // millis for both id and time.
        Folder(
            id = oldFolder?.id ?: now,
            type = type,
            time = oldFolder?.time ?: now,
            title = title + "-" + (loginResponse.nickname() ?: token.username),
            path = baseUrl,
            data = oldFolder?.data ?: "",
            token = Json.encodeToString(WebDAVToken(baseUrl, token.username, loginResponse.password())),
            extra = Json.encodeToString(newExtra),
            isOnline = isOnline,
            isDefault = false,
            isSyncMetadata = false
        )
    }

    override val type: Int = 20

    override val title: String
        get() = getString(Res.string.action_feiniu)

    override fun onAddClick(any: Any) {
        (any as RootComponent).addEntry(
            type,
            null,
            getString(Res.string.action_add_remote_folder)
        )
    }

    override val isSupportQRLogin: Boolean = false

    override suspend fun getRequestInfo(
        folder: Folder,
        url: String
    ): Result<HttpRequestInfo> = runCatching {
        // Each call builds a fresh session, so a failure in prepare or create comes back as a
        // failed Result.
        val preparedFolder = FeiNiuSession.prepareFolder(folder)
        val session = FeiNiuSession.create(httpClient, preparedFolder)
        HttpRequestInfo(
            url = url,
            baseUrl = session.baseUrl(),
            httpMethod = "GET",
            null
        )
    }

    override val isRestoreSyncTask: Boolean = true

    override fun clearFolderCache() {
        DriveFactory.cache.clear()
    }

    override fun touchFolder(folder: Folder): Folder {
        val now = Clock.System.now().toEpochMilliseconds()
        return folder.copy(
            id = now,
            time = now
        )
    }

    override suspend fun getReadMetadataFlag(song: Song): Int = 20

    companion object
}
