// Stand-in for a Plex server's API (not the real product): the music section's artists, albums and
// tracks in pages, audio playlists, track files and thumbnails; the account token is the password.
package stubs.mediaservers

import stubs.mediaservers.MediaLibrary.Track

class PlexApi(private val servers: MediaServers) : MediaServers.Api {
    private val lib = servers.library

    override fun handle(call: MediaServers.Call): Boolean {
        val path = call.path
        if (!path.startsWith("/library/") && !path.startsWith("/playlists")) return false
        if ((call.header("X-Plex-Token") ?: call.param("X-Plex-Token")) != servers.pass) return true.also { call.text("", 401) }
        val parts = path.trim('/').split('/')
        when {
            path == "/library/sections" -> reply(call, "Directory", listOf(mapOf("key" to "1", "type" to "artist", "title" to "Music")))
            // Any section key answers with the whole library in this stub, whereas Plex answers
            // only for the keys of its own sections.
            parts.size == 4 && parts[1] == "sections" && parts[3] == "all" -> {
                val items = when (call.param("type")) {
                    "8" -> lib.artists.values.map { mapOf("ratingKey" to it.id, "key" to "/library/metadata/${it.id}/children", "type" to "artist", "title" to it.name) }
                    "9" -> lib.albums.values.map { a -> mapOf("ratingKey" to a.id, "type" to "album", "title" to a.name, "year" to a.year,
                        "parentRatingKey" to a.artist.id, "parentTitle" to a.artist.name, "thumb" to "/library/metadata/${a.id}/thumb") }
                    else -> lib.tracks.map(::track)
                }
                val start = call.param("X-Plex-Container-Start")?.toIntOrNull() ?: 0
                // The container carries only size, not the totalSize and offset Plex adds to paged
                // replies, so a client cannot learn the total from it.
                reply(call, "Metadata", items.drop(start).take(call.param("X-Plex-Container-Size")?.toIntOrNull() ?: items.size))
            }
            path == "/playlists" -> reply(call, "Metadata", lib.playlists.values.map { mapOf("ratingKey" to it.id, "type" to "playlist", "title" to it.name, "addedAt" to it.created / 1000) })
            parts.size == 3 && parts[0] == "playlists" && parts[2] == "items" -> reply(call, "Metadata", lib.playlists[parts[1]]?.tracks.orEmpty().map(::track))
            parts[1] == "parts" -> { val t = lib.track(parts[2]); call.file(t?.file, t?.contentType ?: "audio/mpeg") }
            parts[1] == "metadata" && parts.getOrNull(3) == "thumb" -> call.file((lib.albums[parts[2]]?.let { lib.tracksOf(it).firstOrNull() } ?: lib.track(parts[2]))?.file?.parentFile?.resolve("cover.jpg"), "image/jpeg")
            else -> call.text("", 404)
        }
        return true
    }

    private fun reply(call: MediaServers.Call, key: String, items: List<Any?>) = call.json(mapOf("MediaContainer" to mapOf("size" to items.size, key to items)))

    private fun track(t: Track) = mapOf(
        "ratingKey" to t.id, "type" to "track", "title" to t.title, "index" to t.track, "parentIndex" to t.disc, "year" to t.year,
        "duration" to t.seconds * 1000L, "addedAt" to t.file.lastModified() / 1000, "updatedAt" to t.file.lastModified() / 1000,
        "parentRatingKey" to t.album.id, "parentTitle" to t.album.name, "grandparentRatingKey" to t.artist.id, "grandparentTitle" to t.artist.name,
        "Genre" to listOf(t.genre).filter { it.isNotEmpty() }.map { mapOf("tag" to it) },
        "Media" to listOf(mapOf("Part" to listOf(mapOf("key" to "/library/parts/${t.id}/file.${t.suffix}", "file" to "/music/${t.path}", "size" to t.file.length())))),
    )
}
