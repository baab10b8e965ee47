package com.norvitix.puremusic.drive.api

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.drive.model.NavidromeResponse
import com.norvitix.puremusic.drive.subsonic.SubsonicUrlBuilder
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.repository.RepositoryHolder
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * A Navidrome server: its Subsonic API (browsed online as a Subsonic source), and the session of its own API (/auth/login, /api).
 */
class NavidromeMediaService(folderId: Long, httpClient: HttpClient) : WebDavMediaService(folderId, httpClient) {

    /** A signed-in session of Navidrome's own API. */
    data class NavidromeSession(val serverUrl: String, val token: String, val clientId: String)

    companion object {
        private val sessions = HashMap<Long, NavidromeSession>()
        private val lock = Mutex()
        private val json = Json { ignoreUnknownKeys = true }

        /** The session of the source folderId, signing in once; null when the source is unknown or refused. */
        suspend fun loadToken(folderId: Long, httpClient: HttpClient): NavidromeSession? = lock.withLock {
            sessions[folderId]?.let { return it }
            val folder = RepositoryHolder.folderRepository().getFolder(folderId) ?: return null
            val account = json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
            val serverUrl = SubsonicUrlBuilder.normalizeBaseUrl(account.url)
            val response = httpClient.post("$serverUrl/auth/login") {
                contentType(ContentType.Application.Json)
                setBody(Json.encodeToString(mapOf("username" to account.username, "password" to account.pwd)))
            }
            if (response.status.value !in 200..299) throw ErrorResponseException(response.status.value)
            val reply = json.decodeFromString(NavidromeResponse.serializer(), response.bodyAsText())
            val token = reply.token ?: return null
            NavidromeSession(serverUrl, token, AppStorage.deviceId()).also { sessions[folderId] = it }
        }
    }
}
