/*
 * Connects OneDrive accounts through Microsoft's common OAuth 2.0 endpoints. authorizeUrl asks for
 * a code, and exchangeCode trades it at TOKEN_URL through Cloud139Auth.submitAuthCode with the
 * secret from OneDriveSecrets. Each folder is listed by OneDriveSource, and play addresses become
 * requests through bearerRequest.
 */
package com.norvitix.puremusic.drive.other

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.drive.onedrive.OneDriveSecrets
import com.norvitix.puremusic.drive.onedrive.OneDriveSource
import io.ktor.client.HttpClient
import io.ktor.http.encodeURLQueryComponent

/** OneDrive (type 3): Microsoft's sign-in, listed by 005 OneDriveSource, played from the item's content address. */
class OtherDriveProvider(client: HttpClient, driveFolderDataSource: FolderRepository) : OAuthDriveProvider(client, driveFolderDataSource) {

    override fun getTitle(): String = "OneDrive"

    override fun getType(): Int = 3

    /**
     * The redirect address and the space-separated scope are encoded, since each goes into the
     * query as a single value.
     */
    override fun authorizeUrl(): String = "https://login.microsoftonline.com/common/oauth2/v2.0/authorize?client_id=$CLIENT_ID" +
        "&response_type=code&redirect_uri=${REDIRECT_URI.encodeURLQueryComponent()}&scope=${SCOPE.encodeURLQueryComponent()}"

    override suspend fun exchangeCode(code: String): Result<Auth2Token> =
        Cloud139Auth.submitAuthCode(client, TOKEN_URL, code, REDIRECT_URI, CLIENT_ID, OneDriveSecrets.clientSecret())

    override fun newEngine(folder: Folder): DriveEngine = OneDriveSource(folder, client, folderStore)

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> = bearerRequest(folder, url)

    private companion object {
        const val CLIENT_ID = "YOUR_ONEDRIVE_CLIENT_ID"
        const val REDIRECT_URI = "https://callback.example/onedrive"
        // offline_access is the scope under which Microsoft returns a refresh token; the Files and
        // User scopes grant file and profile access.
        const val SCOPE = "offline_access Files.ReadWrite.All User.Read"
        const val TOKEN_URL = "https://login.microsoftonline.com/common/oauth2/v2.0/token"
    }
}
