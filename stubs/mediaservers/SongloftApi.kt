// Stand-in for a Songloft server's API (not the real product): /api/v1 sign-in and refresh, songs
// in pages, facets, folders, lyrics, plays, streams and covers, playlists (1 is the favourites).
package stubs.mediaservers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import stubs.mediaservers.MediaLibrary.Track
import java.time.Instant
import java.util.UUID

/**
 * Serves /api/v1/ requests from the shared MediaLibrary and returns false for any other path, so
 * another handler can take the call. A login with the servers' user and password, or a refresh
 * token (spent on use), issues a fresh random access token and refresh token; every other path
 * needs an issued access token as a Bearer header, else it gets 401. Song, facet and playlist
 * lists are cut by offset and limit (50 by default) and sent beside the full total. Playlist id 1
 * maps onto the library's favourites set of song ids, and playlist edits and played reports change
 * the library itself.
 */
class SongloftApi(private val servers: MediaServers) : MediaServers.Api {
    private val lib = servers.library
    private val tokens = mutableSetOf<String>()
    private val refreshTokens = mutableSetOf<String>()

    override fun handle(call: MediaServers.Call): Boolean {
        if (!call.path.startsWith("/api/v1/")) return false
        val parts = call.path.removePrefix("/api/v1/").trim('/').split('/')
        val body = call.bodyJson()
        fun bodyField(key: String) = body[key]?.jsonPrimitive?.content
        when (parts.joinToString("/")) {
            "auth/login" -> return true.also {
                if (bodyField("username") != servers.user || bodyField("password") != servers.pass) call.json(mapOf("error" to "invalid credentials"), 401) else token(call)
            }
            "auth/refresh" -> return true.also { if (refreshTokens.remove(bodyField("refresh_token"))) token(call) else call.json(mapOf("error" to "invalid"), 401) }
        }
        if (call.header("Authorization")?.removePrefix("Bearer ") !in tokens) return true.also { call.json(mapOf("error" to "unauthorized"), 401) }
        val track = if (parts.getOrNull(0) == "songs") lib.track(parts.getOrNull(1)) else null
        when {
            parts == listOf("songs") -> page(call, "songs", sorted(call, lib.tracks.filter { t -> matches(call, t) }).map(::song))
            parts == listOf("songs", "random") -> call.json(mapOf("songs" to lib.tracks.shuffled().take(call.param("limit")?.toIntOrNull() ?: 20).map(::song)))
            parts == listOf("songs", "folders") -> call.json(mapOf("path" to call.param("path"), "songs" to lib.tracks.filter { "/" + it.path.substringBeforeLast('/', "") == call.param("path") }.map(::song)))
            parts == listOf("songs", "facets") -> {
                val field: (Track) -> String = when (call.param("field")) { "artist" -> { t -> t.artist.name }; "album" -> { t -> t.album.name }; else -> { t -> t.genre } }
                page(call, "facets", lib.tracks.groupBy(field).filterKeys { it.isNotEmpty() && call.param("keyword").orEmpty().lowercase() in it.lowercase() }
                    .toSortedMap().map { (v, ts) -> mapOf("value" to v, "count" to ts.size, "cover_url" to "/api/v1/songs/${ts.first().id}/cover") })
            }
            track != null && parts.getOrNull(2) == "play" -> call.file(track.file, track.contentType)
            track != null && parts.getOrNull(2) == "cover" -> call.file(track.file.parentFile.resolve("cover.jpg"), "image/jpeg")
            track != null && parts.getOrNull(2) == "lyric" -> track.lyrics?.let { call.json(mapOf("lyric" to it)) } ?: call.json(mapOf("error" to "no lyric"), 404)
            track != null && parts.getOrNull(2) == "artists" -> call.json(mapOf("artists" to listOf(mapOf("role" to "artist", "position" to 0, "artist" to mapOf("name" to track.artist.name)))))
            track != null && parts.getOrNull(2) == "played" -> { lib.played(call.param("type") ?: "played", track.id); call.json(emptyMap<String, Any>()) }
            parts == listOf("playlists") && call.method == "POST" -> call.json(playlist(lib.newPlaylist(bodyField("name").orEmpty())))
            parts == listOf("playlists") -> page(call, "playlists", listOf(favourites()) + lib.playlists.values.map(::playlist))
            parts.getOrNull(0) == "playlists" -> playlistCall(call, parts, body)
            else -> call.json(mapOf("error" to "not found"), 404)
        }
        return true
    }

    // The song filters the client sends: album, artist and genre exactly, keyword in the title, artist or album (any case).
    private fun matches(call: MediaServers.Call, t: Track) =
        call.param("album").let { it == null || it == t.album.name } && call.param("artist").let { it == null || it == t.artist.name } &&
            call.param("genre").let { it == null || it == t.genre } &&
            call.param("keyword").orEmpty().lowercase().let { k -> listOf(t.title, t.artist.name, t.album.name).any { k in it.lowercase() } }

    private fun sorted(call: MediaServers.Call, list: List<Track>) = lib.sorted(list, call.param("sort"), call.param("order") == "desc")

    private fun playlistCall(call: MediaServers.Call, parts: List<String>, body: kotlinx.serialization.json.JsonObject) {
        val id = parts[1]
        val songs: MutableList<Track>? = if (id == "1") null else lib.playlists[id]?.tracks
        if (id != "1" && songs == null) return call.json(mapOf("error" to "not found"), 404)
        when {
            parts.size == 2 && call.method == "GET" -> call.json(if (id == "1") favourites() else playlist(lib.playlists.getValue(id)))
            parts.size == 2 && call.method == "PUT" -> { body["name"]?.jsonPrimitive?.content?.let { lib.playlists.getValue(id).name = it }; call.text("", 204) }
            parts.size == 2 && call.method == "DELETE" -> { lib.playlists.remove(id); call.text("", 204) }
            parts.getOrNull(2) == "song-ids" -> call.json(mapOf("ids" to (songs?.map { it.id } ?: lib.favourites.toList())))
            parts.getOrNull(2) == "songs" && call.method == "POST" -> {
                val add = (body["song_ids"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
                if (songs == null) lib.favourites += add else add.mapNotNullTo(songs, lib::track)
                call.text("", 204)
            }
            parts.getOrNull(2) == "songs" && call.method == "DELETE" -> {
                if (songs == null) lib.favourites -= parts[3] else songs.removeIf { it.id == parts[3] }
                call.text("", 204)
            }
            parts.getOrNull(2) == "songs" -> page(call, "songs", sorted(call, songs ?: lib.favourites.mapNotNull(lib::track)).map(::song))
            else -> call.json(mapOf("error" to "not found"), 404)
        }
    }

    private fun token(call: MediaServers.Call) {
        val access = UUID.randomUUID().toString().also { tokens += it }
        val refresh = UUID.randomUUID().toString().also { refreshTokens += it }
        call.json(mapOf("access_token" to access, "refresh_token" to refresh, "expires_in" to 3600))
    }

    private fun page(call: MediaServers.Call, key: String, all: List<Any?>) {
        val offset = call.param("offset")?.toIntOrNull() ?: 0
        call.json(mapOf(key to all.drop(offset).take(call.param("limit")?.toIntOrNull() ?: 50), "total" to all.size))
    }

    private fun favourites() = mapOf("id" to "1", "name" to "Favourites", "song_count" to lib.favourites.size, "created_at" to Instant.EPOCH.toString(), "updated_at" to Instant.EPOCH.toString())

    private fun playlist(p: MediaLibrary.Playlist) = mapOf("id" to p.id, "name" to p.name, "song_count" to p.tracks.size,
        "created_at" to Instant.ofEpochMilli(p.created).toString(), "updated_at" to Instant.ofEpochMilli(p.created).toString())

    private fun song(t: Track) = mapOf(
        "id" to t.id, "title" to t.title, "album" to t.album.name, "artist" to t.artist.name, "genre" to t.genre, "year" to t.year,
        "duration" to t.seconds, "file_path" to t.path, "format" to t.suffix, "file_size" to t.file.length(), "track" to "${t.track}",
        "bit_rate" to t.bitRate, "sample_rate" to 44100, "added_at" to Instant.ofEpochMilli(t.file.lastModified()).toString(),
        "updated_at" to Instant.ofEpochMilli(t.file.lastModified()).toString(),
    )
}
