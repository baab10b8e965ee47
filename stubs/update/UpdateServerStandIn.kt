// Stand-in for the app's update server, which util/UpdateHandler asks with GET /?code=<version code>&channel=<channel>.
// The releases are the files "<version code>_<version name>.txt" in <folder>/<channel>/ (the text is the dialog's
// message); it answers with the newest one as JSON (versionCode, version, content, releaseNotes = this server's
// /notes/<code> link, minVersionCode = the number in <folder>/<channel>/min-version, else 0), or 404 without releases.
// Start: UpdateServerStandInKt <folder> [port (8090)]; the program then runs with -Dpuremusic.updateUrl=http://127.0.0.1:<port>/
package update

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UpdateServerStandIn(private val folder: File, port: Int) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port

    private class Release(val code: Int, val name: String, val file: File)

    private fun releases(channel: String): List<Release> = File(folder, channel).listFiles().orEmpty()
        .mapNotNull { f -> Regex("(\\d+)_(.+)\\.txt").matchEntire(f.name)?.let { Release(it.groupValues[1].toInt(), it.groupValues[2], f) } }

    private fun query(exchange: HttpExchange): Map<String, String> = exchange.requestURI.query.orEmpty().split('&')
        .filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

    private fun answer(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun start(): UpdateServerStandIn {
        server.createContext("/") { exchange ->
            val channel = query(exchange)["channel"] ?: "desktop"
            val path = exchange.requestURI.path
            if (path.startsWith("/notes/")) {
                val release = releases(channel).firstOrNull { it.code.toString() == path.removePrefix("/notes/") }
                if (release == null) answer(exchange, 404, "") else answer(exchange, 200, release.file.readText())
                return@createContext
            }
            val newest = releases(channel).maxByOrNull { it.code }
            if (newest == null) {
                answer(exchange, 404, "no release")
                return@createContext
            }
            val min = File(folder, "$channel/min-version").takeIf { it.exists() }?.readText()?.trim()?.toIntOrNull() ?: 0
            answer(exchange, 200, buildJsonObject {
                put("versionCode", newest.code)
                put("version", newest.name)
                put("content", newest.file.readText())
                put("releaseNotes", "http://127.0.0.1:$port/notes/${newest.code}?channel=$channel")
                put("minVersionCode", min)
            }.toString())
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val stand = UpdateServerStandIn(File(args[0]), args.getOrNull(1)?.toInt() ?: 8090).start()
    println("update server stand-in on http://127.0.0.1:${stand.port}/")
}
