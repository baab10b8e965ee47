// Stand-in for the lyric, cover and artist-image sites the scraper calls (QQ Music, KuGou, Apple
// Music/iTunes, LrcLib, NetEase, MiGu, BetterLyrics, Spotify, Deezer) and for a user lyric/cover
// API. One server answers them all by the Host header, from the files of one folder, read again
// on each request: "Artist - Title.lrc" is a song (its [al:] tag names the album, [length:m:ss]
// its duration; "Artist - Title.ttml" beside it is served as Apple's word lyrics), "Artist.jpg"
// (or .png) an artist picture, "Artist - Album.jpg" an album cover. Song, image and token ids are
// kept while it runs. The user API: /jsonapi (JSON list), /lyrics (text), /api/get (LrcLib form),
// /keyed ({"lyrics": ...}), /cover?album=&artist= (an image).
// Start: LyricSitesServerKt <folder> [bind address] [http port] [https port keystore.p12 password]
package lyricsites

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class LyricSitesServer(private val folder: File) {
    class Song(val id: Int, val artist: String, val title: String, val album: String, val duration: Long, val lrc: String, val ttml: String?)
    class Image(val id: Int, val name: String, val file: File)

    private val ids = ConcurrentHashMap<String, Int>()
    private val tokens = ConcurrentHashMap.newKeySet<String>()

    private fun id(key: String) = ids.computeIfAbsent(key) { ids.size + 1 }

    fun songs(): List<Song> = folder.listFiles { f -> f.name.endsWith(".lrc") }.orEmpty().sortedBy { it.name }.mapNotNull { f ->
        val (artist, title) = f.nameWithoutExtension.split(" - ", limit = 2).takeIf { it.size == 2 } ?: return@mapNotNull null
        val lrc = f.readText()
        fun tag(name: String) = Regex("""\[$name:([^\]]*)]""").find(lrc)?.groupValues?.get(1)?.trim()
        val length = tag("length")?.split(":")?.mapNotNull { it.trim().toDoubleOrNull() }
        val duration = length?.fold(0.0) { acc, v -> acc * 60 + v }?.times(1000)?.toLong() ?: 0L
        Song(id(f.name), artist, title, tag("al").orEmpty(), duration, lrc, File(folder, f.nameWithoutExtension + ".ttml").takeIf { it.exists() }?.readText())
    }

    fun images(): List<Image> = folder.listFiles { f -> f.extension.lowercase() in setOf("jpg", "jpeg", "png") }.orEmpty()
        .map { Image(id(it.name), it.nameWithoutExtension, it) }

    private fun norm(s: String) = s.lowercase().filter { it.isLetterOrDigit() }
    private fun findSongs(query: String) = songs().filter { norm(query).contains(norm(it.title)) }
    private fun findArtists(query: String) = images().filter { !it.name.contains(" - ") && norm(query) == norm(it.name) }
    private fun cover(song: Song) = images().firstOrNull { norm(it.name) == norm("${song.artist} - ${song.album}") }
    private fun byId(id: String?) = songs().firstOrNull { it.id.toString() == id }

    private fun ttml(song: Song): String = song.ttml ?: buildString {
        val lines = Regex("""\[(\d+):(\d+(?:\.\d+)?)](.*)""").findAll(song.lrc).map { it.groupValues }.toList()
        append("<tt><body><div>")
        lines.forEachIndexed { i, (_, m, s, text) ->
            val begin = m.toLong() * 60 + s.toDouble()
            val end = lines.getOrNull(i + 1)?.let { it[1].toLong() * 60 + it[2].toDouble() } ?: (begin + 5)
            append("<p begin=\"${begin}s\" end=\"${end}s\">${text.replace("&", "&amp;").replace("<", "&lt;")}</p>")
        }
        append("</div></body></tt>")
    }

    /**
     * Answers one request: status, content type and body.
     */
    fun answer(host: String, method: String, path: String, q: Map<String, String>, body: String, auth: String?): Triple<Int, String, ByteArray> {
        fun ok(value: Any?) = Triple(200, "application/json", json(value).toByteArray())
        val notFound = Triple(404, "application/json", """{"code":404}""".toByteArray())
        val img = "https://$host/img/"
        if (path.startsWith("/img/") || path.startsWith("/music/photo_new/")) {
            val id = Regex("""(\d+)(\.jpg)?$""").find(path)?.groupValues?.get(1)?.toIntOrNull()
            val image = images().firstOrNull { it.id == id } ?: return notFound
            return Triple(200, if (image.file.extension == "png") "image/png" else "image/jpeg", image.file.readBytes())
        }
        return when (host) {
            "u.y.qq.com" -> {
                val request = Json.parseToJsonElement(body).jsonObject
                val search = request["music.search.SearchCgiService.DoSearchForQQMusicDesktop"]?.jsonObject
                val module = request["req_0"]?.jsonObject
                when {
                    search != null -> ok(mapOf(SEARCH_KEY to mapOf("code" to 0, "data" to mapOf("body" to mapOf("song" to mapOf("list" to
                        findSongs(search["param"]!!.jsonObject["query"]!!.jsonPrimitive.content).map { s ->
                            mapOf("id" to s.id, "mid" to "m${s.id}", "title" to s.title, "singer" to listOf(mapOf("name" to s.artist)),
                                "album" to mapOf("name" to s.album, "mid" to (cover(s)?.id ?: "")), "interval" to s.duration / 1000)
                        }))))))
                    module?.get("method")?.jsonPrimitive?.content == "DoSearchForQQMusicLite" -> ok(mapOf("code" to 0, "req_0" to mapOf("code" to 0,
                        "data" to mapOf("body" to mapOf("singers" to findArtists(module!!["param"]!!.jsonObject["query"]!!.jsonPrimitive.content).map {
                            mapOf("singerID" to it.id, "singerMID" to "s${it.id}", "singerName" to it.name, "singerPic" to "${img}150x150/${it.id}")
                        })))))
                    else -> ok(mapOf("code" to 0, "req_0" to mapOf("code" to 0, "data" to mapOf<String, Any>())))
                }
            }
            "c.y.qq.com" -> byId(q["songmid"]?.removePrefix("m"))?.let { ok(mapOf("code" to 0, "lyric" to b64(it.lrc), "trans" to "")) }
                ?: ok(mapOf("code" to -1901, "lyric" to ""))
            "mobilecdn.kugou.com" -> if (path.endsWith("/singer")) {
                ok(mapOf("status" to 1, "data" to findArtists(q["keyword"].orEmpty()).map {
                    mapOf("singerid" to it.id, "singername" to it.name, "imgurl" to "http://$host/img/{size}/${it.id}")
                }))
            } else ok(mapOf("status" to 1, "data" to mapOf("info" to findSongs(q["keyword"].orEmpty()).map { s ->
                mapOf("hash" to "h${s.id}", "songname" to s.title, "singername" to s.artist, "album_name" to s.album, "duration" to s.duration / 1000,
                    "trans_param" to mapOf("union_cover" to (cover(s)?.let { "http://$host/img/{size}/${it.id}" } ?: "")))
            })))
            "lyrics.kugou.com" -> if (path == "/search") {
                ok(mapOf("status" to 200, "candidates" to findSongs(q["keyword"].orEmpty()).map { mapOf("id" to it.id, "accesskey" to "k${it.id}", "duration" to it.duration) }))
            } else byId(q["id"])?.let { ok(mapOf("status" to 200, "content" to b64(it.lrc))) } ?: notFound
            "itunes.apple.com" -> ok(if (q["entity"] == "musicArtist") {
                mapOf("results" to findArtists(q["term"].orEmpty()).map { mapOf("artistId" to it.id, "artistName" to it.name, "artistLinkUrl" to "https://music.apple.com/artist/${it.id}") })
            } else mapOf("results" to findSongs(q["term"].orEmpty()).map { s ->
                mapOf("trackId" to s.id, "trackName" to s.title, "artistName" to s.artist, "collectionName" to s.album, "trackTimeMillis" to s.duration,
                    "artworkUrl100" to (cover(s)?.let { "${img}100x100/${it.id}" } ?: ""))
            }))
            "music.apple.com" -> Triple(200, "text/html", "<html><head><meta property=\"og:image\" content=\"$img${path.substringAfterLast('/')}\"></head></html>".toByteArray())
            "amp-api.music.apple.com" -> byId(path.split("/").getOrNull(5))?.let { ok(mapOf("data" to listOf(mapOf("attributes" to mapOf("ttml" to ttml(it)))))) } ?: notFound
            "lrclib.net", "unison.betterlyrics.org" -> {
                // Every path on lrclib.net gets the same single object with only id and
                // syncedLyrics, or a 404. The real LrcLib returns a JSON array from /api/search,
                // and from /api/get it also returns fields such as trackName, artistName,
                // albumName, duration and plainLyrics.
                val title = q["track_name"] ?: q["song"].orEmpty()
                val song = songs().firstOrNull { norm(it.title) == norm(title) && (q["artist_name"] ?: q["artist"])?.let { a -> norm(a) == norm(it.artist) } != false }
                    ?: return notFound
                ok(if (host == "lrclib.net") mapOf("id" to song.id, "syncedLyrics" to song.lrc) else mapOf("success" to true, "data" to mapOf("lyrics" to song.lrc, "format" to "lrc")))
            }
            "music.163.com" -> if (path == "/api/song/lyric") {
                byId(q["id"])?.let { ok(mapOf("code" to 200, "lrc" to mapOf("lyric" to it.lrc))) } ?: ok(mapOf("code" to 200, "nolyric" to true))
            } else ok(mapOf("code" to 200, "result" to if (q["type"] == "100") {
                mapOf("artists" to findArtists(q["s"].orEmpty()).map { mapOf("id" to it.id, "name" to it.name, "picUrl" to "$img${it.id}") })
            } else mapOf("songs" to findSongs(q["s"].orEmpty()).map { s ->
                mapOf("id" to s.id, "name" to s.title, "duration" to s.duration, "artists" to listOf(mapOf("name" to s.artist)), "album" to mapOf("name" to s.album))
            })))
            "pd.musicapp.migu.cn" -> ok(mapOf("songResultData" to mapOf("result" to findSongs(q["text"].orEmpty()).map { s ->
                mapOf("id" to "${s.id}", "copyrightId" to "${s.id}", "name" to s.title, "lyricUrl" to "https://music.migu.cn/lrc/${s.id}",
                    "singers" to listOf(mapOf("name" to s.artist)), "albums" to listOf(mapOf("name" to s.album)),
                    "imgItems" to listOfNotNull(cover(s)?.let { mapOf("img" to "$img${it.id}") }))
            })))
            "music.migu.cn" -> byId(if (path.startsWith("/lrc/")) path.substringAfterLast('/') else q["copyrightId"])?.let {
                if (path.startsWith("/lrc/")) Triple(200, "text/plain; charset=utf-8", it.lrc.toByteArray()) else ok(mapOf("lyric" to it.lrc))
            } ?: notFound
            "open.spotify.com" -> UUID.randomUUID().toString().let { token ->
                tokens += token
                ok(mapOf("accessToken" to token, "accessTokenExpirationTimestampMs" to System.currentTimeMillis() + 3_600_000))
            }
            "api.spotify.com" -> if (auth?.removePrefix("Bearer ") !in tokens) Triple(401, "application/json", "{}".toByteArray()) else {
                val query = q["q"].orEmpty()
                if (q["type"] == "artist") ok(mapOf("artists" to mapOf("items" to findArtists(query).map { mapOf("name" to it.name, "images" to listOf(mapOf("url" to "$img${it.id}"))) })))
                else ok(mapOf("tracks" to mapOf("items" to findSongs(query.substringBefore(" artist:").removePrefix("track:")).map { s ->
                    mapOf("name" to s.title, "duration_ms" to s.duration, "artists" to listOf(mapOf("name" to s.artist)),
                        "album" to mapOf("name" to s.album, "images" to listOfNotNull(cover(s)?.let { mapOf("url" to "$img${it.id}") })))
                })))
            }
            "api.deezer.com" -> ok(mapOf("data" to if (path == "/search/artist") {
                findArtists(q["q"].orEmpty()).map { mapOf("name" to it.name, "picture_xl" to "$img${it.id}") }
            } else findSongs(Regex("track:\"([^\"]*)\"").find(q["q"].orEmpty())?.groupValues?.get(1).orEmpty()).map { s ->
                mapOf("id" to s.id, "title" to s.title, "duration" to s.duration / 1000, "artist" to mapOf("name" to s.artist),
                    "album" to mapOf("title" to s.album, "cover_xl" to (cover(s)?.let { "$img${it.id}" } ?: "")))
            }))
            else -> userApi(path, q, host) ?: notFound
        }
    }

    private fun userApi(path: String, q: Map<String, String>, host: String): Triple<Int, String, ByteArray>? {
        if (path == "/cover") {
            val name = listOfNotNull(q["artist"], q["album"]).joinToString(" - ")
            val image = images().firstOrNull { norm(it.name) == norm(name) } ?: return null
            return Triple(200, if (image.file.extension == "png") "image/png" else "image/jpeg", image.file.readBytes())
        }
        val title = q["title"] ?: q["track_name"]
        val artist = q["artist"] ?: q["artist_name"]
        val matches = songs().filter { s ->
            (title == null || norm(s.title) == norm(title)) && (artist == null || norm(s.artist) == norm(artist)) && (q["album"] == null || title != null || norm(s.album) == norm(q["album"]!!))
        }
        val song = matches.firstOrNull()
        return when (path) {
            "/jsonapi" -> Triple(200, "application/json", json(matches.map { s ->
                mapOf("id" to "${s.id}", "lrc" to s.lrc, "lyrics" to s.lrc, "cover" to (cover(s)?.let { "http://$host/img/${it.id}" } ?: ""))
            }).toByteArray())
            "/lyrics" -> song?.let { Triple(200, "text/plain; charset=utf-8", it.lrc.toByteArray()) }
            "/api/get" -> song?.let { Triple(200, "application/json", json(mapOf("syncedLyrics" to it.lrc)).toByteArray()) }
            "/keyed" -> song?.let { Triple(200, "application/json", json(mapOf("lyrics" to it.lrc)).toByteArray()) }
            else -> null
        }
    }

    fun handle(exchange: HttpExchange) = exchange.use {
        val query = it.requestURI.rawQuery.orEmpty().split("&").filter { p -> p.isNotEmpty() }.associate { p ->
            URLDecoder.decode(p.substringBefore("="), "UTF-8") to URLDecoder.decode(p.substringAfter("=", ""), "UTF-8")
        }
        val host = it.requestHeaders.getFirst("Host").orEmpty().substringBefore(":")
        val (status, type, bytes) = try {
            answer(host, it.requestMethod, it.requestURI.path, query, it.requestBody.readBytes().decodeToString(), it.requestHeaders.getFirst("Authorization"))
        } catch (e: Exception) {
            Triple(400, "text/plain", e.toString().toByteArray())
        }
        it.responseHeaders.add("Content-Type", type)
        it.sendResponseHeaders(status, bytes.size.toLong())
        it.responseBody.write(bytes)
    }

    companion object {
        const val SEARCH_KEY = "music.search.SearchCgiService.DoSearchForQQMusicDesktop"

        fun b64(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray())

        fun json(value: Any?): String = when (value) {
            null -> "null"
            is String -> buildString {
                append('"')
                value.forEach { c -> if (c == '"' || c == '\\') append('\\').append(c) else if (c < ' ') append("\\u%04x".format(c.code)) else append(c) }
                append('"')
            }
            is Map<*, *> -> value.entries.joinToString(",", "{", "}") { "${json(it.key.toString())}:${json(it.value)}" }
            is Iterable<*> -> value.joinToString(",", "[", "]") { json(it) }
            else -> value.toString()
        }
    }
}

fun main(args: Array<String>) {
    val server = LyricSitesServer(File(args[0]))
    val bind = args.getOrElse(1) { "127.0.0.1" }
    HttpServer.create(InetSocketAddress(bind, args.getOrElse(2) { "80" }.toInt()), 0).apply {
        createContext("/", server::handle)
        start()
    }
    if (args.size >= 6) {
        val keyStore = KeyStore.getInstance("PKCS12").apply { File(args[4]).inputStream().use { load(it, args[5].toCharArray()) } }
        val keys = KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, args[5].toCharArray()) }
        HttpsServer.create(InetSocketAddress(bind, args[3].toInt()), 0).apply {
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
            createContext("/", server::handle)
            start()
        }
    }
    println("lyric sites stand-in on $bind serving ${args[0]}")
}
