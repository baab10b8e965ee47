// Stand-in for media servers (not any real server product): one HTTP server on loopback answering
// the Subsonic/Navidrome, Emby/Jellyfin, Plex, FeiNiu and Songloft APIs the program calls, from
// one MediaLibrary and one account.
package stubs.mediaservers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.URLDecoder

class MediaServers(val library: MediaLibrary, val user: String, val pass: String, port: Int = 0, host: String = "127.0.0.1") {
    private val server = HttpServer.create(InetSocketAddress(host, port), 0)
    private var https: HttpsServer? = null
    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"
    private val apis = listOf(SubsonicApi(this), EmbyApi(this), PlexApi(this), FeiNiuMusicApi(this), SongloftApi(this))
    /** Off, the Subsonic API leaves out its songs' file paths, as a server that hides them does. */
    var reportPaths = true

    init {
        server.createContext("/", ::answer)
    }

    /** Also answers over TLS on httpsPort, with the key in a PKCS12 keystore (for the FN Connect relay names). */
    fun https(httpsPort: Int, keystore: File, password: String) = apply {
        val keys = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, password.toCharArray()) } }
        val context = SSLContext.getInstance("TLS")
        context.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, password.toCharArray()) }.keyManagers, null, null)
        https = HttpsServer.create(InetSocketAddress(server.address.address, httpsPort), 0).apply {
            httpsConfigurator = HttpsConfigurator(context)
            createContext("/", ::answer)
        }
    }

    private fun answer(ex: HttpExchange) {
        println("${ex.requestMethod} ${ex.requestURI}")
        runCatching {
            val call = Call(ex)
            if (apis.none { it.handle(call) }) call.json(mapOf("error" to "not found"), 404)
        }.onFailure { it.printStackTrace(); runCatching { Call(ex).json(mapOf("error" to it.toString()), 500) } }
        ex.close()
    }

    fun start() = apply { server.start(); https?.start() }
    fun stop() { server.stop(0); https?.stop(0) }

    /** One request: its path, query, headers and body, and the ways to answer it. */
    class Call(val ex: HttpExchange) {
        val path: String = ex.requestURI.rawPath.replace(Regex("/+"), "/")
        val method: String = ex.requestMethod
        val query: Map<String, List<String>> = parse(ex.requestURI.rawQuery)
        val body: String by lazy { ex.requestBody.readBytes().decodeToString() }
        val form: Map<String, List<String>> by lazy { parse(body) }
        fun param(name: String): String? = query[name]?.firstOrNull() ?: query.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)
        fun bodyJson(): JsonObject = (runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject) ?: JsonObject(emptyMap())

        fun json(value: Any?, status: Int = 200) = text(toJson(value).toString(), status, "application/json")

        fun text(text: String, status: Int = 200, type: String = "text/plain") {
            val bytes = text.toByteArray()
            ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        }

        /** The whole file, or the one range "bytes=a-b" / "bytes=a-" asks for. */
        fun file(f: File?, type: String = "application/octet-stream") {
            if (f == null || !f.isFile) return text("", 404)
            val range = header("Range")?.removePrefix("bytes=")?.split("-")
            val start = range?.get(0)?.toLongOrNull() ?: 0L
            val end = range?.getOrNull(1)?.toLongOrNull() ?: (f.length() - 1)
            ex.responseHeaders.add("Accept-Ranges", "bytes")
            ex.responseHeaders.add("Content-Type", type)
            if (range != null) ex.responseHeaders.add("Content-Range", "bytes $start-$end/${f.length()}")
            val bytes = RandomAccessFile(f, "r").use { it.seek(start); ByteArray((end - start + 1).toInt()).also(it::readFully) }
            ex.sendResponseHeaders(if (range != null) 206 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }

        private fun parse(raw: String?): Map<String, List<String>> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8) }
            .groupBy({ it.first }, { it.second })
    }

    interface Api {
        /** Answers the call when it is this API's, and says whether it did. */
        fun handle(call: Call): Boolean
    }

    companion object {
        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(value.map(::toJson))
            else -> JsonPrimitive(value.toString())
        }
    }
}

/**
 * java -cp <classpath> stubs.mediaservers.MediaServersKt <music folder> <port> <user> <password> [<address> <https port> <keystore.p12> <keystore password>]
 */
fun main(args: Array<String>) {
    val server = MediaServers(MediaLibrary(File(args[0])), args[2], args[3], args[1].toInt(), args.getOrElse(4) { "127.0.0.1" })
        .apply { if (args.size >= 8) https(args[5].toInt(), File(args[6]), args[7]) }.start()
    println("media server stand-in on ${server.url} serving ${server.library.tracks.size} songs from ${args[0]}")
}
