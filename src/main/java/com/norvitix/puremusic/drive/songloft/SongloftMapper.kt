/*
 * Turns Songloft server JSON for songs and playlists, plus plain album and artist names, into the
 * library's database rows and view models. parseSong is the main path: it derives the song key,
 * builds the album and artists, fills the file path, play URL and cover address, then wraps the
 * genre and audio format into one SongloftSongInfo. Song, album, artist and playlist keys are
 * built from the server base URL, a fixed source type and the remote id or name. Cover addresses
 * pass through resolveUrl, which appends the sourceId query parameter. The private helpers at the
 * end give named parameters to library constructors.
 */
package com.norvitix.puremusic.drive.songloft

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.ServerAudioFormat as AudioFormatEntity
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.drive.songloft.SongloftSongInfo as SongInfo
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.path.toSongId as hashKey
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.SongKeyBuilder as SongHelper
import com.norvitix.puremusic.util.SongKeyBuilder
import com.norvitix.puremusic.util.SortKeyUtils

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.hostWithPort

import kotlinx.serialization.json.JsonObject

/**
 * sourceId is stored as pid on song, format, playlist and info rows and added to URLs as a query
 * parameter; songloftApi supplies the base URL that goes into each key hash.
 */
class SongloftMapper(private val sourceId: Long, val songloftApi: SongloftApi) {

    /**
     * Fixed source type that goes into the song, album, artist and playlist key hashes and is
     * stored on each Song; changing it changes all of those derived ids.
     */
    private val sourceType = 21

    /**
     * parseFile calls this too, so a song and its format row get the same key for the same remote
     * id.
     */
    fun toSongId(originalId: String): Long = SongHelper.buildHash(songloftApi.baseUrl, sourceType, originalId)

    private fun buildAlbum(rawAlbum: String, year: Int, aid: Long): AlbumEntity {
        // The hash inputs are base URL, source type and album name only; year and aid do not
        // affect the album key.
        val hash = AlbumGrouper.hashKeyWithIndex(songloftApi.baseUrl, sourceType, rawAlbum)
        return AlbumEntity(
            aHash = hash,
            year = year,
            aid = aid,
            albumName = rawAlbum,
            albumKey = SortKeyUtils.toSortKey(rawAlbum),
            displayAlbum = rawAlbum
        )
    }

    private fun buildArtist(name: String): ArtistEntity {
        // As with albums, the artist key depends only on base URL, source type and name.
        val hash = ArtistParser.hashKeyWithIndex(songloftApi.baseUrl, sourceType, name)
        return ArtistEntity(aHash = hash, name = name, key = SortKeyUtils.toSortKey(name), displayName = name)
    }

    fun resolveUrl(url: String): String? {
        if (url.isBlank()) return null
        val relativePath = url.substringAfter("/api/v1/", "")
        val fullUrl = when {
            !url.startsWith("http://") && !url.startsWith("https://") && relativePath.isNotEmpty() -> songloftApi.buildUrl(relativePath)
            url.startsWith("/") -> {
                val parsed = Url(songloftApi.baseUrl)
                parsed.protocol.name + "://" + parsed.hostWithPort + url
            }
            url.startsWith("http://") || url.startsWith("https://") -> url
            else -> songloftApi.baseUrl + "/" + url.trimStart('/')
        }
        // Every non-null result, absolute input included, gets sourceId appended, e.g.
        // ...?sourceId=7.
        return URLBuilder(fullUrl).apply { parameters.append("sourceId", sourceId.toString()) }.buildString()
    }

    fun parseSong(obj: JsonObject): SongInfo {
        val remoteId = obj.getString("id")
        val title = obj.getString("title")
        val albumName = obj.getString("album")
        // The album's aid comes from added_at, while the song's aid below is the album hash.
        val albumInfo = buildAlbum(albumName, obj.getLong("year").toInt(), DateParser.parse(obj.getString("added_at")))

        var filePath = obj.getString("file_path")
        // An empty file_path falls back to title plus format, with format defaulting to mp3: title
        // Intro with no format gives Intro.mp3.
        if (filePath.isEmpty()) {
            val format = obj.getString("format").ifEmpty { "mp3" }
            filePath = "$title.$format"
        }

        // duration is text in seconds scaled to milliseconds: "215.5" gives 215500, and unparsable
        // text gives 0. fileName holds the whole path with a leading slash and filePath its
        // folder: Music/Rock/a.flac gives /Music/Rock/a.flac and /Music/Rock, and a bare Intro.mp3
        // gives an empty folder.
        val songEntity = Song(
            id = toSongId(remoteId),
            title = title,
            disc = (obj.getString("track").substringBefore('/').toIntOrNull() ?: 0),
            year = obj.getLong("year").toInt(),
            duration = (obj.getString("duration").toDoubleOrNull() ?: 0.0).times(1000).toLong(),
            uri = songloftApi.buildUrl("songs/$remoteId/play", mapOf("sourceId" to sourceId.toString())),
            fileName = PathUtils.ensureLeadingSlash(filePath),
            dateModified = DateParser.parse(obj.getString("updated_at")),
            aid = albumInfo.aHash,
            albumName = albumInfo.albumName,
            dateAdded = DateParser.parse(obj.getString("added_at")),
            sourceType = sourceType,
            pid = sourceId,
            size = obj.getLong("file_size"),
            key = SortKeyUtils.toSortKey(title),
            isValid = 1,
            songloftId = remoteId,
            filePath = PathUtils.cutAtLastSegment(filePath, "/")
        )

        // Names come from songloft_artists entries whose role is artist, ordered by
        // ArtistComparator, with blank names dropped; only when none remain is the flat artist
        // field used. distinct runs after the fallback, so repeats are removed either way, and the
        // list may end up empty.
        val raw = obj.getObjectList("songloft_artists")
            .filter { it.getString("role") == "artist" }
            .sortedWith(ArtistComparator())
            .mapNotNull { (it["artist"] as? JsonObject)?.getString("name") }
            .filter { it.isNotBlank() }
            .ifEmpty { listOf(obj.getString("artist")).filter { it.isNotBlank() } }
            .distinct()

        val artists = raw.map(::buildArtist)
        // The cover address is built from the remote id, then resolveUrl adds sourceId.
        val artworkUrl = resolveUrl(songloftApi.buildUrl("songs/$remoteId/cover"))

        // genre is null when the genre field is blank; favorite and downloaded always start false.
        return SongInfo(
            song = songEntity,
            album = albumInfo,
            artists = artists,
            artistsArtwork = artworkUrl,
            genre = Artist(obj.getString("genre").takeIf { it.isNotBlank() }),
            file = Album(parseFile(obj)),
            favorite = false,
            downloaded = false
        )
    }

    /**
     * Negative bit_rate or sample_rate values are clamped to 0, and format is stored unchanged as
     * the mime type.
     */
    fun parseFile(obj: JsonObject): AudioFormatEntity =
        AudioFormatEntity(
            sid = toSongId(obj.getString("id")),
            bitrateMbps = obj.getLong("bit_rate").toInt().coerceAtLeast(0),
            pid = sourceId,
            sampleRateKhz = obj.getLong("sample_rate").toInt().coerceAtLeast(0),
            mimeType = obj.getString("format")
        )

    /**
     * The given coverArt becomes coverArtUrl, and the coverArt slot is always null.
     */
    fun createAlbumInfo(name: String, coverArt: String?, aid: Int = 0, updatedAt: Long = 0L): ShowAlbum {
        return ShowAlbum(
            album = buildAlbum(name, aid, updatedAt),
            coverArt = null,
            coverArtUrl = coverArt,
            pid = sourceId,
        )
    }

    fun createArtistInfo(name: String, coverArt: String? = null): ArtistInfo = ArtistInfo(
        artist = buildArtist(name),
        pid = sourceId,
        coverArtUrl = coverArt
    )

    companion object {
        @JvmField
        val SOURCE_KIND = SongloftApi.MAX_RETRIES

        // The genre key is hashed from the name alone, without base URL or source type.
        @JvmStatic
        fun buildGenre(name: String): GenreEntity = GenreEntity(hashKey(name), name, SortKeyUtils.toSortKey(name))
    }

    fun parsePlaylist(obj: JsonObject): PlaylistEntity {
        // Same hash as toSongId, over the same base URL and source type.
        val idHash = SongKeyBuilder.buildHash(songloftApi.baseUrl, sourceType, obj.getString("id"))
        // sortOrder is the negated updated_at, so an ascending sort puts larger updated_at values
        // first; orderId comes from created_at.
        return PlaylistEntity(
            idHash = idHash,
            name = obj.getString("name"),
            originalId = obj.getString("id"),
            pid = sourceId,
            orderId = DateParser.parse(obj.getString("created_at")),
            sortKey = SortKeyUtils.toSortKey(obj.getString("name")),
            absolutePath = null,
            updatedAt = DateParser.parse(obj.getString("updated_at")),
            sortOrder = -DateParser.parse(obj.getString("updated_at")).toDouble()
        )
    }

    fun parsePlaylistCover(obj: JsonObject): String? {
        // 歌单封面地址：playlists/{id}/cover
        val pid = obj.getString("id")
        // Resolved like song covers, so the result also carries sourceId.
        return resolveUrl(songloftApi.buildUrl("playlists/$pid/cover"))
    }

    fun parsePlaylistSummary(obj: JsonObject): PlaylistItem {
        return PlaylistItem(
            playlist = parsePlaylist(obj),
            coverArt = parsePlaylistCover(obj),
            fileCount = obj.getLong("song_count").toInt(),
            dateModified = DateParser.parse(obj.getString("updated_at")),
        )
    }

    /**
     * Detail responses are parsed exactly like list entries.
     */
    fun parseSongDetail(obj: JsonObject): SongInfo = parseSong(obj)

}

/**
 * A Songloft song mapped for the library: the song, its album and artists, the artwork address,
 * its genre, its audio format and whether it is a favourite or downloaded.
 */
data class SongloftSongInfo(
    val song: Song, val album: AlbumEntity, val artists: List<ArtistEntity>, val artistsArtwork: String?, val genre: GenreEntity?,
    val file: ServerAudioFormat, val favorite: Boolean, val downloaded: Boolean,
)

// The names this file gives the library rows' fields, the genre and format wrappers and helpers.
private fun AlbumEntity(aHash: Long, year: Int, aid: Long, albumName: String, albumKey: String, displayAlbum: String) =
    AlbumEntity(aHash, year, aid, albumName, albumKey, displayAlbum)
/**
 * The album hash is the entity's id, which parseSong copies into Song.aid.
 */
private val AlbumEntity.aHash get() = id
private fun ArtistEntity(aHash: Long, name: String, key: String, displayName: String) = ArtistEntity(aHash, name, key, displayName)
private fun Song(
    id: Long, title: String, disc: Int, year: Int, duration: Long, uri: String, fileName: String, dateModified: Long, aid: Long, albumName: String,
    dateAdded: Long, sourceType: Int, pid: Long, size: Long, key: String, isValid: Int, songloftId: String, filePath: String,
) = Song(id, title, disc, year, duration, uri, fileName, dateModified, aid, null, dateAdded, sourceType, pid, size, key, isValid, songloftId, filePath)
/**
 * Reorders the arguments to the library's (sid, pid, bitrate, sample rate, mime) order.
 */
private fun AudioFormatEntity(sid: Long, bitrateMbps: Int, pid: Long, sampleRateKhz: Int, mimeType: String) =
    ServerAudioFormat(sid, pid, bitrateMbps, sampleRateKhz, mimeType)
/**
 * Artist wraps a genre name, and null stays null.
 */
private fun Artist(genre: String?) = genre?.let { SongloftMapper.buildGenre(it) }
private fun Album(format: ServerAudioFormat) = format
/**
 * coverArtUrl wins over coverArt, and the result's cover art slot is always null.
 */
private fun ShowAlbum(album: AlbumEntity, coverArt: String?, coverArtUrl: String?, pid: Long) = ShowAlbum(album, null, coverArtUrl ?: coverArt, pid)
private fun ArtistInfo(artist: ArtistEntity, pid: Long, coverArtUrl: String?) = ArtistInfo(artist, pid, coverArtUrl)
private fun PlaylistEntity(
    idHash: Long, name: String, originalId: String, pid: Long, orderId: Long, sortKey: String, absolutePath: String?, updatedAt: Long, sortOrder: Double,
) = PlaylistEntity(idHash, name, originalId, pid, orderId, sortKey, absolutePath, updatedAt, sortOrder)
/**
 * Puts fileCount before coverArt, as the library constructor takes them.
 */
private fun PlaylistItem(playlist: PlaylistEntity, coverArt: String?, fileCount: Int, dateModified: Long) =
    PlaylistItem(playlist, fileCount, coverArt, dateModified)
private val SongloftApi.SongloftUtils.MAX_RETRIES get() = 2
/**
 * toSortKey forwards to SortKeyUtils.sortKey.
 */
private fun SortKeyUtils.toSortKey(name: String) = sortKey(name)
