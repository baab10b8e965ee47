// Stand-in plumbing shared by the cloud-drive stand-ins of this folder (each a file: Google Drive,
// OneDrive, Dropbox, Aliyun drive, Baidu netdisk ...): the sign-in page every drive's authorize
// address gets (it "signs in" at once and sends the browser to redirect_uri?code=..., showing the
// code for the user to paste into the program), the token endpoint (authorization_code given once,
// refresh_token; form or JSON body), bearer checks, file ids (the file's path under the drive's
// folder, base64url; "root" is the folder), file bytes with Range, and the https server.
// CloudDrives.kt's main serves them all on one address.
package clouddrive

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyStore
import java.util.Base64
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

abstract class CloudStandIn(protected val root: File, protected val tokenLifetime: Long = 3600) {
    protected val codes = HashMap<String, String>()          // code -> client_id
    protected val tokens = HashMap<String, Long>()           // access token -> expiry (ms)
    protected val refreshTokens = HashSet<String>()

    /** The host names this drive's requests go to. */
    abstract val hosts: List<String>

    abstract fun handle(exchange: HttpExchange)

    protected fun query(text: String?): Map<String, String> = (text ?: "").split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** A request body's fields, form-encoded or a JSON object. */
    protected fun form(exchange: HttpExchange): Map<String, String> {
        val body = exchange.requestBody.readBytes().decodeToString()
        return if (body.trimStart().startsWith("{")) Json.parseToJsonElement(body).let { it as JsonObject }
            .filterValues { it is JsonPrimitive && it !is JsonNull }.mapValues { it.value.jsonPrimitive.content } else query(body)
    }

    protected fun idOf(file: File): String = if (file == root) "root"
        else Base64.getUrlEncoder().withoutPadding().encodeToString(file.relativeTo(root).path.toByteArray())

    protected fun fileOf(id: String?): File? = if (id == "root" || id == "") root
        else runCatching { File(root, String(Base64.getUrlDecoder().decode(id))) }.getOrNull()
            ?.takeIf { it.exists() && it.canonicalPath.startsWith(root.canonicalPath) }

    /** The drive's path of a file ("/" for the folder itself, else "/a/b.mp3"). */
    protected fun pathOf(file: File): String = "/" + file.relativeTo(root).invariantSeparatorsPath

    /** The file at a drive path, if it lies under the folder. */
    protected fun fileAt(path: String): File = File(root, path.trim('/')).takeIf { it.canonicalPath.startsWith(root.canonicalPath) } ?: root

    /** The contents of a multipart body's parts (form-data or related), in order. */
    protected fun multipartParts(exchange: HttpExchange): List<ByteArray> {
        val boundary = "--" + exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=").substringBefore(';').trim('"')
        val body = String(exchange.requestBody.readBytes(), Charsets.ISO_8859_1)
        return body.split(boundary).drop(1).filter { "\r\n\r\n" in it }
            .map { it.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1) }
    }

    /** The sign-in page: every request is signed in at once and sent on with a new code. */
    protected fun authorize(exchange: HttpExchange, params: Map<String, String>) {
        val client = params["client_id"] ?: params["appid"]
        val redirect = params["redirect_uri"]
        if (client.isNullOrEmpty() || redirect.isNullOrEmpty() || params["response_type"] != "code") {
            return reply(exchange, 400, error("invalid_request"))
        }
        val code = UUID.randomUUID().toString()
        synchronized(this) { codes[code] = client }
        val state = params["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: ""
        val page = "<html><body><p>Signed in. Paste this code into the program:</p><p><b>$code</b></p></body></html>".toByteArray()
        exchange.responseHeaders.add("Location", "$redirect${if ('?' in redirect) '&' else '?'}code=$code$state")
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(302, page.size.toLong())
        exchange.responseBody.use { it.write(page) }
    }

    /** The token endpoint: a code given once or a refresh token buys a new access token. */
    protected fun token(exchange: HttpExchange, form: Map<String, String>) = synchronized(this) {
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
            put("refresh_token", refresh); put("scope", form["scope"] ?: "files")
        })
    }

    /** Whether the request carries a live access token (Authorization: Bearer, or access_token in the query). */
    protected fun bearer(exchange: HttpExchange): Boolean {
        val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter(' ')
            ?: query(exchange.requestURI.rawQuery)["access_token"]
        return synchronized(this) { (tokens[token] ?: 0) > System.currentTimeMillis() }
    }

    /** A file's bytes, or the part a Range header asks for. */
    protected fun sendFile(exchange: HttpExchange, file: File) {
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

    protected fun error(message: String) = buildJsonObject { put("error", buildJsonObject { put("message", message) }) }

    protected fun reply(exchange: HttpExchange, code: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Starts serving this drive alone on [address]:[port], over https when [keystore] is given; port 0 takes a free one. */
    fun start(address: String, port: Int, keystore: File? = null, password: String = ""): HttpServer =
        serve(listOf(this), address, port, keystore, password)

    companion object {
        /** One server for several drives: a request goes to the stand-in whose hosts hold its Host header (else the first). */
        fun serve(drives: List<CloudStandIn>, address: String, port: Int, keystore: File?, password: String): HttpServer {
            val bind = InetSocketAddress(address, port)
            val server = if (keystore == null) HttpServer.create(bind, 0) else HttpsServer.create(bind, 0).apply {
                val store = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, password.toCharArray()) } }
                val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password.toCharArray()) }
                httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
            }
            server.createContext("/") { exchange ->
                val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')
                println("${exchange.requestMethod} https://$host${exchange.requestURI}")
                try { (drives.firstOrNull { host in it.hosts } ?: drives.first()).handle(exchange) }
                catch (e: Exception) { e.printStackTrace() } finally { exchange.close() }
            }
            server.executor = java.util.concurrent.Executors.newCachedThreadPool()
            server.start()
            return server
        }
    }
}
