/*
 * Downloads a URL with the shared download OkHttp client and streams the body into a
 * DownloadTarget on OkHttp's callback thread. The target is told of the outcome directly on that
 * thread. The Callback's onProgress, onComplete and onError run in coroutines launched on the Main
 * dispatcher of the caller's scope. A failed request, a non-2xx status, a missing or empty body,
 * or any write error all end in target.onError followed by callback.onError.
 */
package com.norvitix.puremusic.util

import okhttp3.Call
import okhttp3.Callback as HttpCallback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 文件下载器
 *
 * 用于下载文件并写入指定的 DownloadTarget
 */
object Downloader {

    /**
     * 下载回调
     */
    interface Callback {
        /**
         * Receives a percentage from 0 to 100, sent only when the total size is known.
         */
        fun onProgress(percent: Int)
        fun onError(e: Exception)
        suspend fun onComplete()
    }

    fun download(
        url: String,
        target: DownloadTarget,
        headers: Map<String, String>,
        callback: Callback,
        scope: CoroutineScope,
        expectedSize: Long = 0L,
    ) {
        val request = Request.Builder().url(url).headers(headers.toHeaders()).build()
        HttpClientHolder.instance.downloadClient.newCall(request).enqueue(object : HttpCallback {
            override fun onFailure(call: Call, e: IOException) {
                target.onError()
                scope.launch(Dispatchers.Main) {
                    callback.onError(e)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { httpResponse ->
                        if (!httpResponse.isSuccessful) {
                            throw IOException("Failed to download file: $httpResponse")
                        }

                        val body = httpResponse.body ?: throw IOException("Empty download response")
                        val contentLength = body.contentLength()
                        // A positive Content-Length wins; otherwise the caller's expectedSize is
                        // used, and 0 leaves the size unknown so no progress is reported.
                        val total = if (contentLength > 0L) contentLength else expectedSize
                        target.openOutputStream().use { output ->
                            copyStream(
                                input = body.byteStream(),
                                output = output,
                                size = total,
                                callback = callback,
                                scope = scope,
                            )
                        }
                    }
                    // Runs only after the copy finished and both the output stream and the
                    // response were closed; if it throws, the catch below reports an error
                    // instead.
                    target.onSuccess()
                    scope.launch(Dispatchers.Main) {
                        CallbackInvoker(callback).invoke()
                    }

                } catch (e: Exception) {
                    target.onError()
                    scope.launch(Dispatchers.Main) {
                        callback.onError(e)
                    }
                }
            }
        })
    }

    private fun copyStream(
        input: InputStream,
        output: OutputStream,
        size: Long,
        callback: Callback,
        scope: CoroutineScope,
    ) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var total = 0L
        var lastReport = 0L
        while (true) {
            val read = input.read(buffer)
            if (read == -1) break
            output.write(buffer, 0, read)
            total += read
            // Progress is sent at most once per second; lastReport starts at 0, so the first chunk
            // reports at once. At 3,000,000 of 12,000,000 bytes this sends 25.
            if (size > 0 && (System.currentTimeMillis() - lastReport > 1000)) {
                val progress = (total * 100.0 / size).roundToInt().coerceIn(0, 100)
                lastReport = System.currentTimeMillis()
                scope.launch(Dispatchers.Main) { callback.onProgress(progress) }
            }
        }
        if (total == 0L) {
            throw IOException("Downloaded file is empty")
        }
    }
}
