// Stand-in for an Alist/OpenList server (not the real product): serves the API calls AlistService
// makes (login, list, get, me, mkdir) and the /d/ download with Range, from a local folder.
package stubs.alist

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

/**
 * Serves the Alist API calls and /d/ downloads from a local folder, sending every API answer with
 * HTTP 200 and the real status only in its code field. Login tokens are kept in a set and never
 * expire, unlike Alist's, which do. The download reads one Range only: bytes=-500 is taken as
 * bytes 0 to 500, not the last 500 bytes that HTTP ranges mean. An end past the file makes the
 * read fail, which the handler answers with 500.
 */
class AlistStandIn(private val root: File, private val user: String, private val pass: String, port: Int = 0) {
    private val tokens = mutableSetOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { ex -> runCatching { handle(ex) }.onFailure { reply(ex, 500, "{}") } }
    }

    fun start() = apply { server.start() }
    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.startsWith("/d/")) return download(ex, file(URLDecoder.decode(path.removePrefix("/d"), Charsets.UTF_8)))
        val body = ex.requestBody.readBytes().decodeToString().ifEmpty { "{}" }.let { Json.parseToJsonElement(it).jsonObject }
        if (path == "/api/auth/login") {
            if (body.string("username") != user || body.string("password") != pass) return json(ex, 400, null, "password is incorrect")
            val token = UUID.randomUUID().toString().also { tokens += it }
            return json(ex, 200, buildJsonObject { put("token", token) })
        }
        if (user.isNotEmpty() && ex.requestHeaders.getFirst("Authorization") !in tokens) return json(ex, 401, null, "token is invalidated")
        when (path) {
            "/api/me" -> json(ex, 200, buildJsonObject { put("username", user); put("base_path", "/") })
            "/api/fs/get" -> file(body.string("path")).let { if (it.exists()) json(ex, 200, entry(it)) else json(ex, 500, null, "object not found") }
            "/api/fs/mkdir" -> json(ex, if (file(body.string("path")).mkdirs()) 200 else 500, null)
            "/api/fs/list" -> {
                val dir = file(body.string("path"))
                if (!dir.isDirectory) return json(ex, 500, null, "object not found")
                val all = dir.listFiles()!!.sortedBy { it.name }
                val perPage = body["per_page"]?.jsonPrimitive?.int ?: all.size
                val page = body["page"]?.jsonPrimitive?.int ?: 1
                val content = all.drop((page - 1) * perPage).take(perPage).map { entry(it) }
                json(ex, 200, buildJsonObject { put("content", JsonArray(content)); put("total", all.size) })
            }
            else -> json(ex, 404, null, "not found")
        }
    }

    private fun file(path: String) = File(root, path).canonicalFile.also { require(it.path.startsWith(root.canonicalPath)) }

    private fun entry(f: File) = buildJsonObject {
        val time = Instant.ofEpochMilli(f.lastModified()).toString()
        put("name", f.name); put("size", if (f.isDirectory) 0 else f.length()); put("is_dir", f.isDirectory)
        put("modified", time); put("created", time); put("sign", "")
    }

    private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.content ?: ""

    private fun json(ex: HttpExchange, code: Int, data: JsonElement?, message: String = "success") {
        ex.responseHeaders.add("Content-Type", "application/json")
        reply(ex, 200, buildJsonObject { put("code", code); put("message", message); data?.let { put("data", it) } }.toString())
    }

    private fun reply(ex: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // Whole file, or the one range "bytes=a-b" / "bytes=a-" asks for.
    private fun download(ex: HttpExchange, f: File) {
        if (!f.isFile) return reply(ex, 404, "")
        val range = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.split("-")
        val start = range?.get(0)?.toLongOrNull() ?: 0L
        val end = range?.getOrNull(1)?.toLongOrNull() ?: (f.length() - 1)
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        if (range != null) ex.responseHeaders.add("Content-Range", "bytes $start-$end/${f.length()}")
        val bytes = RandomAccessFile(f, "r").use { it.seek(start); ByteArray((end - start + 1).toInt()).also(it::readFully) }
        ex.sendResponseHeaders(if (range != null) 206 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** java -cp <classpath> stubs.alist.AlistStandInKt <folder> <port> <user> <password> */
fun main(args: Array<String>) {
    val server = AlistStandIn(File(args[0]), args.getOrElse(2) { "" }, args.getOrElse(3) { "" }, args[1].toInt()).start()
    println("Alist stand-in on 127.0.0.1:${server.port} serving ${args[0]}")
}
