/*
 * Finds lyrics for a song, caches them as files under cacheDir, and returns the first non-empty
 * parsed result with a label for its source. For songs where isTypeOne holds, getLyrics asks the
 * injected LyricLocalSource first, then the user-configured lyric API, then the built-in
 * providers. For other songs, loadLyricFromCaches tries these sources in turn: the server-lyrics
 * database row and its file, the meta file, a drive download, the drive engine, and the same two
 * APIs. Fetched text is written to disk before it is parsed, and LyricHistoryCache and
 * pendingRequests keep a song from being queried again. A per-song reset flag, set by
 * markLyricReset and cleared when lyrics are chosen, stops the API lookups.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider
import com.norvitix.lib.metadata.scraper.lyric.apple.AppleLyricsProvider
import com.norvitix.lib.metadata.scraper.lyric.kg.KuGouLyricsProvider
import com.norvitix.lib.metadata.scraper.lyric.lrclib.LrcLibLyricsProvider
import com.norvitix.lib.metadata.scraper.lyric.qm.QMLyricsProvider
import com.norvitix.puremusic.db.model.ServerLyrics
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.webdav.WebDavTransfer
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.media.history.LyricHistoryCache
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.isTypeOne
import com.norvitix.puremusic.util.HashUtils
import com.norvitix.puremusic.util.Logger as LogUtils
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.toByteArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.Path
import java.awt.FileDialog
import java.awt.Frame
import java.io.IOException

/**
 * Resolves lyrics for a SongInfo from the local source, on-disk caches, drive storage, the
 * configured lyric API and the built-in providers. It keeps its files in four subdirectories of
 * cacheDir.
 */
class LyricUtilV2(
    cacheDir: String,
    private val lyricSource: LyricLocalSource,
    private val defaultApiEnabled: () -> Boolean,
) {
    /**
     * Maps a song id to the API base URL of a request in flight, so fetchLyricFromApi skips a
     * second request for the same song and URL until the first one removes the entry.
     */
    private val pendingRequests = HashMap<Long, String>()
    /**
     * Meta files hold a song's stored lyric text, named by song id, source id and a time taken
     * from the song.
     */
    private var metaDir = cacheDir + Path.DIRECTORY_SEPARATOR + "lrcMeta"
    /**
     * Holds drive lyric downloads named by the cache row's modifyTime and suffix, plus the
     * "server-" files handed to the drive engine.
     */
    private var lrcDir = cacheDir + Path.DIRECTORY_SEPARATOR + "lrc"
    /**
     * Responses from the configured lyric API are saved here under buildLyricCacheKey names;
     * defaultApiDir below holds built-in provider results under the same kind of name.
     */
    private var apiDir = cacheDir + Path.DIRECTORY_SEPARATOR + "lrcapi"
    private var defaultApiDir = cacheDir + Path.DIRECTORY_SEPARATOR + "defaultlrcapi"
    /**
     * Maps a song id, as text, to the name of the provider that produced its default file; that
     * name becomes the label when the file is served again.
     */
    private val providerSettings = KVSettings.getSetting("lyricProvider")

    /**
     * An empty list with an empty provider is what every failure path in getLyrics returns.
     */
    data class LyricInfo(
        val lyrics: List<LyricsEntry>,
        val provider: String,
    )

    /**
     * Returning null lets getLyrics fall through to the reset check and the API lookups.
     */
    interface LyricLocalSource {
        suspend fun getLyricLocalType(item: SongInfo): LyricContentInfo?
    }

    /**
     * Raw lyric text from the local source; suffix selects how LrcParser.parseWithSuffix reads it.
     */
    data class LyricContentInfo(
        val lrc: String,
        val provider: String,
        val suffix: String,
    )

    /**
     * Body for API type 1; it counts as a hit only when code is absent and syncedLyrics is
     * non-empty, so any body carrying a code is treated as no result.
     */
    @Serializable
    private data class LyricLibResponse(
        val code: Int? = null,
        val syncedLyrics: String? = null,
    )

    /**
     * One element of the JSON array returned by API type 2 when its URL contains "jsonapi"; lrc is
     * preferred over lyrics, and id and cover are not read here.
     */
    @Serializable
    data class LyricApiResponse(
        val id: String? = null,
        val lrc: String? = null,
        val cover: String? = null,
        val lyrics: String? = null,
    )

    fun getMetaDir(): String = metaDir

    fun getLrcDir(): String = lrcDir

    fun getApiDir(): String = apiDir

    /** The lyric cache folders as the cache page names them. */
    fun lyricCacheDir() = apiDir
    /**
     * These return the same paths as getMetaDir and getLrcDir.
     */
    fun lyricMetaDir() = metaDir
    fun lyricTextDir() = lrcDir

    /**
     * Asks one named built-in provider for lyrics and, on success, stores them as the song's
     * default-provider result. It returns true only when the provider gives non-empty text that
     * parses to at least one line. The reset flag is cleared whether or not lyrics are found.
     */
    suspend fun fetchLyricFromProvider(
        providerName: String,
        item: SongInfo,
    ): Boolean {
        val song = item.song
        if (!hasProvider(providerName)) {
            resetLyricSettings.remove(song.id.toString())
            return false
        }
        val provider = cnProviders.firstOrNull { it.name == providerName } ?: return false
        // The first argument is an empty string and duration is passed as is; the API requests
        // further down divide it by 1000 instead.
        val result = provider.getLyrics("", song.title, item.artistNames, song.duration.toInt(), item.albumName)
        val lrc = result.getOrNull()
        val lyrics = lrc?.takeIf { it.isNotEmpty() }?.let { LrcParser.parseLrc(it) }
        return if (lrc != null && !lyrics.isNullOrEmpty()) {
            LogUtils.write("LyricUtilV2", "provider find ${song.title} ${provider.name}", true)
            // Writes to the path that fetchDefaultApiLyric checks first, so the next getLyrics
            // call serves this text from disk under the provider name stored on the next line.
            FileUtil.writeText(getDefaultLrcFile(item), lrc)
            providerSettings.putString(song.id.toString(), provider.name)
            resetLyricSettings.remove(song.id.toString())
            LyricsManager.onSongInfoUpdated(song)
            true
        } else {
            resetLyricSettings.remove(song.id.toString())
            false
        }
    }

    /**
     * Lets the user pick a lyric file; its text becomes the song's stored lyric (the meta file,
     * which LyricLocalProvider reads for local songs).
     */
    fun loadLyricsLocal(song: Song) {
        // The filter below offers only names whose extension is lrc or txt in any case; for
        // example "Song.LRC" passes and "song.lrc.bak" does not.
        val dialog = FileDialog(null as Frame?, "Lyrics", FileDialog.LOAD)
        dialog.setFilenameFilter { _, name -> name.substringAfterLast('.').lowercase() in setOf("lrc", "txt") }
        // Showing an AWT LOAD dialog blocks until it closes; files is empty on cancel, so the
        // method returns without changes.
        dialog.isVisible = true
        val file = dialog.files.firstOrNull() ?: return
        // Overwrites the meta path built from the song's current time, which loadLyricFromCaches
        // tries second; clearing the reset flag lets the API fallbacks run again.
        FileUtil.writeText(createFile(getMetaLrcPath(song)), LrcParser.readText(file.path))
        resetLyricSettings.remove(song.id.toString())
        LyricsManager.onSongInfoUpdated(song)
    }

    /**
     * Built with the literal "default" in place of an API URL, so the file name's second hash is
     * fixed for every song.
     */
    private fun getDefaultLrcFile(item: SongInfo): KFile {
        return createFile(getDefaultLrcPath(item, "default"))
    }

    /**
     * Never lets an Exception escape; failures are logged and become an empty LyricInfo. For
     * isTypeOne songs, a non-null local result ends the search even when it cannot be parsed.
     * Otherwise the reset flag yields empty, else the configured API is tried, then the built-in
     * providers.
     */
    suspend fun getLyrics(item: SongInfo): LyricInfo {
        return try {
            if (item.song.isTypeOne) {
                val localLyricInfo = lyricSource.getLyricLocalType(item)
                if (localLyricInfo != null) {
                    val lrc = LrcParser.parseWithSuffix(localLyricInfo.lrc, localLyricInfo.suffix)
                    if (lrc != null) {
                        LyricInfo(lrc, localLyricInfo.provider)
                    } else {
                        LyricInfo(emptyList(), "")
                    }
                } else if (resetLyricSettings.getBoolean(item.song.id.toString(), false)) {
                    LyricInfo(emptyList(), "")
                } else {
                    // An empty list from the configured API counts as a miss, so the built-in
                    // providers still get a turn.
                    fetchSongApiLyric(item)?.takeIf { it.isNotEmpty() }?.let { LyricInfo(it, "api") }
                        ?: fetchDefaultApiLyric(item) ?: LyricInfo(emptyList(), "")
                }
            } else {
                loadLyricFromCaches(item) ?: LyricInfo(emptyList(), "")
            }
        } catch (e: Exception) {
            LogUtils.write("getLyrics error ${e.message}", "LyricUtilV2", e, true)
            LyricInfo(emptyList(), "")
        }
    }

    /**
     * Returns the first source that parses to a non-empty list; a source that exists but parses to
     * nothing falls through to the next. The order is: the database row's cached file ("file"),
     * the meta file ("embedded"), a drive download of the row's url ("file"), the drive engine
     * ("server"), then the configured API ("api") and the built-in providers unless the reset flag
     * is set.
     */
    private suspend fun loadLyricFromCaches(item: SongInfo): LyricInfo? {
        val song = item.song
        // Cache rows for songs of an online folder live in the online database.
        val database = if (RepositoryHolder.folderRepository().getFolder(song.sourceId)?.isOnline == true) {
            DatabaseProvider.onlineDatabase
        } else {
            DatabaseProvider.mainDatabase
        }
        val lyricCache = database.serverLyricsDao().getServerLyricsById(song.id)
        if (lyricCache != null) {
            // The row's modifyTime is part of the file name, so a row with a new modifyTime points
            // to a new path and forces a fresh download below.
            val lyricFile = createFile(getLrcFilePath(song, lyricCache.modifyTime, lyricCache.suffix))
            if (lyricFile.exists()) {
                LogUtils.write("LyricUtilV2", "return lrc net cache ${song.title} ${lyricCache.suffix}", true)
                val lyrics = LrcParser.parseWithSuffix(LrcParser.readText(lyricFile.absolutePath), lyricCache.suffix)
                if (!lyrics.isNullOrEmpty()) return LyricInfo(lyrics, "file")
            }
        }

        val metaFile = createFile(getMetaLrcPath(song))
        if (metaFile.exists()) {
            LogUtils.write("LyricUtilV2", "return song meta cache ${song.title}", true)
            // Unlike the cached file, the meta file is always parsed as LRC, whatever its source
            // format.
            val lyrics = LrcParser.parseLrc(LrcParser.readEmbeddedLyrics(metaFile.absolutePath))
            if (!lyrics.isNullOrEmpty()) return LyricInfo(lyrics, "embedded")
        }

        // This may download over the network. If getRequestInfo fails it throws; that is caught and
        // logged here, so the later sources here are still tried.
        val downloadedLyricFile = try {
            // getDriveLyricFile returns null when the folder or cache row is missing, and returns
            // the path checked above without downloading when that file exists.
            getDriveLyricFile(song, lyricCache)
        } catch (e: IOException) {
            LogUtils.write("load drive lyric error ${song.title}", "LyricUtilV2", e, true)
            null
        }
        if (downloadedLyricFile != null && downloadedLyricFile.exists()) {
            // A non-null file here means lyricCache was non-null, because getDriveLyricFile
            // returns null without a row; the !! relies on that.
            LogUtils.write("LyricUtilV2", "return down lyric ${song.title} ${lyricCache!!.suffix}", true)
            val lyrics = LrcParser.parseWithSuffix(LrcParser.readText(downloadedLyricFile.absolutePath), lyricCache.suffix)
            if (!lyrics.isNullOrEmpty()) return LyricInfo(lyrics, "file")
        }

        // Exceptions from the drive engine are not caught here; getLyrics catches them and returns
        // an empty result.
        val serverLyric = fetchDriveLyrics(song)
        if (!serverLyric.isNullOrEmpty()) {
            LogUtils.write("LyricUtilV2", "return server lyric ${song.title}", true)
            return LyricInfo(serverLyric, "server")
        }

        // The reset flag only blocks the API lookups; stored and drive lyrics above are still
        // returned.
        if (resetLyricSettings.getBoolean(song.id.toString(), false)) return null

        fetchSongApiLyric(item)?.takeIf { it.isNotEmpty() }?.let { return LyricInfo(it, "api") }
        return fetchDefaultApiLyric(item)
    }

    /**
     * The save file name includes dateModified, so a modified song gets a new file; returns null
     * when the song's folder is not found.
     */
    private suspend fun fetchDriveLyrics(song: Song): List<LyricsEntry>? {
        val saveFile =
            createFile(lrcDir + Path.DIRECTORY_SEPARATOR + "server-" + song.id + "-" + song.sourceId + "-" + song.dateModified + ".lrc")
        val folder = RepositoryHolder.folderRepository().getFolder(song.sourceId) ?: return null
        val engine = DriveProviderRegistry.getProvider(folder.type).createDriveEngine(folder)
        return engine.fetchLyrics(song, saveFile)
    }

    /**
     * Downloads the file at the cache row's url through the folder's drive provider into the path
     * named from the row. An existing file is returned with no request. A failed getRequestInfo is
     * turned into an IOException, which loadLyricFromCaches catches.
     */
    suspend fun getDriveLyricFile(song: Song, lyricCache: ServerLyrics?): KFile? {
        val folder = RepositoryHolder.folderRepository().getFolder(song.sourceId) ?: return null
        if (lyricCache == null) {
            LogUtils.write("LyricUtilV2", "not found ignore down lyrics ${song.title}", true)
            return null
        }

        val file = createFile(getLrcFilePath(song, lyricCache.modifyTime, lyricCache.suffix))
        if (file.exists()) return file

        val factory = DriveProviderRegistry.getProvider(folder.type)
        val info = factory.getRequestInfo(folder, lyricCache.url).getOrElse {
            throw IOException("drive getRequestInfo error")
        }
        // Applied to each request the transfer helper builds: the provider's headers, plus its
        // body when there is one.
        val appendHeaders: (HttpRequestBuilder) -> Unit = { builder ->
            appendDriveHeaders(info, builder)
            info.body?.let { builder.setBody(it) }
        }
        // Plain GET requests without a body use the simple download path
        if (info.body == null && info.method.lowercase() == "get") {
            // Returns the path after the transfer; callers check exists() before reading it.
            WebDavTransfer.download(file, info.url, ApiClients.longClient, appendHeaders)
            return file
        }
        // Requests that have a body, or use any method other than GET, go through request with the
        // provider's method string parsed, for example "POST".
        WebDavTransfer.request(file, info.url, ApiClients.longClient, HttpMethod.parse(info.method), appendHeaders)
        return file
    }

    /**
     * Reads the configured API's file as LRC; null covers both no file and text that parses to
     * nothing, so callers move on.
     */
    private suspend fun fetchSongApiLyric(item: SongInfo): List<LyricsEntry>? {
        val serverFile = fetchLyricFromApi(item)
        if (serverFile != null && serverFile.exists()) {
            LogUtils.write("LyricUtilV2", "return song api cache ${item.song.title}", true)
            val lyrics = LrcParser.parseLrc(LrcParser.readEmbeddedLyrics(serverFile.absolutePath))
            if (!lyrics.isNullOrEmpty()) return lyrics
        }
        return null
    }

    /**
     * Built-in provider path, used only while defaultApiEnabled returns true. A cached default
     * file is served first. Otherwise an up-to-date history entry under "default" prevents a
     * repeat search. A search runs only for songs with artists, an album, known names and a
     * positive duration.
     */
    private suspend fun fetchDefaultApiLyric(item: SongInfo): LyricInfo? {
        if (!defaultApiEnabled()) return null

        val song = item.song
        val lrcFile = getDefaultLrcFile(item)
        if (lrcFile.exists()) {
            LogUtils.write("LyricUtilV2", "default api have cache file ${song.title}", true)
            val lyric = LrcParser.parseLrc(LrcParser.readEmbeddedLyrics(lrcFile.absolutePath))
            if (!lyric.isNullOrEmpty()) {
                // When no provider name was stored for the song, the label falls back to "T2".
                val providerName = providerSettings.getString(song.id.toString(), "T2")
                return LyricInfo(lyric, providerName)
            }
        }

        if (LyricHistoryCache.isHistoryUpToDate(item, "default")) {
            LogUtils.write("LyricUtilV2", "had read default api lyric ${song.title}", true)
            return null
        }

        // A song with duration 0 or album name "unknown" is never searched, and it gets no history
        // entry because the finally block sits inside this if.
        if (item.artists.isNotEmpty() && item.album != null && item.artistNames != "unknown" && item.albumName != "unknown" && song.duration > 0) {
            try {
                // Titles starting with a CJK ideograph use the Chinese-first provider order
                val providers = if (song.title.isNotEmpty() && song.title[0].code in 0x4E00..0x9FFF) {
                    LogUtils.write("LyricUtilV2", "cn provider ${song.title}", true)
                    cnProviders
                } else {
                    LogUtils.write("LyricUtilV2", "default provider ${song.title}", true)
                    defaultProviders
                }

                // Disabled providers are skipped, and a failed Result counts as a miss through
                // getOrNull; the first text that parses to at least one line is saved and
                // returned.
                for (provider in providers) {
                    if (!provider.isEnabled) continue
                    val lrc = provider.getLyrics(
                        "", song.title, item.artistNames, song.duration.toInt(), item.albumName
                    ).getOrNull()
                    if (lrc.isNullOrEmpty()) continue
                    val lyrics = LrcParser.parseLrc(lrc)
                    if (lyrics.isNullOrEmpty()) continue

                    LogUtils.write("LyricUtilV2", "provider find ${song.title} ${provider.name}", true)
                    FileUtil.writeText(lrcFile, lrc)
                    providerSettings.putString(song.id.toString(), provider.name)
                    return LyricInfo(lyrics, provider.name)
                }
            } finally {
                // History is written whether a provider matched, none did, or one threw, so a song
                // with no match is not searched again while its history stays up to date.
                LyricHistoryCache.writeHistory(item, "default")
            }
        }
        return null
    }

    /**
     * Lookup against the configured API; returns null when no base URL is set. The file key hashes
     * the title, artists, album and URL, so changing the URL or the tags misses the old file.
     * After the file, pending and history checks, it dispatches on getLyricsApiType: 1, 2 and 3
     * map to the three fetchers, and any other value gives null.
     */
    private suspend fun fetchLyricFromApi(item: SongInfo): KFile? {
        val song = item.song
        val baseUrl = AppSettings.getLyricsApiUrl()
        if (baseUrl.isEmpty()) return null

        val serverFile = createFile(apiDir + Path.DIRECTORY_SEPARATOR + buildLyricCacheKey(item, baseUrl) + ".lrc")
        if (serverFile.exists()) {
            LogUtils.write("LyricUtilV2", "api lyric file exist ${song.title}", true)
            return serverFile
        }
        if (pendingRequests[song.id] == baseUrl) {
            LogUtils.write("LyricUtilV2", "had request from lyric api ${song.title}", true)
            return null
        }
        if (LyricHistoryCache.isHistoryUpToDate(item, baseUrl)) {
            LogUtils.write("LyricUtilV2", "had read from lyric api ${song.title}", true)
            return null
        }
        // The entry is set before the request and removed in finally, whether the call returns a
        // file, returns null or throws.
        pendingRequests[song.id] = baseUrl
        try {
            return when (AppSettings.getLyricsApiType()) {
                1 -> fetchLibLyric(item, baseUrl, serverFile)
                2 -> fetchListLyric(item, baseUrl, serverFile)
                3 -> fetchKeyedLyric(item, baseUrl, serverFile)
                else -> null
            }
        } catch (e: Exception) {
            // Network and JSON parsing exceptions from the three fetchers end up here and count as
            // no result.
            LogUtils.write("LyricUtilV2", "get lyrics from server error ${e.message}", true)
            return null
        } finally {
            pendingRequests.remove(song.id)
        }
    }

    /**
     * API type 1: sends track, artist and album names plus the duration divided by 1000 as query
     * parameters.
     */
    private suspend fun fetchLibLyric(item: SongInfo, baseUrl: String, serverFile: KFile): KFile? {
        val song = item.song
        if (LyricHistoryCache.isHistoryUpToDate(item, baseUrl)) {
            LogUtils.write("LyricUtilV2", "had read from lyric api ${song.title}", true)
            return null
        }
        val response = executeGet(
            baseUrl,
            listOf(
                "track_name" to song.title,
                "artist_name" to item.artistNames,
                "album_name" to item.albumName,
                "duration" to song.duration / 1000,
            )
        )
        // A non-2xx status is a miss with no history entry, so a later call asks again.
        if (response.status.value !in 200..299) return null
        val result = response.body<LyricLibResponse>()
        if (result.code == null && !result.syncedLyrics.isNullOrEmpty()) {
            FileUtil.writeText(serverFile, result.syncedLyrics)
            // History is written only after the file is saved, so failed lookups are retried.
            LyricHistoryCache.writeHistory(item, baseUrl)
            return serverFile
        }
        return null
    }

    /**
     * API type 2: a GET with title, artist and album. When the URL lacks "jsonapi", the whole body
     * text is the lyric. Otherwise the body is a JSON array of LyricApiResponse, and the first
     * usable element is saved.
     */
    private suspend fun fetchListLyric(item: SongInfo, baseUrl: String, serverFile: KFile): KFile? {
        val song = item.song
        if (LyricHistoryCache.isHistoryUpToDate(item, baseUrl)) {
            LogUtils.write("LyricUtilV2", "had read from lyric api ${song.title}")
            return null
        }
        val response = requestLyricSearch(item, baseUrl)
        if (response.status.value !in 200..299) {
            LogUtils.write(
                "get lyrics from server error ${song.title} ${item.artistNames} ${item.albumName} ${response.status.value} ${response.request.url}",
                "LyricUtilV2",
                null,
                true
            )
            return null
        }
        LogUtils.write("LyricUtilV2", "get lyrics from server success ${song.title} ${item.artistNames} ${item.albumName}", true)
        // For a plain-text body, history and file are written only when the text is non-empty; the
        // path is returned either way, and fetchSongApiLyric checks exists() before reading.
        if (!baseUrl.contains("jsonapi")) {
            val lyrics = response.bodyAsText()
            if (lyrics.isNotEmpty()) {
                LyricHistoryCache.writeHistory(item, baseUrl)
                FileUtil.writeText(serverFile, lyrics)
            }
            return serverFile
        }

        val list = response.body<List<LyricApiResponse>>()
        if (list.isEmpty()) {
            LogUtils.write("get lyrics from server empty ${song.title} ${item.artistNames} ${item.albumName}", "LyricUtilV2", null, true)
            return null
        }
        // Within each element, lrc is checked before lyrics; for example, [{lrc: null, lyrics:
        // "a"}, {lrc: "b"}] saves "a", since the first element already has text.
        for (resp in list) {
            val lrc = resp.lrc
            if (!lrc.isNullOrEmpty()) {
                LyricHistoryCache.writeHistory(item, baseUrl)
                FileUtil.writeText(serverFile, lrc)
                LogUtils.write("LyricUtilV2", "read from lyric api ${song.title} save to lrc", true)
                return serverFile
            }
            val lyrics = resp.lyrics
            if (!lyrics.isNullOrEmpty()) {
                LyricHistoryCache.writeHistory(item, baseUrl)
                FileUtil.writeText(serverFile, lyrics)
                LogUtils.write("LyricUtilV2", "read from lyric api ${song.title} save to lyrics", true)
                return serverFile
            }
        }
        LogUtils.write("get lyrics from server not found ${song.title} ${item.artistNames} ${item.albumName}", "LyricUtilV2", null, true)
        return null
    }

    /**
     * API type 3: the JSON field name comes from getLyricsApiField. A missing key or JSON null is
     * a miss. A body that is not an object throws from jsonObject, which fetchLyricFromApi
     * catches. This fetcher has no history check of its own.
     */
    private suspend fun fetchKeyedLyric(item: SongInfo, baseUrl: String, serverFile: KFile): KFile? {
        val song = item.song
        val jsonKey = AppSettings.getLyricsApiField()
        val response = executeGet(
            baseUrl,
            listOf(
                "title" to song.title,
                "artist" to item.artistNames,
                "album" to item.albumName,
                "duration" to song.duration / 1000,
            )
        )
        if (response.status.value !in 200..299) return null
        val responseText = response.bodyAsText()
        // With the field set to "lyric", a body of {"lyric":"[00:01.00]hi"} yields "[00:01.00]hi".
        val lyrics = ApiClients.json
            .parseToJsonElement(responseText)
            .jsonObject[jsonKey]
            ?.jsonPrimitive
            ?.contentOrNull
        if (lyrics.isNullOrEmpty()) {
            LogUtils.write("get lyrics from server empty ${song.title}", "LyricUtilV2", null, true)
            return null
        }
        FileUtil.writeText(serverFile, lyrics)
        LyricHistoryCache.writeHistory(item, baseUrl)
        return serverFile
    }

    /**
     * Same headers as the lookups but without duration.
     */
    suspend fun requestLyricSearch(item: SongInfo, baseUrl: String): HttpResponse {
        return executeGet(
            baseUrl,
            listOf(
                "title" to item.song.title,
                "artist" to item.artistNames,
                "album" to item.albumName,
            )
        )
    }

    /**
     * The artist parameter is left out when artistName is null, so only album is sent.
     */
    suspend fun requestLyricSearchByAlbum(albumTitle: String, artistName: String?, baseUrl: String): HttpResponse {
        val params = mutableListOf<Pair<String, Any?>>()
        if (artistName != null) params.add("artist" to artistName)
        params.add("album" to albumTitle)
        return executeGet(baseUrl, params)
    }

    /**
     * Every API GET goes through here, so the query parameters and the headers from
     * AppSettings.getApiHeaders are applied the same way each time; ktor's parameter skips null
     * values.
     */
    private suspend fun executeGet(baseUrl: String, params: List<Pair<String, Any?>>): HttpResponse {
        return HttpStatement(
            HttpRequestBuilder().apply {
                url(baseUrl)
                params.forEach { (key, value) -> parameter(key, value) }
                appendApiHeaders(this)
                method = HttpMethod.Get
            }, ApiClients.httpClient
        ).execute()
    }

    fun getMetaLrcPath(song: Song): String {
        // Takes dateModified when positive, else dateAdded. A change to the chosen time yields a
        // new file name, so an old meta file is not reused.
        val time = if (song.dateModified > 0) {
            song.dateModified
        } else {
            song.dateAdded
        }
        return metaDir + Path.DIRECTORY_SEPARATOR + song.id + "-" + song.sourceId + "-" + time + ".lrc"
    }

    /**
     * For example, song 12, source 3, lrcId 1700 and suffix "lrc" give lrcDir/12-3-1700.lrc.
     */
    private fun getLrcFilePath(song: Song, lrcId: Long, suffix: String): String {
        return lrcDir + Path.DIRECTORY_SEPARATOR + song.id + "-" + song.sourceId + "-" + lrcId + "." + suffix
    }

    /**
     * baseUrl only feeds the second hash of the name; getDefaultLrcFile passes "default".
     */
    private fun getDefaultLrcPath(item: SongInfo, baseUrl: String): String {
        return defaultApiDir + Path.DIRECTORY_SEPARATOR + buildLyricCacheKey(item, baseUrl) + ".lrc"
    }

    companion object {
        /**
         * Both arrays hold the same four provider types in different orders, and the order decides
         * which one fetchDefaultApiLyric asks first. cnProviders also backs providers() and
         * hasProvider.
         */
        private val cnProviders = arrayOf<LyricsProvider>(
            QMLyricsProvider(MusicSources.qqMusicSource),
            KuGouLyricsProvider(MusicSources.kgSource),
            AppleLyricsProvider(MusicSources.appleMusicSource),
            LrcLibLyricsProvider(ApiClients.httpClient),
        )

        private val defaultProviders = arrayOf<LyricsProvider>(
            AppleLyricsProvider(MusicSources.appleMusicSource),
            QMLyricsProvider(MusicSources.qqMusicSource),
            LrcLibLyricsProvider(ApiClients.httpClient),
            KuGouLyricsProvider(MusicSources.kgSource),
        )

        /**
         * Held in the companion object, so the per-song reset flags are shared by all instances.
         */
        private val resetLyricSettings = KVSettings.getSetting("resetLyric")

        /**
         * Assigned from outside this class; instance() returns it and may return null.
         */
        var instance: LyricUtilV2? = null

        fun instance(): LyricUtilV2? = instance

        fun providers(): List<LyricsProvider> = cnProviders.toList()

        fun hasProvider(providerName: String): Boolean {
            return cnProviders.any { it.name == providerName }
        }

        /**
         * Parses "k1=v1&k2=v2" into an ordered map. A pair without exactly one "=" is dropped, so
         * "a=1&b&c=2=3" gives {a=1}. A later duplicate key overwrites an earlier one.
         */
        fun parseApiHeaders(): Map<String, String> {
            val headerString = AppSettings.getApiHeaders()
            if (headerString.isEmpty()) return emptyMap()
            val result = linkedMapOf<String, String>()
            try {
                headerString.split("&").forEach { header ->
                    val parts = header.split("=")
                    if (parts.size == 2) {
                        result[parts[0]] = parts[1]
                    }
                }
            } catch (e: Exception) {
                LogUtils.write("appendApiHeaders error ${e.message}", "LyricUtilV2", e, true)
            }
            return result
        }

        /**
         * Two md5 hashes joined by "-": one of "title-artists-album" (title "A", artist "B", album
         * "C" hashes "A-B-C") and one of the URL.
         */
        fun buildLyricCacheKey(item: SongInfo, baseUrl: String): String {
            val song = item.song
            val nameHash = HashUtils.md5("${song.title}-${item.artistNames}-${item.albumName}")
            val urlHash = HashUtils.md5(baseUrl)
            return "$nameHash-$urlHash"
        }

        /**
         * The flag makes getLyrics skip the API lookups until a chosen lyric clears it;
         * refreshLyrics then reloads the display.
         */
        @JvmStatic
        fun markLyricReset(song: Song) {
            resetLyricSettings.putBoolean(song.id.toString(), true)
            LyricsManager.refreshLyrics(true)
        }

        /**
         * Copies every header pair from the provider's RequestInfo onto the request.
         */
        private fun appendDriveHeaders(
            driveRequestInfo: RequestInfo,
            builder: HttpRequestBuilder,
        ) {
            driveRequestInfo.headers.forEach { (name, value) ->
                builder.header(name, value)
            }
        }

        /**
         * Does nothing when the setting is empty; otherwise each parsed pair is added as a header.
         */
        private fun appendApiHeaders(builder: HttpRequestBuilder) {
            val headerString = AppSettings.getApiHeaders()
            if (headerString.isEmpty()) {
                return
            }
            parseApiHeaders().forEach { (key, value) ->
                builder.header(key, value)
            }
        }
    }
}
