// Stand-in for the ListenBrainz API (api.listenbrainz.org) that history/listenbrainz/ListenBrainzClient
// calls: GET /1/validate-token and POST /1/submit-listens, both with "Authorization: Token <token>".
// The accounts are the lines "<token> <user name>" of <folder>/tokens, read again on each request.
// Each accepted submission is appended as one JSON line (user, time received, listen_type, payload)
// to <folder>/listens.jsonl.
// Start: ListenBrainzStandInKt <folder> [bind address] [port] [keystore.p12 password] (https with a keystore)
package listenbrainz

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ListenBrainzStandIn(private val folder: File) {
    val listens = File(folder, "listens.jsonl")

    private fun userOf(exchange: HttpExchange): String? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Token ")?.trim() ?: return null
        return File(folder, "tokens").takeIf { it.exists() }?.readLines()
            ?.map { it.trim().split(Regex("\\s+"), limit = 2) }?.firstOrNull { it.size == 2 && it[0] == token }?.get(1)
    }

    fun handle(exchange: HttpExchange) {
        val user = userOf(exchange)
        when {
            exchange.requestURI.path == "/1/validate-token" -> reply(exchange, 200, buildJsonObject {
                put("code", 200)
                put("message", if (user != null) "Token valid." else "Token invalid.")
                put("valid", user != null)
                if (user != null) put("user_name", user)
            })
            exchange.requestURI.path == "/1/submit-listens" && exchange.requestMethod == "POST" -> {
                if (user == null) return error(exchange, 401, "Invalid authorization token.")
                val body = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()
                    ?: return error(exchange, 400, "Cannot parse JSON document.")
                // This stub checks only listen_type, the listen count for single and playing_now,
                // non-blank artist and track names, and whether listened_at is there; the real
                // ListenBrainz API also refuses an import with more than its maximum number of
                // listens per request, and any listened_at earlier than its minimum timestamp.
                val problem = check(body)
                if (problem != null) return error(exchange, 400, problem)
                synchronized(this) {
                    listens.appendText(JsonObject(body + mapOf("user" to JsonPrimitive(user), "received" to JsonPrimitive(System.currentTimeMillis()))).toString() + "\n")
                }
                reply(exchange, 200, buildJsonObject { put("status", "ok") })
            }
            else -> error(exchange, 404, "Not found")
        }
    }

    /** What makes a submission unacceptable, or null. */
    private fun check(body: JsonObject): String? {
        val type = (body["listen_type"] as? JsonPrimitive)?.content
        if (type !in setOf("single", "playing_now", "import")) return "JSON document must contain listen_type"
        val payload = body["payload"] as? JsonArray
        if (payload.isNullOrEmpty()) return "JSON document must contain payload"
        if (type != "import" && payload.size != 1) return "JSON document should contain exactly one listen"
        for (listen in payload) {
            val listen = listen as? JsonObject ?: return "Listen is not an object"
            val track = listen["track_metadata"] as? JsonObject ?: return "JSON document must contain track_metadata"
            if (listOf("artist_name", "track_name").any { (track[it] as? JsonPrimitive)?.content.isNullOrBlank() }) {
                return "JSON document does not contain required track_metadata.artist_name and track_metadata.track_name"
            }
            val listenedAt = listen["listened_at"]?.jsonPrimitive?.content?.toLongOrNull()
            if (type == "playing_now" && listen.containsKey("listened_at")) return "JSON document must not contain listened_at for playing_now"
            if (type != "playing_now" && listenedAt == null) return "JSON document must contain listened_at"
        }
        return null
    }

    private fun error(exchange: HttpExchange, code: Int, message: String) =
        reply(exchange, code, buildJsonObject { put("code", code); put("error", message) })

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
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.start()
        return server
    }
}

fun main(args: Array<String>) {
    val folder = File(args[0]).apply { mkdirs() }
    ListenBrainzStandIn(folder).start(args.getOrElse(1) { "127.0.0.1" }, args.getOrElse(2) { "443" }.toInt(), args.getOrNull(3)?.let(::File), args.getOrElse(4) { "" })
    println("ListenBrainz stand-in on ${args.getOrElse(1) { "127.0.0.1" }}:${args.getOrElse(2) { "443" }}, files in $folder")
}
