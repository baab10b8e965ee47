/*
 * Streams a file from an SMB share to a media proxy client. process reads sourceId from the
 * request URL query, loads the stored folder, decodes its JSON token into a WebDAVToken to build
 * an SmbService, and opens the URL's decoded path on the share. Headers are written first from the
 * requested range, the file length and an extension-based MIME type; then the body is copied in 64
 * KiB chunks from the range start until the range end, cancellation or end of file.
 */
package com.norvitix.puremusic.drive.smb

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.smb.SmbService
import com.norvitix.lib.media.proxy.core.ClientConnection
import com.norvitix.lib.media.proxy.core.LogLevel
import com.norvitix.lib.media.proxy.core.Logger
import com.norvitix.lib.media.proxy.core.ProxyException
import com.norvitix.lib.media.proxy.core.ResponseWriter
import com.norvitix.lib.media.proxy.processor.MediaSource
import com.norvitix.lib.media.proxy.processor.ProcessResult
import com.norvitix.lib.media.proxy.processor.ProxyRequest
import com.norvitix.lib.media.proxy.processor.RequestProcessor
import com.norvitix.lib.media.proxy.processor.ResponseHeaders
import com.norvitix.puremusic.media.repository.RepositoryHolder
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.http.decodeURLPart
import kotlin.math.min
import kotlinx.serialization.json.Json

class SmbRequestProcessor : RequestProcessor() {

    /**
     * Every path is accepted.
     */
    override fun supportsPath(normalizedPath: String): Boolean = true

    /**
     * No MediaSource is produced; process writes the response itself.
     */
    override fun createSource(
        fileUrl: String,
        fileSize: Int,
        headers: Map<String, String>,
        httpClient: HttpClient
    ): MediaSource? = null

    override suspend fun process(
        connection: ClientConnection,
        request: ProxyRequest,
        out: ResponseWriter
    ) {
        val parameters = Url(request.url).parameters
        // A missing or non-numeric sourceId fails with ProxyException code 1004 before any SMB
        // work.
        val sourceId = parameters["sourceId"]?.toLongOrNull()
            ?: throw ProxyException.create("SMB sourceId is missing", 1, 1004)

        val folder = RepositoryHolder.folderRepository().getFolder(sourceId)
            ?: throw ProxyException.create("SMB folder not found", 1, 1004)

        val token = Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
        val service = SmbService(token)
        // The percent-decoded URL path is the file path on the share, e.g. "/Music/My%20Song.mp3"
        // becomes "/Music/My Song.mp3".
        val path = Url(request.url).encodedPath.decodeURLPart()

        try {
            service.openFile(path) { file ->
                try {
                    // The file's end-of-file size is used as the total content length in the
                    // headers.
                    val contentLength = file.fileInformation.standardInformation.endOfFile
                    val mimeType = getMimeType(path)
                    out.writeHeader(
                        ResponseHeaders.build(request.rangeStart, request.rangeEnd, contentLength, mimeType)
                    )

                    file.getInputStream().use { inputStream ->
                        var availableLength = -1L
                        // rangeStart of -1 means no range was requested, so the stream is read
                        // from the start with no length limit.
                        if (request.rangeStart != -1L) {
                            if (request.rangeStart > 0) {
                                Logger.debug(
                                    "content file length $contentLength ${request.rangeStart}",
                                    tag = TAG
                                )
                                inputStream.skip(request.rangeStart)
                            }
                            val last = request.rangeEnd
                            // An end of -1 or -2 counts as open-ended; otherwise the range is
                            // inclusive, e.g. start 100 and end 199 give 100 bytes.
                            availableLength = if (last != -1L && last != -2L) {
                                last - request.rangeStart + 1
                            } else {
                                -1L
                            }
                        }

                        var totalSize = 0
                        var writeSize = 0
                        val bytes = ByteArray(64 * 1024)
                        var read = 0
                        // availableLength of -1 means unlimited. With 100 bytes requested the
                        // first read asks for 100; otherwise it asks for the full 65536-byte
                        // buffer.
                        var readAvaLength = if (availableLength > 0) min(bytes.size, availableLength.toInt()) else bytes.size
                        // Stream the requested range to the client until it is fully sent or cancelled
                        while (readAvaLength > 0 && !request.isCancelled && inputStream.read(
                                bytes,
                                0,
                                readAvaLength
                            ).also { read = it } != -1
                        ) {
                            // A zero-byte read writes nothing and tries again.
                            if (read == 0) {
                                continue
                            }

                            // Once the writer or connection is closed, chunks are still read but
                            // dropped until cancellation or end of file.
                            if (!out.isClosed && !connection.isClosed) {
                                try {
                                    out.write(bytes, 0, read)
                                    totalSize += read
                                    writeSize += read
                                    // The next read is capped at what remains of the range. For
                                    // 100000 bytes: 65536, then 34464, then 0, which ends the
                                    // loop.
                                    readAvaLength = if (availableLength > 0) {
                                        min(bytes.size, availableLength.toInt() - writeSize)
                                    } else {
                                        bytes.size
                                    }
                                } catch (e: Exception) {
                                    if (Logger.isLoggable(LogLevel.ERROR, TAG)) {
                                        Logger.error("write to client error ${e.message}", tag = TAG)
                                    }
                                    // Rethrown so the surrounding handler wraps it in a
                                    // ProxyException.
                                    throw e
                                }
                            } else {
                                if (Logger.isLoggable(LogLevel.DEBUG, TAG)) {
                                    Logger.debug("client close", tag = TAG)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors while reading or writing are wrapped with code 2001.
                    throw ProxyException.create("read SMB error", e, 2, 2001)
                }
            }
        } catch (e: Exception) {
            // Errors from opening the file, or raised inside the callback, are wrapped here as
            // well.
            throw ProxyException.create("read SMB error", e, 1, 2001)
        }
    }

    override fun onFinished(result: ProcessResult) {
    }

    /**
     * Paths pass through unchanged.
     */
    override fun normalizePath(path: String): String = path

    private fun getMimeType(path: String): String {
        // Only the text after the last dot is matched, ignoring case, so "song.FLAC" gives
        // audio/flac; a name with no dot gives application/octet-stream.
        return when (path.substringAfterLast('.', "").lowercase()) {
            "aac" -> "audio/aac"
            "m4a", "mp4" -> "audio/mp4"
            "mp3" -> "audio/mpeg"
            "ogg" -> "audio/ogg"
            "wav" -> "audio/wav"
            "flac" -> "audio/flac"
            else -> "application/octet-stream"
        }
    }

    companion object {
        private const val TAG = "SmbRequestProxyProcesser"
    }
}
