/*
 * Resolves a song's lyrics by trying a chain of sources in order and returns the parsed lines, or
 * an empty list. Songs that pass validation use the local provider's text first, then the
 * configured lyrics API. Other songs try cached files under lrc and lrcMeta, a download of the
 * drive lyric file named by the stored LyricMeta, the drive engine's own fetch, the configured API
 * and finally the built-in providers. Remote text is written to cache files named by
 * buildCacheKey. ArtworkCacheHolder read marks and pendingRequests stop repeated requests for the
 * same song and URL. Downloads stream into a ".tmp" file that is renamed into place only after the
 * whole body is read.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.DebugFlags
import com.norvitix.puremusic.db.model.LyricMeta
import com.norvitix.puremusic.db.model.Song2
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveRequestInfo
import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.lyric.LyricProvider
import com.norvitix.puremusic.lyric.better.BetterProvider
import com.norvitix.puremusic.lyric.kg.KgProvider
import com.norvitix.puremusic.lyric.lrclib.LrcLibProvider
import com.norvitix.puremusic.lyric.simp.SimpProvider
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.drive.DriveConfigProvider
import com.norvitix.puremusic.media.history.ArtworkCacheHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.util.Logger as AppLog
import com.norvitix.puremusic.validation.SongValidator
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.readAvailable
import korlibs.crypto.md5
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import java.io.IOException

/**
 * 歌词加载主流程：本地歌词、缓存歌词、网盘歌词、远程歌词 API 以及默认歌词源。
 */
class LyricUtilV2(
    dir: String,
    private val localProvider: LyricLocalProvider,
    private val defaultApiEnabled: () -> Boolean,
) {
    // 正在请求歌词接口的歌曲 id -> 接口地址
    private val pendingRequests = HashMap<Long, String>()

    /**
     * Cache subdirectories under dir: lrcMeta holds files keyed by song timestamps, lrc holds
     * downloaded drive lyric files, lrcapi holds configured-API results and defaultlrcapi holds
     * built-in provider results.
     */
    val lrcMetaDir = dir + Path.DIRECTORY_SEPARATOR + "lrcMeta"
    val lrcDir = dir + Path.DIRECTORY_SEPARATOR + "lrc"
    val lrcApiDir = dir + Path.DIRECTORY_SEPARATOR + "lrcapi"
    private val defaultLrcApiDir = dir + Path.DIRECTORY_SEPARATOR + "defaultlrcapi"

    fun getLrcMetaPath(meta: Song2): String {
        // Uses the first positive value among lastModified, driveModified and dateAdded. For
        // example, id 5, driveFileId "abc", lastModified 0 and driveModified 1700 give
        // "5-abc-1700.lrc". A changed timestamp yields a new name, so the older cache file is no
        // longer found.
        val time = meta.lastModified
            .takeIf { it > 0 }
            ?: meta.driveModified.takeIf { it > 0 }
            ?: meta.dateAdded
        return lrcMetaDir + Path.DIRECTORY_SEPARATOR + "${meta.id}-${meta.driveFileId}-${time}.lrc"
    }

    private fun getLrcFilePath(meta: Song2, updated: Long): String {
        // The updated value is LyricMeta.updatedAt, so a newer lyric record maps to a different
        // file and loadDriveLyric downloads it again.
        return lrcDir + Path.DIRECTORY_SEPARATOR + "${meta.id}-${meta.driveFileId}-${updated}.lrc"
    }

    suspend fun getLyrics(song: Song): List<Any> {
        // Every exception from any source is logged and turned into an empty list, and null
        // results also become empty, so callers only ever see a list.
        return try {
            if (SongValidator.isValid(song.meta)) {
                val lyricContent = localProvider.getLyricLocalType(song)
                if (lyricContent != null) {
                    // If local text exists but does not parse, the result is empty; the lyrics API
                    // is not tried in that case.
                    LyricParser.parse(lyricContent) ?: emptyList()
                } else {
                    getSongApiLyrics(song) ?: emptyList()
                }
            } else {
                loadCachedLyrics(song) ?: emptyList()
            }
        } catch (e: Exception) {
            AppLog.log("getLyrics error ${e.message}", TAG, e, true)
            emptyList()
        }
    }

    /**
     * Returns the first source that yields a non-empty parsed list. Each step falls through when
     * its file is missing or parseLyricFile returns null.
     */
    private suspend fun loadCachedLyrics(song: Song): List<Any>? {
        val meta = song.meta
        // Drive songs and local songs keep their LyricMeta rows in separate databases, so the
        // lookup must use the matching one.
        val db = if (song.isDrive) {
            DatabaseProvider.getDriveDatabase()
        } else {
            DatabaseProvider.getLocalDatabase()
        }

        val lyricMeta = db.lyricMetaDao.getBySongId(meta.id)

        if (lyricMeta != null) {
            val downLyricFile = LocalFile(getLrcFilePath(meta, lyricMeta.updatedAt))
            if (downLyricFile.exists()) {
                AppLog.log(TAG, "return lrc net cache ${meta.title}", true)
                // An empty or unparsable cached file does not end the search; the next source is
                // tried.
                parseLyricFile(downLyricFile, meta)?.let { return it }
            }
        }

        val cacheFile = LocalFile(getLrcMetaPath(meta))
        if (cacheFile.exists()) {
            AppLog.log(TAG, "return song meta cache ${meta.title}", true)
            parseLyricFile(cacheFile, meta)?.let { return it }
        }

        // loadDriveLyric throws IOException when the drive request info fails; that is caught
        // and logged here, so the drive engine, song API and default providers are still tried.
        val dest = try {
            loadDriveLyric(meta, lyricMeta)
        } catch (e: IOException) {
            AppLog.log("load drive lyric error ${meta.title}", TAG, e, true)
            null
        }
        // Download failures are only logged inside downloadByGet and downloadByPost, so dest can
        // name a file that was never written; the exists check covers that.
        if (dest != null && dest.exists()) {
            AppLog.log(TAG, "return down lyric ${meta.title}", true)
            parseLyricFile(dest, meta)?.let { return it }
        }

        val driveLyrics = getDriveLyrics(meta)
        // An empty list from the drive engine counts as a miss, the same as null.
        if (!driveLyrics.isNullOrEmpty()) {
            return driveLyrics
        }
        getSongApiLyrics(song)?.let { return it }
        return getDefaultApiLyrics(song)
    }

    private suspend fun getDefaultApiLyrics(song: Song): List<Any>? {
        // Built-in providers are skipped entirely when the setting supplier returns false.
        if (!defaultApiEnabled()) return null

        // Uses "default" in place of an API URL in the cache key, so these files get their own
        // hash suffix apart from configured-API files.
        val dest = LocalFile(defaultLrcApiDir + Path.DIRECTORY_SEPARATOR + buildCacheKey(song, "default") + ".lrc")
        if (dest.exists()) {
            AppLog.log(TAG, "default api have cache file ${song.meta.title}", true)
            return LyricParser.parseFile(dest)
        }

        // The read mark is set in the finally block below. After one attempt, later calls return
        // null without searching, whether or not lyrics were found, unless the cache file exists.
        if (ArtworkCacheHolder.hasRead(song, "default")) {
            AppLog.log(TAG, "had read default api lyric ${song.meta.title}", true)
            return null
        }

        try {
            // The search needs at least one artist, a local path, and artist and album not
            // literally "unknown". Otherwise nothing is searched, but the song is still marked
            // read.
            if (song.artists.isNotEmpty() && song.localPath != null && song.artist != "unknown" && song.album != "unknown") {
                val firstChar = song.meta.title.firstOrNull() ?: ' '
                // 标题以中日韩统一表意文字开头时使用另一套歌词源顺序
                val providers = if (firstChar in '\u4e00' until '\ua000') {
                    AppLog.log(TAG, "cn provider ${song.meta.title}", true)
                    cnProviders
                } else {
                    AppLog.log(TAG, "default provider ${song.meta.title}", true)
                    defaultProviders
                }

                for (lyricProvider in providers) {
                    if (!lyricProvider.isEnabled()) {
                        continue
                    }

                    // Duration is in milliseconds and is passed as whole seconds, so 215000
                    // becomes 215.
                    val result = lyricProvider.search(
                        keyword = "",
                        title = song.meta.title,
                        artist = song.artist,
                        duration = song.meta.duration.toInt() / 1000,
                        album = song.album,
                    )

                    // The first enabled provider whose text parses to a non-empty list wins. Its
                    // raw text is cached so the next call returns at the dest.exists check.
                    if (result.isSuccess) {
                        val lyricStr = result.getOrNull()
                        if (!lyricStr.isNullOrEmpty()) {
                            val list = LyricParser.parse(lyricStr)
                            if (!list.isNullOrEmpty()) {
                                AppLog.log(TAG, "provider find ${song.meta.title} ${lyricProvider.name}", true)
                                if (!DebugFlags.isDebug()) {
                                    AppLog.log(TAG, "lyric: $lyricStr", false)
                                }
                                FileUtil.writeText(dest, lyricStr)
                                return list
                            }
                        }
                    } else {
                        if (!DebugFlags.isDebug()) {
                            AppLog.log(
                                "getLyrics error ${lyricProvider.name} ${result.exceptionOrNull()}",
                                TAG,
                                result.exceptionOrNull(),
                                false
                            )
                        }
                    }
                }
            }
        } finally {
            // Runs even when a provider throws, so a failed search is still marked read while the
            // exception propagates to getLyrics.
            ArtworkCacheHolder.markRead(song, "default")
        }

        return null
    }

    private suspend fun getSongApiLyrics(song: Song): List<Any>? {
        // fetchServerLyric gives a cache file or null; a missing or unparsable file yields null so
        // the caller moves on.
        fetchServerLyric(song)?.let { tmpFile ->
            if (tmpFile.exists()) {
                AppLog.log(TAG, "return song api cache ${song.meta.title}", true)
                parseLyricFile(tmpFile, song.meta)?.let { return it }
            }
        }
        return null
    }

    private suspend fun getDriveLyrics(meta: Song2): List<Any>? {
        // The "server-" prefix and driveModified keep this file separate from the names built by
        // getLrcFilePath. Returns null when no folder is configured for the file or the created
        // engine is not a DriveEngine.
        val downFile = LocalFile(lrcDir + Path.DIRECTORY_SEPARATOR + "server-${meta.id}-${meta.driveFileId}-${meta.driveModified}.lrc")
        val engine = DriveConfigProvider.getDriveConfig()
            .getFolder(meta.driveFileId)
            ?.let { DriveServiceFactory.getService(meta.driveType).createDriveEngine(it) as? DriveEngine }
            ?: return null

        return engine.fetchLyrics(meta, downFile)
    }

    /**
     * Returns null without a configured folder or a LyricMeta and returns an already downloaded
     * file directly. Otherwise it asks the drive service for request info and downloads, throwing
     * IOException only when that info request fails.
     */
    private suspend fun loadDriveLyric(meta: Song2, lyricMeta: LyricMeta?): FileNode? {
        val folder = DriveConfigProvider.getDriveConfig().getFolder(meta.driveFileId)
            ?: return null

        if (lyricMeta == null) {
            AppLog.log(TAG, "not found ignore down lyrics ${meta.title}", true)
            return null
        }

        val fileId = lyricMeta.fileId
        val downLyricFile = FileNodeFactory.create(getLrcFilePath(meta, lyricMeta.updatedAt))
        if (downLyricFile.exists()) {
            return downLyricFile
        }

        val driveService = DriveServiceFactory.getService(folder.driveType)
        val reqInfoResult = driveService.getRequestInfo(folder, fileId)

        if (reqInfoResult.isSuccess) {
            val request = reqInfoResult.getOrThrow()
            // Applies the drive's headers, method and optional body to whichever builder the
            // download helper creates.
            val block: (HttpRequestBuilder) -> Unit = { builder ->
                applyDriveHeaders(request, builder)
                builder.method = HttpMethod.parse(request.method)
                request.body?.let { builder.setBody(it) }
            }
            // 没有请求体且方法为 GET 时用 GET 下载，否则用请求自己的方法和请求体
            if (request.body == null && request.method.lowercase() == "get") {
                downloadByGet(downLyricFile, request.url, ApiClients.longClient, block)
                return downLyricFile
            }
            downloadByPost(downLyricFile, request.url, ApiClients.longClient, block)
        } else {
            throw IOException("drive getRequestInfo error")
        }
        // Returned even if the download failed, because download errors are swallowed; callers
        // must check exists.
        return downLyricFile
    }

    /**
     * Non-success statuses and any other failure are logged, not rethrown, so on failure the
     * target file simply does not appear.
     */
    suspend fun downloadByGet(
        file: FileNode,
        url: String,
        client: HttpClient,
        block: (HttpRequestBuilder) -> Unit,
    ) {
        try {
            val builder = HttpRequestBuilder()
            builder.url(url)
            block(builder)
            // Set after the block, so GET is forced even though the block parsed a method from the
            // request info.
            builder.method = HttpMethod.Get
            // The body is streamed inside execute, while the response is still open.
            HttpStatement(builder, client).execute { response ->
                if (!response.status.isSuccess()) {
                    throw IOException("down load error ${response.status.value}")
                }
                saveResponseToFile(file, response)
            }
        } catch (e: Exception) {
            AppLog.log("down load error $url", "FileUtil", e, true)
        }
    }

    suspend fun downloadByPost(
        file: FileNode,
        url: String,
        client: HttpClient,
        block: (HttpRequestBuilder) -> Unit,
    ) {
        try {
            val builder = HttpRequestBuilder()
            // Set before the block, so the block's HttpMethod.parse(request.method) replaces it;
            // POST is only the default here.
            builder.method = HttpMethod.Post
            builder.url(url)
            block(builder)
            HttpStatement(builder, client).execute { response ->
                if (!response.status.isSuccess()) {
                    throw IOException("down load error ${response.status.value}")
                }
                saveResponseToFile(file, response)
            }
        } catch (e: Exception) {
            AppLog.log("down load error $url", "FileUtil", e, true)
        }
    }

    /**
     * 先把响应写入临时文件，读完后再移动到目标文件；失败时删除临时文件。
     */
    private suspend fun saveResponseToFile(file: FileNode, response: HttpResponse) {
        var sink: BufferedSink? = null
        var tmpFile: FileNode? = null
        try {
            try {
                // The temporary file sits beside the target, so a partial download never carries
                // the final name that exists checks look for.
                val tmp = FileNodeFactory.create(file.id + ".tmp")
                tmpFile = tmp
                val parentDir = tmp.parent
                if (parentDir != null && !parentDir.exists()) {
                    // Creates missing cache directories so the first write into a fresh directory
                    // succeeds.
                    tmp.parent?.mkdirs()
                }
                val output = FileSystem.SYSTEM.sink(tmp.id.toPath()).buffer()
                sink = output
                val channel = response.body<ByteReadChannel>()
                // Copies in 12288-byte chunks; readAvailable returns -1 at end of stream.
                val buffer = ByteArray(12288)
                while (true) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    if (read == -1) {
                        // The sink is closed before the rename so every buffered byte is in the
                        // temporary file when it becomes the target.
                        output.close()
                        tmp.renameTo(file)
                        break
                    }
                    output.write(buffer, 0, read)
                }
            } catch (e: Exception) {
                // Deleting inside runCatching keeps a failing delete from replacing the original
                // exception, which is rethrown.
                runCatching { tmpFile?.delete() }
                throw e
            }
        } finally {
            // Also covers the failure path; closing an okio buffered sink a second time after a
            // normal finish has no effect.
            sink?.close()
        }
    }

    /**
     * 根据配置的接口类型从远程服务器拉取歌词并写入缓存文件。
     * 类型 1 按 track_name 等参数查询，类型 2 按 title 等参数查询，类型 3 从自定义 JSON 字段读取。
     */
    private suspend fun fetchServerLyric(song: Song): FileNode? {
        val baseUrl = AppSettings.getLyricsApiUrl()
        // An empty configured URL turns this source off.
        if (baseUrl.isEmpty()) return null

        val meta = song.meta
        // One cache file per song text and API URL, so switching the URL does not reuse another
        // API's result.
        val cacheFile = FileNodeFactory.create(lrcApiDir + Path.DIRECTORY_SEPARATOR + buildCacheKey(song, baseUrl) + ".lrc")
        if (cacheFile.exists()) {
            AppLog.log(TAG, "api lyric file exist ${meta.title}", true)
            return cacheFile
        }

        // Blocks a second call for the same song and URL while a request is in flight; the entry
        // is removed in finally whatever the outcome.
        if (pendingRequests.containsKey(meta.id) && pendingRequests[meta.id] == baseUrl) {
            AppLog.log(TAG, "had request from lyric api ${meta.title}", true)
            return null
        }

        if (ArtworkCacheHolder.hasRead(song, baseUrl)) {
            AppLog.log(TAG, "had read from lyric api ${meta.title}", true)
            return null
        }

        pendingRequests[meta.id] = baseUrl

        // Network, decoding and JSON errors from any API type are logged here and yield null.
        return try {
            requestServerLyric(song, cacheFile, baseUrl)
        } catch (e: Exception) {
            AppLog.log(TAG, "get lyrics from server error ${e.message}", true)
            null
        } finally {
            pendingRequests.remove(meta.id)
        }
    }

    private suspend fun requestServerLyric(song: Song, cacheFile: FileNode, baseUrl: String): FileNode? {
        val meta = song.meta
        // The API type comes from settings; unknown values such as 0 give null without a request.
        return when (AppSettings.getLyricsApiType()) {
            1 -> {
                // Type 1 marks the song read only after it has saved non-empty synced lyrics, so
                // failed lookups are retried on later calls.
                if (ArtworkCacheHolder.hasRead(song, baseUrl)) {
                    AppLog.log(TAG, "had read from lyric api ${meta.title}", true)
                    return null
                }
                val response: HttpResponse = ApiClients.standardClient.get {
                    url(baseUrl)
                    parameter("track_name", meta.title)
                    parameter("artist_name", song.artist)
                    parameter("album_name", song.album)
                    parameter("duration", meta.duration / 1000)
                    applyApiHeaders(this)
                }
                if (!response.status.isSuccess()) {
                    return null
                }
                val lyricLibResponse: LyricLibResponse = response.body()
                // A non-null code marks an error reply; text is saved only when code is null and
                // syncedLyrics is non-empty.
                lyricLibResponse.takeIf {
                    (lyricLibResponse.code == null) && !lyricLibResponse.syncedLyrics.isNullOrEmpty()
                }?.let { lyrics ->
                    FileUtil.writeText(cacheFile, lyrics.syncedLyrics!!)
                    ArtworkCacheHolder.markRead(song, baseUrl)
                    cacheFile
                }
            }
            2 -> {
                if (ArtworkCacheHolder.hasRead(song, baseUrl)) {
                    AppLog.log(TAG, "had read from lyric api ${meta.title}")
                    return null
                }
                requestSearchByTitle(song, baseUrl)
                    ?.let { response ->
                        if (!response.status.isSuccess()) {
                            AppLog.log(
                                "get lyrics from server error ${meta.title} ${song.artist} ${song.album} ${response.status.value} ${response.request.url}",
                                TAG,
                                null,
                                true
                            )
                            return null
                        }
                        AppLog.log(TAG, "get lyrics from server success ${meta.title} ${song.artist} ${song.album}", true)
                        // URLs without "jsonapi" are treated as returning plain lyric text and
                        // saved as is. Empty text writes nothing, and the caller's exists check
                        // then rejects the file.
                        if (!baseUrl.contains("jsonapi")) {
                            val bodyText = response.bodyAsText()
                            if (bodyText.isNotEmpty()) {
                                ArtworkCacheHolder.markRead(song, baseUrl)
                                FileUtil.writeText(cacheFile, bodyText)
                            }
                            cacheFile
                        } else {
                            val lyrics = response.body<List<LyricApiResponse>>()

                            if (lyrics.isEmpty()) {
                                AppLog.log("get lyrics from server empty ${meta.title} ${song.artist} ${song.album}", TAG, null, true)
                                return null
                            }

                            // Entries are checked in order, with lrc before lyrics within each
                            // entry. For [{lyrics="a"}, {lrc="b"}], "a" is saved.
                            lyrics.forEach { lyricResponse ->
                                val lrc = lyricResponse.lrc
                                if (!lrc.isNullOrEmpty()) {
                                    ArtworkCacheHolder.markRead(song, baseUrl)
                                    FileUtil.writeText(cacheFile, lrc)
                                    AppLog.log(TAG, "read from lyric api ${meta.title} save to lrc", true)
                                    return cacheFile
                                }
                                val lyrics2 = lyricResponse.lyrics
                                if (!lyrics2.isNullOrEmpty()) {
                                    ArtworkCacheHolder.markRead(song, baseUrl)
                                    FileUtil.writeText(cacheFile, lyrics2)
                                    AppLog.log(TAG, "read from lyric api ${meta.title} save to lyrics", true)
                                    return cacheFile
                                }
                            }
                            AppLog.log("get lyrics from server not found ${meta.title} ${song.artist} ${song.album}", TAG, null, true)
                            null
                        }
                    }
            }
            3 -> {
                // The JSON key to read comes from settings. A root that is not an object, or a
                // field that is an object or array, throws and is caught in fetchServerLyric; JSON
                // null gives null content.
                val lyricsField = AppSettings.getLyricsApiField()
                val response: HttpResponse = ApiClients.standardClient.get {
                    url(baseUrl)
                    parameter("title", meta.title)
                    parameter("artist", song.artist)
                    parameter("album", song.album)
                    parameter("duration", meta.duration / 1000)
                    applyApiHeaders(this)
                }
                if (response.status.isSuccess()) {
                    val jsonString = response.bodyAsText()
                    val jsonElement = ApiClients.json.parseToJsonElement(jsonString)
                    val lyrics = jsonElement.jsonObject[lyricsField]?.jsonPrimitive?.contentOrNull
                    if (lyrics.isNullOrEmpty()) {
                        AppLog.log("get lyrics from server empty ${meta.title}", TAG, null, true)
                        return null
                    }
                    FileUtil.writeText(cacheFile, lyrics)
                    ArtworkCacheHolder.markRead(song, baseUrl)
                    cacheFile
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Every field defaults to null so replies with missing keys still decode; only lrc and lyrics
     * are read here.
     */
    @Serializable
    data class LyricApiResponse(
        val id: String? = null,
        val lrc: String? = null,
        val cover: String? = null,
        val lyrics: String? = null
    )

    /**
     * Supplies lyric text stored with the song; null sends getLyrics on to the configured API.
     */
    interface LyricLocalProvider {
        suspend fun getLyricLocalType(song: Song): String?
    }

    /**
     * 按标题、歌手和专辑请求歌词接口。
     */
    suspend fun requestSearchByTitle(
        song: Song,
        url: String
    ): HttpResponse? {
        // Unlike types 1 and 3, this query sends no duration.
        val meta = song.meta
        return ApiClients.standardClient.get {
            url(url)
            parameter("title", meta.title)
            parameter("artist", song.artist)
            parameter("album", song.album)
            applyApiHeaders(this)
        }
    }

    /**
     * 按专辑（可选歌手）请求歌词接口。
     */
    suspend fun requestSearchByAlbum(
        album: String,
        artist: String?,
        url: String
    ): HttpResponse? {
        // The artist parameter is omitted when artist is null.
        return ApiClients.standardClient.get {
            url(url)
            artist?.let { parameter("artist", artist) }
            parameter("album", album)
            applyApiHeaders(this)
        }
    }

    /**
     * Matches the type 1 reply; a present code is treated as an error.
     */
    @Serializable
    data class LyricLibResponse(
        val code: Int? = null,
        val syncedLyrics: String? = null
    )

    companion object {
        private const val TAG = "LyricUtilV2"

        /**
         * Hashes "title-artist-album" and the API URL separately with MD5 and joins the lower-case
         * hex digests with "-". Title "A", artist "B" and album "C" hash the string "A-B-C".
         */
        fun buildCacheKey(song: Song, apiUrl: String): String {
            return "${(song.meta.title + "-" + song.artist + "-" + song.album).toByteArray().md5().hexLower}-${apiUrl.toByteArray().md5().hexLower}"
        }
        /**
         * Chinese-script titles try KgProvider first; all other titles start with BetterProvider.
         * Both arrays hold the same four providers.
         */
        private val cnProviders: Array<LyricProvider> = arrayOf(KgProvider, BetterProvider, LrcLibProvider, SimpProvider)
        private val defaultProviders: Array<LyricProvider> = arrayOf(BetterProvider, LrcLibProvider, KgProvider, SimpProvider)
        var instance: LyricUtilV2? = null

        /**
         * 将 API 额外请求头附加到 HTTP 请求上。
         */
        private fun applyApiHeaders(builder: HttpRequestBuilder) {
            val headersString = AppSettings.getApiHeaders()
            if (headersString.isEmpty()) return
            getApiHeaders().forEach { (key, value) ->
                builder.header(key, value)
            }
        }

        /**
         * Parses "k1=v1&k2=v2" with no trimming or decoding. Pieces that do not split into exactly
         * two parts are dropped, so "a=1&b&c=x=y" gives only a=1, and a repeated key keeps its
         * last value.
         */
        fun getApiHeaders(): Map<String, String> {
            val headersString = AppSettings.getApiHeaders()
            if (headersString.isEmpty()) return emptyMap()
            val headers = mutableMapOf<String, String>()
            try {
                headersString.split("&").forEach { header ->
                    val parts = header.split("=")
                    if (parts.size == 2) {
                        val key = parts[0]
                        val value = parts[1]
                        headers[key] = value
                    }
                }
            } catch (e: Exception) {
                AppLog.log("appendApiHeaders error ${e.message}", TAG, e, true)
            }
            return headers
        }

        private fun applyDriveHeaders(
            driveRequestInfo: DriveRequestInfo,
            builder: HttpRequestBuilder
        ) {
            // Copies every header from the drive request info onto the builder.
            for (header in driveRequestInfo.headers) {
                builder.header(header.key, header.value)
            }
        }

        /**
         * Reads the whole file as text. Empty text is logged and gives null, and text that parses
         * to null or an empty list also gives null, so callers fall through to the next source.
         */
        private fun parseLyricFile(file: FileNode, meta: Song2): List<Any>? {
            val lyricStr = FileTextReader.readTextFile(file.id)
            if (lyricStr.isNotEmpty()) {
                val list = LyricParser.parse(lyricStr)
                if (!list.isNullOrEmpty()) {
                    return list
                }
            } else {
                AppLog.log("getLyrics empty ${meta.title}", TAG, null, true)
                AppLog.log(lyricStr, TAG, null, true)
            }
            return null
        }
    }
}
