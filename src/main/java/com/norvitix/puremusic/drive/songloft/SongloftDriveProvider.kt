/*
 * Connects Songloft servers as music folders. createFolder logs in with the credentials from a
 * WebDAVToken and stores the returned token and the credentials as JSON on a Folder.
 * getRequestInfo adds a bearer token only to requests aimed at that server's API path. The private
 * extensions at the end rename Folder columns, so updateTime is stored in id, which is also the
 * engine-cache key.
 */
package com.norvitix.puremusic.drive.songloft

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.time.Clock

internal class SongloftDriveProvider(
    private val httpClient: HttpClient,
) : DriveProvider {

    override fun getTitle(): String = "Songloft"

    override fun getType(): Int = 21

    override suspend fun getReadMetadataFlag(song: Song): Int {
        return 20
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        return try {
            val requestUrl = Url(url)
            val baseUrl = Url(SongloftApi.normalizeBaseUrl(folder.baseUrl))
            // With a base path of /music/ the prefix is /music/api/v1/, and with an empty path it
            // is /api/v1/. The check below is a plain prefix match on the encoded path.
            val apiPrefix = "${baseUrl.encodedPath.trimEnd('/')}/api/v1/"

            // Only requests to this server's API get the bearer token
            if (
                requestUrl.protocol == baseUrl.protocol &&
                requestUrl.host == baseUrl.host &&
                requestUrl.port == baseUrl.port &&
                requestUrl.encodedPath.startsWith(apiPrefix)
            ) {
                // A token is fetched on each call. If that fails, the caller gets Result.failure
                // instead of a request without authorization.
                val token = SongloftFolderFactory.getAccessToken(httpClient, folder, null)
                Result.success(RequestInfo(url, mapOf("Authorization" to "Bearer ${token}"), "GET", null))
            } else {
                Result.success(RequestInfo(url, emptyMap(), "GET", null))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun createFolder(
        item: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean,
    ): Result<Folder> {
        return try {
            // Any other item type throws ClassCastException, which the catch below turns into
            // Result.failure.
            val token = item as WebDAVToken
            val api = SongloftApi(httpClient, token.url)
            val songloftToken = api.login(token.username, token.pwd)
            val now = Clock.System.now().toEpochMilliseconds()
            // Copies params and then adds the credentials, so they replace any keys of the same
            // name. The caller's map is left unchanged.
            val mergedWebParams = HashMap<String?, String?>(params).apply {
                put("username", token.username)
                put("pwd", token.pwd)
            }

            // Times and icon come from oldFolder when there is one. Because updateTime is written
            // to id, an edited folder keeps its id and therefore its cached engine.
            Result.success(Folder(
                createTime = oldFolder?.createTime ?: now,
                type = getType(),
                updateTime = oldFolder?.updateTime ?: now,
                title = "Songloft-${token.username}",
                baseUrl = api.baseUrl,
                icon = oldFolder?.icon ?: "",
                folderToken = Json.encodeToString(songloftToken),
                webParams = Json.encodeToString(mergedWebParams),
                isWeb = isOnline,
                isSynced = false,
                isPinned = false,
            ))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are cached by folder id in the cache shared through DriveProvider, so repeated
        // calls for one folder return the same instance.
        return DriveProvider.getCache().getOrPut(folder.id) {
            SongloftDriveEngine(httpClient, folder)
        } as DriveEngine
    }

    override fun onAddClick(navigator: Any) {
        val root = navigator as RootComponentActions
        root.onItemEdited(getType(), null, null)
    }

    override fun clearFolderCache() {
        DriveProvider.getCache().clear()
    }

    override fun copyFolder(folder: Folder): Folder {

        val now = Clock.System.now().toEpochMilliseconds()
        // updateTime maps to id, so the copy gets a new id and its own engine-cache entry.
        return folder.copy(updateTime = now, createTime = now)
    }

    override fun isSupportFileBrowse(isOnline: Boolean): Boolean {
        return true
    }

    override fun isSupportQRLogin(): Boolean = false

    override fun isRestoreSyncTask(): Boolean {
        return true
    }
}

// The names this file gives the source's columns and the folder row.
private val Folder.baseUrl get() = desc
private val Folder.updateTime get() = id
private val Folder.icon get() = noteName
private fun Folder.copy(updateTime: Long, createTime: Long) = copy(id = updateTime, createTime = createTime)
/**
 * Arguments are passed on by position with updateTime first, which is the slot the updateTime
 * extension above reads back as id.
 */
private fun Folder(
    createTime: Long, type: Int, updateTime: Long, title: String, baseUrl: String, icon: String, folderToken: String, webParams: String,
    isWeb: Boolean, isSynced: Boolean, isPinned: Boolean,
) = Folder(updateTime, type, createTime, title, baseUrl, icon, folderToken, webParams, isWeb, isSynced, isPinned)
