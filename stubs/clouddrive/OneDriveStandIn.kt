// Stand-in for Microsoft's sign-in and the Graph drive API as the program calls them for OneDrive
// (OtherDriveProvider, 005 OneDriveSource, lib.driver.onedrive.OneDriveService):
//   GET  /common/oauth2/v2.0/authorize, POST /common/oauth2/v2.0/token (login.microsoftonline.com)
//   GET  /v1.0/me/drive/root/children, /v1.0/me/drive/items/<id>/children, /v1.0/drives/<drive>/items/<id>/children
//        (pages of "top" items, @odata.nextLink), GET /v1.0/drives/<drive>/items/<id>/content (the bytes, with Range),
//        POST .../children (a new folder), PUT /v1.0/drives/<drive>/items/<parent>:/<name>:/content (an upload)
//        (graph.microsoft.com), Bearer only. One drive, id "standin", over the files under the folder.
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class OneDriveStandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {

    override val hosts = listOf("login.microsoftonline.com", "graph.microsoft.com")

    private fun item(file: File) = buildJsonObject {
        val time = Instant.ofEpochMilli(file.lastModified()).toString()
        put("id", idOf(file)); put("name", if (file == root) "root" else file.name)
        put("createdDateTime", time); put("lastModifiedDateTime", time)
        // Folders report size 0 here, whereas Graph gives a folder the total size of the files it
        // holds.
        put("size", if (file.isFile) file.length() else 0)
        putJsonObject("parentReference") { put("driveId", DRIVE); put("id", idOf(file.parentFile ?: root)) }
        if (file.isDirectory) putJsonObject("folder") { put("childCount", file.list().orEmpty().size) }
        else putJsonObject("file") { put("mimeType", "audio/mpeg") }
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/common/oauth2/v2.0/authorize" -> return authorize(exchange, query(exchange.requestURI.rawQuery))
            path == "/common/oauth2/v2.0/token" -> return token(exchange, form(exchange))
            !path.startsWith("/v1.0/") -> return reply(exchange, 404, error("Not found"))
            !bearer(exchange) -> return reply(exchange, 401, error("InvalidAuthenticationToken"))
        }
        // /v1.0/me/drive/root/..., /v1.0/me/drive/items/<id>/..., /v1.0/drives/<drive>/items/<id>/...
        val rest = path.removePrefix("/v1.0/").removePrefix("me/drive/").replace(Regex("^drives/[^/]+/"), "")
        val id = if (rest.startsWith("root")) "root" else rest.removePrefix("items/").substringBefore('/').substringBefore(':')
        val action = rest.removePrefix(if (rest.startsWith("root")) "root" else "items/$id")
        val file = fileOf(id) ?: return reply(exchange, 404, error("itemNotFound"))
        val upload = Regex("^:/(.+):/content$").find(action)
        when {
            upload != null && exchange.requestMethod == "PUT" && file.isDirectory -> {
                // Only the last segment of the name is kept, so a name like a/b.mp3 lands directly
                // in the parent, not under a as Graph's path addressing places it.
                val target = File(file, upload.groupValues[1].substringAfterLast('/'))
                target.outputStream().use { exchange.requestBody.copyTo(it) }
                reply(exchange, 201, item(target))
            }
            action == "/content" && file.isFile -> sendFile(exchange, file)
            action == "/children" && exchange.requestMethod == "POST" -> {
                val name = (Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonObject)["name"]!!.jsonPrimitive.content
                val dir = File(file, name.substringAfterLast('/'))
                // Any existing name gives 409 here because the request's
                // @microsoft.graph.conflictBehavior (rename or replace) is not read, whereas Graph
                // follows it.
                if (dir.exists()) return reply(exchange, 409, error("nameAlreadyExists"))
                dir.mkdirs()
                reply(exchange, 201, item(dir))
            }
            action == "/children" && file.isDirectory -> children(exchange, file, query(exchange.requestURI.rawQuery))
            action == "" -> reply(exchange, 200, item(file))
            else -> reply(exchange, 400, error("invalidRequest"))
        }
    }

    private fun children(exchange: HttpExchange, dir: File, params: Map<String, String>) {
        val all = dir.listFiles().orEmpty().sortedBy { it.name }
        val size = params["top"]?.toIntOrNull() ?: 200
        val from = params["skiptoken"]?.toIntOrNull() ?: 0
        reply(exchange, 200, buildJsonObject {
            putJsonArray("value") { all.drop(from).take(size).forEach { add(item(it)) } }
            if (from + size < all.size) put("@odata.nextLink",
                "https://graph.microsoft.com/v1.0/drives/$DRIVE/items/${idOf(dir)}/children?top=$size&skiptoken=${from + size}")
        })
    }

    private companion object {
        const val DRIVE = "standin"
    }
}
