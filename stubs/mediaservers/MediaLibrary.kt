// Stand-in library for the media-server stand-ins (not any real server product): the audio files
// of one folder with their tags, and the state the servers keep (playlists, favourites, plays).
package stubs.mediaservers

import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Building the library walks the folder and keeps audio files by extension, sorted by path. It
 * reads their tags, falling back to the folder name for the album and the file name for the title.
 * Artists are matched by name and albums by name and artist. Ids are number strings: artists from
 * 1000, albums from 2000, tracks from 3000 by file position, and playlists from 5000.
 */
class MediaLibrary(val root: File) {
    data class Track(
        val id: String, val file: File, val path: String, val title: String, val artist: Artist, val album: Album,
        val track: Int, val disc: Int, val year: Int, val genre: String, val seconds: Int, val bitRate: Int,
    ) {
        val suffix get() = file.extension.lowercase()
        val contentType get() = mapOf("mp3" to "audio/mpeg", "flac" to "audio/flac", "ogg" to "audio/ogg", "m4a" to "audio/mp4")[suffix] ?: "audio/$suffix"
        /** The .lrc file beside the audio file, if any. */
        val lyrics: String? get() = File(file.parentFile, file.nameWithoutExtension + ".lrc").takeIf { it.isFile }?.readText()
    }
    data class Artist(val id: String, val name: String)
    data class Album(val id: String, val name: String, val artist: Artist, val year: Int, val genre: String)
    class Playlist(val id: String, var name: String, val created: Long, val tracks: MutableList<Track> = mutableListOf())

    val artists = LinkedHashMap<String, Artist>()
    val albums = LinkedHashMap<String, Album>()
    val tracks: List<Track>
    val playlists = LinkedHashMap<String, Playlist>()
    val favourites = LinkedHashSet<String>()
    /** What clients reported about playback: "<kind> <track id>", in order. */
    val plays = mutableListOf<String>()
    private var nextId = 5000

    init {
        Logger.getLogger("org.jaudiotagger").level = Level.OFF
        val files = root.walkTopDown().filter { it.isFile && it.extension.lowercase() in setOf("mp3", "flac", "ogg", "m4a", "wav") }.sortedBy { it.path }.toList()
        tracks = files.mapIndexed { i, f ->
            val audio = runCatching { AudioFileIO.read(f) }.getOrNull()
            fun tag(key: FieldKey) = runCatching { audio?.tag?.getFirst(key) }.getOrNull()?.takeIf { it.isNotBlank() }
            val artistName = tag(FieldKey.ARTIST) ?: "Unknown Artist"
            val artist = artists.values.firstOrNull { it.name == artistName } ?: Artist("${1000 + artists.size}", artistName).also { artists[it.id] = it }
            val albumName = tag(FieldKey.ALBUM) ?: f.parentFile.name
            val year = tag(FieldKey.YEAR)?.take(4)?.toIntOrNull() ?: 0
            val genre = tag(FieldKey.GENRE) ?: ""
            val album = albums.values.firstOrNull { it.name == albumName && it.artist == artist }
                ?: Album("${2000 + albums.size}", albumName, artist, year, genre).also { albums[it.id] = it }
            Track(
                "${3000 + i}", f, f.relativeTo(root).invariantSeparatorsPath, tag(FieldKey.TITLE) ?: f.nameWithoutExtension, artist, album,
                tag(FieldKey.TRACK)?.substringBefore('/')?.toIntOrNull() ?: 0, tag(FieldKey.DISC_NO)?.substringBefore('/')?.toIntOrNull() ?: 1,
                year, genre, audio?.audioHeader?.trackLength ?: 0, audio?.audioHeader?.bitRateAsNumber?.toInt() ?: 0,
            )
        }
    }

    fun track(id: String?) = tracks.firstOrNull { it.id == id }
    fun tracksOf(album: Album) = tracks.filter { it.album == album }
    fun tracksOf(artist: Artist) = tracks.filter { it.artist == artist }

    /** Tracks in the order a client asks for: by title, year or file time (under each API's field name), descending if asked; other fields keep the order. */
    fun sorted(list: List<Track>, field: String?, descending: Boolean): List<Track> {
        val key: ((Track) -> Comparable<*>)? = when (field) {
            "title" -> { t -> t.title.lowercase() }
            "year" -> { t -> t.year }
            "createdAt", "updatedAt", "added_at", "file_modified_at" -> { t -> t.file.lastModified() }
            else -> null
        }
        val ordered = key?.let { list.sortedWith(compareBy(it)) } ?: return list
        return if (descending) ordered.reversed() else ordered
    }

    @Synchronized
    fun newPlaylist(name: String) = Playlist("${nextId++}", name, System.currentTimeMillis()).also { playlists[it.id] = it }

    @Synchronized
    fun played(kind: String, id: String) { plays += "$kind $id" }
}
