/*
 * Picks and builds the caches used for song playback, and the HTTP pieces they rely on. getCache
 * sends large files to one streaming cache made at construction, and all other files to one shared
 * disk cache. Subclasses create that disk cache; createCache shows how such a cache is put
 * together with 2 MB fragments, the shared byteLimiter and the subclass stores. Requests go
 * through RequestBuilder, which signs URLs that carry a sourceId through the drive client and
 * turns failures into cache exceptions using errorMapper. Responses pass through
 * contentTypeResolver and nonTextFilter.
 */
package com.norvitix.puremusic.media.cache

import androidx.a.B
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.lib.media.cache.error.CacheException
import com.norvitix.lib.media.cache.http.ContentTypeResolver
import com.norvitix.lib.media.cache.http.Filter
import com.norvitix.lib.media.cache.http.HttpSourceException
import com.norvitix.lib.media.cache.http.RangeHeaders
import com.norvitix.lib.media.cache.http.StorageProvider
import com.norvitix.lib.media.cache.source.CacheKeyProvider
import com.norvitix.lib.media.cache.source.CacheProgressListener
import com.norvitix.lib.media.cache.source.FragmentCache
import com.norvitix.lib.media.cache.source.HttpUpstream
import com.norvitix.lib.media.cache.source.ProgressCallback
import com.norvitix.lib.media.cache.source.RequestFactory
import com.norvitix.lib.media.cache.source.StreamingCache
import com.norvitix.lib.media.cache.source.Upstream
import com.norvitix.lib.media.cache.storage.CacheSizeLimiter
import com.norvitix.lib.media.cache.storage.fragment.store.FragmentStore
import com.norvitix.lib.media.cache.storage.index.IndexStore
import com.norvitix.puremusic.drive.DriveClientFactory
import com.norvitix.puremusic.media.compose.format.AudioFormats
import com.norvitix.puremusic.media.data.DataProvider
import com.norvitix.puremusic.media.settings.AppSettings as MediaSettings
import com.norvitix.puremusic.media.util.ArtistProviders
import com.norvitix.puremusic.media.util.FileFactory
import com.norvitix.puremusic.util.Logger as Logs
import com.norvitix.puremusic.model.ServiceException
import com.norvitix.puremusic.util.FileNames
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import java.io.IOException
import kotlin.math.max
import kotlinx.coroutines.runBlocking
import okio.Path

abstract class SongCacheManager {

    abstract val cacheRoot: String

    /**
     * Paths nest as cacheRoot/media_cache/media_fragment_v2/finish, and each getter rebuilds its
     * path from the abstract cacheRoot on every read.
     */
    val mediaCacheDir: String
        get() = cacheRoot + Path.DIRECTORY_SEPARATOR + "media_cache"

    val fragmentDir: String
        get() = mediaCacheDir + Path.DIRECTORY_SEPARATOR + "media_fragment_v2"

    val finishDir: String
        get() = fragmentDir + Path.DIRECTORY_SEPARATOR + "finish"

    /**
     * Sets a floor of 200 MB, so a 50 MB setting still gives 209715200 bytes. The value is read
     * once at construction; setMaxCacheSize later changes only byteLimiter, not this threshold.
     */
    private val maxSize = max(MediaSettings.maxCacheSize(), 200L * 1024 * 1024)
    val byteLimiter = CacheSizeLimiter(maxSize)

    /**
     * 当音频文件大于最大缓存的 80% 时
     * 切换为 cacheDataSource，不使用分片缓存
     */

    fun getCache(size: Long): ProgressCallback {
        // With maxSize at 209715200, files over 167772160 bytes get the streaming cache and
        // smaller ones get the disk cache.
        if (size > maxSize * 0.8f) {
            return cacheDataSource
        } else {
            // Taking the lock means concurrent callers trigger createDiskCache only once, and
            // every later call returns that same instance.
            return synchronized(lock) {
                if (fragmentCache == null) {
                    fragmentCache = createDiskCache()
                }
                fragmentCache!!
            }
        }
    }

    abstract fun createMemoryCache(): ProgressCallback

    abstract fun createDiskCache(): ProgressCallback

    abstract fun getIndexStore(path: String): IndexStore


    abstract fun getFragmentStore(path: String): FragmentStore


    /**
     * Builds each upstream HTTP request. Plain URLs pass through unchanged, while URLs with a
     * sourceId are swapped for the drive-signed URL, method, headers and body.
     */
    class RequestBuilder(
        private val errorMapper: ErrorMapper,
    ) : RequestFactory {
        override suspend fun buildRequest(
            url: String,
            headers: Map<String, String>,
            rangeStart: Long,
            rangeEnd: Long
        ): HttpRequestBuilder {
            val requestBuilder = HttpRequestBuilder()
            val parseUrl = Url(url)
            // A missing sourceId parameter means the URL is used as given, with only the Range and
            // Accept-Encoding headers added.
            val sourceId = parseUrl.parameters["sourceId"]

            // --- 1. Header 收集 ---
            // 收集原始请求中包含的所有 Header
            for ((key, value) in headers) {
                // Caller headers go in first, so the drive headers set later replace any with the
                // same name.
                requestBuilder.headers.set(key, value)
            }

            val rangeValue: String?

            // --- 2. Drive 逻辑：获取签名和必要的 Drive 专属 Header ---
            if (sourceId != null) {
                // toLong throws NumberFormatException if the sourceId is not numeric.
                val source = DataProvider.driveRepository().getFolder(sourceId.toLong())

                if (source == null) {
                    // 找不到对应的 Drive 源时，直接使用原始 URL
                    rangeValue = RangeHeaders.build(rangeStart, rangeEnd)
                    requestBuilder.url(url)
                } else {
                    val client = DriveClientFactory.create(source.type)
                    val result = client.getRequestInfo(source, url)

                    // An IOException is rethrown as an HttpSourceException. Any other failure,
                    // including a null exception, is passed through errorMapper into a
                    // CacheException with its code.
                    if (result.isFailure) {
                        when (val ex = result.exceptionOrNull()) {
                            is IOException -> {
                                throw HttpSourceException.fromIOException(ex, 1)
                            }

                            else -> {
                                val (errorCode, errorMessage) = errorMapper.mapError(ex)

                                throw CacheException(
                                    errorCode,
                                    "drive getRequestInfo error $errorMessage"
                                )
                            }
                        }
                    }

                    val signInfo = result.getOrThrow()

                    // Drive 签名 URL
                    requestBuilder.url(signInfo.url)

                    // Drive 服务强制或必要的 Header，覆盖到 requestBuilder
                    for ((key, value) in signInfo.headers) {
                        requestBuilder.headers.set(key, value)
                    }

                    // --- 处理 Drive 的请求体 ---
                    signInfo.body?.let { content ->
                        requestBuilder.method = HttpMethod.parse(signInfo.method)
                        // The method comes from signInfo in both branches. A body is attached only
                        // when signInfo provides one, and it is wrapped so its length and content
                        // type are fixed up front.
                        requestBuilder.setBody(CachedByteContent(content.data, content.contentType))
                    } ?: run {
                        requestBuilder.method = HttpMethod.parse(signInfo.method)
                    }

                    // --- 3. Range Header 计算 ---
                    // 未指定范围时，仅对类型 6 且文件大小在 0 到 20MB 之间的文件请求完整 Range
                    val size = signInfo.fileSize
                    // An explicit range always wins. With none, a type 6 source with fileSize 1000
                    // gets "bytes=0-999"; a size of 0, null or more than 20971520 gets no Range.
                    rangeValue = RangeHeaders.build(rangeStart, rangeEnd)
                        ?: if (source.type == 6 && size != null && size > 0 && size <= 20 * 1024 * 1024) {
                            "bytes=0-${size - 1L}"
                        } else {
                            null
                        }
                }
            } else {
                rangeValue = RangeHeaders.build(rangeStart, rangeEnd)
                requestBuilder.url(url)
            }

            // When rangeValue is null no Range header is sent, so the server returns the whole
            // resource.
            rangeValue?.let { requestBuilder.header(HttpHeaders.Range, it) }

            // Requesting identity encoding asks the server not to compress, so ranges and lengths
            // refer to the stored file bytes.
            requestBuilder.header(HttpHeaders.AcceptEncoding, "identity")

            return requestBuilder
        }
    }

    /**
     * Fixed request body. The length and parsed content type are computed once at construction, so
     * a malformed contentType throws here rather than at send time.
     */
    class CachedByteContent(
        private val data: ByteArray,
        contentType: String,
    ) : OutgoingContent.ByteArrayContent() {
        private val length = data.size.toLong()
        private val type = ContentType.parse(contentType)
        override val contentLength: Long
            get() = length
        override val contentType: ContentType
            get() = type

        /**
         * Returns the same array on every call without copying it. Any later change to the array
         * would appear in the body while contentLength stays the same.
         */
        override fun bytes(): ByteArray {
            return data
        }
    }

    /**
     * Removes the sourceId parameter from http URLs, so URLs that differ only in that parameter
     * produce the same string. Results are memoized under a lock because one instance is shared
     * across callers.
     */
    class UrlSanitizer : CacheKeyProvider {
        private val urlCache = B<String, String>(100)
        private val lock = Any()

        override fun sanitizeUrl(rawUrl: String): String {
            return synchronized(lock) {
                urlCache[rawUrl] ?: run {
                    // URLs that are not http or have no "sourceId=" are returned as they are and
                    // never stored.
                    if (!rawUrl.startsWith("http") || !rawUrl.contains("sourceId=")) {
                        rawUrl
                    } else {
                        val newUrl = URLBuilder(rawUrl).apply {
                            parameters.remove("sourceId")
                        }.buildString()
                        urlCache.put(rawUrl, newUrl)
                        newUrl
                    }
                }
            }
        }
    }

    interface ErrorMapper {
        /**
         * 将异常映射为统一的错误码与错误信息(用于缓存抛错)。
         * @return Pair<errorCode, message>
         */
        fun mapError(e: Throwable?): Pair<Int, String?>
    }

    /**
     * Blocks the calling thread until the builder finishes. With 2 MB fragments the files go under
     * fragment_2/file and the index at fragment_2/media_cache.db inside fragmentDir.
     */
    fun createCache(size: Long, progressListener: CacheProgressListener): ProgressCallback = runBlocking {
        // 分片大小固定为 2MB
        val fragmentSize = 2L * 1024 * 1024
        val sizeMb = fragmentSize / 1024 / 1024
        val cacheName = "media_cache.db"
        val fragmentDirPath = fragmentDir + Path.DIRECTORY_SEPARATOR + "fragment_${sizeMb}"

        val fileDir = fragmentDirPath + Path.DIRECTORY_SEPARATOR + "file"
        val indexPath = fragmentDirPath + Path.DIRECTORY_SEPARATOR + cacheName

        val internalCacheDir =
            FileFactory.create(fileDir)

        val finishDirPath = finishDir
        // The fragment file directory is created before the builder receives its path.
        if (!internalCacheDir.exists()) {
            internalCacheDir.mkdirs()
        }

        // One sanitizer instance backs both the request listener and the key filter, so both share
        // its memoized mappings.
        val urlSanitizer = UrlSanitizer()

        val requestListener = UrlRequestListener(urlSanitizer)

        val urlFilter = UrlFilter(urlSanitizer)

        FragmentCache.Builder()
            .fileDir(fileDir)
            .sizeLimiter(byteLimiter)
            .fragmentSize(fragmentSize)
            .storageProvider(storageProvider)
            .fragmentStore(getFragmentStore(fragmentDirPath))
            .indexStore(getIndexStore(indexPath))
            .requestListener(requestListener)
            .keyProvider(urlFilter)
            .maxCacheSize(maxSize)
            .finishDir(finishDirPath)
            .progressListener(progressListener)
            .build()
    }

    abstract val storageProvider: StorageProvider

    /**
     * Only byteLimiter is updated; maxSize, which getCache and createCache use, keeps its
     * construction-time value.
     */
    fun setMaxCacheSize(size: Long) {
        byteLimiter.setMaxSize(size)
    }

    // 内部状态管理: 保证 fragmentCache 在多线程切换下的安全性
    private val lock = Any()

    /**
     * ServiceException and ErrorServerException are logged and both become 505 with their message.
     * ErrorResponseException keeps its own code with no message, and anything else, including
     * null, becomes 502.
     */
    val errorMapper: ErrorMapper = object : ErrorMapper {
        override fun mapError(e: Throwable?): Pair<Int, String?> {
            return when (e) {
                is ServiceException -> {
                    Logs.log(e.message)
                    505 to e.message
                }

                is ErrorServerException -> {
                    Logs.log(e.message)
                    505 to e.message
                }

                is ErrorResponseException -> {
                    e.code to null
                }

                else -> 502 to null
            }
        }
    }

    /**
     * Stays null until the first getCache call at or below the threshold, and is read and written
     * only under lock.
     */
    private var fragmentCache: ProgressCallback? = null

    /**
     * Rewrites a text content type to an audio type when Content-Disposition points to an audio
     * file; in every other case it returns the requested type unchanged.
     */
    val contentTypeResolver = ContentTypeResolver { requestedContentType, contentDisposition ->
        // 仅处理明确被标记为文本类型的响应 (json/plain)
        if (requestedContentType == "application/json"
            || requestedContentType == "text/plain") {

            // 确保 contentDisposition (Content-Disposition 头) 存在则继续
            if (contentDisposition != null) {

                val hasFilename = contentDisposition.contains("filename=")
                        || contentDisposition.contains("filename*=")

                if (hasFilename) {
                    // 1. 利用 Content-Disposition 进行精确推断
                    val ext = FileNames.extensionOf(contentDisposition)
                    // For example, "attachment; filename=song.flac" gives "audio/flac" only if
                    // flac is in the supported extensions; otherwise the code falls through to the
                    // original type.
                    if (AudioFormats.supportedExtensions().contains(ext)) {
                        return@ContentTypeResolver "audio/$ext"
                    }
                } else {
                    // 2. 没有文件名时按扩展名模糊推断

                    if (contentDisposition.contains(".mp3")) return@ContentTypeResolver "audio/mp3"
                    // The checks run in order and the first match wins, so a value containing both
                    // ".mp3" and ".flac" gives "audio/mp3". Both ".mp4" and ".m4a" map to
                    // "audio/mp4".
                    if (contentDisposition.contains(".flac")) return@ContentTypeResolver "audio/flac"
                    if (contentDisposition.contains(".mp4")) return@ContentTypeResolver "audio/mp4"
                    if (contentDisposition.contains(".m4a")) return@ContentTypeResolver "audio/mp4"
                    if (contentDisposition.contains(".wav")) return@ContentTypeResolver "audio/wav"
                }

            }
        }

        // 对于所有其他情况（包括 content-disposition 存在但无法推断出音频），返回原始类型
        return@ContentTypeResolver requestedContentType
    }

    /**
     * Accepts only non-text types: "audio/mpeg" passes, while "application/json", "text/plain" and
     * "application/xhtml+xml" are rejected.
     */
    val nonTextFilter = Filter<String> { contentType ->
        // 文本类的内容类型 (html/xml/text/json)
        val isNotTextTypes = contentType != "text/html"
                && contentType != "text/xml"
                && !contentType.contains("text")
                && !contentType.contains("json")
                && !contentType.contains("xml")

        // 如果内容类型不是文本，则返回 true
        isNotTextTypes
    }

    /**
     * Assigned in the init block below, and shared by every getCache call above the threshold.
     */
    private val cacheDataSource: StreamingCache

    /**
     * This block runs after errorMapper, contentTypeResolver and nonTextFilter are initialized,
     * because they are declared above it; moving it higher would pass nulls to HttpUpstream.
     */
    init {
        // 构造单个长音频的 DataSource 工厂
        val mediaSource: Upstream =
            HttpUpstream(
                ArtistProviders.httpClient(),
                contentTypeResolver,
                nonTextFilter,
                RequestBuilder(errorMapper)
            )

        cacheDataSource = StreamingCache(mediaSource)
    }

    /**
     * Runs once, when the class is first initialized on the JVM, before any instance is built.
     */
    companion object {
        init {
            KVSettings.getSetting("SongCacheManager")
        }
    }

}
