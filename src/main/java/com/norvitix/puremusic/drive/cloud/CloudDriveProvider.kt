/*
 * Connects a type-6 drive through an OAuth authorization-code flow and plays its files from
 * resolved download links. authorizeUrl builds the sign-in address, exchangeCode trades the
 * returned code for a token, and each engine from newEngine renews that token through the refresh
 * callback. The client id, secret and redirect URI in the companion object are sent in all three
 * requests.
 */
package com.norvitix.puremusic.drive.cloud

import com.norvitix.lib.driver.adrive.adrive_open_url
import com.norvitix.lib.driver.adrive.adrive_token_url
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveHeaders
import com.norvitix.puremusic.drive.DriveServiceEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.DriveUrlResolver
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.aliyun_drive
import io.ktor.client.HttpClient
import io.ktor.http.encodeURLQueryComponent

/** Aliyun drive (type 6): its open platform's sign-in, listed by AliDriveService, played from a signed download link. */
class CloudDriveProvider(client: HttpClient, driveFolderDataSource: FolderRepository) : OAuthDriveProvider(client, driveFolderDataSource) {

    override fun getTitle(): String = StringResources.getString(Res.string.aliyun_drive)

    override fun getType(): Int = 6

    /**
     * Scope and redirect URI are query-encoded, so their commas, colons and slashes arrive as %2C,
     * %3A and %2F.
     */
    override fun authorizeUrl(): String = "$adrive_open_url/oauth/authorize?client_id=$CLIENT_ID&response_type=code" +
        "&scope=${"user:base,file:all:read,file:all:write".encodeURLQueryComponent()}&redirect_uri=${REDIRECT_URI.encodeURLQueryComponent()}"

    override suspend fun exchangeCode(code: String): Result<Auth2Token> =
        Cloud139Auth.postAuthCodeJson(client, adrive_token_url, code, REDIRECT_URI, CLIENT_ID, CLIENT_SECRET)

    override fun newEngine(folder: Folder): DriveEngine = DriveServiceEngine(folder, client, folderStore) {
        // A folder without a refresh token posts an empty string rather than failing before the
        // request.
        Cloud139Auth.postRefreshTokenJson(client, adrive_token_url, it.refresh_token ?: "", REDIRECT_URI, CLIENT_ID, CLIENT_SECRET)
    }

    /**
     * runCatching turns a missing link, or any exception from the resolver, into a failed Result
     * rather than a throw.
     */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> = runCatching {
        val link = DriveUrlResolver.getADriveDownloadUrl(client, folder.id, DriveHeaders.oauthHeaders(folder),
            param(url, "drive_id"), param(url, "file_id"), folder) ?: throw IllegalStateException("no link for $url")
        // The resolved link is requested with GET and no extra headers.
        RequestInfo(link.url, emptyMap(), "GET", null, link.size)
    }

    private companion object {
        const val CLIENT_ID = "YOUR_ADRIVE_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_ADRIVE_CLIENT_SECRET"
        const val REDIRECT_URI = "https://callback.example/adrive"
    }
}
