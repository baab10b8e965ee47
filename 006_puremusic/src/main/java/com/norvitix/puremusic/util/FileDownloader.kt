package com.norvitix.puremusic.util

import b.D
import b.K
import b.e
import b.f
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
object FileDownloader {

    /**
     * 下载回调
     */
    interface DownloadCallback {
        fun onProgress(percent: Int)
        fun onFailure2(e: Exception)
        suspend fun awaitFinish()
    }

    fun download(
        url: String,
        target: DownloadTarget,
        expectedSize: Long,
        callback: DownloadCallback,
        scope: CoroutineScope,
    ) {
        val request = D.a_2().a(url).h()
        // Target methods run on the thread that invokes this callback. DownloadCallback methods
        // are always posted to Main through scope.
        DownloadClient.instance().httpClient().a(request).a(object : f {
            override fun onFailure(call: e, e: IOException) {
                target.onError()
                scope.launch(Dispatchers.Main) {
                    callback.onFailure2(e)
                }
            }

            override fun onResponse(call: e, response: K) {
                try {
                    response.use { k ->
                        if (!k.o()) {
                            throw IOException("Failed to download file: $k")
                        }

                        val body = k.g() ?: throw IOException("Empty download response")
                        val contentLength = body.b()
                        // When contentLength is not positive, expectedSize is used. If both are
                        // non-positive, no progress is reported.
                        val total = if (contentLength > 0L) contentLength else expectedSize
                        // The output is closed before onSuccess runs, so the target sees the
                        // finished data.
                        target.openOutputStream().use { output ->
                            copyStream(
                                input = body.c(),
                                output = output,
                                size = total,
                                callback = callback,
                                scope = scope,
                            )
                        }
                    }
                    target.onSuccess()
                    scope.launch(Dispatchers.Main) {
                        CallbackInvoker(callback).invoke()
                    }

                } catch (e: Exception) {
                    target.onError()
                    scope.launch(Dispatchers.Main) {
                        callback.onFailure2(e)
                    }
                }
            }
        })
    }

    private fun copyStream(
        input: InputStream,
        output: OutputStream,
        size: Long,
        callback: DownloadCallback,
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
            // Progress is sent at most once per second, and the first chunk always reports. A
            // final 100 is therefore not guaranteed.
            if (size > 0 && (System.currentTimeMillis() - lastReport > 1000)) {
                // Reading past size is capped, e.g. 3 MB of an expected 2 MB gives 150, which
                // becomes 100.
                val progress = (total * 100.0 / size).roundToInt().coerceIn(0, 100)
                lastReport = System.currentTimeMillis()
                scope.launch(Dispatchers.Main) { callback.onProgress(progress) }
            }
        }
        // A body with no bytes counts as a failure even though the output stream was already
        // opened.
        if (total == 0L) {
            throw IOException("Downloaded file is empty")
        }
    }
}
