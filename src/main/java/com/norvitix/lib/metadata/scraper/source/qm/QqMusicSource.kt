/*
 * Queries a QQ Music web API for songs, artists and lyrics, and maps the JSON replies into the
 * scraper's shared result models. Song search feeds both best-song selection and lyric lookup:
 * each result carries the song mid in its extras, and lyric lookup uses that mid first. If that
 * gives nothing, it falls back to an encrypted lyric endpoint keyed by numeric song id. Two fixed
 * client profiles (desktopComm and liteComm, each sent with its own user agent) are used for
 * different requests. Durations are compared in milliseconds against the tolerance durationDiff.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.source.SearchSource
import com.norvitix.lib.metadata.scraper.source.json
import com.norvitix.lib.metadata.scraper.source.model.ArtistResult
import com.norvitix.lib.metadata.scraper.source.model.LyricsData
import com.norvitix.lib.metadata.scraper.source.model.LyricsResult
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import com.norvitix.lib.metadata.scraper.source.model.Source
import com.norvitix.lib.metadata.scraper.source.util.QmCryptoUtils
import com.norvitix.lib.metadata.scraper.source.util.QrcParser
import com.norvitix.lib.metadata.scraper.source.util.toLrc
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.round
import kotlin.random.Random
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * durationDiff is the allowed gap, in the same milliseconds as SongSearchResult.duration, between
 * a requested and a found duration; every comparison is strict, so a gap exactly equal to it does
 * not match.
 */
class QqMusicSource(
    private val httpClient: HttpClient,
    private val durationDiff: Long
) : SearchSource {

    /**
     * EXTRA_SONG_MID is the key that searchSongs writes into extras and getLyrics reads back, so
     * the two must stay in sync; PAGE_SIZE applies only to song search, while artist search
     * hard-codes 10.
     */
    private companion object {
        const val PAGE_SIZE = 15
        const val EXTRA_SONG_MID = "qm_song_mid"
        const val DESKTOP_USER_AGENT = "QQ%E9%9F%B3%E4%B9%90/73222 CFNetwork/1406.0.3 Darwin/22.4.0"
        const val DESKTOP_REFERER = "https://y.qq.com/portal/profile.html"
        const val LYRIC_URL = "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg"
        const val LITE_USER_AGENT = "okhttp/3.14.9"
    }

    /**
     * Client profile sent as "comm" with song search; it goes with DESKTOP_USER_AGENT and
     * DESKTOP_REFERER.
     */
    private val desktopComm = mapOf(
        "wid" to "",
        "tmeAppID" to "qqmusic",
        "authst" to "",
        "uid" to "",
        "gray" to "0",
        "OpenUDID" to "OPEN_UDID_PLACEHOLDER",
        "ct" to "6",
        "patch" to "2",
        "psrf_qqopenid" to "",
        "sid" to "",
        "psrf_access_token_expiresAt" to "",
        "cv" to "80600",
        "gzip" to "0",
        "qq" to "",
        "nettype" to "2",
        "psrf_qqunionid" to "",
        "psrf_qqaccess_token" to "",
        "tmeLoginType" to "2"
    )

    /**
     * Client profile sent as "comm" with artist search and GetPlayLyricInfo; it goes with
     * LITE_USER_AGENT.
     */
    private val liteComm = mapOf(
        "ct" to "11",
        "cv" to "1003006",
        "v" to "1003006",
        "os_ver" to "15",
        "phonetype" to "24122RKC7C",
        "tmeAppID" to "qqmusiclight",
        "nettype" to "NETWORK_WIFI"
    )

    /**
     * Returns at most PAGE_SIZE songs from the first results page. HttpException and cancellation
     * propagate; any other failure, such as a parse error, yields an empty list.
     */
    override suspend fun searchSongs(keyword: String): List<SongSearchResult> {
        try {
            val req = QmDesktopRequestBody(
                comm = desktopComm,
                searchModule = QmRequestModule(
                    method = "DoSearchForQQMusicDesktop",
                    module = "music.search.SearchCgiService",
                    param = buildJsonObject {
                        put("num_per_page", PAGE_SIZE)
                        put("page_num", 1)
                        put("remoteplace", "txt.mac.search")
                        put("search_type", 0)
                        put("query", keyword)
                        put("grp", 1)
                        // A fresh random id is made for every search.
                        put("searchid", generateSearchUuid())
                        put("nqc_flag", 0)
                    }
                )
            )
            val response = httpClient.post("https://u.y.qq.com/cgi-bin/musicu.fcg") {
                header(HttpHeaders.UserAgent, DESKTOP_USER_AGENT)
                header(HttpHeaders.Referrer, DESKTOP_REFERER)
                setBody(json.encodeToString(req))
                contentType(ContentType.Application.Json)
            }
            // The range 200..<300 accepts exactly the 2xx statuses.
            if (response.status.value !in 200..<300) throw HttpException(response.status.value)
            val wrapper = json.decodeFromString<QmDesktopSearchWrapper>(response.bodyAsText())
            // Any missing level of the nested response gives an empty list rather than an error.
            // Duration is converted from seconds to ms (interval 215 becomes 215000), and album
            // art is only built when both album name and mid are non-empty.
            return (wrapper.searchModule?.data?.body?.song?.list ?: emptyList()).map { dto ->
                SongSearchResult(
                    id = dto.id.toString(),
                    title = dto.title,
                    artist = dto.singer.joinToString(",") { it.name },
                    album = dto.album.name,
                    duration = dto.interval * 1000L,
                    source = Source.QM,
                    publish = dto.timePublic ?: "",
                    trackNumber = dto.trackerNumber,
                    albumArt = if (dto.album.name.isNotEmpty() && dto.album.mid.isNotEmpty()) "https://y.gtimg.cn/music/photo_new/T002R1200x1200M000${dto.album.mid}.jpg" else "",
                    extras = buildMap {
                        // Songs without a mid get no entry, which makes getLyrics skip straight to
                        // the id-based endpoint.
                        if (dto.mid.isNotEmpty()) put(EXTRA_SONG_MID, dto.mid)
                        val volume = dto.volume
                        val gain = volume?.gain
                        val peak = volume?.peak
                        val lra = volume?.lra
                        // Gain -7.4567 becomes "-7.457 dB" through format(3).
                        if (gain != null) put("replaygain_track_gain", "${gain.format(3)} dB")
                        if (lra != null) put("replaygain_loudness_range", "${lra.format(3)} LU")
                        if (peak != null) put("replaygain_track_peak", peak.format(6))
                        // The reference loudness is added whenever a volume object exists, even if
                        // gain, peak and lra are all null.
                        if (volume != null) put("replaygain_reference_loudness", "-18 LUFS")
                    }
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is an IllegalStateException, so it must be caught before
            // Exception, or coroutine cancellation would be swallowed into an empty list.
            throw e
        } catch (e: HttpException) {
            throw e
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Picks the first search result within durationDiff of duration. With no positive duration it
     * picks the first result; it returns null when nothing is within range.
     */
    override suspend fun searchBestSong(
        keyword: String,
        duration: Long?
    ): SongSearchResult? {

        val searches = searchSongs(keyword)
        if (searches.isEmpty()) return null

        for (song in searches) {
            if (duration != null && duration > 0) {
                // Example: duration 200000, song 202500 and durationDiff 3000 give a gap of 2500,
                // which matches.
                if (abs(song.duration - duration) < durationDiff) {
                    return song
                }
            } else {
                return song
            }
        }

        return null

    }

    /**
     * Formats with a fixed number of decimals. kotlin.math.round rounds ties to the even integer.
     * 1.5 with digits 3 gives "1.500", and 2.6 with digits 0 gives "3".
     */
    fun Double.format(digits: Int): String {
        val multiplier = 10.0.pow(digits)
        val rounded = round(this * multiplier) / multiplier
        val parts = rounded.toString().split(".")

        return if (digits == 0) {
            parts[0]
        } else {
            // Pads short fractions ("5" becomes "500") and trims longer ones to exactly digits
            // characters.
            val decimal = (parts.getOrElse(1) { "" })
                .padEnd(digits, '0')
                .take(digits)
            "${parts[0]}.$decimal"
        }
    }

    /**
     * Searches "title-artist", then tries exact title and artist matches through findBestSong. If
     * none gives lyrics, it tries the remaining results in search order, subject to the same
     * duration rule, and returns the first lyrics found as LRC text.
     */
    override suspend fun getLyrics(
        title: String,
        artist: String,
        duration: Long?
    ): String? {
        val searchResults = searchSongs("${title}-${artist}")

        if (searchResults.isEmpty()) return null

        // Exact matches that were rejected are not retried; the fallback loop only sees songs
        // whose title or artist differs.
        val (exactMatch, otherSameTitle) = findBestSong(title, artist, duration, searchResults)
        if (exactMatch != null) {
            return  exactMatch.toLrc()
        }

        // These songs can have a different title or artist from the request, so the duration check
        // is the only filter here when a duration is given.
        for (song in otherSameTitle) {
            if (duration != null && duration > 0) {
                if (abs(song.duration - duration) < durationDiff) {
                    val lyrics = getLyrics(song)
                    if (lyrics != null) return lyrics.toLrc()
                }
            } else {
                val lyrics = getLyrics(song)
                if (lyrics != null) return lyrics.toLrc()
            }
        }

        return null
    }

    /**
     * Returns the lyrics of the first song whose title and artist equal the request exactly and
     * whose duration fits, together with the songs that differ in title or artist. On an early
     * return, that list only holds the songs seen before the match.
     */
    private suspend fun findBestSong(
        title: String,
        artist: String,
        duration: Long?,
        searchResults: List<SongSearchResult>
    ): Pair<LyricsResult?, List<SongSearchResult>> {
        val sameTitle = mutableListOf<SongSearchResult>()

        for (song in searchResults) {
            // The comparison is exact and case-sensitive. The artist is checked against the
            // comma-joined singer list, so a two-singer song matches only "A,B" in that order.
            if (song.title == title && song.artist == artist) {
                val match = if (duration != null && duration > 0) {
                    abs(song.duration - duration) < durationDiff
                } else {
                    true
                }

                if (match) {
                    val r = getLyrics(song)
                    if (r != null) {
                        // When an exact match yields lyrics, the caller uses them directly and
                        // ignores sameTitle.
                        return r to sameTitle
                    }
                }
            } else {
                sameTitle.add(song)
            }
        }

        // A null first element tells getLyrics to fall back to the collected songs.
        return null to sameTitle
    }

    override suspend fun searchArtists(keyword: String): List<ArtistResult> {
        try {
            // The search id is a random 17-digit number from 10000000000000000 up to, but not
            // including, 90000000000000000.
            val searchId = Random.nextLong(
                10000000000000000L,
                90000000000000000L
            )
            val req = QmRequestBody(
                comm = liteComm,
                req = QmRequestModule(
                    method = "DoSearchForQQMusicLite",
                    module = "music.search.SearchCgiService",
                    param = buildJsonObject {
                        put("search_id", searchId.toString())
                        put("remoteplace", "search.android.keyboard")
                        put("query", keyword)
                        put("search_type", 1) // 核心：1 代表歌手
                        put("num_per_page", 10)
                        put("page_num", 1)
                        put("highlight", 0)
                        put("nqc_flag", 0)
                        put("page_id", 1)
                        put("grp", 1)
                    }
                )
            )

            val response = httpClient.post("https://u.y.qq.com/cgi-bin/musicu.fcg") {
                header(HttpHeaders.UserAgent, LITE_USER_AGENT)
                header(HttpHeaders.Referrer, "https://y.qq.com/")
                setBody(json.encodeToString(req))
                contentType(ContentType.Application.Json)
            }
            if (response.status.value !in 200..<300) throw HttpException(response.status.value)
            val baseWrapper = json.decodeFromString<QmBaseWrapper<QmSearchData>>(
                response.bodyAsText()
            )
            val singers = baseWrapper.req_0.data?.body?.singers ?: emptyList()

            // The id prefers the singer mid and falls back to the numeric id when the mid is
            // blank; the picture URL has its "150x150" segment swapped for "800x800".
            return singers.map { qmArtist ->
                ArtistResult(
                    id = qmArtist.singerMID.ifBlank {
                        qmArtist.singerID.toString()
                    },
                    name = qmArtist.singerName,
                    picUrl = qmArtist.singerPic.replace("150x150", "800x800"),
                    subtitle = qmArtist.subtitle
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            throw e
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * The elvis operator covers the whole chain, so a missing mid and a null result from the mid
     * endpoint both fall back to getPlayLyricInfo. An HttpException from the first call propagates
     * and skips the fallback.
     */
    private suspend fun getLyrics(song: SongSearchResult): LyricsResult? {
        return song.extras[EXTRA_SONG_MID]
            ?.takeIf { it.isNotBlank() }
            ?.let { getLyricsBySongMid(it) }
            ?: getPlayLyricInfo(song)
    }

    private suspend fun getLyricsBySongMid(songMid: String): LyricsResult? {
        return try {
            // GET request whose query parameters identify the song only by songmid.
            val response = httpClient.get(LYRIC_URL) {
                parameter("g_tk", "5381")
                parameter("format", "json")
                parameter("inCharset", "utf-8")
                parameter("outCharset", "utf-8")
                parameter("notice", "0")
                parameter("platform", "h5")
                parameter("needNewCode", "1")
                parameter("ct", "121")
                parameter("cv", "0")
                parameter("songmid", songMid)
                header(HttpHeaders.Referrer, "https://y.qq.com")
                header(HttpHeaders.UserAgent, DESKTOP_USER_AGENT)
            }
            if (response.status.value !in 200..<300) throw HttpException(response.status.value)
            val resp = json.decodeFromString<QmLegacyLyricsResponse>(response.bodyAsText())
            // A non-zero code or a blank lyric means no lyrics, without raising an error.
            if (resp.code != 0 || resp.lyric.isBlank()) return null

            // A Base64 decode failure here falls through to the generic catch and returns null.
            val lrc = Base64.decode(resp.lyric).decodeToString()
                .takeIf { it.isNotBlank() }
                ?: return null
            // A translation that fails to decode is dropped on its own through runCatching, so the
            // main lyric is still returned.
            val trans = resp.trans
                .takeIf { it.isNotBlank() }
                ?.let { encoded ->
                    runCatching { Base64.decode(encoded).decodeToString() }
                        .getOrNull()
                        ?.takeIf { it.isNotBlank() }
                }
            QrcParser.parse(LyricsData(lrc = lrc, trans = trans, type = "lrc"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            throw e
        } catch (e: Exception) {
            null
        }

    }

    private suspend fun getPlayLyricInfo(song: SongSearchResult): LyricsResult? {
        // An id of "0" cannot identify a song for this endpoint, so no request is made.
        if (song.id == "0") return null
        val req = QmRequestBody(
            comm = liteComm,
            req = QmRequestModule(
                method = "GetPlayLyricInfo",
                module = "music.musichallSong.PlayLyricInfo",
                param = buildJsonObject {
                    put("songID", song.id.toLong())
                    // Title, album and artist are sent Base64-encoded from their UTF-8 bytes.
                    put("songName", Base64.encode(song.title.toByteArray()))
                    put("albumName", Base64.encode(song.album.toByteArray()))
                    put("singerName", Base64.encode(song.artist.toByteArray()))
                    put("crypt", 1)
                    put("qrc", 1)
                    put("trans", 1)
                    put("roma", 1)
                    put("cv", 2111)
                    put("ct", 19)
                    put("lrc_t", 0)
                    put("qrc_t", 0)
                    put("roma_t", 0)
                    put("trans_t", 0)
                    put("type", 0)
                    // The interval is sent in whole seconds: 215999 ms becomes 215.
                    put("interval", (song.duration / 1000))
                }
            )
        )
        try {
            val response = httpClient.post("https://u.y.qq.com/cgi-bin/musicu.fcg") {
                header(HttpHeaders.UserAgent, LITE_USER_AGENT)
                header(HttpHeaders.Referrer, "https://y.qq.com/")
                setBody(json.encodeToString(req))
                contentType(ContentType.Application.Json)
            }
            if (response.status.value !in 200..<300) throw HttpException(response.status.value)
            val baseWrapper = json.decodeFromString<QmBaseWrapper<QmLyricsData>>(response.bodyAsText())
            val dto = baseWrapper.req_0.data ?: return null
            // Each encrypted field is decrypted only when present. An empty lyric becomes null in
            // LyricsData, and type "qrc" is chosen only when dto.qrc is 1.
            val lrc = if (dto.lyric.isNotEmpty()) QmCryptoUtils.decryptQrc(dto.lyric) else ""
            val trans = if (dto.trans.isNotEmpty()) QmCryptoUtils.decryptQrc(dto.trans) else null
            val roma = if (dto.roma.isNotEmpty()) QmCryptoUtils.decryptQrc(dto.roma) else null
            return QrcParser.parse(
                LyricsData(
                    lrc = lrc.ifEmpty { null },
                    trans = trans,
                    roma = roma,
                    type = if (dto.qrc == 1) "qrc" else "lrc"
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            throw e
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * Builds a random string in UUID version 4 form: 8-4-4-4-12 lowercase hex digits.
     */
    private fun generateSearchUuid(): String {
        val chars = "0123456789abcdef"
        fun part(length: Int): String =
            buildString(length) { repeat(length) { append(chars[Random.nextInt(chars.length)]) } }
        // The third group always starts with "4", and chars[8 + 0..3] makes the fourth group start
        // with 8, 9, a or b, as the RFC 4122 variant requires.
        return "${part(8)}-${part(4)}-4${part(3)}-${chars[8 + Random.nextInt(4)]}${part(3)}-${part(12)}"
    }
}
