/*
 * Streams an HTTP response body to disk for the drive code. download and request both go through
 * transfer, which builds the request, runs it inside HttpStatement.execute and hands the open
 * response to save. save copies the body through a fixed 12,288-byte buffer into a sibling
 * temporary file and renames it onto the target only after the stream ends, so a body that fails
 * partway does not take the target's name.
 */
package com.norvitix.puremusic.drive.webdav

import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException

/**
 * Downloads a drive file into a local file: GET, or the drive's own method for other requests (block
 * sets their body). The body goes to "<file>.tmp" first and is renamed when complete; failures are
 * logged, not thrown.
 */
object WebDavTransfer {

    suspend fun download(file: KFile, url: String, client: HttpClient, block: (HttpRequestBuilder) -> Unit) =
        transfer(file, url, client, HttpMethod.Get, block)

    suspend fun request(file: KFile, url: String, client: HttpClient, method: HttpMethod, block: (HttpRequestBuilder) -> Unit) =
        transfer(file, url, client, method, block)

    private suspend fun transfer(file: KFile, url: String, client: HttpClient, method: HttpMethod, block: (HttpRequestBuilder) -> Unit) {
        try {
            val builder = HttpRequestBuilder()
            builder.url(url)
            block(builder)
            // The method is set after block runs, so any method that block sets is replaced by the
            // method argument.
            builder.method = method
            // save runs inside execute so the body channel is read while the response is still
            // open. A status outside 2xx becomes an IOException, which the catch below logs.
            HttpStatement(builder, client).execute { response ->
                if (!response.status.isSuccess()) throw IOException("down load error ${response.status.value}")
                save(file, response)
            }
        } catch (e: Exception) {
            // Every failure ends here, so callers return normally either way and must check the
            // file to learn whether it arrived.
            Logger.write("down load error $url", "WebDavTransfer", e, true)
        }
    }

    private suspend fun save(file: KFile, response: HttpResponse) {
        val tmp = File(file.absolutePath + ".tmp")
        tmp.parentFile?.mkdirs()
        try {
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(12288)
            tmp.outputStream().use { output ->
                while (true) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    // A read of -1 means the channel is closed and the whole body has been
                    // written.
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
            }
            // The rename happens only after the output stream is closed by use, so the target
            // receives the complete file.
            createFile(tmp.path).renameTo(file)
        } catch (e: Exception) {
            // Removes the partial temporary file, then rethrows so that transfer logs the failure.
            tmp.delete()
            throw e
        }
    }
}
