/*
 * Plugs the 123 drive into the shared OAuth provider flow. The browser opens authorizeUrl,
 * exchangeCode trades the returned code for a token at the open API's token endpoint, and
 * newEngine builds the engine that lists the folder. Each playback link is resolved on request by
 * getRequestInfo.
 */
package com.norvitix.puremusic.drive.x123

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import io.ktor.client.HttpClient
import io.ktor.http.encodeURLQueryComponent

/** 123pan (type 17): its open platform's sign-in, listed by X123DriveEngine, played from the file's download_info link. */
class X123DriveProvider(client: HttpClient, folderStore: FolderRepository) : OAuthDriveProvider(client, folderStore) {

    override fun getTitle(): String = "123"

    override fun getType(): Int = 17

    /**
     * The same REDIRECT_URI is sent again in exchangeCode, and OAuth requires the two to match.
     */
    override fun authorizeUrl(): String = "https://www.123pan.com/auth?client_id=$CLIENT_ID&redirect_uri=${REDIRECT_URI.encodeURLQueryComponent()}" +
        "&scope=${"user:base,file:all:read,file:all:write".encodeURLQueryComponent()}&state=puremusic"

    override suspend fun exchangeCode(code: String): Result<Auth2Token> =
        Cloud139Auth.submitAuthCode(client, "https://open-api.123pan.com/api/v1/oauth2/access_token", code, REDIRECT_URI, CLIENT_ID, "YOUR_CLIENT_SECRET")

    override fun newEngine(folder: Folder): DriveEngine = X123DriveEngine(folder, client, folderStore)

    /**
     * Reads the fileId query parameter from the stored url and asks the engine for a download
     * address, then wraps it as a plain GET with no headers. A failed lookup stays a failed
     * Result, and the cast throws if the engine is of another type.
     */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> =
        (createDriveEngine(folder) as X123DriveEngine).getDownloadUrl(param(url, "fileId")).map { RequestInfo(it, emptyMap(), "GET", null) }

    private companion object {
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val REDIRECT_URI = "vidhub://oauth-callback/123drive"
    }
}
