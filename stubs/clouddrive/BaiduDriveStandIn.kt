// Stand-in for Baidu's sign-in and the netdisk (xpan) API as the program calls them (AuthManager,
// lib.driver.baidu.BaiduDriveService, media.util.DriveUrlResolver):
//   GET  /oauth/2.0/authorize, POST /oauth/2.0/token (openapi.baidu.com)
//   GET  /rest/2.0/xpan/file?method=list (dir, start, limit, folder), /rest/2.0/xpan/multimedia?method=filemetas
//        (fsids=[..], dlink=1: a download link that lives 8 hours), POST /rest/2.0/xpan/file?method=precreate|create
//        (an upload's start and end, or a folder with isdir=1) (pan.baidu.com)
//   POST /rest/2.0/pcs/superfile2?method=upload (a part, multipart "file"), GET /file/<fs_id>?...&access_token=..
//        (a dlink: the bytes, with Range, for the client "pan.baidu.com" alone) (d.pcs.baidu.com)
// The token goes in the access_token query; answers carry errno (0, -6 bad token, -7 bad path, -8 exists, 31066 none).
// fs_id is a number made from the file's path under the folder.
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Serves the netdisk API from a local folder, and every call except sign-in, the dlink download
 * included, first needs a live access_token. fs_id is built from the first six bytes of an MD5 of
 * the drive path, so a moved file gets a new id, and byFsId finds a file by walking the whole
 * folder. precreate ignores the client's block list and always asks for block 0 alone, and each
 * superfile2 upload overwrites that one temporary part. Its md5 answer is random rather than the
 * part's digest, as Baidu's is. create then copies the part into place, and rtype=1 tries
 * name(1).ext, name(2).ext in turn.
 */
class BaiduDriveStandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {
    private val links = HashMap<String, Pair<File, Long>>()     // sign -> file, expiry (ms)
    private val uploads = HashMap<String, File>()               // upload id -> the part received

    override val hosts = listOf("openapi.baidu.com", "pan.baidu.com", "d.pcs.baidu.com")

    private fun fsId(file: File): Long =
        MessageDigest.getInstance("MD5").digest(pathOf(file).toByteArray()).take(6).fold(0L) { n, b -> (n shl 8) or (b.toLong() and 0xff) }

    private fun byFsId(id: Long?): File? = root.walkTopDown().firstOrNull { it != root && fsId(it) == id }

    private fun item(file: File, dlink: String? = null) = buildJsonObject {
        put("fs_id", fsId(file)); put("path", pathOf(file)); put("server_filename", file.name)
        put("size", if (file.isFile) file.length() else 0); put("isdir", if (file.isDirectory) 1 else 0)
        put("server_mtime", file.lastModified() / 1000); put("server_ctime", file.lastModified() / 1000)
        put("category", if (file.isDirectory) 6 else 2)
        if (dlink != null) put("dlink", dlink)
    }

    private fun errno(exchange: HttpExchange, errno: Int) = reply(exchange, 200, buildJsonObject { put("errno", errno); put("request_id", 0) })

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val params = query(exchange.requestURI.rawQuery)
        when {
            path == "/oauth/2.0/authorize" -> authorize(exchange, params)
            path == "/oauth/2.0/token" -> token(exchange, form(exchange))
            !bearer(exchange) -> errno(exchange, -6)
            path.startsWith("/file/") -> {
                val link = synchronized(this) { links[params["sign"]] }
                if (exchange.requestHeaders.getFirst("User-Agent") != "pan.baidu.com" || link == null || link.second < System.currentTimeMillis()) {
                    return reply(exchange, 403, error("forbidden"))
                }
                sendFile(exchange, link.first)
            }
            path == "/rest/2.0/pcs/superfile2" -> {
                val target = synchronized(this) { uploads[params["uploadid"]] } ?: return errno(exchange, 31363)
                target.writeBytes(multipartParts(exchange).first())
                reply(exchange, 200, buildJsonObject { put("md5", UUID.randomUUID().toString().replace("-", "")); put("request_id", 0) })
            }
            path == "/rest/2.0/xpan/multimedia" && params["method"] == "filemetas" -> {
                val ids = params["fsids"].orEmpty().trim('[', ']').split(',').mapNotNull { it.trim().toLongOrNull() }
                val files = ids.mapNotNull(::byFsId)
                if (files.isEmpty()) return errno(exchange, 31066)
                reply(exchange, 200, buildJsonObject {
                    put("errno", 0)
                    putJsonArray("list") { files.forEach { add(item(it, if (params["dlink"] == "1" && it.isFile) dlink(it) else null)) } }
                })
            }
            path == "/rest/2.0/xpan/file" -> file(exchange, params["method"], params)
            else -> errno(exchange, 31066)
        }
    }

    private fun dlink(file: File): String {
        val sign = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        synchronized(this) { links[sign] = file to now + 8 * 3600 * 1000 }
        return "https://d.pcs.baidu.com/file/${fsId(file)}?fid=${fsId(file)}&dstime=${now / 1000}&rt=pr&sign=$sign&expires=8h"
    }

    private fun file(exchange: HttpExchange, method: String?, params: Map<String, String>) {
        when (method) {
            "list" -> {
                val dir = fileAt(params["dir"] ?: "/").takeIf { it.isDirectory } ?: return errno(exchange, -9)
                val all = dir.listFiles().orEmpty().filter { params["folder"] != "1" || it.isDirectory }.sortedBy { it.name }
                val start = params["start"]?.toIntOrNull() ?: 0
                val limit = params["limit"]?.toIntOrNull() ?: 1000
                reply(exchange, 200, buildJsonObject {
                    put("errno", 0); putJsonArray("list") { all.drop(start).take(limit).forEach { add(item(it)) } }
                })
            }
            "precreate" -> {
                val body = form(exchange)
                val target = fileAt(body["path"] ?: "")
                if (target == root || body["isdir"] == "1") return errno(exchange, -7)
                val upload = UUID.randomUUID().toString()
                synchronized(this) { uploads[upload] = File.createTempFile("baidu", ".part") }
                reply(exchange, 200, buildJsonObject {
                    put("errno", 0); put("path", pathOf(target)); put("uploadid", upload); put("return_type", 1)
                    putJsonArray("block_list") { add(JsonPrimitive(0)) }
                })
            }
            "create" -> {
                val body = form(exchange)
                var target = fileAt(body["path"] ?: "")
                if (target == root || target.parentFile?.let { it.isDirectory || it.mkdirs() } != true) return errno(exchange, -7)
                if (body["isdir"] == "1") {
                    if (target.exists()) return errno(exchange, -8)
                    target.mkdirs()
                    return reply(exchange, 200, JsonObject(item(target) + ("errno" to JsonPrimitive(0))))
                }
                val part = synchronized(this) { uploads.remove(body["uploadid"]) } ?: return errno(exchange, 31363)
                var n = 1
                while (target.exists() && body["rtype"] == "1") target = File(target.parentFile, "${target.nameWithoutExtension}(${n++}).${target.extension}")
                part.copyTo(target, overwrite = true); part.delete()
                reply(exchange, 200, JsonObject(item(target) + ("errno" to JsonPrimitive(0))))
            }
            else -> errno(exchange, 2)
        }
    }
}
