package com.norvitix.lib.metadata.scraper

import com.norvitix.lib.metadata.scraper.lyric.qm.QMLyricsProvider
import com.norvitix.lib.metadata.scraper.source.qm.QqMusicSource
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.net.InetSocketAddress
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import lyricsites.LyricSitesServer

class LyricProviderStandInTest {
    @Test
    fun qqProviderFindsTheSongAndItsLyricsOnTheStandIn() = runBlocking {
        val folder = createTempDirectory().toFile()
        File(folder, "Singer - Song.lrc").writeText("[al:Album]\n[length:03:00]\n[00:01.50]First line\n[00:04.00]Second line\n")
        File(folder, "Other - Tune.lrc").writeText("[length:01:00]\n[00:02.00]Not this\n")
        val stand = LyricSitesServer(folder)
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { createContext("/", stand::handle); start() }
        // The site's host names reach the stand-in as they would through the hosts file.
        val client = HttpClient(OkHttp) {
            engine {
                addInterceptor { chain ->
                    val request = chain.request()
                    chain.proceed(request.newBuilder().header("Host", request.url.host)
                        .url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()).build())
                }
            }
        }
        try {
            val provider = QMLyricsProvider(QqMusicSource(client, 100_000))
            val lyrics = provider.getLyrics("", "Song", "Singer", 175_000, "Album").getOrThrow()
            // Metadata tags pass through unchanged, while each time tag is written with three
            // millisecond digits: [00:01.50] becomes [00:01.500].
            assertEquals("[al:Album]\n[length:03:00]\n[00:01.500]First line\n[00:04.000]Second line\n", lyrics)
            assert(provider.getLyrics("", "Missing", "Nobody", 175_000, null).isFailure)
        } finally {
            server.stop(0)
            folder.deleteRecursively()
        }
    }
}
