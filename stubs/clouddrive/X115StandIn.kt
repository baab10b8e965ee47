// Stand-in for 115's QR sign-in and open API as the program calls them (the 115 QR page
// X115LoginComponent, Drive115Provider, Drive115Engine, lib.driver.x115.X115Service):
//   POST /open/authDeviceCode (passportapi.115.com) {client_id, code_challenge (base64 SHA-256 of the
//        verifier), code_challenge_method sha256}: a QR code (uid, time, sign, qrcode = the address a
//        phone opens: https://qrcodeapi.115.com/scan/<uid>; opening it signs the user in)
//   GET  /get/status/?uid&time&sign (qrcodeapi.115.com): 0 waiting, 2 signed in
//   POST /open/deviceCodeToToken {uid, code_verifier}, /open/refreshToken {refresh_token}: a token
//   GET  /open/ufile/files?cid&limit&offset, POST /open/folder/add {pid, file_name},
//        POST /open/ufile/downurl {pick_code} (a link /dl/<key>, no sign-in, Range),
//        POST /open/upload/init, GET /open/upload/get_token (proapi.115.com, Bearer): listing, new
//        folder, download link, upload; the upload's bytes are PUT to the object storage host
//        (fhnfile.oss-cn-shenzhen.aliyuncs.com), whose OSS signature is checked with the key given out
// The drive is the files under <folder>; a file's id (and pick code) is its path base64url ("0" = the folder).
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class X115StandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {

    override val hosts = listOf("passportapi.115.com", "qrcodeapi.115.com", "proapi.115.com", "$BUCKET.oss-cn-shenzhen.aliyuncs.com")

    private class Device(val challenge: String, val sign: String, var signedIn: Boolean = false)
    private val devices = HashMap<String, Device>()        // uid -> QR sign-in
    private val links = HashMap<String, File>()           // download key -> file
    private val keys = HashMap<String, String>()          // upload key id -> secret
    private val objects = HashMap<String, File>()         // object name -> the file it becomes

    private fun fileOf115(id: String?): File? = if (id == "0") root else fileOf(id)?.takeIf { it != root }
    private fun idOf115(file: File) = if (file == root) "0" else idOf(file)

    private fun answer(exchange: HttpExchange, data: JsonElement?, code: Int = 0, message: String = "") =
        reply(exchange, 200, buildJsonObject {
            put("state", code == 0); put("code", code); put("errno", code); put("message", message); if (data != null) put("data", data)
        })

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val params = query(exchange.requestURI.rawQuery)
        when {
            path == "/open/authDeviceCode" -> {
                val form = form(exchange)
                if (form["client_id"].isNullOrEmpty() || form["code_challenge_method"] != "sha256") return answer(exchange, null, 40140100, "invalid request")
                val uid = UUID.randomUUID().toString().replace("-", "")
                val time = System.currentTimeMillis() / 1000
                val sign = UUID.randomUUID().toString()
                synchronized(this) { devices[uid] = Device(form["code_challenge"] ?: "", sign) }
                println("115 QR code: https://qrcodeapi.115.com/scan/$uid")
                answer(exchange, buildJsonObject {
                    put("uid", uid); put("time", time); put("sign", sign); put("qrcode", "https://qrcodeapi.115.com/scan/$uid")
                })
            }
            path.startsWith("/scan/") -> {
                val device = synchronized(this) { devices[path.removePrefix("/scan/")] } ?: return answer(exchange, null, 40199002, "qrcode expired")
                device.signedIn = true
                answer(exchange, buildJsonObject { put("msg", "signed in") })
            }
            path == "/get/status/" -> {
                val device = synchronized(this) { devices[params["uid"]] }
                if (device == null || device.sign != params["sign"]) return answer(exchange, buildJsonObject { put("status", -1); put("msg", "expired") })
                answer(exchange, buildJsonObject { put("status", if (device.signedIn) 2 else 0); put("msg", if (device.signedIn) "signed in" else "waiting") })
            }
            path == "/open/deviceCodeToToken" -> {
                val form = form(exchange)
                val device = synchronized(this) { devices[form["uid"]] }
                val s256 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((form["code_verifier"] ?: "").toByteArray()))
                if (device == null || !device.signedIn || device.challenge != s256) return answer(exchange, null, 40140119, "not signed in")
                synchronized(this) { devices.remove(form["uid"]) }
                issue(exchange, UUID.randomUUID().toString().also { synchronized(this) { refreshTokens += it } })
            }
            path == "/open/refreshToken" -> {
                val refresh = form(exchange)["refresh_token"]
                if (synchronized(this) { refresh !in refreshTokens }) return answer(exchange, null, 40140116, "refresh token invalid")
                issue(exchange, refresh!!)
            }
            path.startsWith("/dl/") -> synchronized(links) { links[path.removePrefix("/dl/")] }
                ?.let { sendFile(exchange, it) } ?: reply(exchange, 404, error("no such link"))
            exchange.requestMethod == "PUT" && exchange.requestHeaders.getFirst("Host")?.startsWith("$BUCKET.") == true -> putObject(exchange, path.removePrefix("/"))
            !bearer(exchange) -> answer(exchange, null, 40140125, "access_token invalid")
            path == "/open/ufile/files" -> {
                val dir = fileOf115(params["cid"])?.takeIf { it.isDirectory } ?: return answer(exchange, null, 20130827, "folder not found")
                val entries = dir.listFiles().orEmpty().sortedWith(compareBy({ !it.isDirectory }, { it.name }))
                val page = entries.drop(params["offset"]?.toIntOrNull() ?: 0).take(params["limit"]?.toIntOrNull() ?: 100)
                reply(exchange, 200, buildJsonObject {
                    put("state", true); put("code", 0); put("message", ""); put("count", entries.size)
                    putJsonArray("path") { generateSequence(dir) { it.parentFile }.takeWhile { it != root }.toList().reversed().forEach { add(buildJsonObject { put("name", it.name) }) } }
                    putJsonArray("data") { page.forEach { add(describe(it)) } }
                })
            }
            path == "/open/folder/add" -> {
                val form = form(exchange)
                val parent = fileOf115(form["pid"])?.takeIf { it.isDirectory } ?: return answer(exchange, null, 20130827, "folder not found")
                val dir = File(parent, form["file_name"] ?: "")
                if (!dir.mkdir()) return answer(exchange, null, 20004, "name exists")
                answer(exchange, buildJsonObject { put("file_name", dir.name); put("file_id", idOf115(dir)) })
            }
            path == "/open/ufile/downurl" -> {
                val file = fileOf115(form(exchange)["pick_code"])?.takeIf { it.isFile } ?: return answer(exchange, null, 50028, "file not found")
                val key = UUID.randomUUID().toString().also { synchronized(links) { links[it] = file } }
                answer(exchange, buildJsonObject {
                    putJsonObject(idOf115(file)) {
                        put("file_name", file.name); put("file_size", file.length()); put("pick_code", idOf115(file))
                        putJsonObject("url") { put("url", "https://proapi.115.com/dl/$key") }
                    }
                })
            }
            path == "/open/upload/init" -> {
                val form = form(exchange)
                val parent = fileOf115(form["target"]?.removePrefix("U_1_"))?.takeIf { it.isDirectory } ?: return answer(exchange, null, 20130827, "folder not found")
                val name = "upload/${UUID.randomUUID()}"
                synchronized(this) { objects[name] = File(parent, form["file_name"] ?: "upload") }
                answer(exchange, buildJsonObject {
                    put("status", 1); put("bucket", BUCKET); put("object", name); put("target", form["target"])
                    putJsonObject("callback") { put("callback", "{\"callbackUrl\":\"https://proapi.115.com/open/upload/callback\"}"); put("callback_var", "{\"x:object\":\"$name\"}") }
                })
            }
            path == "/open/upload/get_token" -> {
                val id = UUID.randomUUID().toString()
                val secret = UUID.randomUUID().toString().also { synchronized(this) { keys[id] = it } }
                answer(exchange, buildJsonObject {
                    put("endpoint", "https://oss-cn-shenzhen.aliyuncs.com"); put("AccessKeyId", id); put("AccessKeySecret", secret)
                    // The security token is not stored, so any x-oss-security-token a PUT carries
                    // is accepted if the signature matches, whereas OSS rejects a request whose
                    // STS token does not belong with the key.
                    put("SecurityToken", UUID.randomUUID().toString())
                })
            }
            else -> reply(exchange, 404, error("Not found"))
        }
    }

    private fun issue(exchange: HttpExchange, refresh: String) {
        val access = UUID.randomUUID().toString()
        synchronized(this) { tokens[access] = System.currentTimeMillis() + tokenLifetime * 1000 }
        answer(exchange, buildJsonObject { put("access_token", access); put("refresh_token", refresh); put("expires_in", tokenLifetime) })
    }

    private fun describe(file: File) = buildJsonObject {
        put("fid", idOf115(file)); put("fn", file.name); put("fc", if (file.isDirectory) "0" else "1")
        if (file.isFile) { put("fs", file.length()); put("pc", idOf115(file)) }
        put("uppt", file.lastModified() / 1000); put("uet", file.lastModified() / 1000)
    }

    /** The object storage's PUT: the OSS signature over the request must be the one the given key makes. */
    private fun putObject(exchange: HttpExchange, objectName: String) {
        val h = exchange.requestHeaders
        val (id, signature) = (h.getFirst("Authorization") ?: "").removePrefix("OSS ").split(':').let { it[0] to it.getOrElse(1) { "" } }
        val secret = synchronized(this) { keys[id] }
        val oss = h.keys.map { it.lowercase() }.filter { it.startsWith("x-oss-") }.sorted().joinToString("") { "$it:${h.getFirst(it)}\n" }
        val name = java.net.URLDecoder.decode(objectName, "UTF-8")
        // The signed resource is only /bucket/object, whereas OSS also signs the sub-resources in
        // the query, such as uploadId and partNumber. So a part upload signed the OSS way gets a
        // different signature here and is refused.
        val toSign = "PUT\n${h.getFirst("Content-MD5") ?: ""}\n${h.getFirst("Content-Type") ?: ""}\n${h.getFirst("Date") ?: h.getFirst("x-oss-date")}\n$oss/$BUCKET/$name"
        val expected = secret?.let { Base64.getEncoder().encodeToString(Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(it.toByteArray(), "HmacSHA1")) }.doFinal(toSign.toByteArray())) }
        val target = synchronized(this) { objects[name] }
        // An object name that upload/init did not hand out, or one already written, gets the same
        // SignatureDoesNotMatch answer, whereas OSS stores any name the key is allowed to write.
        if (expected == null || expected != signature || target == null) {
            val bytes = "<Error><Code>SignatureDoesNotMatch</Code></Error>".toByteArray()
            exchange.sendResponseHeaders(403, bytes.size.toLong())
            return exchange.responseBody.use { it.write(bytes) }
        }
        target.writeBytes(exchange.requestBody.readBytes())
        synchronized(this) { objects.remove(name) }
        // The 115 JSON is sent straight back with no call to the callback address. OSS posts to
        // the callback only when the request carries x-oss-callback, and otherwise answers with an
        // empty body and an ETag.
        answer(exchange, buildJsonObject { put("file_id", idOf115(target)); put("pick_code", idOf115(target)) })
    }

    private companion object {
        const val BUCKET = "fhnfile"
    }
}
