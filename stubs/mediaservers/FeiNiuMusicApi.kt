// Stand-in for a FeiNiu (fnOS) NAS music service and its FN Connect relay lookup (not the real
// products): /music/api/v1 (password login, music-token cookie, lists in pages, search, lyrics,
// favourites, playlists, play events, streams and covers) and POST /api/v1/fn/con.
package stubs.mediaservers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import stubs.mediaservers.MediaLibrary.Track
import java.util.Base64
import java.util.UUID

/**
 * The FN Connect lookup is answered first, for anyone; after that, only paths under /music/api/v1/
 * are handled. Any such path counts as handled, so an unknown one gets a 404 here and no other API
 * is tried. Password login checks the username and the Base64-decoded password against the
 * MediaServers account and keeps a random token in memory. Every other call must send that token
 * in the music-token cookie, or it gets 401. Lists are cut into pages by page (from 1) and size
 * (20 by default) and come with the full total. Favourites, playlists and plays are kept in the
 * shared MediaLibrary.
 */
class FeiNiuMusicApi(private val servers: MediaServers, private val relayHost: String = "relay.fnos.net") : MediaServers.Api {
    private val lib = servers.library
    private val tokens = mutableSetOf<String>()

    override fun handle(call: MediaServers.Call): Boolean {
        if (call.path == "/api/v1/fn/con") return true.also { call.json(mapOf("code" to 0, "data" to mapOf("fn" to listOf(relayHost)))) }
        if (!call.path.startsWith("/music/api/v1/")) return false
        val path = call.path.removePrefix("/music/api/v1")
        val body = if (call.method == "POST") call.bodyJson() else null
        fun bodyField(key: String) = body?.get(key)?.jsonPrimitive?.content
        if (path == "/user/password-login") {
            val pwd = bodyField("password")?.let { runCatching { String(Base64.getDecoder().decode(it)) }.getOrNull() }
            if (bodyField("username") != servers.user || pwd != servers.pass) return true.also { ok(call, null, 120001, "wrong account or password") }
            val token = UUID.randomUUID().toString().also { tokens += it }
            return true.also { ok(call, mapOf("userToken" to token, "user" to mapOf("name" to servers.user))) }
        }
        val token = call.header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("music-token=") }?.removePrefix("music-token=")
        if (token !in tokens) return true.also { call.text("", 401) }
        val guid = call.param("guid")
        when (path) {
            "/track/stream" -> return true.also { val t = lib.track(guid); call.file(t?.file, t?.contentType ?: "audio/mpeg") }
            "/static/cover" -> return true.also { call.file(lib.track(call.param("coverId"))?.file?.parentFile?.resolve("cover.jpg"), "image/jpeg") }
            "/track/list" -> page(call, call.param("sort")?.split(',').let { lib.sorted(lib.tracks, it?.first(), it?.getOrNull(1) == "desc") }.map(::track))
            "/album/list" -> page(call, lib.albums.values.map(::album))
            "/artist/list" -> page(call, lib.artists.values.map(::artist))
            "/genre/list" -> page(call, lib.tracks.map { it.genre }.filter { it.isNotEmpty() }.distinct().map { g -> mapOf("guid" to g, "name" to g, "trackCount" to lib.tracks.count { it.genre == g }) })
            "/track/album-detail/list" -> page(call, lib.tracks.filter { it.album.id == call.param("albumGUID") }.map(::track))
            "/track/artist-detail/list" -> page(call, lib.tracks.filter { it.artist.id == call.param("artistGUID") }.map(::track))
            "/track/genre-detail/list" -> page(call, lib.tracks.filter { it.genre == call.param("genreGUID") }.map(::track))
            "/track/playlist-detail/list" -> page(call, lib.playlists[call.param("playlistGUID")]?.tracks.orEmpty().map(::track))
            "/favorite-track/list" -> page(call, lib.favourites.mapNotNull(lib::track).map(::track))
            "/playlist/list" -> ok(call, mapOf("list" to lib.playlists.values.map { mapOf("guid" to it.id, "name" to it.name) }, "total" to lib.playlists.size))
            "/playlist/batch-detail" -> ok(call, mapOf("list" to call.param("guids").orEmpty().split(',').mapNotNull { lib.playlists[it] }.map(::playlist)))
            "/track/metadata" -> ok(call, lib.track(guid)?.let { mapOf("track" to track(it)) } ?: emptyMap<String, Any>())
            "/search/track" -> page(call, lib.tracks.filter { call.param("q").orEmpty().lowercase() in it.title.lowercase() }.map(::track))
            "/search/album" -> page(call, lib.albums.values.filter { call.param("q").orEmpty().lowercase() in it.name.lowercase() }.map(::album))
            "/search/artist" -> page(call, lib.artists.values.filter { call.param("q").orEmpty().lowercase() in it.name.lowercase() }.map(::artist))
            "/lyric/list" -> ok(call, lib.track(call.param("trackGUID"))?.lyrics.let { lrc ->
                mapOf("list" to listOfNotNull(lrc?.let { mapOf("guid" to "lrc-${call.param("trackGUID")}", "content" to it) }), "preferred" to lrc?.let { "lrc-${call.param("trackGUID")}" })
            })
            "/favorite-track/create" -> { lib.favourites += bodyField("trackGUID").orEmpty(); ok(call, null) }
            "/favorite-track/delete" -> { lib.favourites -= bodyField("trackGUID").orEmpty(); ok(call, null) }
            "/playlist/create" -> ok(call, playlist(lib.newPlaylist(bodyField("name").orEmpty())))
            "/playlist/delete" -> { lib.playlists.remove(bodyField("guid")); ok(call, null) }
            "/playlist/edit" -> { lib.playlists[bodyField("guid")]?.let { p -> bodyField("name")?.let { p.name = it } }; ok(call, null) }
            "/playlist/add-track" -> {
                val p = lib.playlists[bodyField("guid")] ?: return true.also { ok(call, null, 404, "no playlist") }
                (body?.get("trackGUIDs") as? JsonArray).orEmpty().mapNotNullTo(p.tracks) { lib.track(it.jsonPrimitive.content) }
                ok(call, null)
            }
            "/playlist/remove-track" -> { lib.playlists[bodyField("guid")]?.tracks?.removeIf { it.id == bodyField("trackGUID") }; ok(call, null) }
            "/event/report" -> {
                (body?.get("events") as? JsonArray).orEmpty().forEach { e ->
                    lib.played("track_play", (e as? kotlinx.serialization.json.JsonObject)?.get("payload")?.let { (it as kotlinx.serialization.json.JsonObject)["trackGUID"]?.jsonPrimitive?.content } ?: "")
                }
                ok(call, null)
            }
            else -> call.text("", 404)
        }
        return true
    }

    private fun ok(call: MediaServers.Call, data: Any?, code: Int = 0, msg: String = "success") =
        call.json(mapOf("code" to code, "msg" to msg, "data" to data))

    private fun page(call: MediaServers.Call, all: List<Any?>) {
        val size = call.param("size")?.toIntOrNull() ?: 20
        val page = (call.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        ok(call, mapOf("list" to all.drop((page - 1) * size).take(size), "total" to all.size))
    }

    private fun artist(a: MediaLibrary.Artist) = mapOf("guid" to a.id, "name" to a.name, "trackCount" to lib.tracksOf(a).size,
        "albumCount" to lib.albums.values.count { it.artist == a })

    private fun album(a: MediaLibrary.Album) = mapOf("guid" to a.id, "name" to a.name, "coverId" to lib.tracksOf(a).firstOrNull()?.id,
        "releaseDate" to a.year, "createdAt" to 0, "trackCount" to lib.tracksOf(a).size)

    private fun playlist(p: MediaLibrary.Playlist) = mapOf("guid" to p.id, "name" to p.name, "createdAt" to p.created, "updatedAt" to p.created, "trackCount" to p.tracks.size)

    private fun track(t: Track) = mapOf(
        "guid" to t.id, "title" to t.title, "coverId" to t.id, "year" to t.year, "discNo" to t.disc, "trackNo" to t.track, "duration" to t.seconds,
        "createdAt" to t.file.lastModified(), "updatedAt" to t.file.lastModified(), "album" to album(t.album), "artists" to listOf(artist(t.artist)),
        "isFavorite" to (t.id in lib.favourites), "audioSpec" to mapOf("format" to t.suffix, "sampleRate" to 44100, "bitrate" to t.bitRate,
            "duration" to t.seconds, "size" to t.file.length(), "path" to "/vol1/music/${t.path}"),
    )
}
