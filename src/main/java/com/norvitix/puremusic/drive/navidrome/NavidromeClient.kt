/*
 * Implements a Navidrome server client on top of SubsonicEngine, using the base class's baseUrl()
 * and account() together with the injected HTTP client and folder. login posts the account's
 * credentials as JSON and turns the reply into a Result. fetchLyrics first reads a cached Subsonic
 * lyrics reply from the given file, and only if that yields no lines does it query the Subsonic
 * REST endpoint, storing the serialized reply for later calls. fetchPlaylistSongs loads a stored
 * token for the folder and pages through the native playlist-tracks API to build song entities.
 */
package com.norvitix.puremusic.drive.navidrome

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.metadata.util.UTF_8
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.api.NavidromeMediaService
import com.norvitix.puremusic.drive.model.NavidromePlaylistSong
import com.norvitix.puremusic.drive.model.NavidromeResponse
import com.norvitix.puremusic.drive.model.SubsonicLyricResponse
import com.norvitix.puremusic.drive.subsonic.SubsonicAuth as NavidromeAuth
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry as TimedLyricLine
import com.norvitix.puremusic.media.fast.subsonic.SubsonicEngine
import com.norvitix.puremusic.media.util.FileUtil.Companion as LyricsFileStore
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.util.Logger as AppLogger
import com.fleeksoft.charset.Charsets
import com.fleeksoft.charset.decodeToString

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class NavidromeClient(
    private val httpClient: HttpClient,
    private val folder: Folder
): SubsonicEngine(httpClient, folder) {

    /**
     * Success always carries an empty string, and nothing from the body is kept. A non-2xx status
     * fails with ErrorResponseException, a body whose error field is set fails with
     * IllegalStateException, and any thrown exception, including a body that will not parse, is
     * wrapped as a failure.
     */
    override suspend fun login(): Result<String> {
        return try {
            val loginUrl = baseUrl() + "/auth/login"
            val response = httpClient.post {
                url(URLBuilder(loginUrl).build())
                // The hashMap is encoded as a JSON object with username and password keys.
                setBody(Json.encodeToString(hashMapOf(
                    "username" to account().username,
                    "password" to account().pwd
                )))
                contentType(ContentType.Application.Json)
            }
            // Any 2xx counts as success: 204 passes, while 301 or 401 goes to the failure branch.
            if (response.status.value in 200..299) {
                val navidromeResponse: NavidromeResponse = response.body()
                if (navidromeResponse.error != null) {
                    Result.failure(IllegalStateException(navidromeResponse.error))
                } else {
                    Result.success("")
                }
            } else {
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns null when no lyrics are found, when the status is not 2xx, or on any exception.
     */
    override suspend fun fetchLyrics(
        song: Song,
        lyricsFile: KFile
    ): ArrayList<TimedLyricLine>? {
        // Cache reads sit inside the try, so a cache file that fails to decode ends the call with
        // null before any request is made.
        try {
            // A cached server response is used only when it holds at least one line
            if (lyricsFile.exists()) {
                val lyricResponse: SubsonicLyricResponse = Json.decodeFromString(
                    SubsonicLyricResponse.serializer(),
                    lyricsFile.absolutePath.toPath().readFileText()
                )
                val lyricLines = lyricResponse.toLyricLines()
                if (!lyricLines.isNullOrEmpty()) {
                    AppLogger.log("NavidromeEngine", "lyricServerApi from cache", true)
                    return lyricLines
                }
            }
            // The song id and the auth query from the current account both go in the query string.
            val url = "${baseUrl()}/rest/getLyricsBySongId?id=${song.remoteId}&${NavidromeAuth.authQuery(account())}"
            val httpResponse = httpClient.get(url)
            if (httpResponse.status.value in 200..299) {
                val lyricResponse: SubsonicLyricResponse = httpResponse.body()
                // A reply is cached only when toLyricLines is non-null, and that includes an empty
                // list. In that case the empty list is returned and cached, and the next call
                // skips that cache and fetches again.
                lyricResponse.toLyricLines()?.let { lyricLines ->
                    val serializedResponse = ApiClients.json.encodeToString(
                        SubsonicLyricResponse.serializer(), lyricResponse
                    )
                    LyricsFileStore.writeText(lyricsFile, serializedResponse )

                    return lyricLines
                }
            }
            return null
        } catch (e: Exception) {
            AppLogger.log("lyric Server Api error", "NavidromeEngine", e, true)
            return null
        }
    }

    /**
     * Flattens every structured lyric set, in order, into one list, keeping each line's value and
     * start and passing null for the other two fields. Returns null when there are no structured
     * lyrics, but returns an empty list when every set lacks lines.
     */
    private fun SubsonicLyricResponse.toLyricLines(): ArrayList<TimedLyricLine>? {
        val structuredLyrics = this.subsonicResponse?.lyricsList?.structuredLyrics
        if (structuredLyrics.isNullOrEmpty()) {
            return null
        }
        return ArrayList<TimedLyricLine>().apply {
            for (lyrics in structuredLyrics) {
                lyrics.lines?.forEach { line ->
                    add(TimedLyricLine(line.value, null, line.start, null))
                }
            }
        }
    }

    /**
     * Reads the whole file into memory and decodes it as UTF-8; use closes the source even if
     * decoding throws.
     */
    private fun Path.readFileText(): String {
        return FileSystem.SYSTEM.source(this).buffer().use { source ->
            source.readByteArray().decodeToString(Charsets.UTF_8)
        }
    }

    override suspend fun fetchPlaylistSongs(
        playlistId: String,
        folderId: Long
    ): List<SongEntity> {
        // A missing token throws here and is not caught inside this method.
        val auth = NavidromeMediaService.loadToken(folder.id, httpClient)
            ?: throw IllegalStateException("Navidrome token not found for folder ${folder.id}")
        // Worked example with 350 tracks: the first page asks for _start=0&_end=200 and gets 200,
        // so start becomes 200; the second page gets 150 and the loop stops. When the total is an
        // exact multiple of 200, one more request returns an empty page, which ends the loop.
        val pageSize = 200
        val songs = mutableListOf<SongEntity>()
        var start = 0

        // Tracks are fetched page by page; a page shorter than pageSize is the last one
        while (true) {
            val end = start + pageSize
            val pageUrl = buildString {
                append(auth.serverUrl)
                append("/api/playlist/")
                append(playlistId)
                append("/tracks")
                append("?_start=")
                append(start)
                append("&_end=")
                append(end)
                append("&_sort=id")
                append("&_order=ASC")
            }
            val response = httpClient.get {
                url(pageUrl)
                // The token and client id are sent as custom headers, not as query parameters.
                header("x-nd-authorization", "Bearer ${auth.token}")
                header("x-nd-client-unique-id", auth.clientId)
            }
            // Throwing here discards the songs already collected from earlier pages.
            if (response.status.value !in 200..299) {
                throw ErrorResponseException(response.status.value)
            }
            val result: List<NavidromePlaylistSong> = response.body()
            result.forEach { song ->
                val key = songKey(song.path)

                songs.add(
                    SongEntity(
                        0L,
                        folderId,
                        key,
                        song.id,
                        folder.id
                    )
                )
            }
            // Sorting by id in ascending order keeps the pages consistent from one request to the
            // next.
            if (result.size == pageSize) {
                start += result.size
            } else {
                break
            }
        }
        return songs
    }

}

// The names this file gives the song's server id and the reply's body.
private val Song.remoteId get() = extendId
private val SubsonicLyricResponse.subsonicResponse get() = response
