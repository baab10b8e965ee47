/*
 * Makes Guangyapan an OAuth source. A PKCE sign-in is held by this provider's GuangyapanAuth, and
 * the returned code is exchanged through TokenLoginLambda. Each folder gets a GuangyapanDrive
 * engine. Playback addresses come from that engine's cached download link for the URL's fileId,
 * and services are shared in a companion map.
 */
package com.norvitix.puremusic.drive.guangyapan

import com.norvitix.lib.driver.guangyapan.GuangyapanAuth
import com.norvitix.lib.driver.guangyapan.GuangyapanService
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.OAuthDriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import io.ktor.client.HttpClient

/** Guangyapan (type 22): a PKCE sign-in (GuangyapanAuth), listed by GuangyapanDrive, played from a signed link. */
class GuangyapanDrive2(client: HttpClient, folderStore: FolderRepository) : OAuthDriveProvider(client, folderStore) {

    /**
     * authorizeUrl and exchangeAuthCode both use this one instance, so a code has to be exchanged
     * on the provider that built its address.
     */
    private val auth = GuangyapanAuth(CLIENT_ID, "https://m.login.example/guangya", client)

    override fun getTitle(): String = "Guangyapan"

    override fun getType(): Int = 22

    override fun authorizeUrl(): String = auth.authorizationUrl()

    override suspend fun exchangeCode(code: String): Result<Auth2Token> = TokenLoginLambda(this, code)()

    /** Exchanges the code of the sign-in this provider started last. */
    suspend fun exchangeAuthCode(code: String): Result<Auth2Token> = runCatching { auth.exchangeCallback(code) }

    override fun newEngine(folder: Folder): DriveEngine = GuangyapanDrive(folder, client, folderStore)

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> = runCatching {
        // If the engine is not a GuangyapanDrive, the cast throws and runCatching turns that into
        // a failed Result.
        RequestInfo((createDriveEngine(folder) as GuangyapanDrive).getCachedDownloadUrl(param(url, "fileId")), emptyMap(), "GET", null)
    }

    companion object {
        private const val CLIENT_ID = "YOUR_APP_ID"
        private val services = HashMap<Pair<Long, String>, GuangyapanService>()

        /** The service of a source (or of a sign-in being set up, folderId -1), one per token. */
        fun getOrCreateService(folderId: Long, token: Auth2Token, client: HttpClient): GuangyapanService =
            synchronized(services) {
                // A new access token makes a new key and so a new service. Entries are only ever
                // added, and the lock gives concurrent callers one service per key.
                services.getOrPut(folderId to token.access_token) {
                    GuangyapanService(folderId, CLIENT_ID, client, { token }, { GuangyapanAuth.refresh(CLIENT_ID, client, it) })
                }
            }
    }
}
