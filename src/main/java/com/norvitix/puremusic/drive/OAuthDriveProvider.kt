package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.auth.AuthManager
import com.norvitix.puremusic.media.compose.feature.auth.handleCallbackUrl
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.setting.folder.SettingOption
import com.norvitix.puremusic.media.util.ToastUtil
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * What the cloud-drive providers share: a sign-in in the browser whose code the user pastes back
 * (the root's code dialog) and that is exchanged for a token, then the folder choice; a source
 * made of the token and the chosen folders; one engine per source.
 */
abstract class OAuthDriveProvider(protected val client: HttpClient, protected val folderStore: FolderRepository) : DriveProvider {

    /** The drive's sign-in page. */
    abstract fun authorizeUrl(): String

    /** Exchanges the code the sign-in page gave for a token. */
    abstract suspend fun exchangeCode(code: String): Result<Auth2Token>

    protected abstract fun newEngine(folder: Folder): DriveEngine

    override fun createDriveEngine(folder: Folder): DriveEngine =
        DriveProvider.getCache().getOrPut(folder.id) { newEngine(folder) } as DriveEngine

    /** A source of this drive from its token (any) and the settings of the folder choice (params). */
    override suspend fun createFolder(any: Any, oldFolder: Folder?, params: HashMap<String, String>, isOnline: Boolean): Result<Folder> {
        if (any !is Auth2Token) return Result.failure(IllegalStateException("type error"))
        val now = Clock.System.now().toEpochMilliseconds()
        return Result.success(Folder(now, getType(), now, getTitle(), "", oldFolder?.noteName ?: "",
            Json.encodeToString(Auth2Token.serializer(), any), Json.encodeToString(params), isOnline, false, false))
    }

    override fun onAddClick(root: Any) = signIn(root as DefaultRootComponent)

    /** Opens the sign-in page; the code the user pastes into the root's dialog finishes it. */
    open fun signIn(root: DefaultRootComponent) = root.startAuth(authorizeUrl(), codeReceiver(root), getType())

    /**
     * Takes the pasted code, or the sign-in's redirect address from the browser's address bar (a
     * known callback address gives its code): a waiting dialog shows while it is exchanged.
     */
    protected fun codeReceiver(root: DefaultRootComponent) = SettingOption { pasted ->
        var found = pasted?.trim()
        if (found != null) handleCallbackUrl(found, { found = it }, {})
        val code = found
        if (!code.isNullOrEmpty()) {
            val dialog = root.showLoadingDialog()
            GlobalScope.launch(Dispatchers.Default) {
                val result = exchangeCode(code)
                withContext(Dispatchers.Main) { finishSignIn(root, result, dialog) }
            }
        }
    }

    /** A token goes on to the folder choice; a failure is shown. */
    protected open suspend fun finishSignIn(root: DefaultRootComponent, result: Result<Auth2Token>, dialog: DefaultRootComponent.DialogEntry) {
        root.clearAuthCallback()
        if (result.isSuccess) AuthManager.onAuthSuccess(root, getType(), result.getOrThrow())
        else ToastUtil.show(result.exceptionOrNull()?.message ?: "login error")
        dialog.dismiss()
    }

    override fun isRestoreSyncTask(): Boolean = false

    override fun isSupportQRLogin(): Boolean = false

    override fun clearFolderCache() = DriveProvider.getCache().clear()

    /** The song's address without the source id the program adds, with the sign-in header. */
    protected suspend fun bearerRequest(folder: Folder, url: String): Result<RequestInfo> = runCatching {
        RequestInfo(withoutSourceId(url), DriveHeaders.oauthHeaders(folder), "GET", null)
    }

    companion object {
        fun withoutSourceId(url: String): String = URLBuilder(url).apply { parameters.remove("sourceId") }.buildString()

        fun param(url: String, name: String): String =
            URLBuilder(url).parameters[name] ?: throw IllegalArgumentException("no $name in $url")
    }
}
