/*
 * Downloads a URL into a DownloadTarget and reports progress, completion or errors to a
 * DownloadCallback. The request goes through a client built from HttpClientProvider, and its
 * response handler copies the body to the target's output stream in 8 KB chunks. Every callback is
 * posted with scope.launch(Dispatchers.Main), so listeners run on the main thread rather than the
 * network thread. Any failure path calls target.cleanup(); a fully copied body is passed to
 * target.commit() only after both streams are closed.
 */
package com.norvitix.puremusic.util

import b.C
import b.J
import b.e
import b.f

import java.io.IOException
import java.io.OutputStream

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FileDownloader {

    /**
     * Each method is invoked inside scope.launch(Dispatchers.Main), so implementations may touch
     * UI state directly.
     */
    interface DownloadCallback {
        fun onProgress(progress: Int)
        fun onComplete()
        fun onError(e: Exception)
    }

    @JvmStatic
    fun download(
        url: String,
        target: DownloadTarget,
        length: Long,
        callback: DownloadCallback,
        scope: CoroutineScope
    ) {
        val request = C.a().a(url).h()
        val client = HttpClientProvider.clientBuilder()
            .b()
        client.a(request).a(object : f {
            // The target is cleaned up before the error is posted, so a listener sees no partial
            // file.
            override fun onFailure(call: e, e: IOException) {
                target.cleanup()
                scope.launch(Dispatchers.Main) {
                    callback.onError(e)
                }
            }

            override fun onResponse(call: e, response: J) {
                // When response.o() is false, the body is never read: the response is closed, the
                // target cleaned up and an error naming the response is reported.
                if (!response.o()) {
                    val error = IOException("Failed to download file: $response")
                    response.close()
                    target.cleanup()
                    scope.launch(Dispatchers.Main) {
                        callback.onError(error)
                    }
                    return
                }

                // Holds any exception from the copy loop so the streams are closed in finally
                // before cleanup and error reporting happen.
                var failure: Exception? = null
                val outputStream: OutputStream = target.openOutputStream()
                try {
                    response.g()?.let { body ->
                        // Fall back to the given length when the server does not report one
                        val totalBytes = if (body.b() == -1L) length else body.b()
                        val inputStream = body.c()
                        val buffer = ByteArray(8192)
                        var bytesRead: Int
                        var downloadedBytes = 0
                        var lastProgressUpdate: Long = 0

                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            downloadedBytes += bytesRead

                            // Example: 4096 of 16384 bytes gives 25.0, rounded to 25.
                            val progress = ((downloadedBytes.toFloat() / totalBytes) * 100).roundToInt()

                            // Update progress at most once per second
                            val currentTime = System.currentTimeMillis()
                            // lastProgressUpdate starts at 0, so the first chunk always reports; a
                            // final 100 within a second of the last report is not sent, and
                            // onComplete follows instead.
                            if (currentTime - lastProgressUpdate > 1000) {
                                lastProgressUpdate = currentTime
                                scope.launch(Dispatchers.Main) {
                                    callback.onProgress(progress)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    failure = e
                } finally {
                    outputStream.close()
                    response.close()
                }
                // Copied into a local val so the compiler can smart-cast it to non-null.
                val err = failure
                if (err != null) {
                    target.cleanup()
                    scope.launch(Dispatchers.Main) {
                        callback.onError(err)
                    }
                    return
                }
                // Commit runs only after both streams are closed; if it throws, the exception is
                // reported through onError.
                try {
                    target.commit()
                    scope.launch(Dispatchers.Main) {
                        callback.onComplete()
                    }
                } catch (e: Exception) {
                    scope.launch(Dispatchers.Main) {
                        callback.onError(e)
                    }
                }
            }
        })
    }

}
