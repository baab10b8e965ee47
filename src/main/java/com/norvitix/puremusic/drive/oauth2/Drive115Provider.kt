/*
 * Connects 115 accounts to the player. Sign-in opens the QR page, while authorizeUrl and
 * exchangeCode cover the code flow: the code is posted with the app credentials, and the reply
 * becomes an Auth2Token that finishSignIn hands to AuthLoginCallback. For playback, getRequestInfo
 * has the folder's Drive115Engine resolve a link and headers from the file_id and pick_code in the
 * stored address.
 */
package com.norvitix.puremusic.drive.oauth2

import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.login.x115.CreateTokenResponse
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.http.encodeURLQueryComponent
import io.ktor.http.parameters
import kotlin.time.Clock

/** 115 (type 16): the 115 passport's sign-in, listed by Drive115Engine, played from its downurl link. */
class Drive115Provider(client: HttpClient, folderStore: FolderRepository) : OAuthDriveProvider(client, folderStore) {

    override fun getTitle(): String = "115"

    override fun getType(): Int = 16

    override fun authorizeUrl(): String = "https://passportapi.115.com/open/authorize?client_id=$APP_ID&response_type=code" +
        "&redirect_uri=${REDIRECT_URI.encodeURLQueryComponent()}&state=puremusic"

    /**
     * runCatching turns any failure into a failed Result, whether from the network, decoding, the
     * server error below or a missing access token.
     */
    override suspend fun exchangeCode(code: String): Result<Auth2Token> = runCatching {
        val response = client.submitForm("https://passportapi.115.com/open/authCodeToToken", parameters {
            append("client_id", APP_ID); append("client_secret", APP_SECRET); append("code", code)
            append("redirect_uri", REDIRECT_URI); append("grant_type", "authorization_code")
        }).body<CreateTokenResponse>()
        val data = response.data
        // Success needs code and errno both 0 and a data object. Otherwise the error carries the
        // code and message, so code 5 with message "bad" reads "115:5-bad".
        if (response.code != 0 || response.errno != 0 || data == null) throw ErrorServerException(response.code, "115:${response.code}-${response.message}")
        // The token is stamped with the current epoch milliseconds, and the !! throws when data
        // has no access token.
        Auth2Token("Bearer", data.expiresIn, "", data.accessToken!!, data.refreshToken, Clock.System.now().toEpochMilliseconds())
    }

    /** The 115 sign-in ends through AuthLoginCallback, which also closes the waiting dialog. */
    override suspend fun finishSignIn(root: DefaultRootComponent, result: Result<Auth2Token>, dialog: DefaultRootComponent.DialogEntry) {
        root.clearAuthCallback()
        AuthLoginCallback(result, root, dialog).run()
    }

    override fun newEngine(folder: Folder): DriveEngine = Drive115Engine(folder, client, folderStore)

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        val engine = createDriveEngine(folder) as Drive115Engine
        // A failed link lookup passes through unchanged, and a found link becomes a GET with no
        // body and the engine's headers.
        return engine.getDownloadUrl(param(url, "file_id"), param(url, "pick_code")).map { (link, headers) -> RequestInfo(link, headers, "GET", null) }
    }

    /** 115 signs in by QR code: the 115 QR page (X115LoginComponent) asks for it and polls it. */
    override fun signIn(root: DefaultRootComponent) = root.navigate(DefaultRootComponent.Configuration.X115Login)

    override fun isSupportQRLogin(): Boolean = true

    companion object {
        const val APP_ID = "YOUR_115_APP_ID"
        private const val APP_SECRET = "YOUR_115_APP_SECRET"
        /**
         * The same redirect address goes into authorizeUrl and into the token request, as OAuth
         * 2.0 expects the two to match.
         */
        private const val REDIRECT_URI = "https://callback.example/115"
    }
}
