package com.norvitix.puremusic

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import coil3.SingletonImageLoader
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.lifecycle.LifecycleController
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.norvitix.lib.kmp.kv.KVSettings
import com.norvitix.puremusic.coil.buildImageLoader
import com.norvitix.puremusic.history.PlayRecordHelper
import com.norvitix.puremusic.history.RecordReceiverDispatcher
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.compose.feature.root.RootContent
import com.norvitix.puremusic.media.compose.feature.root.RootEnvironment
import com.norvitix.puremusic.media.compose.feature.root.RootOverlays
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager
import com.norvitix.puremusic.media.compose.theme.AppTheme
import com.norvitix.puremusic.media.compose.theme.isDarkTheme
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.history.LyricHistoryCache
import com.norvitix.puremusic.media.playback2.CacheConfig
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.playback2.PlayerQueue
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.MMKVSettingsFactory
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.DriveRegistrar
import com.norvitix.puremusic.media.util.LyricLocalProvider
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.media.util.ToastHost
import com.norvitix.puremusic.media.util.getVersionCode
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.app_name
import com.norvitix.puremusic.util.GxApiConfig
import com.norvitix.puremusic.util.HttpClientHolder
import javax.swing.SwingUtilities
import java.util.Locale
import com.norvitix.puremusic.util.getLanguage
import kotlin.system.exitProcess
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

fun main() {
    KVSettings.initFactory(MMKVSettingsFactory)
    // The words are read in the language the settings keep ("auto": the system's).
    Locale.setDefault(Locale.forLanguageTag(getLanguage()))
    // Opens the library databases (main, online, global) before any screen reads them.
    DatabaseProvider.mainHolder
    HttpClientHolder.instance.init(false)
    // Every kind of source the Sources page can add, before anything lists or syncs one.
    DriveRegistrar.registerDrives(ApiClients.getHttpClient(), false)
    // Lyrics: local files, caches, the user lyric API and (with auto-load on) the built-in providers.
    LyricHistoryCache.setRootPath(AppStorage.filesDir())
    LyricUtilV2.instance = LyricUtilV2(AppStorage.cacheDir(), LyricLocalProvider) { AppSettings.isAutoLoadLyrics() }
    // The player, one for the program's life; it cues the queue the last run left.
    PlaybackService(PlayerQueue(), MusicRepository.defaultInstance, CacheConfig())
    // Plays are recorded (2024_record.db) and reported (ListenBrainz, media servers) from its events.
    PlayRecordHelper.register()
    RecordReceiverDispatcher.register()
    // The licence server answers at puremusic.licence.url; without one no licence is found.
    val vipManager = ServerVipManager(
        AppStorage.identity(),
        System.getProperty("puremusic.licence.url", "https://m.vendor.example"),
        "YOUR_APP_ID",
        5,
        ApiClients.standardClient,
        getVersionCode(),
        false,
    )
    // Covers and artist pictures; online cover matching needs the remote flag or a licence.
    SingletonImageLoader.setSafe { buildImageLoader(it) { GxApiConfig.canUseGxApi(vipManager) } }
    val lifecycle = LifecycleRegistry()
    // Decompose builds its components on the UI thread.
    SwingUtilities.invokeAndWait {
        DesktopRootComponent.instance = DesktopRootComponent(RootEnvironment(), vipManager, DefaultComponentContext(lifecycle), "desktop")
    }
    val root = DesktopRootComponent.instance
    application {
        val windowState = rememberWindowState(size = DpSize(1200.dp, 800.dp))
        LifecycleController(lifecycle, windowState)
        Window(::exitApplication, windowState, title = stringResource(Res.string.app_name), icon = painterResource(DesktopRootComponent.desktopIcon)) {
            AppTheme(false, isDarkTheme()) {
                // The main screen draws no background of its own: the theme's shows behind it.
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { RootContent(root) }
                RootOverlays(root)
                ToastHost()
            }
        }
    }
    // Closing the window ends the program, players and servers included; the playing position is kept.
    PlaybackService.getInstance()?.stop()
    exitProcess(0)
}
