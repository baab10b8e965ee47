/*
 * Plugs 139 cloud into the shared OAuth provider flow, in the same shape as the 123 provider. The
 * app id in authorizeUrl starts the sign-in, fetchCloudToken turns the callback's code into a
 * token, and the engine from newEngine lists files and resolves their addresses.
 */
package com.norvitix.puremusic.drive.x139

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import io.ktor.client.HttpClient
import io.ktor.http.encodeURLQueryComponent

/** 139 cloud (type 18): the 139 mini-app sign-in, listed by X139DriveEngine, played from its download address. */
class Cloud139Drive(client: HttpClient, folderStore: FolderRepository) : OAuthDriveProvider(client, folderStore) {

    override fun getTitle(): String = "139"

    override fun getType(): Int = 18

    override fun authorizeUrl(): String = "https://miniapp.yun.139.com/open-mpplatform/oauth2/authorize?appId=$appId" +
        "&redirect_uri=${"vidhub://yun139-callback".encodeURLQueryComponent()}"

    /** The code of the sign-in is the user id that 139 gives a token for. */
    override suspend fun exchangeCode(code: String): Result<Auth2Token> = Cloud139Auth.fetchCloudToken(client, code)

    override fun newEngine(folder: Folder): DriveEngine = X139DriveEngine(folder, client, folderStore)

    /**
     * Uses the contentID query parameter of the stored url and the engine's cached download
     * address, wrapped as a header-less GET. A failed lookup stays a failed Result, and the cast
     * throws for any other engine type.
     */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> =
        (createDriveEngine(folder) as X139DriveEngine).getCachedDownloadUrl(param(url, "contentID")).map { RequestInfo(it, emptyMap(), "GET", null) }

    companion object {
        const val appId = "YOUR_139_APP_ID"

        /**
         * Returns the same constant for callers that need the app id outside this class.
         */
        fun getAppId(): String = appId
    }
}
