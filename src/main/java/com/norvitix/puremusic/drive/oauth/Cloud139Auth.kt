/*
 * Obtains OAuth-style access tokens over HTTP with Ktor, and reads per-folder options from a
 * folder's extra JSON. The 139 cloud calls post a JSON body to fixed endpoints, check the status
 * and the envelope's code, and build an Auth2Token themselves. The generic calls post either a
 * JSON body or a form body to a token URL the caller gives, then hand the response to
 * parseAuth2Token. Every token method returns a Result and turns thrown exceptions into failures,
 * apart from submitRefreshToken, which returns the raw response. The folder helpers parse extJson
 * afresh on each call and share no state.
 */
package com.norvitix.puremusic.drive.oauth

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.x139.X139Response
import com.norvitix.lib.driver.x139.X139Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalTime::class)
object Cloud139Auth {

    /**
     * Exchanges a 139 refresh token for a new access token. Only a status of exactly 200 with an
     * envelope code of 0 succeeds. A status of 201, or a code of 1 with status 200, both give the
     * same generic failure. Network and decoding exceptions are returned as failures instead of
     * being thrown.
     */
    @JvmStatic
    suspend fun refreshCloudToken(client: HttpClient, refreshToken: String, apiKey: String): Result<Auth2Token> {
        try {
            val data = buildJsonObject {
                put("refreshToken", JsonPrimitive(refreshToken))
                put("appId", JsonPrimitive(apiKey))
            }
            val response = client.preparePost("https://miniapp.yun.139.com/open-mpplatform/oauth2/refreshToken") {
                setBody(Json.encodeToString(data))
                contentType(ContentType.Application.Json)
            }.execute()
            return if (response.status.value == 200) {
                val bodyText = response.bodyAsText()
                // The envelope is decoded from the raw text with the shared Json from ApiFactory,
                // not through the client's body conversion.
                val x139Response = ApiFactory.getJson().decodeFromString<X139Response<X139Token>>(bodyText)
                if (x139Response.code == 0) {
                    val x139Token = x139Response.data
                    // Expiry is kept in seconds, as Auth2Token's expires_in is read, so 120 minutes
                    // becomes 7,200. The creation time is the local clock at receipt, which is the
                    // base the expiry is counted from.
                    Result.success(
                        Auth2Token(
                            null,
                            // expiresIn is given in minutes
                            x139Token.expiresIn * 60L,
                            null,
                            x139Token.accessToken,
                            null,
                            Clock.System.now().toEpochMilliseconds()
                        )
                    )
                } else {
                    Result.failure(IllegalStateException("139 token error"))
                }
            } else {
                Result.failure(IllegalStateException("139 token error"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Gets a 139 access token from a user id alone, with no refresh token. The request, the checks
     * and the token mapping mirror refreshCloudToken, so keep the two in step when either changes.
     */
    @JvmStatic
    suspend fun fetchCloudToken(client: HttpClient, userId: String): Result<Auth2Token> {
        try {
            val data = buildJsonObject {
                put("uuid", JsonPrimitive(userId))
            }
            val response = client.preparePost("https://miniapp.yun.139.com/open-mpplatform/oauth2/accessToken1") {
                setBody(Json.encodeToString(data))
                contentType(ContentType.Application.Json)
            }.execute()
            return if (response.status.value == 200) {
                val bodyText = response.bodyAsText()
                val x139Response = ApiFactory.getJson().decodeFromString<X139Response<X139Token>>(bodyText)
                if (x139Response.code == 0) {
                    val x139Token = x139Response.data
                    Result.success(
                        Auth2Token(
                            null,
                            // expiresIn is given in minutes
                            x139Token.expiresIn * 60L,
                            null,
                            x139Token.accessToken,
                            null,
                            Clock.System.now().toEpochMilliseconds()
                        )
                    )
                } else {
                    Result.failure(IllegalStateException("139 token error"))
                }
            } else {
                Result.failure(IllegalStateException("139 token error"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Refreshes a token against any token URL with a JSON body. The HashMap is encoded as a flat
     * JSON object of strings. client_secret is left out entirely when secureId is null, while
     * redirect_uri is always sent, unlike in the form-encoded refresh.
     */
    @JvmStatic
    suspend fun postRefreshTokenJson(
        client: HttpClient,
        url: String,
        refreshToken: String,
        redirectUrl: String,
        appId: String,
        secureId: String?
    ): Result<Auth2Token> {
        try {
            val data = HashMap<String, String>().apply {
                put("client_id", appId)
                put("grant_type", "refresh_token")
                put("refresh_token", refreshToken)
                put("redirect_uri", redirectUrl)
                if (secureId != null) {
                    put("client_secret", secureId)
                }
            }
            val response = client.preparePost(url) {
                setBody(Json.encodeToString(data))
                contentType(ContentType.Application.Json)
            }.execute()
            return parseAuth2Token(response)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Sends the same JSON request as postRefreshTokenJson, but exchanges an authorization code,
     * with grant_type set to authorization_code and the code under "code".
     */
    @JvmStatic
    suspend fun postAuthCodeJson(
        client: HttpClient,
        tokenUrl: String,
        authCode: String,
        redirectUri: String,
        appId: String,
        secureId: String?
    ): Result<Auth2Token> {
        try {
            val data = HashMap<String, String>().apply {
                put("client_id", appId)
                put("grant_type", "authorization_code")
                put("code", authCode)
                put("redirect_uri", redirectUri)
                if (secureId != null) {
                    put("client_secret", secureId)
                }
            }
            val response = client.preparePost(tokenUrl) {
                setBody(Json.encodeToString(data))
                contentType(ContentType.Application.Json)
            }.execute()
            return parseAuth2Token(response)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Form-encoded counterpart of postAuthCodeJson: submitForm posts the parameters as
     * application/x-www-form-urlencoded instead of JSON. client_secret is appended only when
     * secureId is non-null.
     */
    @JvmStatic
    suspend fun submitAuthCode(
        client: HttpClient,
        tokenUrl: String,
        authCode: String,
        redirectUri: String,
        appId: String,
        secureId: String?
    ): Result<Auth2Token> {
        try {
            val formBody = Parameters.build {
                append("code", authCode)
                append("redirect_uri", redirectUri)
                append("grant_type", "authorization_code")
                append("client_id", appId)
                if (secureId != null) {
                    append("client_secret", secureId)
                }
            }
            val response = client.submitForm(tokenUrl, formBody)
            return parseAuth2Token(response)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Form-encoded refresh that wraps submitRefreshToken and then parses the result. The try here
     * catches the network errors that submitRefreshToken lets escape, so callers always get a
     * Result.
     */
    @JvmStatic
    suspend fun refreshAccessToken(
        client: HttpClient,
        tokenUrl: String,
        refreshToken: String,
        redirectUri: String?,
        appId: String,
        secureId: String?
    ): Result<Auth2Token> {
        try {
            val response = submitRefreshToken(client, tokenUrl, refreshToken, redirectUri, appId, secureId)
            return parseAuth2Token(response)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Builds and sends the refresh form, but neither checks the status nor catches exceptions. A
     * caller using it directly therefore sees non-2xx responses and thrown errors unchanged.
     * redirect_uri is sent only when it is non-null.
     */
    @JvmStatic
    suspend fun submitRefreshToken(
        client: HttpClient,
        tokenUrl: String,
        refreshToken: String,
        redirectUri: String?,
        appId: String,
        secureId: String?
    ): HttpResponse {
        val formBody = Parameters.build {
            append("refresh_token", refreshToken)
            if (redirectUri != null) {
                append("redirect_uri", redirectUri)
            }
            append("grant_type", "refresh_token")
            append("client_id", appId)
            if (secureId != null) {
                append("client_secret", secureId)
            }
        }
        return client.submitForm(tokenUrl, formBody)
    }

    /**
     * Shared by the generic token calls. Any status from 200 to 299 counts as success, unlike the
     * 139 calls, which accept only 200. Any other code gives an ErrorResponseException carrying
     * that status, and the body is not read.
     */
    @JvmStatic
    private suspend fun parseAuth2Token(response: HttpResponse): Result<Auth2Token> {
        val code = response.status.value
        return if (code in 200..299) {
            // body() relies on the client's installed content conversion. A decoding error here is
            // thrown and caught by the calling method's try.
            val auth2Token = response.body<Auth2Token>()
            // createTime is set after decoding, so the token carries the local receipt time in
            // milliseconds whatever the body held.
            auth2Token.createTime = Clock.System.now().toEpochMilliseconds()
            Result.success(auth2Token)
        } else {
            Result.failure(ErrorResponseException(code))
        }
    }

    /**
     * Returns the nameFormatRule string from extJson, or null when extJson is empty or the key is
     * absent. Malformed JSON, a root that is not an object, or an object or array value throws,
     * since nothing here catches.
     */
    @JvmStatic
    fun getNameFormatRule(folder: Folder): String? {
        val extra = folder.extJson
        if (extra.isEmpty()) {
            return null
        }
        return Json.parseToJsonElement(extra).jsonObject["nameFormatRule"]?.jsonPrimitive?.content
    }

    /**
     * Performs the same lookup as getNameFormatRule, for the albumNameFormatRule key. It has the
     * same null and throwing cases.
     */
    @JvmStatic
    fun getAlbumNameFormatRule(folder: Folder): String? {
        val extra = folder.extJson
        if (extra.isEmpty()) {
            return null
        }
        return Json.parseToJsonElement(extra).jsonObject["albumNameFormatRule"]?.jsonPrimitive?.content
    }

    /**
     * Returns true only when the content is exactly "true". A JSON true and the string "true" both
     * qualify, while "True", "1" or a missing key give false.
     */
    @JvmStatic
    fun isReadMetadataLate(folder: Folder): Boolean {
        val extra = folder.extJson
        if (extra.isEmpty()) {
            return false
        }
        val str = Json.parseToJsonElement(extra).jsonObject["isReadMetadataLate"]?.jsonPrimitive?.content ?: ""
        return str == "true"
    }

    /**
     * Reads readDepth as an Int and falls back to 4 when the key is missing or blank, or the text
     * is not a whole number. For example, "6" or a JSON 6 gives 6, while "abc" or "2.5" gives 4.
     * Zero and negative numbers are returned unchanged.
     */
    @JvmStatic
    fun getReadDepth(folder: Folder): Int {
        val extra = folder.extJson
        // An empty extra gives the default depth of 4.
        if (extra.isEmpty()) {
            return 4
        }
        val json = Json.parseToJsonElement(extra).jsonObject
        val depth = json["readDepth"]?.jsonPrimitive?.content
        if (depth.isNullOrEmpty()) {
            return 4
        }
        return try {
            depth.toInt()
        } catch (e: Exception) {
            4
        }
    }

    /**
     * Behaves differently for empty and missing settings: an empty extJson gives false, but
     * non-empty JSON without the key gives true. When the key is present, only the content "true"
     * allows reading, and "false" or any other value gives false.
     */
    @JvmStatic
    fun isAllowReadDriveMetadata(folder: Folder): Boolean {
        val extra = folder.extJson
        if (extra.isEmpty()) {
            return false
        }
        val json = Json.parseToJsonElement(extra).jsonObject
        val str = json["allowReadDriveMetadata"]?.jsonPrimitive?.content
        // a missing setting counts as allowed
        if (str == null) {
            return true
        }
        return str == "true"
    }
}
