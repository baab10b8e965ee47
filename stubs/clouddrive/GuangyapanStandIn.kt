// Stand-in for Guangyapan's sign-in (PKCE) and open API as the program calls them (GuangyapanDrive2,
// lib.driver.guangyapan.GuangyapanAuth / GuangyapanService, drive.guangyapan.GuangyapanDrive):
//   GET  /oauth/ (www.guangyapan.com): signs in at once, keeps the code_challenge (S256) with the
//        code and sends the browser to redirect_uri?code=...&state=..., showing the code
//   POST /v1/auth/token (openapi-account.guangyapan.com, JSON): authorization_code (checked against
//        the challenge with code_verifier) or refresh_token
//   GET  /openapi/v1/file/get_file_list?parentId&page&pageSize[&resType=2], get_file_detail?fileId,
//        get_res_download_url?fileId (a signed link /dl/<key>, no sign-in, Range),
//        /openapi/v1/user/get_user_info (openapi.guangyapan.com, Bearer); answers {code, msg, data}
// The drive is the files under <folder>; a file's id is its path base64url ("" is the folder).
package clouddrive

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class GuangyapanStandIn(root: File, tokenLifetime: Long = 3600) : CloudStandIn(root, tokenLifetime) {

    override val hosts = listOf("www.guangyapan.com", "openapi-account.guangyapan.com", "openapi.guangyapan.com")

    private val challenges = HashMap<String, String>()    // code -> code_challenge
    private val links = HashMap<String, File>()           // download key -> file

    private fun answer(exchange: HttpExchange, data: JsonElement?, code: Int = 0, msg: String = "") =
        reply(exchange, 200, buildJsonObject { put("code", code); put("msg", msg); if (data != null) put("data", data) })

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val params = query(exchange.requestURI.rawQuery)
        when {
            path == "/oauth/" -> signIn(exchange, params)
            path == "/v1/auth/token" -> {
                val form = form(exchange)
                if (form["grant_type"] == "authorization_code") {
                    val challenge = synchronized(this) { challenges.remove(form["code"]) }
                    val verifier = form["code_verifier"] ?: ""
                    val s256 = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
                    if (challenge?.trimEnd('=') != s256) return reply(exchange, 400, buildJsonObject { put("error", "invalid_grant") })
                }
                token(exchange, form)
            }
            path.startsWith("/dl/") -> synchronized(links) { links[path.removePrefix("/dl/")] }
                ?.let { sendFile(exchange, it) } ?: reply(exchange, 404, error("no such link"))
            exchange.requestHeaders.getFirst("x-client-id").isNullOrEmpty() -> answer(exchange, null, 100, "no client id")
            !bearer(exchange) -> answer(exchange, null, 117, "token expired")
            path == "/openapi/v1/file/get_file_list" -> {
                val dir = fileOf(params["parentId"])?.takeIf { it.isDirectory } ?: return answer(exchange, null, 404, "parent not found")
                val entries = dir.listFiles().orEmpty().filter { it.isDirectory || params["resType"] != "2" }.sortedBy { it.name }
                val size = params["pageSize"]?.toIntOrNull() ?: 50
                val page = entries.drop((params["page"]?.toIntOrNull() ?: 0) * size).take(size)
                answer(exchange, buildJsonObject {
                    put("total", entries.size)
                    putJsonArray("list") { page.forEach { add(describe(it)) } }
                })
            }
            path == "/openapi/v1/file/get_file_detail" -> {
                val file = fileOf(params["fileId"])?.takeIf { it != root } ?: return answer(exchange, null, 404, "file not found")
                answer(exchange, buildJsonObject { put("fileInfo", describe(file)); put("location", pathOf(file)) })
            }
            path == "/openapi/v1/file/get_res_download_url" -> {
                val file = fileOf(params["fileId"])?.takeIf { it.isFile } ?: return answer(exchange, null, 404, "file not found")
                val key = UUID.randomUUID().toString().also { synchronized(links) { links[it] = file } }
                answer(exchange, buildJsonObject { put("signedURL", "https://openapi.guangyapan.com/dl/$key"); put("urlDuration", 3600) })
            }
            // This is always the same user, whichever valid token is sent, whereas the service
            // answers with the account that the token belongs to.
            path == "/openapi/v1/user/get_user_info" -> answer(exchange, buildJsonObject { put("userId", "1"); put("nickName", "pure") })
            else -> reply(exchange, 404, error("Not found"))
        }
    }

    private fun describe(file: File) = buildJsonObject {
        put("fileId", idOf(file)); put("fileName", file.name); put("resType", if (file.isDirectory) 2 else 1)
        if (file.isFile) put("fileSize", file.length())
        put("ctime", file.lastModified() / 1000); put("utime", file.lastModified() / 1000)
    }

    private fun signIn(exchange: HttpExchange, params: Map<String, String>) {
        val redirect = params["redirect_uri"]
        val challenge = params["code_challenge"]
        if (params["client_id"].isNullOrEmpty() || redirect.isNullOrEmpty() || challenge.isNullOrEmpty() || params["code_challenge_method"] != "S256") {
            return reply(exchange, 400, error("invalid_request"))
        }
        val code = UUID.randomUUID().toString()
        synchronized(this) { codes[code] = params["client_id"]!!; challenges[code] = challenge }
        val page = "<html><body><p>Signed in. Paste this code into the program:</p><p><b>$code</b></p></body></html>".toByteArray()
        exchange.responseHeaders.add("Location", "$redirect?code=$code&state=${params["state"] ?: ""}")
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(302, page.size.toLong())
        exchange.responseBody.use { it.write(page) }
    }
}
