/*
 * Wraps a Songloft server's JSON REST API under /api/v1 for login, token refresh, paged song and
 * facet lists, playlists, lyrics and play reports. Every call builds its URL with buildUrl and
 * goes through the private request method. That method adds a bearer token from tokenProvider,
 * asks for a new token and retries once after a 401, and parses the reply as a JSON object. Paged
 * endpoints share fetchSongPage, and song lists pass through addArtistsToSongs before they are
 * returned.
 */
package com.norvitix.puremusic.drive.songloft

import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SongloftApi(
    private val client: HttpClient,
    serverUrl: String,
    private val tokenProvider: suspend (staleToken: String?) -> String = { "" },
) {
    // Normalized at construction, so a malformed or non-HTTP URL throws IllegalArgumentException
    // when the API object is created.
    val baseUrl = normalizeBaseUrl(serverUrl)

    // Leading slashes are trimmed so that "/songs" and "songs" both give "<base>/api/v1/songs";
    // params become query parameters, e.g. "?offset=0&limit=50".
    fun buildUrl(path: String, params: Map<String, String> = emptyMap()): String =
        URLBuilder("$baseUrl/api/v1/${path.trimStart('/')}").apply {
            params.forEach { (name, value) -> parameters.append(name, value) }
        }.buildString()

    suspend fun login(username: String, password: String): SongloftToken {
        val response = request(
            method = "POST",
            path = "auth/login",
            body = buildJsonObject {
                put("username", username)
                put("password", password)
            },
            requiresAuth = false,
        )
        // A login reply whose refresh_token is empty leaves the token with an empty refresh token.
        return response.toToken(refreshTokenFallback = "")
    }

    suspend fun refreshToken(refreshToken: String): SongloftToken {
        val response = request(
            method = "POST",
            path = "auth/refresh",
            body = buildJsonObject { put("refresh_token", refreshToken) },
            requiresAuth = false,
        )
        // Keeps the current refresh token when the server does not send a new one.
        return response.toToken(refreshTokenFallback = refreshToken)
    }

    private fun JsonObject.toToken(refreshTokenFallback: String): SongloftToken {
        val accessToken = getString("access_token")
        require(accessToken.isNotBlank()) { "Songloft returned an empty access token" }
        return SongloftToken(
            accessToken = accessToken,
            refreshToken = getString("refresh_token").ifEmpty { refreshTokenFallback },
            accessExpiresAt = Clock.System.now().toEpochMilliseconds() + getLong("expires_in") * 1000L,
        )
    }

    suspend fun getSongs(
        offset: Int,
        limit: Int,
        params: Map<String, String> = emptyMap(),
        playlistId: String? = null,
    ): SongloftResponse {
        // A playlist id that is not a positive number throws before any request is sent.
        val path = playlistId?.let { "playlists/${it.parseId()}/songs" } ?: "songs"
        return fetchSongPage(path, "songs", offset, limit, params)
            .let { it.copy(items = it.items.addArtistsToSongs()) }
    }

    suspend fun getFolderSongs(path: String): JsonObject {
        val response = request("GET", "songs/folders", mapOf("path" to path))
        // Adding the pair to the response map replaces only the songs key, so all other fields of
        // the reply are kept.
        return JsonObject(response + ("songs" to JsonArray(response.getArray("songs").addArtistsToSongs())))
    }

    suspend fun getSongFacets(field: String, offset: Int, limit: Int, keyword: String = "") =
        fetchSongPage(
            "songs/facets", "facets", offset, limit,
            mapOf("field" to field, "keyword" to keyword, "sort" to "name", "order" to "asc"),
        )

    suspend fun getPlaylists(offset: Int, limit: Int) =
        fetchSongPage("playlists", "playlists", offset, limit, emptyMap())

    suspend fun getPlaylist(id: String) = request("GET", "playlists/${id.parseId()}")

    suspend fun createPlaylist(name: String) = request(
        method = "POST",
        path = "playlists",
        body = buildJsonObject {
            put("name", name)
            put("type", "normal")
        },
    )

    suspend fun renamePlaylist(id: String, name: String) {
        request(
            "PUT", "playlists/${id.parseId()}", body = buildJsonObject {
                put("name", name)
            },
        )
    }

    suspend fun deletePlaylist(playlistId: String) {
        request("DELETE", "playlists/${playlistId.parseId()}")
    }

    suspend fun addSongsToPlaylist(playlistId: String, songIds: List<String>) {
        if (songIds.isEmpty()) return
        request(
            "POST",
            "playlists/${playlistId.parseId()}/songs",
            body = buildJsonObject { put("song_ids", JsonArray(songIds.map { JsonPrimitive(it.parseId()) })) },
        )
    }

    suspend fun removeSongFromPlaylist(playlistId: String, songId: String) {
        request("DELETE", "playlists/${playlistId.parseId()}/songs/${songId.parseId()}")
    }

    // A missing "ids" field, or one that is not an array, gives an empty set.
    suspend fun getSongIds(): Set<String> =
        ((request("GET", "playlists/1/song-ids")["ids"] as? JsonArray) ?: emptyList())
            .map { it.jsonPrimitive.content }
            .toSet()

    suspend fun getLyric(songId: String): String? = try {
        request("GET", "songs/${songId.parseId()}/lyric")
            .getString("lyric")
            .takeIf(String::isNotBlank)
    } catch (error: SongloftHttpException) {
        // A 404 and a blank lyric both become null; every other HTTP error reaches the caller.
        if (error.statusCode == 404) null else throw error
    }

    suspend fun reportPlayed(songId: String, type: String) {
        request(
            "POST",
            "songs/${songId.parseId()}/played",
            mapOf("type" to type, "source" to "puremusic"),
        )
    }

    suspend fun getRandomSongs(limit: Int): List<JsonObject> {
        val response = request(
            "GET",
            "songs/random",
            mapOf("limit" to limit.coerceIn(1, 500).toString()),
        )
        return response.getArray("songs").addArtistsToSongs()
    }

    // Songs whose artist contains " & " cost one extra GET each, run one after another, and the
    // returned array is stored under songloft_artists.
    private suspend fun List<JsonObject>.addArtistsToSongs() = map { song ->
        if (song.getString("artist").contains(" & ")) {
            JsonObject(song + ("songloft_artists" to JsonArray(request(
                "GET",
                "songs/${song.getString("id").parseId()}/artists",
            ).getArray("artists"))))
        } else {
            song
        }
    }

    private suspend fun fetchSongPage(
        path: String,
        arrayName: String,
        offset: Int,
        limit: Int,
        params: Map<String, String>,
    ): SongloftResponse {
        // Caller params come first, so offset and limit replace any keys of the same name; an
        // offset of -5 is sent as 0.
        val response = request(
            "GET",
            path,
            params + mapOf(
                "offset" to offset.coerceAtLeast(0).toString(),
                "limit" to limit.coerceIn(1, 500).toString(),
            ),
        )
        return SongloftResponse(
            items = response.getArray(arrayName),
            total = response.getLong("total").toInt(),
        )
    }

    private suspend fun request(
        method: String,
        path: String,
        params: Map<String, String> = emptyMap(),
        body: JsonObject? = null,
        requiresAuth: Boolean = true,
    ): JsonObject {
        var token = if (requiresAuth) {
            tokenProvider(null)
        } else {
            ""
        }
        // On a 401 in the first attempt, fetch a fresh token and try once more
        repeat(RETRY_COUNT) { attempt ->
            val response = client.request(buildUrl(path, params)) {
                this.method = HttpMethod.parse(method)
                // Turns off Ktor's automatic exception on non-2xx replies so that the status
                // checks below handle every status.
                expectSuccess = false
                if (token.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
                if (body != null) setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
            // Only the first attempt of an authenticated request retries. A 401 on the second
            // attempt falls through to the exception below as SongloftHttpException(401).
            if (response.status.value == 401 && requiresAuth && attempt == 0) {
                token = tokenProvider(token)
                return@repeat
            }
            if (response.status.value !in 200..299) {
                throw SongloftHttpException(response.status.value)
            }
            val text = response.bodyAsText()
            // An empty body, such as a reply to a DELETE, becomes an empty object, so callers that
            // ignore the result do not fail on parsing.
            return if (text.isBlank()) {
                buildJsonObject {}
            } else {
                // A reply that parses to an array or a primitive throws here, because callers
                // expect an object.
                Json.parseToJsonElement(text).jsonObject
            }
        }
        error("Songloft authentication failed")
    }

    companion object SongloftUtils {

        fun normalizeBaseUrl(value: String): String {
            val normalized = value.trim().trimEnd('/').removeSuffix("/api/v1")
            val url = Url(normalized)
            require(url.protocol in setOf(URLProtocol.HTTP, URLProtocol.HTTPS)) {
                "Use an HTTP(S) Songloft URL"
            }
            // Rejects query strings and fragments, because buildUrl appends "/api/v1/..." directly
            // to this string.
            require(url.host.isNotBlank() && url.parameters.isEmpty() && url.fragment.isEmpty()) {
                "Invalid Songloft URL"
            }
            return normalized
        }

        /**
         * A non-numeric id throws NumberFormatException from toLong, and zero or negative ids fail
         * the require check.
         */
        private fun String.parseId(): Long = toLong().also { require(it > 0) }

    }

}

/**
 * Two attempts in total: the first request and one retry after the token is refreshed.
 */
private const val RETRY_COUNT = 2
