// Stand-in for the app maker's licence and shop server (not the real service): answers the calls
// that VipActivationManager and PayComponent make. It ALWAYS refuses a licence: no activation code
// is valid and no order is ever paid. The goods and ways to pay come from files of its folder
// (goods.txt "id|name|price", paytypes.txt "type|name"); accounts are kept in accounts.txt
// ("email password"), and the verification codes it "mails" are appended to mail.log. It keeps the
// devices it signed in (one token each: the device's ClientId and platform, when signed in, when last
// seen) and lists an account's devices and signs one out (its token then counts as signed out).
package stubs.licence

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/**
 * Every request is handled under a lock on this server, one at a time, and any exception becomes a
 * JSON reply with HTTP status 500. The action is the request path after its first segment, or
 * after its first two when the first begins with "v". Form fields are parsed from the body and the
 * query together. Replies wrap their data in an object with a code and a message; most refusals
 * keep HTTP status 200 and carry a nonzero code. A client first asks for an emailed code to
 * register or reset. Signing in returns a token, which later account calls send as the
 * Authorization header. The tokens map goes from each token to its account email, and the devices
 * map goes from each device id to its Device.
 */
class LicenceServer(private val dir: File, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val orders = mutableMapOf<String, String>()
    private val codes = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()
    private val devices = mutableMapOf<String, Device>()

    /** A signed-in device: the token's id, its secret (the Authorization header), account and device. */
    private class Device(val id: String, val authorization: String, val email: String, val clientId: String?, val platform: Int, val createdAt: Long) {
        var lastActive = createdAt
    }
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { ex -> synchronized(this) { runCatching { handle(ex) }.onFailure { reply(ex, 0, 500, it.toString(), JsonNull) } } }
    }

    fun start() = apply { server.start() }
    fun stop() = server.stop(0)

    private fun lines(name: String) = File(dir, name).takeIf { it.exists() }?.readLines()?.filter { it.isNotBlank() } ?: emptyList()

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val form = (ex.requestBody.readBytes().decodeToString() + "&" + (ex.requestURI.rawQuery ?: "")).split('&')
            .filter { '=' in it }.associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
        val action = path.drop(if (path.firstOrNull()?.startsWith("v") == true) 2 else 1)
        println("${ex.requestMethod} ${ex.requestURI}")
        devices.values.find { it.authorization == ex.requestHeaders.getFirst("Authorization") }?.lastActive = System.currentTimeMillis()
        when {
            action == listOf("goods") -> ok(ex, buildJsonObject {
                put("items", buildJsonArray {
                    lines("goods.txt").map { it.split('|') }.forEach { (id, name, price) ->
                        add(buildJsonObject { put("id", id); put("name", name); put("price", price) })
                    }
                })
            })
            action == listOf("support_pay_type") -> ok(ex, buildJsonArray {
                lines("paytypes.txt").map { it.split('|') }.forEach { (type, name) -> add(buildJsonObject { put("type", type.toInt()); put("name", name) }) }
            })
            action == listOf("create_order") -> {
                val good = form["goodId"] ?: return reply(ex, 400, 200, "goodId missing", JsonNull)
                if (lines("goods.txt").none { it.substringBefore('|') == good }) return reply(ex, 404, 200, "no such good", JsonNull)
                val trade = UUID.randomUUID().toString().replace("-", "")
                orders[trade] = good
                ok(ex, buildJsonObject { put("outTradeNo", trade); put("goodId", good) })
            }
            action == listOf("pay") -> {
                val trade = form["outTradeNo"]?.takeIf { it in orders } ?: return reply(ex, 404, 200, "no such order", JsonNull)
                ok(ex, buildJsonObject { put("tradeNo", trade); put("payUrl", "http://127.0.0.1:$port/paypage/$trade") })
            }
            action.firstOrNull() == "paypage" -> reply(ex, 0, 200, "payment is not available: nothing can be paid here", JsonNull)
            // Every activation code, and every trade number, is refused: the licence stays locked.
            action.firstOrNull() == "activation" -> reply(ex, 404, 200, "activation code not found", JsonNull)
            action == listOf("account", "send_verification_code_by_email") -> {
                val email = form["email"] ?: return reply(ex, 400, 200, "email missing", JsonNull)
                val code = (100000..999999).random().toString()
                codes[email] = code
                File(dir, "mail.log").appendText("$email $code\n")
                ok(ex, JsonNull)
            }
            action == listOf("account", "register_by_email") || action == listOf("account", "reset") -> {
                val email = form["id"].orEmpty()
                if (codes[email] == null || codes[email] != form["verifyCode"]) return reply(ex, 400, 200, "wrong verification code", JsonNull)
                val exists = lines("accounts.txt").any { it.substringBefore(' ') == email }
                if (action[1] == "reset" && !exists) return reply(ex, 404, 200, "no such account", JsonNull)
                if (action[1] != "reset" && exists) return reply(ex, 409, 200, "account exists", JsonNull)
                File(dir, "accounts.txt").writeText((lines("accounts.txt").filter { it.substringBefore(' ') != email } + "$email ${form["password"]}").joinToString("\n", postfix = "\n"))
                login(ex, email)
            }
            action == listOf("account", "login") -> {
                if ("${form["id"]} ${form["password"]}" !in lines("accounts.txt")) return reply(ex, 401, 200, "wrong account or password", JsonNull)
                login(ex, form["id"]!!)
            }
            action == listOf("account") || action == listOf("account", "check") -> {
                val email = tokens[ex.requestHeaders.getFirst("Authorization")] ?: return reply(ex, 403, 403, "not signed in", JsonNull)
                ok(ex, buildJsonObject { put("email", email) })
            }
            action == listOf("account", "tokens") -> {
                val email = tokens[ex.requestHeaders.getFirst("Authorization")] ?: return reply(ex, 403, 403, "not signed in", JsonNull)
                ok(ex, buildJsonObject {
                    put("tokens", buildJsonArray {
                        devices.values.filter { it.email == email }.sortedBy { it.createdAt }.forEach { d ->
                            add(buildJsonObject {
                                put("id", d.id); put("accountId", d.email); put("platform", d.platform)
                                put("createdAt", d.createdAt); put("lastActiveTime", d.lastActive)
                            })
                        }
                    })
                })
            }
            action.size == 3 && action.take(2) == listOf("account", "tokens") && ex.requestMethod == "DELETE" -> {
                val email = tokens[ex.requestHeaders.getFirst("Authorization")] ?: return reply(ex, 403, 403, "not signed in", JsonNull)
                val device = devices[action[2]]?.takeIf { it.email == email } ?: return reply(ex, 404, 404, "no such device", JsonNull)
                devices.remove(device.id)
                tokens.remove(device.authorization)
                ok(ex, JsonNull)
            }
            action == listOf("account", "delete") -> {
                val email = tokens.remove(ex.requestHeaders.getFirst("Authorization")) ?: return reply(ex, 403, 403, "not signed in", JsonNull)
                devices.values.removeAll { it.email == email }
                tokens.values.removeAll { it == email }
                File(dir, "accounts.txt").writeText(lines("accounts.txt").filter { it.substringBefore(' ') != email }.joinToString("\n", postfix = "\n"))
                ok(ex, JsonNull)
            }
            else -> reply(ex, 404, 404, "not found", JsonNull)
        }
    }

    /** A device that signs in again (same ClientId and account) gets a new token in place of its old one. */
    private fun login(ex: HttpExchange, email: String) {
        val token = UUID.randomUUID().toString()
        val clientId = ex.requestHeaders.getFirst("ClientId")
        devices.values.filter { it.email == email && clientId != null && it.clientId == clientId }.forEach { devices.remove(it.id); tokens.remove(it.authorization) }
        val device = Device(UUID.randomUUID().toString(), token, email, clientId, ex.requestHeaders.getFirst("platformtype")?.toIntOrNull() ?: 0, System.currentTimeMillis())
        devices[device.id] = device
        tokens[token] = email
        ok(ex, buildJsonObject { put("token", buildJsonObject { put("authorization", token); put("upid", email); put("tokenId", device.id) }) })
    }

    private fun ok(ex: HttpExchange, data: JsonElement) = reply(ex, 0, 200, null, data)

    private fun reply(ex: HttpExchange, code: Int, status: Int, message: String?, data: JsonElement) {
        val body = buildJsonObject { put("code", code); put("message", JsonPrimitive(message)); put("data", data) }.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}

/** Start: `stubs.licence.LicenceServerKt <folder> [port]`; the program's `-Dpuremusic.licence.url=http://127.0.0.1:<port>`. */
fun main(args: Array<String>) {
    val server = LicenceServer(File(args[0]), args.getOrNull(1)?.toInt() ?: 8095).start()
    println("licence stand-in (refuses every licence) on http://127.0.0.1:${server.port}")
}
