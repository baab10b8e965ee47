/*
 * Wraps a music server's JSON API under "music/api/v1" for login, paged library and detail
 * listings, lyrics, favorites, playlist edits, play events and search. Every call goes through
 * execute, which builds the URL with buildUrl, adds the token cookie (plus the relay cookie in
 * relay mode), sends a GET or a POST with a JSON body, checks the HTTP status and the envelope
 * "code", and returns the "data" object. List endpoints pass that object to parsePage, which maps
 * each object in "list" through a transformer and reads "total". The mutable token is the shared
 * state: login returns a token without storing it here, and execute replaces the token when
 * reauthenticate supplies a new one after a 401 or 403. getStreamUrl and coverUrl only build URLs
 * with no token in them, and authHeaders gives the matching Cookie header.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.util.PasswordHasher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.TextContent
import kotlin.time.Clock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * FeiNiuMusic HTTP API client.
 *
 * When [reauthenticate] is set, a 401/403 response triggers one automatic re-auth
 * attempt before propagating the error.
 *
 * @param baseUrl FeiNiuMusic server base URL
 * @param relayMode whether the server is in relay mode (uses mode=relay cookie)
 * @param reauthenticate callback invoked on 401/403 to get a fresh token
 */
class FeiNiuApi(
    private val httpClient: HttpClient,
    baseUrl: String,
    private var token: String = "",
    private val relayMode: Boolean,
    private val reauthenticate: (suspend (currentToken: String) -> String)? = null,
) {
    val baseUrl: String = normalizeBaseUrl(baseUrl)

    /**
     * Rebuilt on every read from the current token, so it reflects a token that was replaced by
     * re-auth.
     */
    val authHeaders: Map<String, String> get() = buildAuthHeaders(token)

    private fun buildAuthHeaders(token: String): Map<String, String> {
        // An empty token produces no Cookie header at all, not even the relay cookie.
        // Unauthenticated requests get that cookie in execute instead.
        if (token.isEmpty()) return emptyMap()
        // Both cookies share one header. With token "abc" in relay mode this gives
        // "music-token=abc; mode=relay".
        val cookie = if (relayMode) "$COOKIE_KEY=$token; $RELAY_COOKIE" else "$COOKIE_KEY=$token"
        return mapOf(COOKIE_HEADER to cookie)
    }

    /**
     * Only the URL is built here, and no network call is made. The token is not in the query, so a
     * request to it needs authHeaders.
     */
    fun getStreamUrl(trackGuid: String): String = buildUrl("/track/stream", mapOf("guid" to trackGuid))

    /**
     * With the default size this gives ".../static/cover?coverId=X&size=320".
     */
    fun coverUrl(coverId: String, size: Int = COVER_SIZE): String =
        buildUrl("/static/cover", mapOf("coverId" to coverId, "size" to size.toString()))

    /**
     * The password is sent only after PasswordHasher has transformed it. useAuth is false, so no
     * token cookie and no re-auth retry apply, although relay mode still adds the relay cookie.
     * The returned token is not written into this instance's token.
     */
    suspend fun login(username: String, password: String, deviceId: String): LoginResult {
        val body = buildJsonObject {
            put("username", username)
            put("password", PasswordHasher.hash(password))
            put("deviceId", deviceId)
        }
        val data = execute(method = "POST", filterPath = "/user/password-login", body = body, useAuth = false)
        val user = data["user"] as? JsonObject
        return LoginResult(
            token = ApiJson.string(data, "userToken").orEmpty(),
            userName = user?.let { ApiJson.string(it, "name") },
        ).also {
            // A success envelope without a non-empty "userToken" still fails here with an
            // IllegalStateException.
            check(it.token.isNotEmpty()) { "The server returned an empty music token" }
        }
    }

    // ─── Library listing ────────────────────────────────────────────────

    suspend fun listTracks(page: Int, size: Int, sort: String? = null): PagedResult<WebDavTrack> =
        fetchPage("/track/list", page, size, sort, ::parseTrack)

    /**
     * Unlike listTracks, this defaults to 500 items per page.
     */
    suspend fun listAlbums(page: Int, size: Int = 500, sort: String? = null): PagedResult<FeiNiuAlbum> =
        fetchPage("/album/list", page, size, sort, ::parseAlbum)

    suspend fun listArtists(page: Int, size: Int): PagedResult<FeiNiuArtist> =
        fetchPage("/artist/list", page, size, transform = ::parseArtist)

    suspend fun listGenres(page: Int, size: Int): PagedResult<Genre> =
        fetchPage("/genre/list", page, size, transform = ::parseGenre)

    // ─── Album detail ───────────────────────────────────────────────────

    suspend fun listAlbumTracks(albumGuid: String, page: Int, size: Int): PagedResult<WebDavTrack> {
        // The album id is sent as "albumGUID". No sort parameter is offered here, unlike the
        // artist and genre detail lists.
        val data = execute(
            "GET", "/track/album-detail/list",
            params = mapOf("albumGUID" to albumGuid, "page" to page.toString(), "size" to size.toString())
        )
        return parsePage(data, ::parseAlbumTrack)
    }

    // ─── Artist detail ──────────────────────────────────────────────────

    suspend fun listArtistTracks(artistGuid: String, page: Int, size: Int, sort: String? = null): PagedResult<WebDavTrack> {
        val data = execute(
            "GET", "/track/artist-detail/list",
            params = mapOf("artistGUID" to artistGuid, "page" to page.toString(), "size" to size.toString()) + sortParam(sort)
        )
        return parsePage(data, ::parseArtistTrack)
    }

    // ─── Genre detail ───────────────────────────────────────────────────

    suspend fun listGenreTracks(genreGuid: String, page: Int, size: Int, sort: String? = null): PagedResult<WebDavTrack> {
        val data = execute(
            "GET", "/track/genre-detail/list",
            params = mapOf("genreGUID" to genreGuid, "page" to page.toString(), "size" to size.toString()) + sortParam(sort)
        )
        return parsePage(data, ::parseGenreTrack)
    }

    // ─── Playlist detail ────────────────────────────────────────────────

    suspend fun listPlaylistTracks(playlistGuid: String, page: Int, size: Int): PagedResult<WebDavTrack> {
        val data = execute(
            "GET", "/track/playlist-detail/list",
            params = mapOf("playlistGUID" to playlistGuid, "page" to page.toString(), "size" to size.toString())
        )
        return parsePage(data, ::parsePlaylistTrack)
    }

    // ─── Favorites ──────────────────────────────────────────────────────

    suspend fun listFavoriteTracks(page: Int, size: Int = 500, sort: String? = null): PagedResult<WebDavTrack> =
        fetchPage("/favorite-track/list", page, size, sort, ::parseFavoriteTrack)

    // ─── Playlists ──────────────────────────────────────────────────────

    suspend fun listPlaylists(): PagedResult<Playlist> {
        // No paging parameters are sent, so the whole response is parsed as one page. "total"
        // falls back to the list size when it is absent.
        val data = execute("GET", "/playlist/list")
        return parsePage(data, ::parsePlaylist)
    }

    // ─── Single object ──────────────────────────────────────────────────

    suspend fun getTrackInfo(guid: String): WebDavTrack? {
        val data = execute("GET", "/track/metadata", params = mapOf("guid" to guid))
        // The metadata may be nested under "track" or be the data object itself.
        val trackData = data["track"] as? JsonObject ?: data
        // An empty object yields null. This also covers a response with no "data", because execute
        // returns an empty object in that case.
        if (trackData.isEmpty()) return null
        return parseTrack(trackData)
    }

    // ─── Lyrics ─────────────────────────────────────────────────────────

    suspend fun getLyrics(trackGuid: String): Pair<List<Lyric>, String?> {
        val data = execute("GET", "/lyric/list", params = mapOf("trackGUID" to trackGuid))
        val listArr = data["list"] as? JsonArray
        // Elements that are not objects are dropped, and a missing "list" gives an empty lyric
        // list.
        val items = listArr?.mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            Lyric(
                guid = ApiJson.string(obj, "guid").orEmpty(),
                content = ApiJson.string(obj, "content").orEmpty(),
            )
        } ?: emptyList()
        // The "preferred" value is returned as is and may be null.
        val preferred = ApiJson.string(data, "preferred")
        return items to preferred
    }

    // ─── Mutations ──────────────────────────────────────────────────────

    suspend fun addFavoriteTrack(trackGuid: String) {
        postJson("/favorite-track/create", buildJsonObject { put("trackGUID", trackGuid) })
    }

    suspend fun removeFavoriteTrack(trackGuid: String) {
        postJson("/favorite-track/delete", buildJsonObject { put("trackGUID", trackGuid) })
    }

    suspend fun createPlaylist(title: String): Playlist {
        val body = buildJsonObject { put("name", title) }
        val data = execute("POST", "/playlist/create", body = body)
        return ApiJson.toPlaylist(data)
    }

    suspend fun deletePlaylist(playlistGuid: String) {
        postJson("/playlist/delete", buildJsonObject { put("guid", playlistGuid) })
    }

    /**
     * Only the fields that are not null are put in the body, so passing null leaves that field out
     * of the request.
     */
    suspend fun editPlaylist(playlistGuid: String, title: String?, coverId: String? = null) {
        postJson("/playlist/edit", buildJsonObject {
            put("guid", playlistGuid)
            title?.let { put("name", it) }
            coverId?.let { put("coverId", it) }
        })
    }

    /**
     * Every guid goes into one request. An empty list sends an empty "trackGUIDs" array.
     */
    suspend fun addTracksToPlaylist(playlistGuid: String, trackGuids: List<String>) {
        postJson("/playlist/add-track", buildJsonObject {
            put("guid", playlistGuid)
            putJsonArray("trackGUIDs") { for (guid in trackGuids) add(JsonPrimitive(guid)) }
        })
    }

    suspend fun removeTrackFromPlaylist(playlistGuid: String, trackGuid: String) {
        postJson("/playlist/remove-track", buildJsonObject {
            put("guid", playlistGuid)
            put("trackGUID", trackGuid)
        })
    }

    // ─── Scrobbling ─────────────────────────────────────────────────────

    suspend fun reportPlay(trackGuid: String) {
        // A single event is wrapped in the "events" array. Its timestamp is epoch milliseconds
        // taken on this device at call time.
        val event = buildJsonObject {
            put("eventType", "track_play")
            put("occurredAt", Clock.System.now().toEpochMilliseconds())
            put("payload", buildJsonObject { put("trackGUID", trackGuid) })
        }
        postJson("/event/report", buildJsonObject {
            put("events", JsonArray(listOf(event)))
        })
    }

    // ─── Search ─────────────────────────────────────────────────────────

    suspend fun searchTracks(query: String, page: Int, size: Int): PagedResult<WebDavTrack> {
        val data = execute(
            "GET", "/search/track",
            params = mapOf("q" to query, "page" to page.toString(), "size" to size.toString())
        )
        return parsePage(data, ::parseSearchTrack)
    }

    suspend fun searchAlbums(query: String, page: Int, size: Int): PagedResult<FeiNiuAlbum> {
        val data = execute(
            "GET", "/search/album",
            params = mapOf("q" to query, "page" to page.toString(), "size" to size.toString())
        )
        return parsePage(data, ::parseSearchAlbum)
    }

    suspend fun searchArtists(query: String, page: Int, size: Int): PagedResult<FeiNiuArtist> {
        val data = execute(
            "GET", "/search/artist",
            params = mapOf("q" to query, "page" to page.toString(), "size" to size.toString())
        )
        return parsePage(data, ::parseSearchArtist)
    }

    // ─── Helpers ────────────────────────────────────────────────────────

    private suspend fun postJson(path: String, body: JsonObject) {
        execute("POST", path, body = body)
    }

    /**
     * Shared by the top-level list endpoints: it adds page, size and an optional sort to the
     * query, then parses the result with parsePage.
     */
    private suspend fun <E> fetchPage(
        path: String,
        page: Int,
        size: Int,
        sort: String? = null,
        transform: (JsonObject) -> E,
    ): PagedResult<E> {
        val params = mapOf("page" to page.toString(), "size" to size.toString()) + sortParam(sort)
        val data = execute("GET", path, params = params)
        return parsePage(data, transform)
    }

    private fun buildUrl(filterPath: String, params: Map<String, String>): String {
        // trimStart lets both "/track/list" and "track/list" produce
        // "<base>/music/api/v1/track/list".
        val base = "$baseUrl/$MUSIC_API_PATH/${filterPath.trimStart('/')}"
        val builder = URLBuilder(base)
        for ((key, value) in params) {
            // URLBuilder appends and encodes the parameters, so a query such as "a b" is escaped
            // without extra work here.
            builder.parameters.append(key, value)
        }
        return builder.buildString()
    }

    /**
     * Every API call passes through this method. It throws ErrorResponseException for a non-2xx
     * status and IllegalStateException for a non-zero envelope code, and otherwise returns "data".
     */
    private suspend fun execute(
        method: String,
        filterPath: String,
        params: Map<String, String> = emptyMap(),
        body: JsonElement? = null,
        useAuth: Boolean = true,
        retryOnAuthError: Boolean = true,
    ): JsonObject {
        // The token is captured before the request, so that reauthenticate receives the exact
        // token that was rejected even if token changes while the request is in flight.
        val currentToken = token
        val requestBuilder = HttpRequestBuilder().apply {
            url(buildUrl(filterPath, params))
            if (useAuth) {
                for ((k, v) in buildAuthHeaders(currentToken)) header(k, v)
            }
            // Unauthenticated calls such as login still need the relay cookie when relay mode is
            // on.
            if (relayMode && !useAuth) {
                header(COOKIE_HEADER, RELAY_COOKIE)
            }
            if (body != null) {
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
            // Any method string other than "POST" is sent as a GET.
            this.method = if (method == "POST") HttpMethod.Post else HttpMethod.Get
        }

        val response = HttpStatement(requestBuilder, httpClient).execute()
        val statusValue = response.status.value

        // Re-auth on 401/403 and retry once
        if (statusValue in AUTH_ERROR_CODES && useAuth && retryOnAuthError && reauthenticate != null) {
            // If reauthenticate throws, the exception propagates and the request is not retried.
            token = reauthenticate(currentToken)
            // The retry passes retryOnAuthError = false, so a second 401 or 403 skips this branch
            // and is thrown by the status check below. This limits the recursion to one level.
            return execute(method, filterPath, params, body, useAuth, retryOnAuthError = false)
        }

        // The status is checked only after the re-auth branch, so an auth error reaches this line
        // only when no retry applies.
        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value)
        }

        val json = response.body<JsonObject>()
        // "code" may come as a number or as a numeric string. If it is missing or unparseable it
        // becomes -1, which counts as an error below.
        val code = json["code"]?.jsonPrimitive?.intOrNull
            ?: json["code"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
            ?: -1
        // A server "msg" is used as the exception text when present. Otherwise the text names the
        // code, for example "FeiNiu API error -1".
        if (code != 0) {
            val msg = ApiJson.string(json, "msg") ?: "FeiNiu API error $code"
            error(msg)
        }
        // A missing or non-object "data" becomes an empty object, so list callers get an empty
        // page instead of an exception.
        return json["data"] as? JsonObject ?: JsonObject(emptyMap())
    }

    // ─── Response parsing helpers ───────────────────────────────────────

    private fun sortParam(sort: String?): Map<String, String> =
        if (sort.isNullOrBlank()) emptyMap() else mapOf("sort" to sort)

    /**
     * Non-object elements in "list" are skipped. "total" may be a number or a numeric string, and
     * it falls back to the parsed count: a list of 3 objects with no "total" gives total 3.
     */
    private fun <E> parsePage(data: JsonObject, transform: (JsonObject) -> E): PagedResult<E> {
        val list = data["list"] as? JsonArray
        val entities = list?.mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            transform(obj)
        } ?: emptyList()
        val total = data["total"]?.jsonPrimitive?.intOrNull
            ?: data["total"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
            ?: entities.size
        return PagedResult(entities, total)
    }

    // ─── Transformers ───────────────────────────────────────────────────

    private fun parseTrack(obj: JsonObject): WebDavTrack = ApiJson.toTrack(obj)

    private fun parseAlbum(obj: JsonObject): FeiNiuAlbum = ApiJson.toAlbum(obj)

    private fun parseArtist(obj: JsonObject): FeiNiuArtist = ApiJson.toArtist(obj)

    /**
     * Missing fields fall back to an empty guid, "Unknown genre" and 0 tracks. The Long count is
     * narrowed with toInt.
     */
    private fun parseGenre(obj: JsonObject): Genre = Genre(
        guid = ApiJson.string(obj, "guid").orEmpty(),
        name = ApiJson.string(obj, "name") ?: "Unknown genre",
        coverId = ApiJson.string(obj, "coverId"),
        trackCount = (ApiJson.getLong(obj, "trackCount") ?: 0L).toInt(),
    )

    /**
     * Each detail, favorite and search track transformer maps with the same ApiJson.toTrack.
     */
    private fun parseAlbumTrack(obj: JsonObject): WebDavTrack = ApiJson.toTrack(obj)

    private fun parseArtistTrack(obj: JsonObject): WebDavTrack = ApiJson.toTrack(obj)

    private fun parseGenreTrack(obj: JsonObject): WebDavTrack = ApiJson.toTrack(obj)

    private fun parsePlaylist(obj: JsonObject): Playlist = ApiJson.toPlaylist(obj)

    private fun parsePlaylistTrack(obj: JsonObject): WebDavTrack = ApiJson.toTrack(obj)

    private fun parseFavoriteTrack(obj: JsonObject): WebDavTrack = ApiJson.toTrack(obj)

    private fun parseSearchTrack(obj: JsonObject): WebDavTrack = ApiJson.toTrack(obj)

    private fun parseSearchAlbum(obj: JsonObject): FeiNiuAlbum = ApiJson.toAlbum(obj)

    private fun parseSearchArtist(obj: JsonObject): FeiNiuArtist = ApiJson.toArtist(obj)

    companion object {
        private const val MUSIC_API_PATH = "music/api/v1"

        private const val COOKIE_HEADER = "Cookie"
        private const val COOKIE_KEY = "music-token"
        private const val RELAY_COOKIE = "mode=relay"
        private const val COVER_SIZE = 320

        private val AUTH_ERROR_CODES = setOf(401, 403)

        fun normalizeBaseUrl(url: String): String {
            val trimmed = url.trim().trimEnd('/')
            return trimmed.removeSuffix("/$MUSIC_API_PATH")
        }
    }
}
