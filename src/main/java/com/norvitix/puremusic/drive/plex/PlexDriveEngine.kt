/*
 * Syncs a Plex server's music into the local library and feeds each page to a PageLoader. Sections
 * of type artist are walked in key order, each through artists, albums and tracks fetched 500 at a
 * time. All audio playlists and their items then follow in one batch. Rows are keyed by hashes of
 * the server address, folder type and Plex ratingKey, so an item gets the same key on every sync
 * and links line up across batches.
 */
package com.norvitix.puremusic.drive.plex

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.HashUtils
import com.norvitix.puremusic.util.SortKeyUtils
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The engine of a Plex server: syncs the music sections' artists, albums and tracks page by page,
 * then the audio playlists. The account token is the password of the folder's WebDAVToken.
 */
class PlexDriveEngine(private val httpClient: HttpClient, private val folder: Folder) : DriveEngine {

    /**
     * tokenJson is decoded with the default Json, so an unknown key or malformed text makes
     * construction throw; url is the server address and pwd the account token.
     */
    private val token = Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
    private val serverUrl = token.url.trimEnd('/')
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * deviceId and deviceName come from extJson and default to empty. Null or empty entries are
     * then dropped, so a missing token or id is never sent as an empty header.
     */
    private val headers: Map<String, String> = run {
        val params = Json.parseToJsonElement(folder.extJson).jsonObject
        PlexHeaders.headers("PureMusic", "1.0.0", params["deviceId"]?.jsonPrimitive?.content ?: "", params["deviceName"]?.jsonPrimitive?.content ?: "", token.pwd)
            .filterValues { !it.isNullOrEmpty() }.mapValues { it.value!! }
    }

    @Serializable
    private class Reply(@SerialName("MediaContainer") val container: Container)

    @Serializable
    private class Container(@SerialName("Metadata") val metadata: List<Item> = emptyList(), @SerialName("Directory") val directory: List<Item> = emptyList())

    /**
     * One shape serves artists, albums, tracks and playlists. batch reads parentRatingKey as an
     * album's artist and a track's album, and grandparentRatingKey as a track's artist. addedAt
     * and updatedAt are multiplied by 1000 wherever they are used.
     */
    @Serializable
    private class Item(
        val ratingKey: String = "", val key: String = "", val type: String = "", val title: String = "", val index: Int = 0, val parentIndex: Int = 0,
        val year: Int = 0, val duration: Long = 0, val addedAt: Long = 0, val updatedAt: Long = 0, val thumb: String? = null,
        val parentRatingKey: String? = null, val grandparentRatingKey: String? = null, val parentTitle: String? = null,
        @SerialName("Media") val media: List<Media> = emptyList(), @SerialName("Genre") val genre: List<Tag> = emptyList(),
    )

    @Serializable
    private class Media(@SerialName("Part") val part: List<Part> = emptyList())

    @Serializable
    private class Part(val key: String = "", val file: String = "", val size: Long = 0)

    @Serializable
    private class Tag(val tag: String = "")

    private suspend fun get(path: String): Container {
        val response = httpClient.get(serverUrl + path) { this@PlexDriveEngine.headers.forEach { (k, v) -> header(k, v) } }
        if (response.status.value !in 200..299) throw ErrorResponseException(response.status.value)
        return json.decodeFromString(Reply.serializer(), response.bodyAsText()).container
    }

    /**
     * Syncs each music section from phase offset (1 artists, 2 albums, 3 tracks, 4 playlists), the
     * first phase from item limit; each page request is reported to loader as (phase, start, section).
     */
    override suspend fun sync(callback: DriveCallback, loader: PageLoader, offset: Long, limit: Long, path: String?) {
        // onError is told before the exception is rethrown, and onFinish runs in every case, after
        // onComplete when the sync ends normally.
        try {
            val progress = SyncProgress(0, 0, 0)
            // On resume, sections whose key orders before path are skipped, and non-numeric keys
            // order last. With path "3" and sections "5", "2", "3", the walk is "3" then "5".
            for (section in get("/library/sections").directory.filter { it.type == "artist" && (path == null || sectionOrder(it.key) >= sectionOrder(path)) }.sortedBy { sectionOrder(it.key) }) {
                val resume = section.key == path
                for ((phase, type) in listOf(1L to 8, 2L to 9, 3L to 10)) {
                    // Phases before offset were stored by an earlier run. Offset 4 skips all three
                    // here and goes on to later sections and the playlists.
                    if (resume && phase < offset) continue
                    // Only the resumed phase starts at limit: offset 2 and limit 1000 fetch albums
                    // from 1000, and every other phase starts at 0.
                    var start = if (resume && phase == offset) limit else 0L
                    while (!callback.isCancelled()) {
                        // The position is reported before the page is fetched, and (phase, start,
                        // section key) are the values sync later takes back as offset, limit and
                        // path.
                        loader.onProgress(phase, start, section.key)
                        val page = get("/library/sections/${section.key}/all?type=$type&X-Plex-Container-Start=$start&X-Plex-Container-Size=$PAGE_SIZE").metadata
                        if (page.isNotEmpty()) loader.onFileChanged(batch(type, page))
                        when (type) { 8 -> progress.artistCount += page.size; 9 -> progress.albumCount += page.size; else -> progress.songCount += page.size }
                        callback.onProgress(progress)
                        start += page.size
                        // A page shorter than PAGE_SIZE is the last: 1203 artists take pages of
                        // 500, 500 and 203, while exactly 1000 needs a further empty page.
                        if (page.size < PAGE_SIZE) break
                    }
                }
            }
            // Cancelling skips the playlists but still calls onComplete. Playlists are not split
            // by section and are always loaded whole, reported as phase 4 at 0.
            if (!callback.isCancelled()) {
                loader.onProgress(4L, 0L, path)
                val playlists = get("/playlists?playlistType=audio").metadata
                // Each playlist costs one extra request. Rows use songKey on each item, so they
                // point at the tracks stored in phase 3.
                val rows = playlists.flatMap { p -> get("/playlists/${p.ratingKey}/items").metadata.map { SongEntity(0L, playlistKey(p), songKey(it), it.title, folder.id) } }
                loader.onFileChanged(emptyBatch.copy(
                    playLists = playlists.map { PlaylistEntity(playlistKey(it), it.title, it.ratingKey, folder.id, it.addedAt * 1000, SortKeyUtils.sortKey(it.title), null, it.updatedAt * 1000) },
                    unknownSongs = rows,
                ))
            }
            loader.onComplete()
        } catch (e: Exception) {
            loader.onError(e)
            throw e
        } finally {
            loader.onFinish()
        }
    }

    /**
     * Type 8 fills artists and their images, and 9 fills albums, artist links and covers. Any
     * other type fills tracks with artist and genre links; genre ids hash the tag name, so a genre
     * gets one id across pages.
     */
    private fun batch(type: Int, items: List<Item>): SyncBatch = when (type) {
        8 -> emptyBatch.copy(
            artists = items.map { ArtistEntity(artistKey(it.ratingKey), it.title, SortKeyUtils.sortKey(it.title), it.ratingKey) },
            artistImage = items.filter { it.thumb != null }.map { ArtistImage(artistKey(it.ratingKey).toString(), folder.id, imageUrl(it.thumb!!)) },
        )
        9 -> emptyBatch.copy(
            albums = items.map { AlbumEntity(albumKey(it.ratingKey), it.year, it.updatedAt * 1000, it.title, SortKeyUtils.sortKey(it.title), it.ratingKey) },
            artistAlbumRef = items.filter { it.parentRatingKey != null }.map { AlbumArtistCrossRef(albumKey(it.ratingKey), artistKey(it.parentRatingKey!!), 0) },
            covers = items.filter { it.thumb != null }.map { ArtistImage(albumKey(it.ratingKey).toString(), folder.id, imageUrl(it.thumb!!)) },
        )
        else -> emptyBatch.copy(
            songs = items.map { t ->
                val part = t.media.firstOrNull()?.part?.firstOrNull()
                // Without a media part, the title is used as the file path. "/music/A/01.flac"
                // gives the name "01.flac" and the folder "/music/A", while a title with no slash
                // gives an empty folder.
                val file = part?.file ?: t.title
                // The play address is the server address plus the part key, tagged with the folder
                // id. A missing part gives size 0, and a missing parent hashes an empty album id.
                Song(songKey(t), t.title, t.index, t.year, t.duration, "$serverUrl${part?.key}?sourceId=${folder.id}", file.substringAfterLast('/'),
                    t.updatedAt * 1000, albumKey(t.parentRatingKey ?: ""), null, t.addedAt * 1000, folder.type, folder.id, part?.size ?: 0,
                    SortKeyUtils.sortKey(t.title), t.parentIndex, t.ratingKey, file.substringBeforeLast('/', ""))
            },
            songArtistRef = items.filter { it.grandparentRatingKey != null }.map { SongArtistCrossRef(songKey(it), artistKey(it.grandparentRatingKey!!), 0) },
            genre = items.flatMap { it.genre }.map { it.tag }.distinct().map { GenreEntity(HashUtils.hash(it), it, SortKeyUtils.sortKey(it)) },
            genreSongRef = items.flatMap { t -> t.genre.map { SongGenreCrossRef(songKey(t), HashUtils.hash(it.tag)) } },
        )
    }

    /**
     * Each input joins server address, folder type and ratingKey, so another server or folder type
     * gives a different input for the same ratingKey.
     */
    private fun songKey(item: Item) = HashUtils.hash("$serverUrl-${folder.type}-${item.ratingKey}")
    private fun artistKey(id: String) = ArtistParser.hashKeyWithIndex(serverUrl, folder.type, id)
    private fun albumKey(id: String) = AlbumGrouper.hashKeyWithIndex(serverUrl, folder.type, id)
    /**
     * The "-playlist-" segment keeps a playlist's input apart from a track's input with the same
     * ratingKey.
     */
    private fun playlistKey(item: Item) = HashUtils.hash("$serverUrl-${folder.type}-playlist-${item.ratingKey}")
    private fun imageUrl(thumb: String) = "$serverUrl$thumb?X-Plex-Token=${token.pwd}"
    private fun sectionOrder(key: String): Long = key.toLongOrNull() ?: Long.MAX_VALUE

    companion object {
        private const val PAGE_SIZE = 500
        private val emptyBatch = SyncBatch(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        )
    }
}
