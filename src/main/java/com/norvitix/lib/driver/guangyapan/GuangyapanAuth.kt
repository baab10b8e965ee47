/*
 * Runs an OAuth authorization-code flow with PKCE against a cloud drive's account service, and
 * refreshes its tokens. authorizationUrl makes a random verifier and state, stores them as the
 * single pending session, and returns the authorize URL. isRedirect tells whether a loaded URL
 * targets the configured redirect. exchangeCallback then consumes that session and trades the code
 * for a token, so authorizationUrl must come first. Both the exchange and refresh post through
 * requestToken, which validates the reply and stamps the decoded Auth2Token.
 */
package com.norvitix.lib.driver.guangyapan

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.json
import com.norvitix.lib.driver.model.Auth2Token
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlin.time.Clock
import kotlin.uuid.Uuid
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.decodeFromString
import okio.ByteString.Companion.encodeUtf8

class GuangyapanAuth(
    private val clientId: String,
    private val redirectUri: String,
    private val httpClient: HttpClient
) {

    /**
     * Holds the values that must survive between building the authorize URL and exchanging the
     * code.
     */
    private data class PendingAuth(val state: String, val verifier: String)

    /**
     * Holds one session at a time, so each authorizationUrl call replaces the previous verifier.
     */
    private var pending: PendingAuth? = null
    /**
     * Makes concurrent callbacks take turns, so only one of them can read a given pending session.
     */
    private val exchangeLock = Mutex()


    fun authorizationUrl(): String {
        // Throws IllegalStateException when the id is blank or is the literal "xxx".
        check(clientId.isNotBlank() && clientId != "xxx") {
            "请配置光鸭开放平台的 client_id，TOKEN 转存开发者凭证不能用于网页授权"
        }
        // Two UUIDs with their dashes removed give a 64-character hex verifier, while the state is
        // one UUID of 32 hex characters.
        val verifier = "${Uuid.random()}${Uuid.random()}".replace("-", "")
        val state = "${Uuid.random()}".replace("-", "")
        // PKCE S256 challenge derived from the verifier
        val challenge = verifier.encodeUtf8().sha256().base64Url()
        pending = PendingAuth(state = state, verifier = verifier)
        return URLBuilder("https://www.guangyapan.com/oauth/").apply {
            parameters.append("client_id", clientId)
            parameters.append("response_type", "code")
            parameters.append("scope", "user offline")
            parameters.append("code_challenge", challenge)
            parameters.append("code_challenge_method", "S256")
            parameters.append("redirect_uri", redirectUri)
            parameters.append("state", state)
        }.buildString()
    }

    fun isRedirect(url: String): Boolean = Companion.isRedirect(url, redirectUri)


    suspend fun exchangeCallback(code: String): Auth2Token {
        exchangeLock.withLock {
            // The session is cleared before the request, so a failed or repeated exchange needs a
            // fresh authorizationUrl call.
            val auth = this.pending ?: error("光鸭授权会话已结束，请重新发起授权")
            this.pending = null
            val body = buildJsonObject {
                put("client_id", clientId)
                put("grant_type", "authorization_code")
                put("code", code)
                put("code_verifier", auth.verifier)
                put("redirect_uri", redirectUri)
            }
            return requestToken(clientId, httpClient, body)
        }
    }

    companion object {

        /**
         * Compares only scheme, host, port and encoded path, so a callback carrying
         * ?code=...&state=... still matches. Any user info, or a URL that fails to parse, yields
         * false.
         */
        fun isRedirect(url: String, redirectUri: String): Boolean {
            return try {
                val received = Url(url)
                val expected = Url(redirectUri)
                received.protocol == expected.protocol &&
                    received.host == expected.host &&
                    received.port == expected.port &&
                    received.encodedPath == expected.encodedPath &&
                    received.user == null &&
                    received.password == null
            } catch (e: Exception) {
                false
            }
        }

        suspend fun refresh(clientId: String, httpClient: HttpClient, token: Auth2Token): Auth2Token {
            // With no refresh token there is nothing to send, so this throws
            // IllegalArgumentException before any request is made.
            require(!token.refresh_token.isNullOrBlank()) {
                "光鸭登录已失效，请重新授权"
            }
            val body = buildJsonObject {
                put("client_id", clientId)
                put("grant_type", "refresh_token")
                put("refresh_token", token.refresh_token)
            }
            val newToken = requestToken(clientId, httpClient, body)
            // Keep the previous refresh token when the server does not issue a new one
            return if (newToken.refresh_token.isNullOrBlank()) {
                newToken.copy(refresh_token = token.refresh_token)
            } else newToken
        }

        private suspend fun requestToken(clientId: String, httpClient: HttpClient, body: JsonObject): Auth2Token {
            val response = httpClient.post("https://openapi-account.guangyapan.com/v1/auth/token") {
                contentType(ContentType.Application.Json)
                header("x-client-id", clientId)
                setBody(body.toString())
            }
            // Any status outside 200..299, such as 401, becomes ErrorResponseException carrying
            // that status.
            if (response.status.value !in 200 until 300) {
                throw ErrorResponseException(response.status.value)
            }
            val responseBody = try {
                // Both malformed JSON and valid JSON that is not an object, such as an array, end
                // in the same IllegalStateException.
                json.parseToJsonElement(response.bodyAsText()) as? JsonObject
                    ?: error("光鸭授权响应格式不正确")
            } catch (e: SerializationException) {
                error("光鸭授权响应格式不正确")
            }
            // A missing or non-integer code counts as success; only a numeric non-zero code raises
            // ErrorServerException.
            val code = responseBody["code"]?.jsonPrimitive?.intOrNull
            if (code != null && code != 0) {
                throw ErrorServerException(code,"光鸭授权失败（$code），请重新授权")
            }
            // The call fails if an error key is present with any value, even JSON null.
            if (responseBody["error"] != null) {
                error("光鸭授权失败，请重新授权")
            }
            val token = try {
                json.decodeFromString<Auth2Token>(responseBody.toString())
            } catch (e: SerializationException) {
                error("光鸭授权响应缺少有效的 Token 信息")
            }
            // Rejects a token whose access token is blank or whose expires_in is 0 or less.
            check(token.access_token.isNotBlank() && token.expires_in > 0L) { "光鸭返回了无效的 Token" }
            // Forces the token type to Bearer whatever the server sent, and records the local
            // receive time in epoch milliseconds.
            return token.copy(
                token_type = "Bearer",
                createTime = Clock.System.now().toEpochMilliseconds()
            )
        }
    }
}
