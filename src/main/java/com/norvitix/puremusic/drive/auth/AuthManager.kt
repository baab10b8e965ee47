/*
 * Signs in to Baidu netdisk by sending the user to authorizeUrl and trading the returned code for
 * a token in exchangeCode. newEngine gives each saved folder an engine that renews its token
 * through the same token endpoint. getRequestInfo then turns a song url into a playable link. The
 * companion keeps the app credentials that these three steps share.
 */
package com.norvitix.puremusic.drive.auth

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveHeaders
import com.norvitix.puremusic.drive.DriveServiceEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.DriveUrlResolver
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.baidu_drive
import io.ktor.client.HttpClient
import io.ktor.http.encodeURLQueryComponent

/**
 * Baidu netdisk (type 7): Baidu's sign-in, listed by BaiduDriveService, played from the file's
 * dlink. Its companion finishes every drive's sign-in.
 */
class AuthManager(client: HttpClient, folderStore: FolderRepository) : OAuthDriveProvider(client, folderStore) {

    override fun getTitle(): String = StringResources.getString(Res.string.baidu_drive)

    override fun getType(): Int = 7

    /**
     * The redirect URI is query-encoded here, and exchangeCode sends the same URI, since the token
     * endpoint matches it against the one used to ask for the code.
     */
    override fun authorizeUrl(): String = "https://openapi.baidu.com/oauth/2.0/authorize?response_type=code&client_id=$CLIENT_ID" +
        "&scope=basic,netdisk&redirect_uri=${REDIRECT_URI.encodeURLQueryComponent()}"

    override suspend fun exchangeCode(code: String): Result<Auth2Token> =
        Cloud139Auth.submitAuthCode(client, TOKEN_URL, code, REDIRECT_URI, CLIENT_ID, CLIENT_SECRET)

    /**
     * The lambda is how the engine renews an expired token: it posts the folder's stored refresh
     * token to TOKEN_URL with the same app credentials.
     */
    override fun newEngine(folder: Folder): DriveEngine = DriveServiceEngine(folder, client, folderStore) {
        Cloud139Auth.refreshAccessToken(client, TOKEN_URL, it.refresh_token ?: "", null, CLIENT_ID, CLIENT_SECRET)
    }

    /** Baidu gives the link to a client that names itself pan.baidu.com, with the token in the query. */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> = runCatching {
        // The Authorization value has the scheme before a space, so "Bearer abc" yields "abc". A
        // missing header makes getValue throw, which runCatching turns into a failed Result.
        val token = DriveHeaders.oauthHeaders(folder).getValue("Authorization").substringAfter(' ')
        // The link is looked up by the url's fsids value. If no link comes back, the thrown error
        // also ends as a failed Result rather than a crash.
        val link = DriveUrlResolver.getBaiduDownloadUrl(client, folder.id, token, param(url, "fsids"), folder)
            ?: throw IllegalStateException("no link for $url")
        // Only a User-Agent header is sent, because the access token is carried in the link's
        // query instead.
        RequestInfo(link, mapOf("User-Agent" to "pan.baidu.com"), "GET", null)
    }

    /**
     * These values are read by authorizeUrl, exchangeCode and the refresh lambda, so all three use
     * one app identity.
     */
    companion object {
        private const val CLIENT_ID = "YOUR_BAIDU_APP_KEY"
        private const val CLIENT_SECRET = "YOUR_BAIDU_SECRET_KEY"
        private const val REDIRECT_URI = "https://callback.example/baidu"
        private const val TOKEN_URL = "https://openapi.baidu.com/oauth/2.0/token"

        /** A drive signed in: its folders are chosen next (the root's onLoginResult). */
        fun onAuthSuccess(navigator: RootComponentActions, type: Int, token: Auth2Token) =
            navigator.onLoginResult(type, token, null)
    }
}
