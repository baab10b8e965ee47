// Stand-in for the 139 cloud's mini-app sign-in and its XML drive API as the program calls them
// (Cloud139Drive, drive.oauth.Cloud139Auth, X139DriveEngine, lib.driver.x139.X139DriveService):
//   GET  /open-mpplatform/oauth2/authorize?appId&redirect_uri (miniapp.yun.139.com): signs a new user
//        in at once and sends the browser to redirect_uri?code=<the user's uuid>, showing it
//   POST /open-mpplatform/oauth2/accessToken1 {uuid}, /refreshToken {refreshToken, appId}: a token
//        ({code, message, data: {accessToken, expiresIn (minutes)}})
//   POST /richlifeApp/devapp/getdisk, downloadRequest, createCatalogExt, uploadFile (the API host,
//        header accesstoken): XML listing by catalog id (paged by start/end number), a download link
//        (/dl/<key>, no sign-in, Range), a new folder, an upload (its bytes POSTed in ranges to
//        /upload/<task>)
// The drive is the files under <folder>; a catalog/content id is the path base64url ("root" the
// folder; the app collection 00019700101000000071 is its folder "apps").
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class X139StandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {

    override val hosts = listOf("miniapp.yun.139.com", "api.drive-proxy.example")

    private val users = HashSet<String>()                  // uuids signed in
    private val links = HashMap<String, File>()           // download key -> file
    private class Upload(val file: File, val size: Long, val bytes: java.io.ByteArrayOutputStream = java.io.ByteArrayOutputStream())
    private val uploads = HashMap<String, Upload>()
    private val time = SimpleDateFormat("yyyyMMddHHmmss")

    private fun catalogOf(id: String?): File? =
        if (id == APP_COLLECTION) File(root, "apps").apply { mkdirs() } else fileOf(id)

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/open-mpplatform/oauth2/authorize" -> signIn(exchange, query(exchange.requestURI.rawQuery))
            path == "/open-mpplatform/oauth2/accessToken1" -> {
                val uuid = json(exchange)["uuid"]?.jsonPrimitive?.content
                tokenAnswer(exchange, synchronized(this) { uuid in users })
            }
            path == "/open-mpplatform/oauth2/refreshToken" -> {
                val old = json(exchange)["refreshToken"]?.jsonPrimitive?.content
                tokenAnswer(exchange, synchronized(this) { old in tokens })
            }
            path.startsWith("/dl/") -> synchronized(links) { links[path.removePrefix("/dl/")] }
                ?.let { sendFile(exchange, it) } ?: reply(exchange, 404, error("no such link"))
            path.startsWith("/upload/") -> chunk(exchange, path.removePrefix("/upload/"))
            synchronized(this) { (tokens[exchange.requestHeaders.getFirst("accesstoken")] ?: 0) <= System.currentTimeMillis() } ->
                xml(exchange, "<result resultCode=\"9000\" desc=\"token expired\"/>")
            else -> api(exchange, path.substringAfterLast('/'), exchange.requestBody.readBytes().decodeToString())
        }
    }

    private fun signIn(exchange: HttpExchange, params: Map<String, String>) {
        val redirect = params["redirect_uri"]
        if (params["appId"].isNullOrEmpty() || redirect.isNullOrEmpty()) return reply(exchange, 400, error("invalid_request"))
        val uuid = UUID.randomUUID().toString()
        synchronized(this) { users += uuid }
        val page = "<html><body><p>Signed in. Paste this code into the program:</p><p><b>$uuid</b></p></body></html>".toByteArray()
        exchange.responseHeaders.add("Location", "$redirect?code=$uuid")
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(302, page.size.toLong())
        exchange.responseBody.use { it.write(page) }
    }

    private fun tokenAnswer(exchange: HttpExchange, granted: Boolean) {
        if (!granted) return reply(exchange, 200, buildJsonObject { put("code", 1001); put("message", "invalid user"); put("data", kotlinx.serialization.json.JsonNull) })
        val access = UUID.randomUUID().toString()
        synchronized(this) { tokens[access] = System.currentTimeMillis() + tokenLifetime * 1000 }
        reply(exchange, 200, buildJsonObject {
            put("code", 0); put("message", "ok")
            putJsonObject("data") { put("accessToken", access); put("expiresIn", (tokenLifetime + 59) / 60) }
        })
    }

    private fun api(exchange: HttpExchange, call: String, body: String) {
        fun tag(name: String) = Regex("<$name>([^<]*)</$name>").find(body)?.groupValues?.get(1)?.unescape()
        when (call) {
            "getdisk" -> {
                val dir = catalogOf(tag("catalogID"))?.takeIf { it.isDirectory }
                    ?: return xml(exchange, "<result resultCode=\"200000901\" desc=\"catalog not found\"/>")
                val entries = dir.listFiles().orEmpty().filter { it.isDirectory || tag("filterType") != "1" }
                    .sortedWith(compareBy({ !it.isDirectory }, { it.name }))
                val start = tag("startNumber")?.toIntOrNull() ?: 1
                val end = tag("endNumber")?.toIntOrNull() ?: entries.size
                val page = entries.drop(start - 1).take(end - start + 1)
                val (dirs, files) = page.partition { it.isDirectory }
                xml(exchange, "<result resultCode=\"0\" desc=\"\"><getDiskResult><parentCatalogID>${idOf(dir)}</parentCatalogID>" +
                    "<catalogList length=\"${dirs.size}\">" + dirs.joinToString("") {
                        "<catalogInfo><catalogID>${idOf(it)}</catalogID><catalogName>${it.name.escape()}</catalogName><catalogType>0</catalogType>" +
                            "<createTime>${stamp(it)}</createTime><updateTime>${stamp(it)}</updateTime><parentCatalogID>${idOf(dir)}</parentCatalogID></catalogInfo>"
                    } + "</catalogList><contentList length=\"${files.size}\">" + files.joinToString("") {
                        "<contentInfo><contentID>${idOf(it)}</contentID><contentName>${it.name.escape()}</contentName><contentSize>${it.length()}</contentSize>" +
                            "<updateTime>${stamp(it)}</updateTime><uploadTime>${stamp(it)}</uploadTime></contentInfo>"
                    } + "</contentList><isCompleted>${if (end >= entries.size) 1 else 0}</isCompleted></getDiskResult></result>")
            }
            "downloadRequest" -> {
                val file = fileOf(tag("contentID"))?.takeIf { it.isFile }
                    ?: return xml(exchange, "<result resultCode=\"200000404\" desc=\"content not found\"/>")
                val key = UUID.randomUUID().toString().also { synchronized(links) { links[it] = file } }
                xml(exchange, "<result resultCode=\"0\" desc=\"\"><String>https://api.drive-proxy.example/dl/$key</String></result>")
            }
            "createCatalogExt" -> {
                val parent = catalogOf(tag("parentCatalogID"))?.takeIf { it.isDirectory }
                    ?: return xml(exchange, "<result resultCode=\"200000901\" desc=\"catalog not found\"/>")
                val dir = File(parent, tag("newCatalogName")!!)
                if (!dir.mkdir()) return xml(exchange, "<result resultCode=\"200000402\" desc=\"catalog exists\"/>")
                xml(exchange, "<result resultCode=\"0\" desc=\"\"><catalogInfo><catalogID>${idOf(dir)}</catalogID></catalogInfo></result>")
            }
            "uploadFile" -> {
                val parent = catalogOf(tag("parentCatalogID"))?.takeIf { it.isDirectory }
                    ?: return xml(exchange, "<result resultCode=\"200000901\" desc=\"catalog not found\"/>")
                val file = File(parent, tag("contentName")!!)
                val task = UUID.randomUUID().toString()
                synchronized(uploads) { uploads[task] = Upload(file, tag("contentSize")!!.toLong()) }
                xml(exchange, "<result resultCode=\"0\" desc=\"\"><uploadResult><uploadTaskID>$task</uploadTaskID>" +
                    "<redirectionUrl>https://api.drive-proxy.example/upload/$task?x=1&amp;y=2</redirectionUrl><newContentIDList><newContent>" +
                    "<contentID>${idOf(file)}</contentID><contentName>${file.name.escape()}</contentName><isNeedUpload>1</isNeedUpload>" +
                    "</newContent></newContentIDList></uploadResult></result>")
            }
            else -> xml(exchange, "<result resultCode=\"404\" desc=\"no such call\"/>")
        }
    }

    /** One range of an upload's bytes; the last (rangeType 2) writes the file. */
    private fun chunk(exchange: HttpExchange, task: String) {
        val upload = synchronized(uploads) { uploads[task] } ?: return xml(exchange, "<result resultCode=\"404\" desc=\"no such task\"/>")
        val start = Regex("bytes=(\\d+)-").find(exchange.requestHeaders.getFirst("Range") ?: "")?.groupValues?.get(1)?.toLong()
        if (start != upload.bytes.size().toLong()) return xml(exchange, "<result resultCode=\"9001\"><CorrectRange>${upload.bytes.size()}</CorrectRange></result>")
        upload.bytes.write(exchange.requestBody.readBytes())
        if (exchange.requestHeaders.getFirst("rangeType") == "2") {
            if (upload.bytes.size().toLong() != upload.size) return xml(exchange, "<result resultCode=\"9002\"><msg>size mismatch</msg></result>")
            upload.file.writeBytes(upload.bytes.toByteArray())
            synchronized(uploads) { uploads.remove(task) }
        }
        xml(exchange, "<result resultCode=\"0\"/>")
    }

    private fun stamp(file: File) = time.format(Date(file.lastModified()))

    private fun json(exchange: HttpExchange) = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonObject

    private fun String.escape() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    private fun String.unescape() = replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")

    private fun xml(exchange: HttpExchange, text: String) {
        val bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>$text").toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/xml; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val APP_COLLECTION = "00019700101000000071"
    }
}
