// Stand-in for the Aliyun drive open platform as the program calls it (CloudDriveProvider,
// lib.driver.adrive.AliDriveService, media.util.DriveUrlResolver), all on openapi.aliyundrive.com:
//   GET  /oauth/authorize, POST /oauth/access_token (JSON body)
//   POST /adrive/v1.0/user/getDriveInfo (one resource drive, "resource"), /adrive/v1.0/openFile/list
//        (pages of "limit" items by marker; next_marker "" on the last), /adrive/v1.0/openFile/get,
//        /adrive/v1.0/openFile/getDownloadUrl (a signed link for expire_sec seconds), /adrive/v1.0/openFile/create
//        (a folder, or a file with one upload part), /adrive/v1.0/openFile/complete; Bearer only.
//   GET  /standin/download/<file id>?x-oss-expires=..&x-oss-signature=.. (the signed link: the bytes, with Range),
//   PUT  /standin/upload/<upload id> (a part's bytes).
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Serves the Aliyun drive open API from a local folder, with its download and upload links
 * pointing back at this same host. The one id resource is given as both the default and the
 * resource drive, where the service gives each drive its own id. openFile/create ignores any
 * requested part list and always hands out a single part, whose PUT replaces the whole file.
 * Download links are looked up by signature and checked against the file id in the path and their
 * expiry before the shared sendFile sends the bytes.
 */
class AliyunDriveStandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {
    private val links = HashMap<String, Pair<File, Long>>()     // signature -> file, expiry (ms)
    private val uploads = HashMap<String, File>()               // upload id -> file being written
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    override val hosts = listOf("openapi.aliyundrive.com")

    private fun item(file: File) = buildJsonObject {
        val at = time.format(Instant.ofEpochMilli(file.lastModified()))
        put("drive_id", DRIVE); put("file_id", idOf(file)); put("parent_file_id", idOf(file.parentFile ?: root))
        put("name", file.name); put("type", if (file.isDirectory) "folder" else "file")
        put("created_at", at); put("updated_at", at)
        if (file.isFile) { put("size", file.length()); put("file_extension", file.extension) }
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/oauth/authorize" -> authorize(exchange, query(exchange.requestURI.rawQuery))
            path == "/oauth/access_token" -> token(exchange, form(exchange))
            path.startsWith("/standin/download/") -> {
                val params = query(exchange.requestURI.rawQuery)
                val link = synchronized(this) { links[params["x-oss-signature"]] }
                if (link == null || link.second < System.currentTimeMillis() || idOf(link.first) != path.substringAfterLast('/')) {
                    return reply(exchange, 403, error("AccessDenied"))
                }
                sendFile(exchange, link.first)
            }
            path.startsWith("/standin/upload/") -> {
                val target = synchronized(this) { uploads[path.substringAfterLast('/')] } ?: return reply(exchange, 404, error("NoSuchUpload"))
                target.outputStream().use { exchange.requestBody.copyTo(it) }
                reply(exchange, 200, buildJsonObject { })
            }
            !path.startsWith("/adrive/v1.0/") -> reply(exchange, 404, error("NotFound"))
            !bearer(exchange) -> reply(exchange, 401, buildJsonObject { put("code", "AccessTokenInvalid"); put("message", "AccessToken is invalid") })
            else -> api(exchange, path.removePrefix("/adrive/v1.0/"), form(exchange))
        }
    }

    private fun api(exchange: HttpExchange, call: String, body: Map<String, String>) {
        if (call == "user/getDriveInfo") return reply(exchange, 200, buildJsonObject {
            put("user_id", "standin"); put("default_drive_id", DRIVE); put("resource_drive_id", DRIVE)
        })
        if (body["drive_id"].let { it != null && it != DRIVE }) return reply(exchange, 404, notFound("drive"))
        when (call) {
            "openFile/list" -> {
                val dir = fileOf(body["parent_file_id"])?.takeIf { it.isDirectory } ?: return reply(exchange, 404, notFound("parent"))
                val all = dir.listFiles().orEmpty().filter { body["type"] != "folder" || it.isDirectory }.sortedBy { it.name }
                val from = body["marker"]?.toIntOrNull() ?: 0
                val limit = body["limit"]?.toIntOrNull() ?: 50
                reply(exchange, 200, buildJsonObject {
                    putJsonArray("items") { all.drop(from).take(limit).forEach { add(item(it)) } }
                    put("next_marker", if (from + limit < all.size) (from + limit).toString() else "")
                })
            }
            "openFile/get" -> fileOf(body["file_id"])?.let { reply(exchange, 200, item(it)) } ?: reply(exchange, 404, notFound("file"))
            "openFile/getDownloadUrl" -> {
                val file = fileOf(body["file_id"])?.takeIf { it.isFile } ?: return reply(exchange, 404, notFound("file"))
                val expiry = System.currentTimeMillis() + (body["expire_sec"]?.toLongOrNull() ?: 900) * 1000
                val signature = UUID.randomUUID().toString()
                synchronized(this) { links[signature] = file to expiry }
                reply(exchange, 200, buildJsonObject {
                    put("url", "https://openapi.aliyundrive.com/standin/download/${idOf(file)}?x-oss-expires=${expiry / 1000}&x-oss-signature=$signature")
                    put("expiration", time.format(Instant.ofEpochMilli(expiry))); put("size", file.length()); put("method", "GET")
                })
            }
            "openFile/create" -> {
                val parent = fileOf(body["parent_file_id"])?.takeIf { it.isDirectory } ?: return reply(exchange, 404, notFound("parent"))
                val name = body["name"]?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: return reply(exchange, 400, notFound("name"))
                var target = File(parent, name)
                if (body["type"] == "folder") {
                    if (target.exists()) return reply(exchange, 409, buildJsonObject { put("code", "AlreadyExist.File"); put("message", "exists") })
                    target.mkdirs()
                    return reply(exchange, 200, buildJsonObject { put("drive_id", DRIVE); put("file_id", idOf(target)); put("file_name", name); put("type", "folder") })
                }
                var n = 1
                while (target.exists() && body["check_name_mode"] == "auto_rename") target = File(parent, "${name.substringBeforeLast('.')}(${n++}).${target.extension}")
                val upload = UUID.randomUUID().toString()
                synchronized(this) { uploads[upload] = target }
                reply(exchange, 200, buildJsonObject {
                    put("drive_id", DRIVE); put("file_id", idOf(target)); put("upload_id", upload); put("file_name", target.name)
                    putJsonArray("part_info_list") { add(buildJsonObject { put("part_number", 1); put("upload_url", "https://openapi.aliyundrive.com/standin/upload/$upload") }) }
                })
            }
            "openFile/complete" -> {
                val target = synchronized(this) { uploads.remove(body["upload_id"]) }?.takeIf { it.isFile } ?: return reply(exchange, 404, notFound("upload"))
                reply(exchange, 200, item(target))
            }
            else -> reply(exchange, 404, notFound(call))
        }
    }

    private fun notFound(what: String) = buildJsonObject { put("code", "NotFound.${what.replaceFirstChar(Char::uppercase)}"); put("message", "$what not found") }

    private companion object {
        const val DRIVE = "resource"
    }
}
