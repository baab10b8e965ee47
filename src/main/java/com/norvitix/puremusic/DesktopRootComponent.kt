/*
 * Adapts the shared root component to the desktop, where browser links, drive sign-in and song
 * downloads go through the AWT Desktop browser and the local file system. Drive sign-in shares
 * state between calls: startAuth stores the folder option and its code dialog, and the code later
 * reaches that option either by typing it into the dialog or through handleAuthUri or
 * onAuthResult. If startAuth has not run first, or clearAuthCallback has run since, a code that
 * arrives is dropped. First-run setup, throttled server-data loading and the install-player prompt
 * are driven by settings flags and a bus event.
 */
package com.norvitix.puremusic

import com.arkivanov.decompose.ComponentContext
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.format.fileExtension
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.app_icon
import com.norvitix.puremusic.shared.generated.resources.auth_code_hint
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.install_vlc_tip
import com.norvitix.puremusic.shared.generated.resources.saved_to
import com.norvitix.puremusic.media.compose.dialog.InputDialogCallback
import com.norvitix.puremusic.media.compose.feature.auth.handleCallbackUrl
//- import com.norvitix.puremusic.media.compose.feature.guide.AddMusicGuideComponent
//- import com.norvitix.puremusic.media.compose.feature.guide.DefaultAddMusicGuideComponent
import com.norvitix.puremusic.media.compose.feature.main.library.data.sync.SyncTask
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.DialogCallback
import com.norvitix.puremusic.media.compose.feature.root.DialogHost
import com.norvitix.puremusic.media.compose.feature.root.RootEnvironment
//- import com.norvitix.puremusic.media.compose.feature.setting.files.DefaultFoldFileComponent
//- import com.norvitix.puremusic.media.compose.feature.setting.files.FoldFileComponent
import com.norvitix.puremusic.media.compose.feature.setting.folder.SettingOption
import com.norvitix.puremusic.media.compose.feature.vip.FeiNiuAuthOfApp
import com.norvitix.puremusic.media.compose.feature.vip.VipManager
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.api
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager
import com.norvitix.puremusic.media.compose.platform.OperatingSystem
import com.norvitix.puremusic.media.compose.platform.PlatformDetector
import com.norvitix.puremusic.media.download.DownloadRecorder
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.settings.AppSettings as AppPreferences
import com.norvitix.puremusic.media.strings.resolveString as stringOf
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.util.FeatureAccess
import com.norvitix.puremusic.media.util.getVersionCode as appVersionCode
import com.norvitix.puremusic.media.util.getVersionName as appVersionName
import com.norvitix.puremusic.media.util.toast
import com.norvitix.puremusic.model.SongItem
import com.norvitix.puremusic.util.AppFlags
import com.norvitix.puremusic.util.Downloader
import com.norvitix.puremusic.util.FileSink
import com.norvitix.puremusic.util.PermissionManager
import com.norvitix.puremusic.util.ServerTask
import com.russhwolf.settings.ObservableSettings
import io.ktor.http.encodeURLQueryComponent
import java.awt.Desktop
import java.io.File
import java.net.URI
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource

class DesktopRootComponent(
    environment: RootEnvironment,
    serverVipManager: ServerVipManager,
    context: ComponentContext,
    pageName: String
) : DefaultRootComponent(environment, context, pageName, serverVipManager) {

    companion object {
        /**
         * Desktop-only key-value store, kept apart from the shared app settings under its own
         * name.
         */
        val settings: ObservableSettings = KVSettings.getSetting("desktop_config")
        val desktopIcon: DrawableResource = Res.drawable.app_icon
        /**
         * Must be assigned before it is read, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: DesktopRootComponent
    }

    /**
     * Folder option that receives the next auth code; it stays null outside a running sign-in.
     */
    private var authComponent: SettingOption? = null
    /**
     * Handle of the code-entry dialog, kept so handleAuthUri can close it once a callback URI
     * delivers the code; it is not reset afterwards.
     */
    private var authDialog: DefaultRootComponent.DialogHandle? = null

    init {
        // Subscribes this component so onEvent receives the install-player prompt key.
        EventBus.register("please_install_vlc", this)
    }

    override fun refreshLibrary() {
        // Runs the sync on the Default dispatcher in GlobalScope, so it is not cancelled with this
        // component, and the result is discarded through NullCallback.
        GlobalScope.launch(Dispatchers.Default) {
            SyncTask.fetch(NullCallback())
        }
    }

    override fun openUrl(url: String) {
        Desktop.getDesktop().browse(URI(url))
    }

    override fun startGoogleDriveAuth(folder: SettingOption) {
        val clientId = "YOUR_GOOGLE_CLIENT_ID"
        val redirectUri = "https://oauth.example/google"
        val scope = "https://www.googleapis.com/auth/userinfo.email https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/drive.readonly https://www.googleapis.com/auth/drive.file"
        // The redirect and scope are query-encoded because they contain reserved characters; the
        // trailing time value in epoch milliseconds makes every generated URL different.
        val auth = "https://accounts.google.com/o/oauth2/v2/auth?access_type=offline&client_id=${clientId}&response_type=code&redirect_uri=${redirectUri.encodeURLQueryComponent()}&scope=${scope.encodeURLQueryComponent()}&prompt=consent&time=${Clock.System.now().toEpochMilliseconds()}"
        startAuth(auth, folder, 5)
    }

    override fun shareSong(song: SongInfo) {
        toast("not support")
    }

    override fun downloadSong(song: SongItem) {
        // Blocks the calling thread until the URL resolves; on failure a toast shows the error.
        val result = runBlocking { song.resolveDownloadUrl() }
        if (result.isSuccess) {
            val pair = result.getOrThrow()
            val url = pair.first
            // The name is built as title-artist-quality.extension; for example title "A/B", artist
            // "C", quality "HQ" and an extension of "flac" give "A_B-C-HQ.flac" after toFileName.
            val fileName = toFileName(song.track().title() + "-" + song.track().artist() + "-" + song.quality() + "." + fileExtension(song.track().format()))
            // Every supported system resolves to Downloads under the user home; any other value
            // throws IllegalStateException out of downloadSong.
            val downloadDir = when (PlatformDetector.current()) {
                OperatingSystem.Windows -> File(System.getProperty("user.home"), "Downloads")
                OperatingSystem.Linux -> File(System.getProperty("user.home"), "Downloads")
                OperatingSystem.MacOS -> File(System.getProperty("user.home"), "Downloads")
                else -> throw IllegalStateException("Unsupported operating system")
            }
            if (!downloadDir.exists()) {
                // Creates any missing parent folders too.
                downloadDir.mkdirs()
            }
            val target = File(downloadDir.absolutePath, fileName)
            // Progress, completion and errors all write the same shared downloadProgress value,
            // and both completion and error reset it to 0 so the indicator clears.
            Downloader.download(url, FileSink(target), song.track().headers(), object : Downloader.Callback {
                override suspend fun onComplete() {
                    // Recorded only after the file is fully written.
                    DownloadRecorder.record(song, target.absolutePath)
                    downloadProgress().value = 0
                    toast(stringOf(Res.string.saved_to) + ":" + target.absolutePath)
                }

                override fun onError(e: Exception) {
                    toast("fail:" + e.message)
                    downloadProgress().value = 0
                }

                override fun onProgress(progress: Int) {
                    downloadProgress().value = progress
                }
            }, downloadScope())
        } else {
            // A failure with no exception message shows "fail:null".
            toast("fail:" + result.exceptionOrNull()?.message)
        }
    }

    override fun createAuthOfApp(
        environment: RootEnvironment,
        s: String,
        dialogHost: DialogHost,
        manager: VipManager,
        context: ComponentContext,
        i: Int
    ): FeiNiuAuthOfApp {
        return DesktopAuthOfApp(manager, s, dialogHost, context, i)
    }

    override fun createServerVipComponent(
        environment: RootEnvironment,
        pageName: String,
        component: DefaultRootComponent,
        manager: VipManager,
        context: ComponentContext
    ): ServerVipComponent {
        // Throws ClassCastException if the manager is not a ServerVipManager; otherwise the smart
        // cast makes api() available.
        manager as ServerVipManager
        return DesktopServerVipComponent(manager, manager.api(), pageName, this, context)
    }

    override fun toServerVipManager(manager: VipManager): ServerVipManager {
        // Reads the component's own manager; the !! throws if it is null and the cast throws if it
        // is another VipManager type.
        return vipManager()!! as ServerVipManager
    }

    /**
     * A null URI is ignored; otherwise the full URI string is passed to handleCallbackUrl, and any
     * code it yields goes to the stored folder option before the code dialog is closed.
     */
    fun handleAuthUri(uri: URI?) {
        uri?.let {
            val message = it.toString()
            handleCallbackUrl(message, { code ->
                authComponent?.onAuthCode(code)
                authDialog?.let { dialog ->
                    closeDialog(dialog.id())
                }
            })
        }

    }

    override fun clearAuthCallback() {
        authComponent = null
    }

    /**
     * The folder is stored before the dialog opens and the browser launches, so a code arriving by
     * either path finds its target.
     */
    override fun startAuth(url: String, folder: SettingOption, driveType: Int) {
        authComponent = folder
        authDialog = showInputDialog("Auth code", stringOf(Res.string.auth_code_hint), InputDialogCallback { d, value ->
            if (value.isNotEmpty()) {
                authComponent?.onAuthCode(value)
                dismissDialog(d.id())
            }
        })
        Desktop.getDesktop().browse(URI(url))
    }

    override fun onAuthResult(token: String?) {
        // The token may be null and is still forwarded; clearing afterwards stops later results
        // from reaching this folder.
        authComponent?.onAuthCode(token)
        authComponent = null
    }

    override fun onInit() {
        super.onInit()
        // The flag defaults to true and is set false here, so this block runs once per settings
        // store.
        if (shouldShowPrivacy()) {
            AppPreferences.settings.putBoolean("show_privacy_v2", false)
            recordFirstInitTime()
            PermissionManager.initPermission()
        }
    }

    override fun loadServerData() {
        // Nothing loads until onInit has cleared the privacy flag.
        if (!shouldShowPrivacy()) {
            val loader: ServerTask = ServerDataLoader(appVersionCode(), AppStorage.deviceId(), appVersionName(), vipManager().isVip(), false, this)
            val lastTime = AppPreferences.settings.getLong("load_data_server_time", 0L)
            // Reload at most every 30 minutes
            if (Clock.System.now().toEpochMilliseconds() - lastTime > 1800000L) {
                // The timestamp is written before load runs, so a failed load still waits the full
                // interval.
                AppPreferences.settings.putLong("load_data_server_time", Clock.System.now().toEpochMilliseconds())
                loader.load()
            }
        }
    }

    override fun recordFirstInitTime() {
        AppPreferences.settings.putLong("first_init_time", Clock.System.now().toEpochMilliseconds())
    }

//-     override fun createAddMusicGuide(guide: Configuration.AddMusicGuide, context: ComponentContext): AddMusicGuideComponent {
//-         return DefaultAddMusicGuideComponent(this, context, this)
//-     }

    override fun onEvent(key: String, value: Any?) {
        // Base handling runs first for every key.
        super.onEvent(key, value)
        if (key == "please_install_vlc") {
            val msg = stringOf(Res.string.cancel)
            // The first callback only dismisses; the second opens the player's download page in
            // the browser and then dismisses.
            showDialog("Error", stringOf(Res.string.install_vlc_tip), "Download", msg, DialogCallback {
                dismissDialog(it)
            }, DialogCallback {
                Desktop.getDesktop().browse(URI("https://www.videolan.org/"))
                dismissDialog(it)
            })
        }
    }

    override fun isFeatureUnlocked(): Boolean {
        // The checks run in order and stop at the first that passes.
        return if (AppFlags.isUnlocked()) {
            true
        } else if (vipManager().isVip()) {
            true
        } else if (FeatureAccess.isGranted()) {
            true
        } else {
            false
        }
    }

//-     override fun createFoldFileComponent(environment: RootEnvironment, fold: Configuration.FoldFile, context: ComponentContext): FoldFileComponent {
//-         return DefaultFoldFileComponent(this, fold.path(), fold.name(), context)
//-     }

    private fun shouldShowPrivacy(): Boolean {
        // An absent key reads as true, so a fresh install counts as a first run.
        return AppPreferences.settings.getBoolean("show_privacy_v2", true)
    }

    private fun toFileName(name: String): String {
        // Slashes, backslashes and NUL become underscores, so "a/b\c" becomes "a_b_c".
        return name.replace('/', '_').replace('\\', '_').replace('\u0000', '_')
    }

}
