package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.JellyfinSongListResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

class EmbyEngine(
    override var folder: Folder,
    private val client: HttpClient,
    private val token: WebDAVToken
) : MusicDrive {

    /**
     * Keeps only the text before the first ";" in the account string, or the whole string if it
     * has none.
     */
    private val serverUrl: String = folder.account.split(";")[0]

    /**
     * A blank root folder gets a generated id once per engine instance, so each new instance sends
     * a different device id.
     */
    private val deviceId: String =
        folder.rootFolder.ifBlank { "puremusic-${EngineUtils.generateUuid(5)}" }

    private val deviceName: String = "PureMusic"

    // Loads up to 500 items marked as favorite for the logged-in user.
    private suspend fun fetchFavoriteSongs(): List<Song> {
        // This local shadows the constructor token, so the URL and the Authorization header below
        // use the login result rather than the stored token.
        val token = login()
        val url = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
        url.parameters.append("Fields", "PrimaryImageAspectRatio")
        url.parameters.append("ImageTypeLimit", "1")
        url.parameters.append("StartIndex", "0")
        url.parameters.append("Limit", "500")
        url.parameters.append("Filters", "IsFavorite")

        val request = HttpRequestBuilder()
        request.url(url.build())
        request.header("Authorization", AuthHeaders.build(ClientName, ClientVersion, deviceId, deviceName, token.pwd))
        request.method = HttpMethod.Get
        val statement = HttpStatement(request, client)
        val resp = statement.execute()
        // Any non-2xx status is thrown as ErrorResponseException carrying the code, before the
        // body is decoded.
        if (resp.status.value !in 200..299) {
            throw ErrorResponseException(resp.status.value)
        }
        val response = resp.body<JellyfinSongListResponse>()
        return response.toSongs()
    }

    private fun applyAuthHeader(builder: HttpRequestBuilder) {
        builder.header("Authorization", AuthHeaders.build(ClientName, ClientVersion, deviceId, deviceName, token.pwd))
    }

    companion object {
        private const val ClientName = "PureMusic"
        private const val ClientVersion = "1.0.0"
    }
}
