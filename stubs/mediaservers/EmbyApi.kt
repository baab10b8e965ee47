// Stand-in for an Emby / Jellyfin server's API (not the real products): sign-in, the user's views,
// items (artists, albums, songs, playlists, favourites), playlist and favourite changes, streams,
// lyric streams, images and playback reports; paths with or without the /emby prefix.
package stubs.mediaservers

import stubs.mediaservers.MediaLibrary.Track
import java.time.Instant
import java.util.UUID

class EmbyApi(private val servers: MediaServers) : MediaServers.Api {
    private val lib = servers.library
    private val tokens = mutableSetOf<String>()
    private val userId = "user-1"
    private val libraryId = "lib-music"

    override fun handle(call: MediaServers.Call): Boolean {
        val path = call.path.removePrefix("/emby")
        val parts = path.trim('/').split('/')
        if (parts.first() !in setOf("Users", "Items", "Audio", "Playlists", "Sessions")) return false
        if (path == "/Users/AuthenticateByName") {
            val body = call.bodyJson()
            if (body["Username"]?.toString()?.trim('"') != servers.user || body["Pw"]?.toString()?.trim('"') != servers.pass) {
                return true.also { call.text("Invalid username or password", 401) }
            }
            val token = UUID.randomUUID().toString().also { tokens += it }
            return true.also { call.json(mapOf("User" to mapOf("Id" to userId, "Name" to servers.user), "AccessToken" to token)) }
        }
        // The token comes only from the api_key parameter or from Token="…" in Authorization or
        // X-Emby-Authorization. Emby also accepts an X-Emby-Token header, but this stub does not
        // read it, so such calls get 401.
        val token = call.param("api_key") ?: Regex("""Token="([^"]*)"""").find(call.header("Authorization") ?: call.header("X-Emby-Authorization") ?: "")?.groupValues?.get(1)
        if (token !in tokens) return true.also { call.text("", 401) }
        when {
            parts[0] == "Audio" -> { val t = lib.track(parts[1]); call.file(t?.file, t?.contentType ?: "audio/mpeg") }
            // Only a track id finds an image here: cover.jpg in the song's folder. Album, artist
            // and playlist ids give 404, while Emby serves images for those items too.
            parts[0] == "Items" && parts.getOrNull(2) == "Images" -> call.file(lib.track(parts[1])?.let { it.file.parentFile.resolve("cover.jpg") }, "image/jpeg")
            parts[0] == "Items" && parts.getOrNull(3) == "Subtitles" -> call.text(lib.track(parts[1])?.lyrics ?: "", if (lib.track(parts[1])?.lyrics != null) 200 else 404)
            path == "/Items/Delete" -> { call.param("Ids")?.split(',')?.forEach { lib.playlists.remove(it) }; call.text("", 204) }
            parts[0] == "Sessions" -> { lib.played(parts.drop(1).joinToString("/"), call.bodyJson()["ItemId"]?.toString()?.trim('"') ?: ""); call.text("", 204) }
            parts[0] == "Playlists" && parts.size == 1 -> {
                val p = lib.newPlaylist(call.param("Name") ?: "")
                call.param("Ids")?.split(',')?.mapNotNullTo(p.tracks, lib::track)
                call.json(mapOf("Id" to p.id))
            }
            parts[0] == "Playlists" && parts.getOrNull(2) == "Items" -> {
                val p = lib.playlists[parts[1]] ?: return true.also { call.text("", 404) }
                if (parts.getOrNull(3) == "Delete") call.param("EntryIds")?.split(',')?.mapNotNull { it.toIntOrNull() }?.sortedDescending()?.forEach { if (it in p.tracks.indices) p.tracks.removeAt(it) }
                else call.param("Ids")?.split(',')?.mapNotNullTo(p.tracks, lib::track)
                call.text("", 204)
            }
            parts[0] == "Users" && parts.getOrNull(2) == "Views" ->
                call.json(mapOf("Items" to listOf(mapOf("Id" to libraryId, "Name" to "Music", "Type" to "CollectionFolder", "CollectionType" to "music")), "TotalRecordCount" to 1))
            parts[0] == "Users" && parts.getOrNull(2) == "FavoriteItems" -> {
                // The HTTP method is ignored, so any call on this path adds the favourite. In Emby
                // a DELETE on this path removes it; here only the /Delete path does.
                if (parts.getOrNull(4) == "Delete") lib.favourites -= parts[3] else lib.favourites += parts[3]
                call.json(mapOf("IsFavorite" to (parts[3] in lib.favourites)))
            }
            // Only track ids are found here and all other ids give 404, while Emby returns albums,
            // artists and playlists by id as well.
            parts[0] == "Users" && parts.getOrNull(2) == "Items" && parts.size == 4 -> lib.track(parts[3])?.let { call.json(song(it)) } ?: call.text("", 404)
            parts[0] == "Users" && parts.getOrNull(2) == "Items" -> items(call)
            else -> call.text("", 404)
        }
        return true
    }

    private fun items(call: MediaServers.Call) {
        val types = call.param("IncludeItemTypes")?.split(',').orEmpty()
        val parent = call.param("ParentId")
        val search = call.param("SearchTerm")?.lowercase()
        val playlist = lib.playlists[parent]
        val all: List<Map<String, Any?>> = when {
            // Entry ids here are positions in the list, so they shift after each removal; Emby's
            // playlist entry ids stay with their entry.
            playlist != null -> playlist.tracks.mapIndexed { i, t -> song(t) + ("PlaylistItemId" to "$i") }
            call.param("Filters") == "IsFavorite" -> lib.favourites.mapNotNull(lib::track).map(::song)
            "MusicArtist" in types -> lib.artists.values.map { mapOf("Id" to it.id, "Name" to it.name, "Type" to "MusicArtist") }
            "MusicAlbum" in types -> lib.albums.values.filter { a -> parent == null || parent == libraryId || a.artist.id == parent }.map { a ->
                mapOf("Id" to a.id, "Name" to a.name, "Type" to "MusicAlbum", "ProductionYear" to a.year, "AlbumArtist" to a.artist.name,
                    "ArtistItems" to listOf(mapOf("Id" to a.artist.id, "Name" to a.artist.name)), "ChildCount" to lib.tracksOf(a).size)
            }
            "Playlist" in types -> lib.playlists.values.map { mapOf("Id" to it.id, "Name" to it.name, "Type" to "Playlist", "DateCreated" to Instant.ofEpochMilli(it.created).toString(), "ChildCount" to it.tracks.size) }
            else -> lib.tracks.filter { t -> parent == null || parent == libraryId || t.album.id == parent || t.artist.id == parent }.map(::song)
        }.filter { search == null || search in it["Name"].toString().lowercase() }
        val start = call.param("StartIndex")?.toIntOrNull() ?: 0
        val limit = call.param("Limit")?.toIntOrNull() ?: all.size
        call.json(mapOf("Items" to all.drop(start).take(limit), "TotalRecordCount" to all.size))
    }

    private fun song(t: Track): Map<String, Any?> = mapOf(
        "Id" to t.id, "Name" to t.title, "Type" to "Audio", "Album" to t.album.name, "AlbumId" to t.album.id, "AlbumArtist" to t.album.artist.name,
        "ArtistItems" to listOf(mapOf("Id" to t.artist.id, "Name" to t.artist.name)), "Container" to t.suffix, "Path" to "/music/${t.path}",
        "MediaSources" to listOf(mapOf("Id" to t.id, "Container" to t.suffix, "Path" to "/music/${t.path}", "MediaStreams" to listOfNotNull(
            mapOf("Type" to "Audio", "Codec" to t.suffix, "Index" to 0, "Channels" to 2, "SampleRate" to 44100, "BitRate" to t.bitRate * 1000),
            t.lyrics?.let { mapOf("Type" to "Subtitle", "Codec" to "lrc", "Index" to 1, "Path" to "/music/${t.path.substringBeforeLast('.')}.lrc") },
        ))),
        "DateCreated" to Instant.ofEpochMilli(t.file.lastModified()).toString(), "RunTimeTicks" to t.seconds * 10_000_000L,
        "ParentIndexNumber" to t.disc, "IndexNumber" to t.track, "ProductionYear" to t.year, "Size" to t.file.length(),
        "Genres" to listOf(t.genre).filter { it.isNotEmpty() }, "UserData" to mapOf("IsFavorite" to (t.id in lib.favourites)),
    )
}
