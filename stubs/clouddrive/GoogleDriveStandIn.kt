// Stand-in for Google's sign-in and Drive file API as the program calls them (GoogleDriveProvider,
// DesktopRootComponent.startGoogleDriveAuth, lib.driver.google.GoogleDriveService):
//   GET  /o/oauth2/v2/auth (accounts.google.com): the sign-in page; it "signs in" at once and sends
//        the browser to redirect_uri?code=..., showing the code for the user to paste into the program.
//   POST /token (oauth2.googleapis.com): grant_type authorization_code (a code given once) or
//        refresh_token; answers access_token, expires_in, refresh_token, token_type Bearer.
//   GET  /drive/v3/files/root, /drive/v3/files?q=... parents = '<id>' (pages by pageSize/pageToken),
//        /drive/v3/files/<id>?alt=media (the bytes, with Range) (www.googleapis.com), Bearer only.
// The drive is the files under <folder>; a file's id is its path under <folder>, base64url.
// Start: GoogleDriveStandInKt <folder> [bind address] [port] [keystore.p12 password] [token lifetime s]
package clouddrive

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class GoogleDriveStandIn(private val root: File, private val tokenLifetime: Long = 3600) {
    private val codes = HashMap<String, String>()          // code -> client_id
    private val tokens = HashMap<String, Long>()           // access token -> expiry (ms)
    private val refreshTokens = HashSet<String>()

    private fun query(text: String?): Map<String, String> = (text ?: "").split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun idOf(file: File): String = if (file == root) "root"
        else Base64.getUrlEncoder().withoutPadding().encodeToString(file.relativeTo(root).path.toByteArray())

    private fun fileOf(id: String): File? = if (id == "root") root
        else runCatching { File(root, String(Base64.getUrlDecoder().decode(id))) }.getOrNull()
            ?.takeIf { it.exists() && it.canonicalPath.startsWith(root.canonicalPath) }

    private fun describe(file: File) = buildJsonObject {
        put("id", idOf(file))
        put("name", if (file == root) "My Drive" else file.name)
        put("mimeType", if (file.isDirectory) "application/vnd.google-apps.folder" else "audio/mpeg")
        put("createdTime", Instant.ofEpochMilli(file.lastModified()).toString())
        put("modifiedTime", Instant.ofEpochMilli(file.lastModified()).toString())
        if (file.isFile) put("size", file.length())
    }

    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/o/oauth2/v2/auth" -> authorize(exchange, query(exchange.requestURI.rawQuery))
            path == "/token" && exchange.requestMethod == "POST" -> token(exchange, query(exchange.requestBody.readBytes().decodeToString()))
            path.startsWith("/drive/v3/files") -> {
                val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val valid = synchronized(this) { (tokens[bearer] ?: 0) > System.currentTimeMillis() }
                if (!valid) return reply(exchange, 401, error("Invalid Credentials"))
                files(exchange, path.removePrefix("/drive/v3/files").removePrefix("/"), query(exchange.requestURI.rawQuery))
            }
            else -> reply(exchange, 404, error("Not found"))
        }
    }

    private fun authorize(exchange: HttpExchange, params: Map<String, String>) {
        val client = params["client_id"]
        val redirect = params["redirect_uri"]
        if (client.isNullOrEmpty() || redirect.isNullOrEmpty() || params["response_type"] != "code") {
            return reply(exchange, 400, error("invalid_request"))
        }
        val code = UUID.randomUUID().toString()
        synchronized(this) { codes[code] = client }
        val page = "<html><body><p>Signed in. Paste this code into the program:</p><p><b>$code</b></p></body></html>".toByteArray()
        exchange.responseHeaders.add("Location", "$redirect?code=$code")
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(302, page.size.toLong())
        exchange.responseBody.use { it.write(page) }
    }

    private fun token(exchange: HttpExchange, form: Map<String, String>) = synchronized(this) {
        val granted = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"]) != null && form["client_id"] != null
            "refresh_token" -> form["refresh_token"] in refreshTokens
            else -> false
        }
        if (!granted) return@synchronized reply(exchange, 400, buildJsonObject { put("error", "invalid_grant") })
        val access = UUID.randomUUID().toString()
        tokens[access] = System.currentTimeMillis() + tokenLifetime * 1000
        val refresh = form["refresh_token"] ?: UUID.randomUUID().toString().also { refreshTokens += it }
        reply(exchange, 200, buildJsonObject {
            put("access_token", access); put("expires_in", tokenLifetime); put("token_type", "Bearer")
            put("refresh_token", refresh); put("scope", "https://www.googleapis.com/auth/drive.readonly")
        })
    }

    private fun files(exchange: HttpExchange, id: String, params: Map<String, String>) {
        if (id.isNotEmpty()) {
            val file = fileOf(id) ?: return reply(exchange, 404, error("File not found: $id"))
            return if (params["alt"] == "media" && file.isFile) media(exchange, file) else reply(exchange, 200, describe(file))
        }
        val parent = Regex("parents = '([^']*)'").find(params["q"] ?: "")?.groupValues?.get(1) ?: "root"
        val dir = fileOf(parent)?.takeIf { it.isDirectory } ?: return reply(exchange, 404, error("File not found: $parent"))
        val children = dir.listFiles().orEmpty().sortedBy { it.name }
        val size = params["pageSize"]?.toIntOrNull() ?: 100
        val from = params["pageToken"]?.toIntOrNull() ?: 0
        val page = children.drop(from).take(size)
        reply(exchange, 200, buildJsonObject {
            put("kind", "drive#fileList")
            if (from + size < children.size) put("nextPageToken", (from + size).toString())
            putJsonArray("files") { page.forEach { add(describe(it)) } }
        })
    }

    private fun media(exchange: HttpExchange, file: File) {
        val length = file.length()
        val range = Regex("bytes=(\\d*)-(\\d*)").find(exchange.requestHeaders.getFirst("Range") ?: "")
        val start = range?.groupValues?.get(1)?.toLongOrNull() ?: 0
        val end = range?.groupValues?.get(2)?.toLongOrNull()?.coerceAtMost(length - 1) ?: (length - 1)
        exchange.responseHeaders.add("Content-Type", "audio/mpeg")
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        if (range != null) exchange.responseHeaders.add("Content-Range", "bytes $start-$end/$length")
        exchange.sendResponseHeaders(if (range != null) 206 else 200, end - start + 1)
        RandomAccessFile(file, "r").use { raf ->
            raf.seek(start)
            val buffer = ByteArray(64 * 1024)
            var left = end - start + 1
            exchange.responseBody.use { out ->
                while (left > 0) {
                    val n = raf.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                    if (n < 0) break
                    out.write(buffer, 0, n); left -= n
                }
            }
        }
    }

    private fun error(message: String) = buildJsonObject { put("error", buildJsonObject { put("message", message) }) }

    private fun reply(exchange: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Starts serving on [address]:[port], over https when [keystore] is given; port 0 takes a free one. */
    fun start(address: String, port: Int, keystore: File? = null, password: String = ""): HttpServer {
        val bind = InetSocketAddress(address, port)
        val server = if (keystore == null) HttpServer.create(bind, 0) else HttpsServer.create(bind, 0).apply {
            val store = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, password.toCharArray()) } }
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password.toCharArray()) }
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
        }
        server.createContext("/") { exchange -> try { handle(exchange) } catch (e: Exception) { e.printStackTrace() } finally { exchange.close() } }
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
        return server
    }
}

fun main(args: Array<String>) {
    val folder = File(args[0]).apply { mkdirs() }
    GoogleDriveStandIn(folder, args.getOrElse(5) { "3600" }.toLong())
        .start(args.getOrElse(1) { "127.0.0.1" }, args.getOrElse(2) { "443" }.toInt(), args.getOrNull(3)?.let(::File), args.getOrElse(4) { "" })
    println("Google Drive stand-in on ${args.getOrElse(1) { "127.0.0.1" }}:${args.getOrElse(2) { "443" }}, files in $folder")
}
