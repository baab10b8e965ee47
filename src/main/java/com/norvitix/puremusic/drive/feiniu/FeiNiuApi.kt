/*
 * Wraps the music server's JSON HTTP API under /music/api/v1 for listing, search, lyrics,
 * favorites, playlist editing and play reporting. Each public call builds a query map or a JSON
 * body and passes it to sendRequest. sendRequest adds the music-token cookie, repeats the request
 * once after reauthentication when it is rejected, checks the HTTP status and the envelope's code,
 * and returns the data object. parsePage then turns that object's list and total into a FeiNiuPage
 * through a mapper chosen per endpoint. The companion object holds stateless URL and cookie
 * helpers plus login, which runs through its own request routine because it needs no instance or
 * token.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.util.Base64Encoder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.IOException
import kotlin.time.Clock

/**
 * currentToken is read at the start of every request, so a repeated request picks up whatever
 * token it returns after reauthenticate has run. A null reauthenticate turns the retry off, and
 * onIOError hears of a network failure once per top-level call.
 */
class FeiNiuApi(
    private val client: HttpClient,
    private val serverUrl: String,
    private val relayMode: Boolean,
    private val fnUrl: String,
    private val onIOError: (IOException) -> Unit,
    private val reauthenticate: (suspend (token: String) -> String)?,
    private val currentToken: suspend () -> String,
) {

    /**
     * fnUrl is only stored and handed back here; no request in this class uses it.
     */
    fun getFnUrl(): String {
        return fnUrl
    }

    /** The server address the requests go to. */
    fun baseUrl(): String = serverUrl


    /**
     * The four library listings share requestPage; sort is left out when null or blank, and the
     * artist and genre listings never send one.
     */
    suspend fun fetchTrackList(page: Int, size: Int, sort: String? = null): FeiNiuPage<FeiNiuTrack> {
        return requestPage("/track/list", page, size, sort, ::toTrack)
    }

    suspend fun fetchAlbumList(page: Int, size: Int, sort: String? = null): FeiNiuPage<FeiNiuAlbum> {
        return requestPage("/album/list", page, size, sort, ::toAlbum)
    }

    suspend fun fetchArtistList(page: Int, size: Int): FeiNiuPage<FeiNiuArtist> {
        return requestPage("/artist/list", page, size, null, ::toArtist)
    }

    suspend fun fetchGenreList(page: Int, size: Int): FeiNiuPage<FeiNiuGenre> {
        return requestPage("/genre/list", page, size, null, ::toGenre)
    }

    /**
     * Album tracks take no sort parameter, unlike the artist and genre track listings below.
     */
    suspend fun fetchAlbumTracks(albumGuid: String, page: Int, size: Int): FeiNiuPage<FeiNiuTrack> {
        val query = mapOf(
            "albumGUID" to albumGuid,
            "page" to page.toString(),
            "size" to size.toString(),
        )
        val obj = sendRequest("GET", "/track/album-detail/list", query, null, true, false)
        return parsePage(obj, ::toAlbumTrack)
    }

    suspend fun fetchArtistTracks(artistGuid: String, page: Int, size: Int, sort: String? = null): FeiNiuPage<FeiNiuTrack> {
        val query = mapOf(
            "artistGUID" to artistGuid,
            "page" to page.toString(),
            "size" to size.toString(),
        ) + sortParams(sort)
        val obj = sendRequest("GET", "/track/artist-detail/list", query, null, true, false)
        return parsePage(obj, ::toArtistTrack)
    }

    suspend fun fetchGenreTracks(genreGuid: String, page: Int, size: Int, sort: String? = null): FeiNiuPage<FeiNiuTrack> {
        val query = mapOf(
            "genreGUID" to genreGuid,
            "page" to page.toString(),
            "size" to size.toString(),
        ) + sortParams(sort)
        val obj = sendRequest("GET", "/track/genre-detail/list", query, null, true, false)
        return parsePage(obj, ::toGenreTrack)
    }

    /**
     * Playlists come from a summary list and are then enriched with batch details, so one call
     * costs 1 + ceil(n/50) requests for n distinct guids.
     */
    suspend fun fetchPlaylists(): FeiNiuPage<FeiNiuPlaylist> {
        val response = sendRequest("GET", "/playlist/list", emptyMap(), null, true, false)
        val page = parsePage(response, ::toPlaylistSummary)
        val summaries = page.items
        // Blank guids are dropped and repeats removed, so a playlist listed twice is fetched once
        // but still appears twice in the result.
        val guids = summaries.mapNotNull { it.string("guid") }.filter { it.isNotBlank() }.distinct()
        val detailsByGuid = linkedMapOf<String, JsonObject>()
        // Example: 120 guids give three detail requests of 50, 50 and 20 guids, each joined with
        // commas into one query value.
        for (chunk in guids.chunked(50)) {
            val detailResponse = sendRequest(
                method = "GET",
                path = "/playlist/batch-detail",
                query = mapOf("guids" to chunk.joinToString(",")),
                body = null,
                useToken = true,
                retried = false,
            )
            parsePage(detailResponse, ::toPlaylistDetail).items.forEach { obj ->
                val guid = obj.string("guid")
                if (guid != null) {
                    // If the server returns the same guid twice, the later detail object wins.
                    detailsByGuid[guid] = obj
                }
            }
        }
        // Summary fields are overridden by the batch detail of the same playlist
        val playlists = summaries.map { summary ->
            parsePlaylist(JsonObject(summary + detailsByGuid[summary.string("guid")].orEmpty()))
        }
        // The list is requested without page or size, and the total is the one reported with the
        // summaries, not the count of merged playlists.
        return FeiNiuPage(list = playlists, reportedTotal = page.total)
    }

    suspend fun fetchPlaylistTracks(playlistGuid: String, page: Int, size: Int): FeiNiuPage<FeiNiuTrack> {
        val query = mapOf(
            "playlistGUID" to playlistGuid,
            "page" to page.toString(),
            "size" to size.toString(),
        )
        val obj = sendRequest("GET", "/track/playlist-detail/list", query, null, true, false)
        return parsePage(obj, ::toPlaylistTrack)
    }

    suspend fun fetchFavoriteTracks(page: Int, size: Int = 500, sort: String? = null): FeiNiuPage<FeiNiuTrack> {
        return requestPage("/favorite-track/list", page, size, sort, ::toFavoriteTrack)
    }

    suspend fun fetchTrack(guid: String): FeiNiuTrack? {
        val response = sendRequest("GET", "/track/metadata", mapOf("guid" to guid), null, true, false)
        // The data object may wrap the track under "track" or be the track itself; an empty object
        // means no track and yields null.
        val trackObject = response["track"] as? JsonObject ?: response
        return trackObject.takeIf { it.isNotEmpty() }?.let(::parseTrack)
    }

    suspend fun searchTracks(keyword: String, page: Int, size: Int): FeiNiuPage<FeiNiuTrack> {
        val query = mapOf(
            "q" to keyword,
            "page" to page.toString(),
            "size" to size.toString(),
        )
        val obj = sendRequest("GET", "/search/track", query, null, true, false)
        return parsePage(obj, ::toSearchTrack)
    }

    suspend fun searchAlbums(keyword: String, page: Int, size: Int): FeiNiuPage<FeiNiuAlbum> {
        val query = mapOf(
            "q" to keyword,
            "page" to page.toString(),
            "size" to size.toString(),
        )
        val obj = sendRequest("GET", "/search/album", query, null, true, false)
        return parsePage(obj, ::toSearchAlbum)
    }

    suspend fun searchArtists(keyword: String, page: Int, size: Int): FeiNiuPage<FeiNiuArtist> {
        val query = mapOf(
            "q" to keyword,
            "page" to page.toString(),
            "size" to size.toString(),
        )
        val obj = sendRequest("GET", "/search/artist", query, null, true, false)
        return parsePage(obj, ::toSearchArtist)
    }

    /**
     * Returns every lyric the server lists, paired with the "preferred" value, which is null when
     * absent.
     */
    suspend fun fetchLyrics(trackGuid: String): Pair<List<FeiNiuLyric>, String?> {
        val response = sendRequest("GET", "/lyric/list", mapOf("trackGUID" to trackGuid), null, true, false)
        val list = (response["list"] as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            FeiNiuLyric(
                guid = obj.string("guid").orEmpty(),
                content = obj.string("content").orEmpty(),
            )
        }
        return list to response.string("preferred")
    }

    suspend fun addFavoriteTrack(trackGuid: String) {
        // Like the other postJson calls, the response data is discarded; a failure surfaces only
        // as a thrown exception.
        postJson("/favorite-track/create", buildJsonObject {
            put("trackGUID", trackGuid)
        })
    }

    suspend fun removeFavoriteTrack(trackGuid: String) {
        postJson("/favorite-track/delete", buildJsonObject {
            put("trackGUID", trackGuid)
        })
    }

    suspend fun createPlaylist(name: String): FeiNiuPlaylist? {
        // Unlike postJson, this keeps the response data so the created playlist can be parsed from
        // it.
        val response = sendRequest("POST", "/playlist/create", emptyMap(), buildJsonObject {
            put("name", name)
            // Every new playlist gets this same fixed coverId; editPlaylist can change it
            // afterwards.
            put("coverId", "playlist_af34bb3c6fc44d5a92a7f64400a70406")
        }, true, false)
        return parsePlaylist(response)
    }

    suspend fun deletePlaylist(guid: String) {
        postJson("/playlist/delete", buildJsonObject {
            put("guid", guid)
        })
    }

    suspend fun editPlaylist(guid: String, name: String?, coverId: String? = null) {
        postJson("/playlist/edit", buildJsonObject {
            put("guid", guid)
            // Null arguments are left out of the body, so only the supplied fields are sent for
            // change.
            if (name != null) put("name", name)
            if (coverId != null) put("coverId", coverId)
        })
    }

    suspend fun addTracksToPlaylist(playlistGuid: String, trackGuids: List<String>) {
        postJson("/playlist/add-track", buildJsonObject {
            put("guid", playlistGuid)
            // Guids keep the caller's order; an empty list sends an empty array.
            put("trackGUIDs", buildJsonArray { trackGuids.forEach { add(JsonPrimitive(it)) } })
        })
    }

    suspend fun removeTrackFromPlaylist(playlistGuid: String, trackGuid: String) {
        postJson("/playlist/remove-track", buildJsonObject {
            put("guid", playlistGuid)
            put("trackGUID", trackGuid)
        })
    }

    /**
     * Sends a batch holding exactly one track_play event.
     */
    suspend fun reportPlayEvent(trackGuid: String) {
        postJson("/event/report", buildJsonObject {
            put("events", buildJsonArray {
                add(buildJsonObject {
                    put("eventType", "track_play")
                    // The timestamp is taken when this method runs, in epoch milliseconds.
                    put("occurredAt", Clock.System.now().toEpochMilliseconds())
                    put("payload", buildJsonObject {
                        put("trackGUID", trackGuid)
                    })
                })
            })
        })
    }

    private suspend fun postJson(path: String, body: JsonObject) {
        sendRequest("POST", path, emptyMap(), body, true, false)
    }

    /**
     * Shared by the plain listings: page and size are always sent, sort only when non-blank.
     */
    private suspend fun <T> requestPage(
        path: String,
        page: Int,
        size: Int,
        sort: String?,
        mapper: (JsonObject) -> T,
    ): FeiNiuPage<T> {
        val query = mapOf(
            "page" to page.toString(),
            "size" to size.toString(),
        ) + sortParams(sort)
        val response = sendRequest("GET", path, query, null, true, false)
        return parsePage(response, mapper)
    }

    /**
     * Every caller in this class passes useToken = true and retried = false; retried is set only
     * by the repeated call, which caps the retries at one.
     */
    private suspend fun sendRequest(
        method: String,
        path: String,
        query: Map<String, String> = emptyMap(),
        body: JsonElement? = null,
        useToken: Boolean = true,
        retried: Boolean = false,
    ): JsonObject {
        return try {
            // The token is fetched even when useToken is false, and it is also the value handed to
            // reauthenticate.
            val token = currentToken()
            val builder = HttpRequestBuilder().apply {
                url(buildUrl(path, query, serverUrl))
                if (useToken) {
                    // With an empty token, authHeaders still adds mode=relay in relay mode, so
                    // every relay request carries that cookie whether or not useToken is set.
                    authHeaders(token, relayMode).forEach { (key, value) ->
                        header(key, value)
                    }
                }
                if (relayMode && !useToken) {
                    header(HttpHeaders.Cookie, "mode=relay")
                }
                if (body != null) {
                    setBody(TextContent(body.toString(), ContentType.Application.Json))
                }
            }
            // Any method other than "POST" is sent as a GET.
            val response = if (method == "POST") client.post(builder) else client.get(builder)
            val status = response.status.value
            // A rejected token is refreshed once and the request repeated
            if ((status == 401 || status == 403) && useToken && !retried && reauthenticate != null) {
                // The token reauthenticate returns is not used here; the repeated call reads the
                // token anew through currentToken.
                reauthenticate(token)
                return sendRequest(method, path, query, body, useToken, true)
            }
            // An HTTP failure that is not retried, including a second 401 or 403, becomes
            // ErrorResponseException with the status.
            if (status !in 200..299) {
                throw ErrorResponseException(status)
            }
            val obj = response.body<JsonObject>()
            // The code may be a JSON number or numeric text, so 0 and "0" both count as success; a
            // missing or non-numeric code becomes -1 and fails.
            val code = obj["code"]?.jsonPrimitive?.intOrNull
                ?: obj["code"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                ?: -1
            if (code == 0) {
                // A success without a data object yields an empty object, which parsePage turns
                // into an empty page with a null total.
                return obj["data"] as? JsonObject ?: JsonObject(emptyMap())
            }
            val error = FeiNiuApiException(code, obj.string("msg") ?: "FeiNiu API error $code")
            // Auth failures reported in the body's code get the same single retry as 401 and 403;
            // every other API error is thrown as it stands.
            if (!error.isAuthError || !useToken || retried || reauthenticate == null) {
                throw error
            }
            reauthenticate(token)
            sendRequest(method, path, query, body, useToken, true)
        } catch (e: IOException) {
            // A repeated call runs inside the first call's try, which reports the failure.
            if (!retried) onIOError(e)
            // The exception is rethrown after reporting, so callers still see the failure.
            throw e
        }
    }

    /**
     * Returns a one-entry map or an empty one, ready to be added to a query map with +.
     */
    private fun sortParams(sort: String?): Map<String, String> {
        return if (sort.isNullOrBlank()) emptyMap() else mapOf("sort" to sort)
    }

    private fun <T> parsePage(obj: JsonObject, mapper: (JsonObject) -> T): FeiNiuPage<T> {
        // A missing or non-array list gives an empty page; list elements that are not objects are
        // skipped before the mapper runs.
        val list = (obj["list"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(mapper) }
        // The total is null when absent or non-numeric, which keeps "unknown" apart from a real
        // zero.
        val total = obj["total"]?.jsonPrimitive?.intOrNull
            ?: obj["total"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
        return FeiNiuPage(list, total)
    }

    companion object {
        /**
         * Leading slashes are stripped from path, so "/track/stream" with guid "abc" on server S
         * gives S/music/api/v1/track/stream?guid=abc.
         */
        fun buildUrl(path: String, params: Map<String, String>, serverUrl: String): String {
            val builder = URLBuilder("$serverUrl/music/api/v1/${path.trimStart('/')}")
            params.forEach { (key, value) -> builder.parameters.append(key, value) }
            return builder.buildString()
        }

        /**
         * The password is Base64-encoded into the body, and no token is sent; in relay mode only
         * the mode=relay cookie goes along.
         */
        suspend fun login(
            client: HttpClient,
            username: String,
            password: String,
            deviceId: String,
            relayMode: Boolean,
            serverUrl: String,
        ): FeiNiuLogin {
            val body = buildJsonObject {
                put("username", username)
                put("password", Base64Encoder.encode(password))
                put("deviceId", deviceId)
            }
            val response = request(
                client = client,
                method = "POST",
                path = "/user/password-login",
                body = body,
                serverUrl = serverUrl,
                token = null,
                relayMode = relayMode,
            )
            val user = response["user"] as? JsonObject
            val result = FeiNiuLogin(
                userToken = response.string("userToken").orEmpty(),
                username = user?.string("name"),

            )
            // A success envelope without userToken would otherwise produce an unusable login, so
            // it is turned into an exception.
            if (result.userToken.isEmpty()) {
                throw IllegalStateException("The server returned an empty music token")
            }
            return result
        }

        /**
         * Unlike sendRequest, the token is passed in, a refreshed token is used directly, and
         * network errors are not reported to any callback.
         */
        private suspend fun request(
            client: HttpClient,
            method: String,
            path: String,
            query: Map<String, String> = emptyMap(),
            body: JsonElement? = null,
            allowRetry: Boolean = true,
            serverUrl: String,
            token: String?,
            relayMode: Boolean,
            refreshToken: (suspend (String) -> String)? = null,
        ): JsonObject {
            val builder = HttpRequestBuilder().apply {
                url(buildUrl(path, query, serverUrl))
                if (token != null) {
                    authHeaders(token, relayMode).forEach { (key, value) ->
                        header(key, value)
                    }
                }
                if (relayMode && token == null) {
                    header(HttpHeaders.Cookie, "mode=relay")
                }
                if (body != null) {
                    setBody(TextContent(body.toString(), ContentType.Application.Json))
                }
            }
            val response = if (method == "POST") client.post(builder) else client.get(builder)
            val status = response.status.value
            // A rejected token is refreshed once and the request repeated with the new one
            if ((status == 401 || status == 403) && token != null && allowRetry && refreshToken != null) {
                val newToken = refreshToken(token)
                // allowRetry is false, and refreshToken falls back to its null default, so the
                // repeated request cannot retry again.
                return request(client, method, path, query, body, false, serverUrl, newToken, relayMode)
            }
            if (status !in 200..299) {
                throw ErrorResponseException(status)
            }
            val obj = response.body<JsonObject>()
            val code = obj["code"]?.jsonPrimitive?.intOrNull
                ?: obj["code"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                ?: -1
            // There is no auth retry on the body's code here; every non-zero code, including a
            // missing one, which becomes -1, throws.
            if (code != 0) {
                throw FeiNiuApiException(code, obj.string("msg") ?: "FeiNiu API error $code")
            }
            return obj["data"] as? JsonObject ?: JsonObject(emptyMap())
        }

        /**
         * The stream URL holds no token, so any authentication has to travel separately, such as
         * the cookie from authHeaders.
         */
        fun getTrackStreamUrl(trackGuid: String, serverUrl: String): String {
            return buildUrl("/track/stream", mapOf("guid" to trackGuid), serverUrl)
        }

        /**
         * Builds the same URL as getTrackStreamUrl, with the arguments in the opposite order.
         */
        fun buildTrackStreamUrl(serverUrl: String, trackGuid: String): String {
            return buildUrl("/track/stream", mapOf("guid" to trackGuid), serverUrl)
        }

        /**
         * size defaults to 320 and is always sent as a query parameter.
         */
        fun buildCoverUrl(coverId: String, serverUrl: String, size: Int = 320): String {
            return buildUrl("/static/cover", mapOf("coverId" to coverId, "size" to size.toString()), serverUrl)
        }

        private fun buildServerCoverUrl(serverUrl: String, coverId: String, size: Int = 320): String {
            return buildUrl("/static/cover", mapOf("coverId" to coverId, "size" to size.toString()), serverUrl)
        }

        /**
         * Example: token "t" in relay mode gives the cookie "music-token=t; mode=relay"; an empty
         * token outside relay mode gives no header at all.
         */
        fun authHeaders(token: String, relayMode: Boolean): Map<String, String> {
            if (token.isEmpty()) {
                return if (relayMode) mapOf(HttpHeaders.Cookie to "mode=relay") else emptyMap()
            }
            return mapOf(HttpHeaders.Cookie to if (relayMode) "music-token=$token; mode=relay" else "music-token=$token")
        }
    }

    /**
     * Each endpoint has its own mapper, but the track, album and artist variants all delegate to
     * the same shared parsers.
     */
    private fun toTrack(obj: JsonObject) = parseTrack(obj)
    private fun toArtist(obj: JsonObject) = parseArtist(obj)
    /**
     * Missing fields fall back to an empty guid, "Unknown genre" and a track count of 0.
     */
    private fun toGenre(obj: JsonObject) = FeiNiuGenre(
        guid = obj.string("guid").orEmpty(),
        name = obj.string("name") ?: "Unknown genre",
        coverId = obj.string("coverId"),
        trackCount = obj.long("trackCount")?.toInt() ?: 0,
    )

    private fun toAlbum(obj: JsonObject): com.norvitix.puremusic.drive.feiniu.FeiNiuAlbum = parseAlbum(obj)
    private fun toAlbumTrack(obj: JsonObject): com.norvitix.puremusic.drive.feiniu.FeiNiuTrack = parseTrack(obj)
    private fun toArtistTrack(obj: JsonObject): com.norvitix.puremusic.drive.feiniu.FeiNiuTrack = parseTrack(obj)
    private fun toGenreTrack(obj: JsonObject): com.norvitix.puremusic.drive.feiniu.FeiNiuTrack = parseTrack(obj)
    /**
     * Playlist summaries and details stay raw JSON so fetchPlaylists can merge them before
     * parsing.
     */
    private fun toPlaylistSummary(obj: JsonObject) = obj
    private fun toPlaylistDetail(obj: JsonObject) = obj

    private fun toPlaylistTrack(obj: JsonObject) = parseTrack(obj)
    private fun toFavoriteTrack(obj: JsonObject) = parseTrack(obj)
    private fun toSearchTrack(obj: JsonObject) = parseTrack(obj)
    private fun toSearchArtist(obj: JsonObject) = parseArtist(obj)
    private fun toSearchAlbum(obj: JsonObject) = parseAlbum(obj)
}
