// Stand-in for Dropbox's sign-in and HTTP API v2 as the program calls them (ExtraDriveProvider,
// 005 DropboxDrive, lib.driver.dropbox.DropboxDriveService):
//   GET  /oauth2/authorize, POST /oauth2/token (www.dropbox.com)
//   POST /2/files/list_folder, /2/files/list_folder/continue (pages of "limit" entries, cursor, has_more),
//        /2/files/get_metadata, /2/files/create_folder_v2 (api.dropboxapi.com)
//   POST /2/files/download (the file named by the Dropbox-API-Arg header's path, with Range),
//        /2/files/upload (the body into the Dropbox-API-Arg path) (content.dropboxapi.com), Bearer only.
// Paths are "/a/b" under the folder ("" is its top); ids are "id:" + CloudStandIn's file id.
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class DropboxStandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {

    override val hosts = listOf("www.dropbox.com", "api.dropboxapi.com", "content.dropboxapi.com")

    private fun metadata(file: File) = buildJsonObject {
        put(".tag", if (file.isDirectory) "folder" else "file")
        put("id", "id:" + idOf(file)); put("name", file.name); put("path_display", pathOf(file))
        if (file.isFile) {
            put("size", file.length())
            put("client_modified", Instant.ofEpochMilli(file.lastModified()).truncatedTo(ChronoUnit.SECONDS).toString())
        }
    }

    /** A path or id argument: "id:..." or "/a/b" ("" the top); null if it names nothing under the folder. */
    private fun resolve(arg: String?): File? =
        if (arg != null && arg.startsWith("id:")) fileOf(arg.removePrefix("id:")) else fileAt(arg ?: "").takeIf { it.exists() }

    private fun notFound(exchange: HttpExchange) = reply(exchange, 409, buildJsonObject { put("error_summary", "path/not_found/") })

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path == "/oauth2/authorize") return authorize(exchange, query(exchange.requestURI.rawQuery))
        if (path == "/oauth2/token") return token(exchange, form(exchange))
        if (!bearer(exchange)) return reply(exchange, 401, buildJsonObject { put("error_summary", "invalid_access_token/") })
        val arg = exchange.requestHeaders.getFirst("Dropbox-API-Arg")?.let { Json.parseToJsonElement(it) as JsonObject }
        when (path) {
            "/2/files/download" -> resolve(arg?.get("path")?.jsonPrimitive?.content)?.takeIf { it.isFile }
                ?.let { exchange.responseHeaders.add("Dropbox-API-Result", metadata(it).toString()); sendFile(exchange, it) } ?: notFound(exchange)
            "/2/files/upload" -> {
                val target = fileAt(arg?.get("path")?.jsonPrimitive?.content ?: "")
                // An upload into a folder that does not exist yet is refused here with
                // path/not_found, while Dropbox creates the missing parent folders.
                if (target == root || target.parentFile?.isDirectory != true) return notFound(exchange)
                // An existing file at the path is overwritten whatever write mode the argument
                // names, whereas Dropbox's default add mode reports a conflict.
                target.outputStream().use { exchange.requestBody.copyTo(it) }
                reply(exchange, 200, metadata(target))
            }
            else -> api(exchange, path, form(exchange))
        }
    }

    private fun api(exchange: HttpExchange, path: String, body: Map<String, String>) {
        when (path) {
            "/2/files/list_folder", "/2/files/list_folder/continue" -> {
                val cursor = body["cursor"]
                val dir = resolve(cursor?.substringAfter('|') ?: body["path"])?.takeIf { it.isDirectory } ?: return notFound(exchange)
                val from = cursor?.substringBefore('|')?.toIntOrNull() ?: 0
                val limit = body["limit"]?.toIntOrNull() ?: 2000
                val all = dir.listFiles().orEmpty().sortedBy { it.name }
                val more = from + limit < all.size
                reply(exchange, 200, buildJsonObject {
                    putJsonArray("entries") { all.drop(from).take(limit).forEach { add(metadata(it)) } }
                    // This cursor is just the next offset and the folder path, readable and easy
                    // to forge, whereas Dropbox's cursors are opaque.
                    put("cursor", "${from + limit}|${if (dir == root) "" else pathOf(dir)}"); put("has_more", more)
                })
            }
            "/2/files/get_metadata" -> resolve(body["path"])?.let { reply(exchange, 200, metadata(it)) } ?: notFound(exchange)
            "/2/files/create_folder_v2" -> {
                val dir = fileAt(body["path"] ?: "")
                if (dir == root || dir.exists()) return reply(exchange, 409, buildJsonObject { put("error_summary", "path/conflict/folder/") })
                dir.mkdirs()
                reply(exchange, 200, buildJsonObject { put("metadata", metadata(dir)) })
            }
            else -> reply(exchange, 404, error("Not found"))
        }
    }
}
