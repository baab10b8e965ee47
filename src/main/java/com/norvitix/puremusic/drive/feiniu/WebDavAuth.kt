/*
 * Builds FeiNiuApi clients from a folder's JSON-encoded token and extras, and gives each one a
 * callback for a stale password. The callback passes the rejected password to refreshPassword.
 * That method takes a per-folder lock and reloads the folder from the store. It then either
 * returns a password another caller already saved, or logs in again and persists the new token.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.data.DriveProvider
import com.norvitix.puremusic.media.util.FeatureFlags
import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object WebDavAuth {

    /**
     * Guards the mutexes map, which is a plain mutable map and not safe for concurrent access.
     */
    private val mutex = Mutex()

    // One lock per folder id, so concurrent refreshes of the same folder run one at a time.
    private val mutexes = mutableMapOf<Long, Mutex>()

    @JvmStatic
    fun createClient(client: HttpClient, folder: Folder): FeiNiuApi {

        val token = Json.decodeFromString<WebDAVToken>(folder.preferences)
        val extra = Json.decodeFromString<Map<String, String>>(folder.extras)
        // relayMode is read from extras as a string, so a missing key or any value other than
        // "true" (ignoring case) means false.
        return FeiNiuApi(client, token.url, token.pwd, extra["relayMode"]?.toBoolean() ?: false) {
            refreshPassword(client, folder.id, it)
        }
    }

    suspend fun findFolder(folder: Folder): Folder {
        // Falls back to the passed-in folder when the store has no folder for this id.
        return DriveProvider.folderStore().getFolder(folder.id) ?: folder
    }

    // Logs in again with the stored credentials, unless another caller has already replaced the stale password.
    private suspend fun refreshPassword(client: HttpClient, folderId: Long, finishPwd: String): String {
        val folderMutex = mutex.withLock {
            mutexes.getOrPut(folderId) { Mutex() }
        }
        return folderMutex.withLock {
            val folder = DriveProvider.folderStore().getFolder(folderId)
                ?: error("FeiNiu folder not found: $folderId")
            val token = Json.decodeFromString<WebDAVToken>(folder.preferences)
            // Example: two calls fail with password A. The first logs in and saves B; the second
            // then sees that B differs from A and returns B without logging in again.
            if (token.pwd != finishPwd) {
                return@withLock token.pwd
            }

            val extra = Json.decodeFromString<Map<String, String>>(folder.extras)
            val username = extra["username"] ?: token.username
            val password = extra["pwd"] ?: error("FeiNiu password is unavailable; please sign in again")
            val api = FeiNiuApi(
                client = client,
                addr = token.url,
                relayMode = extra["relayMode"]?.toBoolean() ?: false,
            )
            val newToken = api.login(username, password, FeatureFlags.clientId()).token
            val newFolder = folder.copy(
                preferences = Json.encodeToString(WebDAVToken(token.url, token.username, newToken)),
                isExpired = false,
            )
            DriveProvider.folderStore().updateFolder(newFolder)
            // Only a folder that was previously marked expired is refreshed, using the copy whose
            // expired flag is now cleared.
            if (folder.isExpired) {
                DriveProvider.folderStore().refreshFolder(newFolder)
            }
            newToken
        }
    }

}
