/*
 * Builds FeiNiuApi clients for a stored Folder and supplies them with a password, logging in again
 * when the API reports a rejected one. Each step first re-reads the folder from the folder
 * repository by sourceId, so it works from the latest stored token and extra JSON rather than the
 * caller's copy. createClient wires the API's callbacks to getPassword and getValidPassword.
 * getValidPassword runs logins one at a time per sourceId through a Mutex kept in a shared map,
 * writes the new user token back into the folder's token JSON, and marks the folder signed out
 * when the login credentials are rejected.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.repository.RepositoryHolder

import com.norvitix.puremusic.media.util.PlatformInfo
import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

object FeiNiuTokenManager {

    /**
     * lock guards only the mutexes map, because getOrPut on a plain mutable map is not
     * thread-safe; the map gains one entry per distinct sourceId and entries are never removed.
     */
    private val lock = Any()
    private val mutexes = mutableMapOf<Long, Mutex>()

    /**
     * Falls back to the passed folder when the repository has no entry for its sourceId.
     */
    suspend fun resolveFolder(folder: Folder): Folder {
        return RepositoryHolder.folderRepository.getFolder(folder.sourceId) ?: folder
    }

    suspend fun createClient(client: HttpClient, folder: Folder): FeiNiuApi {
        val refreshedFolder = resolveFolder(folder)
        val endpoint = FeiNiuRequestHelper.getEndpoint(client, refreshedFolder)
        val token = Json.decodeFromString<WebDAVToken>(refreshedFolder.token)
        // A resolved endpoint wins over the URL stored in the token; without an endpoint, security
        // is judged from the URL itself.
        val url = endpoint?.url ?: token.url
        val secure = endpoint?.secure ?: FeiNiuConnector.urlChecker.looksLikeFeiNiuUrl(url)
        return FeiNiuApi(
            client = client,
            baseUrl = url,
            secure = secure,
            sessionKey = url,
            onNetworkError = { FeiNiuRequestHelper.invalidate(folder.sourceId) },
            getValidPassword = { expectedPwd ->
                getValidPassword(client, folder, expectedPwd, url, secure)
            },
            getPassword = {
                getPassword(folder)
            }
        )
    }

    suspend fun getPassword(folder: Folder): String {
        val refreshedFolder = resolveFolder(folder)
        if (refreshedFolder.isSignedIn) {
            throw IllegalStateException("Please sign in to FeiNiu again")
        }
        return Json.decodeFromString<WebDAVToken>(refreshedFolder.token).pwd
    }

    private suspend fun getValidPassword(
        client: HttpClient,
        folder: Folder,
        expectedPwd: String?,
        sessionKey: String,
        secure: Boolean,
    ): String {
        // One mutex per folder so concurrent callers do not log in twice
        val mutex = synchronized(lock) {
            mutexes.getOrPut(folder.sourceId) { Mutex() }
        }
        mutex.withLock {
            val refreshedFolder = resolveFolder(folder)
            if (refreshedFolder.isSignedIn) {
                throw IllegalStateException("Please sign in to FeiNiu again")
            }
            val session = Json.decodeFromString<WebDAVToken>(refreshedFolder.token)
            // The stored password already differs from the rejected one
            if (session.pwd.isNotEmpty() && session.pwd != expectedPwd) {
                return session.pwd
            }

            // extra must decode as a JSON object of strings; a username missing there falls back
            // to the token's username.
            val extraMap = Json.decodeFromString<Map<String, String>>(refreshedFolder.extra)
            val pwd = extraMap["pwd"]
            if (pwd.isNullOrEmpty()) {
                signOut(refreshedFolder)
                throw IllegalStateException("Please sign in to FeiNiu again")
            }

            val username = extraMap["username"] ?: session.username
            val result = runCatching {
                FeiNiuApi.urls.login(
                    client = client,
                    username = username,
                    password = pwd,
                    identity = PlatformInfo.cachedIdentity,
                    secure = secure,
                    sessionKey = sessionKey,
                )
            }.getOrElse { e ->
                if (
                    (e is ErrorResponseException && e.code in listOf(401, 403)) ||
                    (e is FeiNiuApiException && (e.code == 120001 || e.isInvalidToken()))
                ) {
                    signOut(refreshedFolder)
                }
                throw e
            }

            // The folder was changed while logging in; use what is stored now
            val latestFolder = resolveFolder(refreshedFolder)
            if (latestFolder.token != refreshedFolder.token || latestFolder.extra != refreshedFolder.extra) {
                return getPassword(latestFolder)
            }
            // Only the token's pwd is replaced with the new user token; url and username keep
            // their stored values.
            val newToken = session.copy(pwd = result.userToken)
            val newFolder = latestFolder.copy(
                token = Json.encodeToString(newToken),
                signedOut = false,
            )
            RepositoryHolder.folderRepository.save(newFolder)
            if (latestFolder.isSignedIn) {
                RepositoryHolder.folderRepository.update(newFolder)
            }
            return result.userToken
        }
    }

    private suspend fun signOut(folder: Folder) {
        val latestFolder = resolveFolder(folder)
        // Skips the sign-out when the stored folder changed after the caller read it, so a newer
        // sign-in is not overwritten.
        if (latestFolder.token != folder.token || latestFolder.extra != folder.extra) {
            return
        }
        RepositoryHolder.folderRepository.update(latestFolder.copy(signedOut = true))
    }
}
