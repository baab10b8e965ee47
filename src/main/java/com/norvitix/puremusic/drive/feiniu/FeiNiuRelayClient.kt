/*
 * Turns an FN ID into an HTTPS relay base URL. It posts a signed JSON request to the FN Connect
 * endpoint and takes the first non-blank address from the reply. The suspend call builds the body,
 * signs it with a timestamp and random nonce, checks the HTTP status and then the body's code, and
 * rebuilds the address. A separate companion helper checks whether a string is an absolute http or
 * https URL.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.util.PasswordHasher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlin.random.Random
import kotlin.time.Clock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class FeiNiuRelayClient(
    private val httpClient: HttpClient
) {

    suspend fun fetchRelayAddress(fnId: String): String {
        // Shadowing the parameter with its trimmed value means the empty check, body, signature
        // and error text all use the same ID.
        val fnId = fnId.trim()
        require(fnId.isNotEmpty()) { "FN ID cannot be empty" }
        val data = buildJsonObject { put("fnId", fnId) }.toString()
        val timestamp = Clock.System.now().toEpochMilliseconds().toString()
        // Gives a six-digit nonce from 100000 to 999999, since the upper bound is exclusive.
        val nonce = Random.nextInt(100000, 1000000).toString()
        // Request signature expected by the FN Connect API
        val shortSign = listOf(
            "YOUR_FN_CONNECT_APP_KEY",
            "/api/v1/fn/con",
            nonce,
            timestamp,
            PasswordHasher.digest(data),
            "YOUR_FN_CONNECT_APP_SECRET"
        ).joinToString("_")
        // shortSign embeds a digest of data, so the body sent below must be exactly this string.
        val authx = "nonce=$nonce&timestamp=$timestamp&sign=${PasswordHasher.digest(shortSign)}"
        val fnSign = PasswordHasher.connectDigest("trim_connect`$fnId`$timestamp`anna")
        val response = httpClient.post("https://fnos.net/api/v1/fn/con") {
            header("authx", authx)
            header("fn-sign", fnSign)
            setBody(TextContent(data, ContentType.Application.Json))
        }
        if (!response.status.isSuccess()) {
            throw ErrorResponseException(response.status.value)
        }
        val root = response.body<JsonObject>()
        // The code may come as a number or a numeric string; a missing or unparsable code becomes
        // -1 and fails the check.
        val code = root["code"]?.jsonPrimitive?.intOrNull
            ?: root["code"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
            ?: -1
        if (code != 0) {
            throw IllegalStateException(root["msg"]?.jsonPrimitive?.contentOrNull ?: "FN Connect API error $code")
        }
        val connectionData = root["data"] as? JsonObject ?: throw IllegalStateException("FN Connect returned no connection data")
        val fnAddresses = connectionData["fn"] as? JsonArray
        // Null or blank entries are skipped, so ["", "a.example:8443"] yields "a.example:8443".
        val address = fnAddresses?.firstNotNullOfOrNull { address ->
            address.jsonPrimitive.contentOrNull?.takeIf { it.isNotBlank() }
        } ?: throw IllegalStateException("No relay address is available for FN ID: $fnId")
        val relay = if (address.contains("://")) address else "https://$address"
        val url = Url(relay)
        require(url.host.isNotBlank()) { "Invalid FN Connect relay address: $address" }
        return URLBuilder(protocol = URLProtocol.HTTPS, host = url.host, port = url.specifiedPort).buildString().trimEnd('/')
    }

    companion object {
        fun isHttpUrl(value: String): Boolean {
            val trimmed = value.trim()
            return if (trimmed.startsWith("http://", ignoreCase = true) ||
                trimmed.startsWith("https://", ignoreCase = true)
            ) {
                runCatching {
                    val url = Url(trimmed)
                    url.host.isNotBlank() &&
                        (url.protocol == URLProtocol.HTTP || url.protocol == URLProtocol.HTTPS)
                }.getOrDefault(false)
            } else {
                false
            }
        }
    }
}
