// Stand-in for Google's sign-in and Drive file API as the program calls them (GoogleDriveProvider,
// DesktopRootComponent.startGoogleDriveAuth, lib.driver.google.GoogleDriveService):
//   GET  /o/oauth2/v2/auth (accounts.google.com): the sign-in page; it "signs in" at once and sends
//        the browser to redirect_uri?code=..., showing the code for the user to paste into the program.
//   POST /token (oauth2.googleapis.com): grant_type authorization_code (a code given once) or
//        refresh_token; answers access_token, expires_in, refresh_token, token_type Bearer.
//   GET  /drive/v3/files/root, /drive/v3/files?q=... parents = '<id>' (pages by pageSize/pageToken),
//        /drive/v3/files/<id>?alt=media (the bytes, with Range); POST /drive/v3/files (a folder),
//        /upload/drive/v3/files?uploadType=multipart (a file) (www.googleapis.com), Bearer only.
// The drive is the files under <folder>; a file's id is its path under <folder>, base64url.
// The sign-in, token and file plumbing is CloudStandIn's.
// Start: GoogleDriveStandInKt <folder> [bind address] [port] [keystore.p12 password] [token lifetime s]
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class GoogleDriveStandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {

    override val hosts = listOf("accounts.google.com", "oauth2.googleapis.com", "www.googleapis.com")

    private fun describe(file: File) = buildJsonObject {
        put("id", idOf(file))
        put("name", if (file == root) "My Drive" else file.name)
        put("mimeType", if (file.isDirectory) "application/vnd.google-apps.folder" else "audio/mpeg")
        put("createdTime", Instant.ofEpochMilli(file.lastModified()).toString())
        put("modifiedTime", Instant.ofEpochMilli(file.lastModified()).toString())
        if (file.isFile) put("size", file.length())
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/o/oauth2/v2/auth" -> authorize(exchange, query(exchange.requestURI.rawQuery))
            path == "/token" && exchange.requestMethod == "POST" -> token(exchange, form(exchange))
            path.startsWith("/drive/v3/files") || path == "/upload/drive/v3/files" -> {
                if (!bearer(exchange)) return reply(exchange, 401, error("Invalid Credentials"))
                if (exchange.requestMethod == "POST") return create(exchange, path.startsWith("/upload"))
                files(exchange, path.removePrefix("/drive/v3/files").removePrefix("/"), query(exchange.requestURI.rawQuery))
            }
            else -> reply(exchange, 404, error("Not found"))
        }
    }

    /** A new folder (JSON metadata: name, mimeType, parents), or an upload (multipart/related: metadata, then the bytes). */
    private fun create(exchange: HttpExchange, upload: Boolean) {
        val parts = if (upload) multipartParts(exchange) else listOf(exchange.requestBody.readBytes())
        val meta = Json.parseToJsonElement(parts.first().decodeToString()).jsonObject
        val parent = fileOf(meta["parents"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.content ?: "root")?.takeIf { it.isDirectory }
            ?: return reply(exchange, 404, error("File not found: parent"))
        val file = File(parent, meta["name"]?.jsonPrimitive?.content?.substringAfterLast('/') ?: return reply(exchange, 400, error("no name")))
        if (upload) file.writeBytes(parts.getOrElse(1) { ByteArray(0) }) else file.mkdirs()
        reply(exchange, 200, describe(file))
    }

    private fun files(exchange: HttpExchange, id: String, params: Map<String, String>) {
        if (id.isNotEmpty()) {
            val file = fileOf(id) ?: return reply(exchange, 404, error("File not found: $id"))
            return if (params["alt"] == "media" && file.isFile) sendFile(exchange, file) else reply(exchange, 200, describe(file))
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
}

fun main(args: Array<String>) {
    val folder = File(args[0]).apply { mkdirs() }
    GoogleDriveStandIn(folder, args.getOrElse(5) { "3600" }.toLong())
        .start(args.getOrElse(1) { "127.0.0.1" }, args.getOrElse(2) { "443" }.toInt(), args.getOrNull(3)?.let(::File), args.getOrElse(4) { "" })
    println("Google Drive stand-in on ${args.getOrElse(1) { "127.0.0.1" }}:${args.getOrElse(2) { "443" }}, files in $folder")
}
