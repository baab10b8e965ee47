/*
 * Makes Google Drive an OAuth source. Sign-in is handed to the root component, and the returned
 * code is traded for tokens at TOKEN_URL through the Cloud139Auth helpers. Each folder gets a
 * DriveServiceEngine, which refreshes its access token from the stored refresh token. authorizeUrl
 * always throws, so a Google sign-in has to start from signIn.
 */
package com.norvitix.puremusic.drive.google

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveServiceEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import io.ktor.client.HttpClient

/** Google Drive (type 5): the root's Google sign-in, listed by GoogleDriveService, played with alt=media. */
class GoogleDriveProvider(client: HttpClient, folderStore: FolderRepository) : OAuthDriveProvider(client, folderStore) {

    override fun getTitle(): String = "Google Drive"

    override fun getType(): Int = 5

    /** The root builds Google's address itself (DesktopRootComponent.startGoogleDriveAuth). */
    override fun authorizeUrl(): String = throw UnsupportedOperationException("the root builds it")

    /**
     * The root runs the Google flow, and the receiver from codeReceiver(root) is handed over to
     * take its result.
     */
    override fun signIn(root: DefaultRootComponent) = root.startGoogleDriveAuth(codeReceiver(root))

    /**
     * REDIRECT_URI is sent with the code and has to be the one the authorization used.
     */
    override suspend fun exchangeCode(code: String): Result<Auth2Token> =
        Cloud139Auth.submitAuthCode(client, TOKEN_URL, code, REDIRECT_URI, CLIENT_ID, CLIENT_SECRET)

    override fun newEngine(folder: Folder): DriveEngine = DriveServiceEngine(folder, client, folderStore) {
        // The engine passes the stored token as it; a missing refresh_token is sent as an empty
        // string instead of skipping the refresh.
        Cloud139Auth.refreshAccessToken(client, TOKEN_URL, it.refresh_token ?: "", null, CLIENT_ID, CLIENT_SECRET)
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> = bearerRequest(folder, url)

    private companion object {
        const val CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET"
        const val REDIRECT_URI = "https://oauth.example/google"
        const val TOKEN_URL = "https://oauth2.googleapis.com/token"
    }
}
