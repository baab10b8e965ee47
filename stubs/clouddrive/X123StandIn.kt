// Stand-in for 123pan's sign-in page and open API as the program calls them (X123DriveProvider,
// X123DriveEngine, lib.driver.x123.X123Service):
//   GET  /auth (www.123pan.com): the sign-in page (CloudStandIn's: signs in at once, shows the code)
//   POST /api/v1/oauth2/access_token (open-api.123pan.com): authorization_code or refresh_token, form
//   GET  /api/v2/file/list?parentFileId&limit&lastFileId: a folder's entries, paged after lastFileId
//   GET  /api/v1/file/download_info?fileId: a download link (/download/<key>, no sign-in, Range)
//   POST /upload/v1/file/mkdir {name, parentID}: a new folder
//   POST /upload/v2/file/create, <server>/upload/v2/file/slice (multipart), /upload/v2/file/upload_complete:
//        a sliced upload, checked against the slices' and the file's MD5
// The drive is the files under <folder>; ids are numbers given out as files are seen (0 = the folder).
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class X123StandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {

    override val hosts = listOf("www.123pan.com", "open-api.123pan.com")

    private val ids = HashMap<String, Long>()             // path under the folder -> id
    private val links = HashMap<String, File>()           // download key -> file
    private class Upload(val dir: File, val name: String, val etag: String, val size: Long, val slices: java.util.TreeMap<Int, ByteArray> = java.util.TreeMap())
    private val uploads = HashMap<String, Upload>()
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }

    private fun idOf123(file: File): Long = if (file == root) 0 else synchronized(ids) { ids.getOrPut(pathOf(file)) { ids.size + 1L } }

    private fun fileOf123(id: Long): File? = if (id == 0L) root
        else synchronized(ids) { ids.entries.firstOrNull { it.value == id }?.key }?.let { fileAt(it) }?.takeIf { it.exists() }

    private fun answer(exchange: HttpExchange, data: JsonElement?, code: Int = 0, message: String = "ok") =
        reply(exchange, 200, buildJsonObject { put("code", code); put("message", message); if (data != null) put("data", data) })

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val params = query(exchange.requestURI.rawQuery)
        when {
            path == "/auth" -> authorize(exchange, params + ("response_type" to "code"))
            path == "/api/v1/oauth2/access_token" -> token(exchange, form(exchange))
            path.startsWith("/download/") -> synchronized(links) { links[path.removePrefix("/download/")] }
                ?.let { sendFile(exchange, it) } ?: reply(exchange, 404, error("no such link"))
            !bearer(exchange) -> reply(exchange, 401, buildJsonObject { put("code", 401); put("message", "token is invalid") })
            path == "/api/v2/file/list" -> list(exchange, params)
            path == "/api/v1/file/download_info" -> {
                val file = params["fileId"]?.toLongOrNull()?.let(::fileOf123)?.takeIf { it.isFile }
                    ?: return answer(exchange, null, 5066, "file not found")
                val key = UUID.randomUUID().toString().also { synchronized(links) { links[it] = file } }
                answer(exchange, buildJsonObject { put("downloadUrl", "https://open-api.123pan.com/download/$key"); put("size", file.length()) })
            }
            path == "/upload/v1/file/mkdir" -> {
                val body = body(exchange)
                val parent = fileOf123(body["parentID"]?.jsonPrimitive?.content?.toLong() ?: 0)?.takeIf { it.isDirectory }
                    ?: return answer(exchange, null, 5063, "parent not found")
                val dir = File(parent, body["name"]!!.jsonPrimitive.content)
                if (dir.exists()) return answer(exchange, null, 5060, "name already exists")
                dir.mkdirs()
                answer(exchange, buildJsonObject { put("dirID", idOf123(dir)) })
            }
            path == "/upload/v2/file/create" -> {
                val body = body(exchange)
                val parent = fileOf123(body["parentFileID"]!!.jsonPrimitive.content.toLong())?.takeIf { it.isDirectory }
                    ?: return answer(exchange, null, 5063, "parent not found")
                val id = UUID.randomUUID().toString()
                synchronized(uploads) { uploads[id] = Upload(parent, body["filename"]!!.jsonPrimitive.content,
                    body["etag"]!!.jsonPrimitive.content, body["size"]!!.jsonPrimitive.content.toLong()) }
                answer(exchange, buildJsonObject {
                    // reuse is always false here, so every file goes up slice by slice. 123pan
                    // answers reuse true, and the upload is done at once, when it already holds a
                    // file with the same MD5.
                    put("preuploadID", id); put("reuse", false); put("sliceSize", SLICE)
                    putJsonArray("servers") { add(kotlinx.serialization.json.JsonPrimitive("https://open-api.123pan.com")) }
                })
            }
            path == "/upload/v2/file/slice" -> {
                val parts = multipart(exchange)
                val upload = synchronized(uploads) { uploads[parts["preuploadID"]?.decodeToString()] }
                    ?: return answer(exchange, null, 5070, "no such upload")
                val slice = parts["slice"]!!
                if (!md5(slice).equals(parts["sliceMD5"]?.decodeToString(), true)) return answer(exchange, null, 5071, "slice md5 mismatch")
                synchronized(upload) { upload.slices[parts["sliceNo"]!!.decodeToString().toInt()] = slice }
                answer(exchange, null)
            }
            path == "/upload/v2/file/upload_complete" -> {
                val upload = synchronized(uploads) { uploads.remove(body(exchange)["preuploadID"]?.jsonPrimitive?.content) }
                    ?: return answer(exchange, null, 5070, "no such upload")
                val bytes = upload.slices.values.fold(ByteArray(0)) { all, slice -> all + slice }
                if (bytes.size.toLong() != upload.size || !md5(bytes).equals(upload.etag, true)) return answer(exchange, null, 5072, "file md5 mismatch")
                val file = File(upload.dir, upload.name).apply { writeBytes(bytes) }
                answer(exchange, buildJsonObject { put("completed", true); put("fileID", idOf123(file)) })
            }
            else -> reply(exchange, 404, error("Not found"))
        }
    }

    private fun list(exchange: HttpExchange, params: Map<String, String>) {
        val dir = fileOf123(params["parentFileId"]?.toLongOrNull() ?: 0)?.takeIf { it.isDirectory }
            ?: return answer(exchange, null, 5063, "parent not found")
        val children = dir.listFiles().orEmpty().sortedBy { it.name }
        val after = params["lastFileId"]?.toLongOrNull()
        val from = if (after == null) 0 else children.indexOfFirst { idOf123(it) == after } + 1
        val page = children.drop(from).take(params["limit"]?.toIntOrNull() ?: 100)
        val last = if (from + page.size < children.size) idOf123(page.last()) else -1
        answer(exchange, buildJsonObject {
            put("lastFileId", last)
            putJsonArray("fileList") {
                page.forEach { file ->
                    add(buildJsonObject {
                        put("fileId", idOf123(file)); put("filename", file.name); put("parentFileId", idOf123(dir))
                        put("type", if (file.isDirectory) 1 else 0); put("size", if (file.isFile) file.length() else 0)
                        put("createAt", time.format(Date(file.lastModified()))); put("updateAt", time.format(Date(file.lastModified())))
                        put("trashed", 0)
                    })
                }
            }
        })
    }

    private fun body(exchange: HttpExchange): JsonObject = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonObject

    /** The parts of a multipart/form-data body by name. */
    private fun multipart(exchange: HttpExchange): Map<String, ByteArray> {
        val boundary = ("--" + exchange.requestHeaders.getFirst("Content-Type")!!.substringAfter("boundary=").trim('"')).toByteArray()
        val body = exchange.requestBody.readBytes()
        val parts = HashMap<String, ByteArray>()
        var at = indexOf(body, boundary, 0)
        while (at >= 0) {
            val start = at + boundary.size + 2
            val next = indexOf(body, boundary, start)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            val name = Regex("name=\"([^\"]*)\"").find(String(body, start, headerEnd - start))?.groupValues?.get(1)
            if (name != null) parts[name] = body.copyOfRange(headerEnd + 4, next - 2)
            at = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, what: ByteArray, from: Int): Int =
        (from..data.size - what.size).firstOrNull { i -> what.indices.all { data[i + it] == what[it] } } ?: -1

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private companion object {
        const val SLICE = 16L * 1024 * 1024
    }
}
