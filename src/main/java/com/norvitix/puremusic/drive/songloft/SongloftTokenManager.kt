package com.norvitix.puremusic.drive.songloft

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.repository.RepositoryHolder
import io.ktor.client.HttpClient
import kotlin.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object SongloftTokenManager {

    private val refreshLock = Mutex()

    @JvmStatic
    fun tokenProvider(client: HttpClient, folder: Folder): SongloftApi {
        return SongloftApi(client, folder.url) { expiredToken ->
            fetchToken(client, folder, expiredToken)
        }
    }

    /**
     * Returns a usable access token. Without [expiredToken] the stored token is reused while it is
     * valid for at least another minute; with it, the stored token is reused if it already differs.
     * Otherwise the token is refreshed (or obtained by signing in again) and saved to the folder.
     */
    suspend fun fetchToken(client: HttpClient, folder: Folder, expiredToken: String?): String {
        // The lock lets only one caller refresh at a time. Anyone who waited then re-reads the
        // folder and finds the token the first caller saved, so it does not refresh again.
        return refreshLock.withLock {
            // Reload the stored folder because the one passed in may hold an older token. If
            // nothing is stored, use the given folder.
            val currentFolder = RepositoryHolder.folderStore().getFolder(folder.id) ?: folder
            val tokenInfo = Json.decodeFromString(SongloftToken.serializer(), currentFolder.token)

            // With no expired token, reuse the stored one if it expires more than 60 seconds from
            // now. With one, a different stored token means another caller has already replaced
            // it.
            val reuse = (expiredToken == null && tokenInfo.expiresAt > Clock.System.now().toEpochMilliseconds() + 60_000L) ||
                    (expiredToken != null && tokenInfo.accessToken != expiredToken)
            if (reuse) {
                return@withLock tokenInfo.accessToken
            }

            val tokenApi = SongloftApi(client, currentFolder.url)
            val newToken = try {
                if (tokenInfo.refreshToken.isNotEmpty()) {
                    tokenApi.refresh(tokenInfo.refreshToken)
                } else {
                    loginWithStoredCredentials(tokenApi, currentFolder)
                }
            } catch (e: SongloftHttpException) {
                // A 401 is treated as a rejected token, so sign in again. Any other status is
                // rethrown.
                if (e.code != 401) throw e
                loginWithStoredCredentials(tokenApi, currentFolder)
            }

            val updatedFolder = currentFolder.copy(token = Json.encodeToString(SongloftToken.serializer(), newToken))
            RepositoryHolder.folderStore().updateFolder(updatedFolder)
            // Keep the current-folder copy in step so it does not keep the old token.
            if (currentFolder.isCurrent) {
                RepositoryHolder.folderStore().updateCurrentFolder(updatedFolder)
            }
            newToken.accessToken
        }
    }

    private suspend fun loginWithStoredCredentials(api: SongloftApi, folder: Folder): SongloftToken {
        val credentials = Json.decodeFromString(
            MapSerializer(String.serializer(), String.serializer()),
            folder.credentials,
        )
        val username = credentials["username"].orEmpty()
        // A missing username becomes empty, but a missing password stops here with a request to
        // sign in again.
        val password = credentials["pwd"] ?: error("Please sign in to Songloft again")
        return api.login(username, password)
    }
}

// The names this file gives the folder's columns, the token's expiry, the refresh call and the
// folder store. The program keeps no second copy of a current folder, so isCurrent is false.
private val Folder.url get() = desc
private val Folder.token get() = tokenJson
private val Folder.credentials get() = extJson
private val Folder.isCurrent get() = false
private fun Folder.copy(token: String) = copy(tokenJson = token)
private val SongloftToken.expiresAt get() = accessExpiresAt
private suspend fun SongloftApi.refresh(refreshToken: String) = refreshToken(refreshToken)
private val SongloftHttpException.code get() = statusCode
private fun RepositoryHolder.folderStore() = folderRepository()

private suspend fun com.norvitix.puremusic.drive.FolderRepository.updateCurrentFolder(folder: Folder) = updateFolder(folder)
