/*
 * Connects Dropbox as drive type 4. The user is sent to authorizeUrl, and the code Dropbox returns
 * is traded for an Auth2Token. Each folder is listed by a DropboxDrive built here, and
 * getRequestInfo turns a file URL into the POST that Dropbox expects for downloads. APP_KEY and
 * REDIRECT_URI are shared by the authorize step and the token step.
 */
package com.norvitix.puremusic.drive.extra

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveHeaders
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.dropbox.DropboxDrive
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import io.ktor.client.HttpClient
import io.ktor.http.encodeURLQueryComponent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Dropbox (type 4): Dropbox's sign-in, listed by 005 DropboxDrive, played by a download request naming the file's id. */
class ExtraDriveProvider(client: HttpClient, folderStore: FolderRepository) : OAuthDriveProvider(client, folderStore) {

    override fun getTitle(): String = "Dropbox"

    override fun getType(): Int = 4

    /**
     * token_access_type=offline asks Dropbox for a refresh token as well. The redirect URI is
     * query-encoded because it is itself a URL inside the query.
     */
    override fun authorizeUrl(): String = "https://www.dropbox.com/oauth2/authorize?client_id=$APP_KEY&response_type=code" +
        "&token_access_type=offline&redirect_uri=${REDIRECT_URI.encodeURLQueryComponent()}"

    /**
     * The redirect URI passed here is the same one sent in authorizeUrl, since OAuth 2 requires
     * the two to match.
     */
    override suspend fun exchangeCode(code: String): Result<Auth2Token> =
        Cloud139Auth.submitAuthCode(client, "https://www.dropbox.com/oauth2/token", code, REDIRECT_URI, APP_KEY, "YOUR_DROPBOX_APP_SECRET")

    override fun newEngine(folder: Folder): DriveEngine = DropboxDrive(folder, client, folderStore)

    /** Dropbox serves a file to a POST that names it in the Dropbox-API-Arg header. */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> = runCatching {
        val headers = DriveHeaders.getHeaders(folder)
        headers["Dropbox-API-Arg"] = buildJsonObject { put("path", param(url, "id")) }.toString()
        // A url with no '?' is kept whole. Any failure in these steps comes back as a failed
        // Result instead of being thrown.
        RequestInfo(url.substringBefore('?'), headers, "POST", null)
    }

    private companion object {
        const val APP_KEY = "YOUR_DROPBOX_APP_KEY"
        const val REDIRECT_URI = "https://callback.example/dropbox"
    }
}
