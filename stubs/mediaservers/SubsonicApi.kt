// Stand-in for a Subsonic / Navidrome server's API (not the real products): /rest (token or
// password auth, JSON replies) and Navidrome's /auth/login and /api/playlist/{id}/tracks.
package stubs.mediaservers

import stubs.mediaservers.MediaLibrary.Track
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

/**
 * Serves the in-memory library through the Subsonic /rest methods and Navidrome's login and
 * playlist-tracks routes, and returns false for any other path; where it does less than those
 * servers is noted below.
 */
class SubsonicApi(private val servers: MediaServers) : MediaServers.Api {
    private val lib = servers.library
    private val sessions = mutableSetOf<String>()

    override fun handle(call: MediaServers.Call): Boolean {
        val path = call.path
        when {
            path.startsWith("/rest/") -> rest(call, path.removePrefix("/rest/").removeSuffix(".view"))
            path == "/auth/login" -> {
                val body = call.bodyJson()
                if (body["username"]?.toString()?.trim('"') != servers.user || body["password"]?.toString()?.trim('"') != servers.pass) {
                    return true.also { call.json(mapOf("error" to "Invalid username or password"), 401) }
                }
                val token = UUID.randomUUID().toString().also { sessions += it }
                call.json(mapOf("id" to "user-1", "username" to servers.user, "name" to servers.user, "token" to token))
            }
            path.startsWith("/api/playlist/") && path.endsWith("/tracks") -> {
                if (call.header("x-nd-authorization")?.removePrefix("Bearer ") !in sessions) return true.also { call.json(mapOf("error" to "unauthorized"), 401) }
                val playlist = lib.playlists[path.removePrefix("/api/playlist/").removeSuffix("/tracks")] ?: return true.also { call.json(emptyList<Any>(), 404) }
                val start = call.param("_start")?.toIntOrNull() ?: 0
                val end = call.param("_end")?.toIntOrNull() ?: playlist.tracks.size
                call.json(playlist.tracks.withIndex().toList().subList(start.coerceAtMost(playlist.tracks.size), end.coerceAtMost(playlist.tracks.size)).map { (i, t) ->
                    mapOf("id" to "${i + 1}", "mediaFileId" to t.id, "title" to t.title, "path" to t.path)
                })
            }
            else -> return false
        }
        return true
    }

    private fun authorized(call: MediaServers.Call): Boolean {
        if (call.param("u") != servers.user) return false
        val t = call.param("t"); val s = call.param("s"); val p = call.param("p")
        return if (t != null && s != null) md5(servers.pass + s) == t
        else p?.let { if (it.startsWith("enc:")) String(it.removePrefix("enc:").chunked(2).map { h -> h.toInt(16).toByte() }.toByteArray()) else it } == servers.pass
    }

    private fun rest(call: MediaServers.Call, method: String) {
        // Files are sent exactly as stored, because format, maxBitRate and getCoverArt's size are
        // never read; unlike a Subsonic server, nothing is transcoded or resized, and cover art is
        // only a cover.jpg file beside the track.
        if (method in setOf("stream", "download", "getCoverArt") && authorized(call)) {
            val track = lib.track(call.param("id"))
            return if (method == "getCoverArt") call.file(track?.file?.parentFile?.resolve("cover.jpg"), "image/jpeg")
            else call.file(track?.file, track?.contentType ?: "audio/mpeg")
        }
        if (!authorized(call)) return reply(call, mapOf("status" to "failed", "error" to mapOf("code" to 40, "message" to "Wrong username or password")))
        val id = call.param("id")
        // getAlbumList2 never reads the type parameter that Subsonic requires, and always lists
        // albums sorted by name.
        val data: Map<String, Any?> = when (method) {
            "ping", "scrobble" -> { if (method == "scrobble") lib.played("scrobble", id ?: ""); emptyMap() }
            "getMusicFolders" -> mapOf("musicFolders" to mapOf("musicFolder" to listOf(mapOf("id" to 1, "name" to "Music"))))
            "getArtists" -> mapOf("artists" to mapOf("index" to lib.artists.values.groupBy { it.name.take(1).uppercase() }.map { (k, v) ->
                mapOf("name" to k, "artist" to v.map(::artist))
            }))
            "getArtist" -> lib.artists[id]?.let { a -> mapOf("artist" to artist(a) + ("album" to lib.albums.values.filter { it.artist == a }.map(::album))) } ?: return notFound(call)
            "getAlbum" -> lib.albums[id]?.let { a -> mapOf("album" to album(a) + ("song" to lib.tracksOf(a).map(::song))) } ?: return notFound(call)
            "getSong" -> lib.track(id)?.let { mapOf("song" to song(it)) } ?: return notFound(call)
            "getAlbumList2" -> mapOf("albumList2" to mapOf("album" to page(lib.albums.values.sortedBy { it.name }, call.param("offset"), call.param("size")).map(::album)))
            "search3" -> {
                val q = call.param("query").orEmpty().trim('"').lowercase()
                fun <T> hits(all: List<T>, name: (T) -> String) = all.filter { q.isEmpty() || q in name(it).lowercase() }
                mapOf("searchResult3" to mapOf(
                    "artist" to page(hits(lib.artists.values.toList()) { it.name }, call.param("artistOffset"), call.param("artistCount")).map(::artist),
                    "album" to page(hits(lib.albums.values.toList()) { it.name }, call.param("albumOffset"), call.param("albumCount")).map(::album),
                    "song" to page(hits(lib.tracks) { it.title }, call.param("songOffset"), call.param("songCount")).map(::song),
                ))
            }
            "getGenres" -> mapOf("genres" to mapOf("genre" to lib.tracks.groupBy { it.genre }.filterKeys { it.isNotEmpty() }.map { (g, ts) ->
                mapOf("value" to g, "songCount" to ts.size, "albumCount" to ts.map { it.album }.distinct().size)
            }))
            "getSongsByGenre" -> mapOf("songsByGenre" to mapOf("song" to page(lib.tracks.filter { it.genre == call.param("genre") }, call.param("offset"), call.param("count")).map(::song)))
            "getStarred2", "getStarred" -> mapOf((if (method == "getStarred") "starred" else "starred2") to mapOf("song" to lib.favourites.mapNotNull(lib::track).map(::song)))
            "star", "unstar" -> { call.query["id"].orEmpty().forEach { if (method == "star") lib.favourites += it else lib.favourites -= it }; emptyMap() }
            "getPlaylists" -> mapOf("playlists" to mapOf("playlist" to lib.playlists.values.map { playlist(it) }))
            "getPlaylist" -> lib.playlists[id]?.let { mapOf("playlist" to playlist(it) + ("entry" to it.tracks.map(::song))) } ?: return notFound(call)
            "createPlaylist" -> {
                val p = call.param("playlistId")?.let { lib.playlists[it] } ?: lib.newPlaylist(call.param("name") ?: "")
                call.query["songId"].orEmpty().mapNotNullTo(p.tracks, lib::track)
                mapOf("playlist" to playlist(p) + ("entry" to p.tracks.map(::song)))
            }
            "updatePlaylist" -> {
                val p = lib.playlists[call.param("playlistId")] ?: return notFound(call)
                call.param("name")?.let { p.name = it }
                call.query["songIndexToRemove"].orEmpty().mapNotNull { it.toIntOrNull() }.sortedDescending().forEach { if (it in p.tracks.indices) p.tracks.removeAt(it) }
                call.query["songIdToAdd"].orEmpty().mapNotNullTo(p.tracks, lib::track)
                emptyMap()
            }
            "deletePlaylist" -> { lib.playlists.remove(id) ?: return notFound(call); emptyMap() }
            "getLyricsBySongId" -> mapOf("lyricsList" to mapOf("structuredLyrics" to listOfNotNull(lib.track(id)?.lyrics?.let { lrc ->
                mapOf("lang" to "xxx", "synced" to true, "line" to lrc.lines().mapNotNull { line ->
                    Regex("""\[(\d+):(\d+)(?:\.(\d+))?](.*)""").matchEntire(line.trim())?.destructured?.let { (m, s, f, text) ->
                        mapOf("start" to m.toLong() * 60000 + s.toLong() * 1000 + (f.padEnd(3, '0').take(3).toLongOrNull() ?: 0), "value" to text)
                    }
                })
            })))
            "getIndexes" -> mapOf("indexes" to mapOf("index" to listOf(mapOf("name" to "#", "artist" to dirs("").map { mapOf("id" to it, "name" to it) })),
                "child" to lib.tracks.filter { !it.path.contains('/') }.map(::song)))
            "getMusicDirectory" -> mapOf("directory" to mapOf("id" to id, "name" to id.orEmpty().substringAfterLast('/'),
                "child" to dirs(id.orEmpty()).map { mapOf("id" to it, "title" to it.substringAfterLast('/'), "isDir" to true) } +
                    lib.tracks.filter { it.path.substringBeforeLast('/', "") == id }.map(::song)))
            else -> return reply(call, mapOf("status" to "failed", "error" to mapOf("code" to 0, "message" to "unknown method $method")))
        }
        reply(call, data)
    }

    /** The sub folders (library paths) directly under dir. */
    private fun dirs(dir: String) = lib.tracks.map { it.path.substringBeforeLast('/', "") }
        .flatMap { p -> p.split('/').indices.map { p.split('/').take(it + 1).joinToString("/") } }
        .filter { it.isNotEmpty() && it.substringBeforeLast('/', "") == dir }.distinct().sorted()

    /**
     * Every list here defaults to 20 items with no upper limit; Subsonic uses 20 only for search3,
     * while getAlbumList2 and getSongsByGenre default to 10 and are capped at 500.
     */
    private fun <T> page(all: List<T>, offset: String?, size: String?) = all.drop(offset?.toIntOrNull() ?: 0).take(size?.toIntOrNull() ?: 20)

    private fun notFound(call: MediaServers.Call) = reply(call, mapOf("status" to "failed", "error" to mapOf("code" to 70, "message" to "not found")))

    private fun reply(call: MediaServers.Call, data: Map<String, Any?>) =
        call.json(mapOf("subsonic-response" to mapOf("status" to "ok", "version" to "1.16.1", "openSubsonic" to true) + data))

    private fun artist(a: MediaLibrary.Artist) = mapOf("id" to a.id, "name" to a.name, "coverArt" to a.id, "albumCount" to lib.albums.values.count { it.artist == a })

    private fun album(a: MediaLibrary.Album) = lib.tracksOf(a).let { ts ->
        mapOf("id" to a.id, "name" to a.name, "artist" to a.artist.name, "artistId" to a.artist.id, "coverArt" to ts.firstOrNull()?.id,
            "songCount" to ts.size, "duration" to ts.sumOf { it.seconds }, "year" to a.year, "genre" to a.genre, "created" to created(ts.firstOrNull()))
    }

    private fun song(t: Track) = mapOf(
        "id" to t.id, "parent" to t.album.id, "isDir" to false, "title" to t.title, "album" to t.album.name, "artist" to t.artist.name,
        "track" to t.track, "year" to t.year, "genre" to t.genre, "coverArt" to t.id, "size" to t.file.length(), "contentType" to t.contentType,
        "suffix" to t.suffix, "duration" to t.seconds, "bitRate" to t.bitRate, "path" to t.path.takeIf { servers.reportPaths }, "discNumber" to t.disc, "created" to created(t),
        "albumId" to t.album.id, "artistId" to t.artist.id, "type" to "music", "starred" to if (t.id in lib.favourites) created(t) else null,
    )

    private fun playlist(p: MediaLibrary.Playlist) = mapOf("id" to p.id, "name" to p.name, "songCount" to p.tracks.size,
        "duration" to p.tracks.sumOf { it.seconds }, "created" to Instant.ofEpochMilli(p.created).toString(), "changed" to Instant.ofEpochMilli(p.created).toString())

    private fun created(t: Track?) = t?.let { Instant.ofEpochMilli(it.file.lastModified()).toString() }

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
