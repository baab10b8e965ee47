/*
 * Checks the Downloader against a local JDK HttpServer that serves one path only to a request with
 * the expected Authorization header, then checks that the recorded download is listed and reported
 * as deleted once its file is gone. The companion sets the home directory, settings factory and
 * HTTP client before any test runs. fetch turns the callback-based download into a suspend call
 * that returns the error, or null on success, so each download can be asserted on in sequence.
 */
package com.norvitix.puremusic.media.compose.feature.downloads

import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.download.DownloadRecorder
import com.norvitix.puremusic.media.download.DownloadStatus
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.util.Downloader
import com.norvitix.puremusic.util.FileSink
import com.norvitix.puremusic.util.HttpClientHolder
import com.norvitix.puremusic.util.SongModelBuilder
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** A song is downloaded over HTTP with its source's headers into a file, and the downloads list shows it. */
class DownloadTest {
    companion object {
        /**
         * The home property is set first, before the settings factory and the HTTP client are set
         * up.
         */
        init {
            System.setProperty("puremusic.home", Files.createTempDirectory("puremusic-downloads").toString())
            KVSettings.initFactory(MMKVSettingsFactory)
            HttpClientHolder.instance.init(false)
        }
    }

    /**
     * Byte i holds i truncated to a byte (0 to 255, then 0 again), so a lost, repeated or
     * reordered chunk fails the content check.
     */
    private val bytes = ByteArray(300_000) { it.toByte() }

    /**
     * The deferred completes once: onError completes it with the exception and onComplete with
     * null, and the caller suspends until one of them fires.
     */
    private suspend fun fetch(url: String, target: File): Throwable? {
        val done = CompletableDeferred<Throwable?>()
        Downloader.download(url, FileSink(target), mapOf("Authorization" to "Basic cHVyZTptdXNpYw=="), object : Downloader.Callback {
            override fun onProgress(percent: Int) {}
            override fun onError(e: Exception) { done.complete(e) }
            override suspend fun onComplete() { done.complete(null) }
        }, GlobalScope)
        return done.await()
    }

    @Test
    fun aSongIsSavedAndListedAndAFailedOneLeavesNoFile() = runBlocking {
        // Port 0 lets the system pick a free port, read back below from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                if (ex.requestURI.path == "/Noon.mp3" && ex.requestHeaders.getFirst("Authorization") == "Basic cHVyZTptdXNpYw==") {
                    ex.sendResponseHeaders(200, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                } else ex.sendResponseHeaders(404, -1)
                ex.close()
            }
            start()
        }
        try {
            val dir = Files.createTempDirectory("Downloads").toFile()
            val target = File(dir, "Noon-Band-mp3.mp3")
            val base = "http://127.0.0.1:" + server.address.port
            // Gone.mp3 gets a 404, so an error comes back and the directory must still be empty
            // afterwards.
            assertNotNull(fetch("$base/Gone.mp3", target))
            assertTrue(dir.list()!!.isEmpty())
            assertNull(fetch("$base/Noon.mp3", target))
            assertContentEquals(bytes, target.readBytes())
            // The successful download leaves exactly one file, under the target's name.
            assertEquals(listOf(target.name), dir.list()!!.toList())

            val song = Song(7, "Noon", 2, 0, 90_000, "$base/Noon.mp3", "/Band/Noon.mp3", 0, 0, null, 0, 2, 1, bytes.size.toLong(), "N", 0, "", "/Band")
            DownloadRecorder.record(SongModelBuilder.buildOnlineSongModel(song, null, emptyList()), target.path)
            val item = DownloadStatusCollector.collect().single()
            assertEquals(target.path, item.download.location)
            assertEquals(DownloadStatus.AVAILABLE, item.status)
            target.delete()
            // Only the file was deleted, and the collector reports the same record as DELETED
            // instead of dropping it.
            assertEquals(DownloadStatus.DELETED, DownloadStatusCollector.collect().single().status)
        } finally {
            server.stop(0)
        }
    }
}
