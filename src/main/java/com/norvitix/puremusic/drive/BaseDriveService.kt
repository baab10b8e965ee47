/*
 * Holds the token and folder record for one drive source and keeps the two in step. The token is
 * decoded from the folder's stored JSON when the service is built. ensureTokenValid calls
 * refreshToken once the expiry time is reached. refreshToken, saveToken and setFlag each build a
 * new folder copy, pass it to the folder store, then replace the held folder. Subclasses supply
 * only fetchRefreshedToken, and sync always throws. The members near the end reach the same state
 * and calls under other names.
 */
package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.model.DriveData
import io.ktor.client.HttpClient
import kotlin.time.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@OptIn(kotlin.time.ExperimentalTime::class)
abstract class BaseDriveService(folder: Folder,
                                val httpClient: HttpClient,
                                private val folderStore: FolderStore) : DriveAuthEngine {

    var token: Auth2Token = Json.decodeFromString(folder.token)
        private set

    /**
     * Read once from the constructor's folder, so later folder replacements do not change this
     * list.
     */
    val cachedFiles: List<DriveData> = DriveFileChecks.getFolderFiles(folder)

    protected var folder: Folder = folder
        private set

    private fun updateToken(token: Auth2Token) {
        this.token = token
    }

    override suspend fun ensureTokenValid(): Folder {
        // createTime is compared as epoch milliseconds and expires_in as seconds, so createTime
        // 1,000,000 with expires_in 3600 gives an expiry of 4,600,000.
        val expEpochMs = token.createTime + token.expires_in * 1000L
        val nowMs = Clock.System.now().toEpochMilliseconds()
        if (nowMs >= expEpochMs) {
            // A failed refresh throws here instead of returning the folder with an expired token.
            refreshToken().getOrThrow()
        }
        return folder
    }

    override suspend fun refreshToken(): Result<Auth2Token> {
        val newToken = fetchRefreshedToken(token)
        if (newToken.isFailure) {
            return newToken
        }
        val refreshed = newToken.getOrThrow()
        // When the refreshed token carries no refresh token, the old one is copied onto it so that
        // later refreshes still have one.
        if (refreshed.refresh_token == null) {
            refreshed.refresh_token = token.refresh_token
        }
        updateToken(refreshed)
        val updatedFolder = folder.copy(token = Json.encodeToString(refreshed))
        folderStore.updateFolder(updatedFolder)
        this.folder = updatedFolder
        return newToken
    }

    abstract suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token>

    suspend fun saveToken(token: Auth2Token) {
        updateToken(token)
        // Saving a new token also clears the invalid flag, and the copy is sent to both
        // updateFolder and saveFolder.
        val updatedFolder = folder.copy(token = Json.encodeToString(token), flag = false)
        folderStore.updateFolder(updatedFolder)
        folderStore.saveFolder(updatedFolder)
        this.folder = updatedFolder
    }

    suspend fun setFlag(flag: Boolean) {
        val updatedFolder = folder.copy(flag = flag)
        folderStore.saveFolder(updatedFolder)
        this.folder = updatedFolder
    }

    final override suspend fun sync(callback: DriveCallback, loader: PageLoader, offset: Long, limit: Long, pageToken: String?) {
        throw IllegalStateException("not support")
    }

    // The names the engines call these by.
    protected val config: Auth2Token get() = token
    protected val client: HttpClient get() = httpClient
    @JvmName("currentToken") fun getToken(): Auth2Token = token
    @JvmName("currentHttpClient") fun getHttpClient(): HttpClient = httpClient
    @JvmName("currentFolder") fun getFolder(): Folder = folder
    @JvmName("cachedFileList") fun getCachedFiles(): List<DriveData> = cachedFiles
    val rootDataList: List<DriveData> get() = cachedFiles
    val pages: List<DriveData> get() = cachedFiles
    val driveDataList: List<DriveData> get() = cachedFiles
    suspend fun ensureValidToken() = ensureTokenValid()
    suspend fun prepare() = ensureTokenValid()
    suspend fun ensureSourceReady() = ensureTokenValid()
    suspend fun refreshAuthToken() = refreshToken()
    /** Marks the sign-in invalid (true) until the user signs in again. */
    suspend fun saveToken(invalid: Boolean) = setFlag(invalid)
    suspend fun updateExpired(expired: Boolean) = setFlag(expired)
}

private val Folder.token get() = tokenJson
/**
 * Maps the token and flag arguments onto tokenJson and tokenInvalid, each defaulting to the
 * folder's current value.
 */
private fun Folder.copy(token: String = tokenJson, flag: Boolean = tokenInvalid) = copy(tokenJson = token, tokenInvalid = flag)
