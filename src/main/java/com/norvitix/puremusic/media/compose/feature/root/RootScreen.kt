/*
 * Builds the app's root Compose UI. On phones it lays a draggable player sheet and a main tab bar
 * over the navigation stack, and on tablets it shows the play page as a slot child instead;
 * overlays, dialogs and the play-queue sheet sit on top in both layouts. All state comes from
 * DefaultRootComponent values read through subscribeAsState, so the screen recomposes when the
 * component changes. Going the other way, effects register PlayPageCallback and ModalSheetCallback
 * objects with the component and clear them on dispose. This lets the component open and close the
 * player and queue only while this composition is alive. Bottom paddings are computed here and
 * handed to child screens through composition locals.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.dismiss
import com.norvitix.flyy.dialog.ComnHitDialog
import com.norvitix.puremusic.history.HistoryScreen
import com.norvitix.puremusic.history.detail.HistoryDetailScreen
import com.norvitix.puremusic.media.compose.common.ScrimColor
import com.norvitix.puremusic.media.compose.common.navigationBarHeight
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.dialog.ActionMenuSheet
import com.norvitix.puremusic.media.compose.dialog.BottomSheetDialogContent
import com.norvitix.puremusic.media.compose.dialog.BottomSheetDialogModel
import com.norvitix.puremusic.media.compose.dialog.CommonHintDialogModel
import com.norvitix.puremusic.media.compose.dialog.ConfirmDialog
import com.norvitix.puremusic.media.compose.dialog.ConfirmDialogModel
import com.norvitix.puremusic.media.compose.dialog.InputDialog
import com.norvitix.puremusic.media.compose.dialog.InputDialogModel
import com.norvitix.puremusic.media.compose.dialog.ListDialog
import com.norvitix.puremusic.media.compose.dialog.ListDialogModel
import com.norvitix.puremusic.media.compose.dialog.LoadingDialog
import com.norvitix.puremusic.media.compose.dialog.LoadingDialogModel
//- import com.norvitix.puremusic.media.compose.dialog.NoticeScreen
import com.norvitix.puremusic.media.compose.dialog.OptionsSheet
import com.norvitix.puremusic.media.compose.dialog.ProgressDialog
import com.norvitix.puremusic.media.compose.dialog.ProgressDialogModel
import com.norvitix.puremusic.media.compose.feature.album.AlbumDetailScreen
//- import com.norvitix.puremusic.media.compose.feature.album.AlbumListScreen
import com.norvitix.puremusic.media.compose.feature.artist.ArtistDetailScreen
//- import com.norvitix.puremusic.media.compose.feature.cloud.CloudAccountScreen
//- import com.norvitix.puremusic.media.compose.feature.cloud.CloudFilesScreen
//- import com.norvitix.puremusic.media.compose.feature.cloud.CloudScreen
import com.norvitix.puremusic.media.compose.feature.cloudsync.ConnectionEditComponent
import com.norvitix.puremusic.media.compose.feature.cloudsync.FeiNiuConnectionContent
import com.norvitix.puremusic.media.compose.feature.cloudsync.ServiceFolderComponent
import com.norvitix.puremusic.media.compose.feature.cloudsync.ServiceFolderDialog
import com.norvitix.puremusic.media.compose.driveconfig.DriveReadConfigDialog
import com.norvitix.puremusic.media.compose.driveconfig.DriveReadConfigDialogComponent
import com.norvitix.puremusic.media.compose.feature.cloudsync.WebDAVDialog
import com.norvitix.puremusic.media.compose.feature.cloudsync.WebDAVDialogComponent
import com.norvitix.puremusic.media.compose.feature.drivefolder.DriveBrowser
import com.norvitix.puremusic.media.compose.feature.drivefolder.DriveBrowserDialog
import com.norvitix.puremusic.media.compose.feature.downloads.DownloadsScreen
import com.norvitix.puremusic.media.compose.feature.setting.EqualizerScreen
import com.norvitix.puremusic.media.compose.driveconfig.SleepTimerDialog
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderSettingScreen
import com.norvitix.puremusic.media.compose.feature.favorite.FavoriteScreen
import com.norvitix.puremusic.media.compose.feature.favorite.FavoriteSongsScreen
//- import com.norvitix.puremusic.media.compose.feature.folder.FolderScreen
import com.norvitix.puremusic.media.compose.feature.folder.picker.FolderPickerScreen
import com.norvitix.puremusic.media.compose.feature.genre.GenreScreen
import com.norvitix.puremusic.media.compose.feature.login.qr.QrLoginScreen
import com.norvitix.puremusic.media.compose.feature.login.qr.QrLoginContent
import com.norvitix.puremusic.media.compose.feature.login.x115.X115LoginScreen
import com.norvitix.puremusic.media.compose.feature.lyrics.LyricsScreen
import com.norvitix.puremusic.media.compose.feature.main.ShowMainContent as MainScreen
import com.norvitix.puremusic.media.compose.feature.main.MainTabBar
import com.norvitix.puremusic.media.compose.feature.main.MainTabBarHeight
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumGrid as AlbumsScreen
//- import com.norvitix.puremusic.media.compose.feature.main.artists.AlbumArtistsScreen
import com.norvitix.puremusic.media.compose.feature.main.artists.ArtistsScreen
import com.norvitix.puremusic.media.compose.feature.main.folder.FolderScreen as FoldersScreen
//- import com.norvitix.puremusic.media.compose.feature.main.library.LibraryScreen
import com.norvitix.puremusic.media.compose.feature.main.library.PlaylistActionSheet
import com.norvitix.puremusic.media.compose.feature.main.library.PlaylistsScreen
//- import com.norvitix.puremusic.media.compose.feature.main.library.detail.PlaylistDetailScreen
import com.norvitix.puremusic.media.compose.feature.main.miniplayer.FloatingMiniPlayerHeight
import com.norvitix.puremusic.media.compose.feature.main.miniplayer.MiniPlayer
import com.norvitix.puremusic.media.compose.feature.main.player2.PlayPageScreen
import com.norvitix.puremusic.media.compose.feature.main.player.PlayQueueSheet
import com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistSongsScreen
import com.norvitix.puremusic.media.compose.feature.library.SongsScreen
import com.norvitix.puremusic.media.compose.feature.search.SearchScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.GestureSettingScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.HeadsetSettingScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.LabScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.LanguageScreen
import com.norvitix.puremusic.media.compose.feature.setting.SettingsContent as NotificationSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.PlaybackSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.SettingsContent as GeneralSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.SettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.SettingContent
import com.norvitix.puremusic.media.compose.feature.setting.apikey.ApiSettingsContent
//- import com.norvitix.puremusic.media.compose.feature.setting.ShortcutScreen
import com.norvitix.puremusic.media.compose.feature.setting.about.AboutScreen
import com.norvitix.puremusic.media.compose.feature.setting.categories.CategoryVisibilityContent
//- import com.norvitix.puremusic.media.compose.feature.setting.appearance.AppearanceScreen
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupScreen
import com.norvitix.puremusic.media.compose.feature.setting.cache.CacheScreen
import com.norvitix.puremusic.media.compose.feature.setting.lyrics.LyricsSettingScreen
import com.norvitix.puremusic.media.compose.feature.setting.mediaserver.ServerSettingsScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.scan.ScanFilterScreen
import com.norvitix.puremusic.media.compose.feature.setting.SettingsContent as ScanSettingScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.tab.TabOrderScreen
import com.norvitix.puremusic.media.compose.feature.setting.TabSetting
import com.norvitix.puremusic.media.compose.feature.setting.choice.ChoiceSettings as TabVisibilityScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.theme.ThemeScreen
//- import com.norvitix.puremusic.media.compose.feature.setting.widget.WidgetSettingScreen
//- import com.norvitix.puremusic.media.compose.feature.song.SongInfoScreen
import com.norvitix.puremusic.media.compose.feature.song.SongListScreen
//- import com.norvitix.puremusic.media.compose.feature.song.TagEditorScreen
import com.norvitix.puremusic.media.compose.feature.vip.VipScreen
import com.norvitix.puremusic.media.compose.feature.vip.login.AgreementScreen as VipBindScreen
import com.norvitix.puremusic.media.compose.feature.vip.login.LoginContent as VipLoginScreen
import com.norvitix.puremusic.media.compose.feature.vip.login.RegisterContent as VipRegisterScreen
import com.norvitix.puremusic.media.compose.feature.vip.login.ResetContent as VipResetPasswordScreen
import com.norvitix.puremusic.media.compose.feature.vip.login.LoginScreen as LoginDevicesScreen
import com.norvitix.puremusic.media.compose.feature.vip.server.VipServerScreen
//- import com.norvitix.puremusic.media.compose.feature.web.WebScreen
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.Child
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.theme.LocalContentBottomPadding
import com.norvitix.puremusic.media.compose.theme.LocalPlayerBottomPadding
import com.norvitix.puremusic.media.compose.theme.LocalUiState
import com.norvitix.puremusic.media.compose.widget.PlayerSheetLayout
import com.norvitix.puremusic.media.compose.widget.PlayerSheetState
import com.norvitix.puremusic.media.compose.widget.rememberPlayerSheetState
import com.norvitix.puremusic.media.compose.widget.withSmoothCorners
import com.norvitix.puremusic.media.event.EventBus as AppEvents
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.DeviceUtil
import com.norvitix.puremusic.util.Logger as AppLog
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Height of the docked (non-floating) mini player. In portrait, bottomPadding adds spacing2 to it.
 */
val miniPlayerHeight = 62.dp
/**
 * Reserved bottom height in landscape on large screens.
 */
private val expandedBarHeight = 65.dp
/**
 * Reserved bottom height in landscape on screens that bottomPadding does not treat as large.
 */
private val landscapeBarHeight = 76.dp
val spacing8 = 8.dp
val spacing2 = 2.dp

val playerShape = withSmoothCorners(RoundedCornerShape(12.dp))
/**
 * Zero-radius shape, so the play-queue modal sheet has square corners and draws its own look.
 */
private val noInsets = RoundedCornerShape(0.dp)
/**
 * Damping ratio 1.0 is critically damped, so the tab bar slides without overshoot or bounce. The
 * stiffness of 600 sets how fast it settles.
 */
private val springSpec = spring<Dp>(dampingRatio = 1.0f, stiffness = 600.0f)

/**
 * Height kept free at the bottom for the player area, not counting the system navigation bar.
 * Landscape depends only on screen size. In portrait a floating mini player adds spacing8 and a
 * docked one adds spacing2, so a docked player gives 62 + 2 = 64dp.
 */
@Composable
fun bottomPadding(): Dp {
    return if (DeviceUtil.isLandscape()) {
        if (DeviceUtil.isLargeScreen()) expandedBarHeight else landscapeBarHeight
    } else {
        if (AppSettings.isFloatingMiniPlayer()) {
            FloatingMiniPlayerHeight + spacing8
        } else {
            miniPlayerHeight + spacing2
        }
    }
}

/**
 * Tablet mode sets both bottom paddings to 0dp, because the tablet layout draws no bottom player
 * sheet or tab bar. Phone mode computes and provides the paddings itself.
 */
@Composable
fun RootContent(component: DefaultRootComponent) {
    if (DeviceUtil.isTabletMode()) {
        CompositionLocalProvider(
            LocalContentBottomPadding provides 0.dp,
            LocalPlayerBottomPadding provides 0.dp,
        ) {
            TabletContent(component)
        }
    } else {
        PhoneContent(component)
    }
}

@Composable
private fun PhoneContent(component: DefaultRootComponent) {
    // Drives both paddings below, the sheet layer and the progress bar. Each change recomputes the
    // remembered values.
    val playerVisible by component.playerVisible.subscribeAsState()
    val modifier = Modifier.fillMaxSize()
    val basePadding = navigationBarHeight()
    val bottomPad = bottomPadding()
    // When set, the layer below gets no tab bar and is told there are no tabs. The sheet then
    // collapses to just the player and the navigation bar.
    val hideBottomTabs = LocalUiState.current.hideBottomTabs
    val tabs by TabSetting.observeTabs(false).subscribeAsState()
    // A single tab needs no switcher, so the category bar counts as visible only when there are at
    // least two tabs.
    val categoryBarVisible = tabs.size > 1

    // Padding for scrollable content, so the last items are not hidden behind the player and tab
    // bar. For example, a 24dp navigation bar plus a visible docked player (64dp) plus the tab bar
    // gives 88dp + MainTabBarHeight. With the player hidden and tabs hidden, it is just the 24dp.
    val contentBottomPadding = remember(playerVisible, hideBottomTabs, categoryBarVisible, basePadding, bottomPad) {
        var padding = basePadding
        if (playerVisible) {
            padding += bottomPad
        }
        if (!hideBottomTabs && categoryBarVisible) {
            padding += MainTabBarHeight
        }
        padding
    }

    // Same as contentBottomPadding but without the tab bar height. Screens that place their own
    // elements above the player use it.
    val phonePlayerPadding = remember(playerVisible, hideBottomTabs, categoryBarVisible, basePadding, bottomPad) {
        var padding = basePadding
        if (playerVisible) {
            padding += bottomPad
        }
        padding
    }

    CompositionLocalProvider(
        LocalContentBottomPadding provides contentBottomPadding,
        LocalPlayerBottomPadding provides phonePlayerPadding,
    ) {
        // The constraints give maxWidth and maxHeight, which bound the player sheet and scale the
        // loading bar.
        BoxWithConstraints(modifier) {
            // The navigation stack is drawn first, so the player sheet, tab bar and progress bar
            // later in this box sit above it.
            ChildrenHost(component) { child ->
                MainScreen(playerVisible, child.component)
            }
            if (hideBottomTabs) {
                PhoneContentLayer(component, maxWidth, maxHeight, false, false, null)
            } else {
                val stack by component.stack.subscribeAsState()
                // The main tab bar belongs only to the Main screen. When another child is on top
                // of the stack, mainComponent is null and the layer slides the bar away.
                val mainComponent = (stack.active.instance as? Child.Main)?.component
                PhoneContentLayer(
                    component,
                    maxWidth,
                    maxHeight,
                    mainComponent != null,
                    categoryBarVisible,
                ) { tabBarModifier ->
                    if (mainComponent != null && categoryBarVisible) {
                        // tabBarModifier already carries the height, the slide offset and the fade
                        // from PhoneContentLayer. Here it is only pinned to the bottom of the box.
                        MainTabBar(mainComponent, maxHeight, tabBarModifier.align(Alignment.BottomCenter))
                    }
                }
            }
            // The progress value is treated as a percentage of the width. With a 360dp-wide box
            // and progress 25, the bar is 360 × 0.25 = 90dp wide. Zero or negative progress draws
            // nothing.
            val progress by component.loadingProgress.subscribeAsState()
            if (progress > 0) {
                Box(
                    Modifier
                        .width(maxWidth * (progress / 100f))
                        .height(3.dp)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}

/**
 * Tablet layout. The play page is a slot child drawn over the stack, not a draggable sheet, and
 * there is no tab bar layer.
 */
@Composable
private fun TabletContent(component: DefaultRootComponent) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ChildrenHost(component) { child ->
            MainScreen(false, child.component)
        }
        val playPageSlot by component.playPageSlot.subscribeAsState()
        // When the slot is empty, nothing is drawn and the stack stays fully visible.
        playPageSlot.child?.instance?.let { PlayPageScreen(it) }
        // The queue sheet is hosted here too, so the component's sheet callbacks work in tablet
        // mode.
        SheetHost(maxWidth, component)
        val progress by component.loadingProgress.subscribeAsState()
        if (progress > 0) {
            Box(
                Modifier
                    .width(maxWidth * (progress / 100f))
                    .height(3.dp)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
        // Registered once for this composition. Closing dismisses the play-page slot, and opening
        // goes back through the component. onDispose clears the callback, so the component stops
        // calling into a layout that has left composition.
        DisposableEffect(Unit) {
            component.setPlayPageCallback(object : PlayPageCallback {
                override fun closePlayPage() {
                    component.playPageNavigation.dismiss()
                }

                override fun openPlayPage() {
                    component.openPlayPage()
                }
            })
            onDispose {
                Napier.d("compose onDispose", tag = "PlayContent")
                component.setPlayPageCallback(null)
            }
        }
    }
}

/**
 * Maps each stack child to its screen. The Main child is handed to the caller's lambda, so phone
 * and tablet can pass different player visibility. Every other child is wrapped in
 * ScreenContainer, which gives it an opaque full-size background. Some screens take the root
 * component rather than the child's own component.
 */
@Composable
private fun ChildrenHost(
    component: DefaultRootComponent,
    mainContent: @Composable (Child.Main) -> Unit,
) {
    val stack by component.stack.subscribeAsState()
    DeviceUtil.SystemBarsEffect()
    // Stack transitions and back handling go through the component's backHandler and backClick. A
    // back gesture therefore pops the same stack that is rendered here.
    Children(
        stack = stack,
        modifier = Modifier.fillMaxSize(),
        animation = createStackAnimation(component.backHandler, component::backClick),
    ) { child ->
        when (val instance = child.instance) {
            is Child.Main -> mainContent(instance)
            is Child.Setting -> ScreenContainer { SettingScreen(instance.component) }
//-             is Child.Appearance -> ScreenContainer { AppearanceScreen(instance.component) }
            is Child.AlbumDetail -> ScreenContainer { AlbumDetailScreen(instance.component) }
            is Child.ArtistDetail -> ScreenContainer { ArtistDetailScreen(instance.component) }
            is Child.Genre -> ScreenContainer { GenreScreen(instance.component) }
            is Child.Lyrics -> ScreenContainer { LyricsScreen(instance.component) }
            is Child.SongList -> ScreenContainer { SongListScreen(instance.component) }
//-             is Child.SongInfo -> ScreenContainer { SongInfoScreen(instance.component) }
             is Child.Vip -> ScreenContainer { VipScreen(instance.component) }
            is Child.Playback -> ScreenContainer { PlaybackSettingScreen(component) }
            is Child.Theme -> ScreenContainer { GeneralSettingScreen(component) }
             is Child.VipServer -> ScreenContainer { VipServerScreen(instance.component) }
            is Child.About -> ScreenContainer { AboutScreen(component) }
            is Child.HomeCategories -> ScreenContainer { CategoryVisibilityContent(component) }
            is Child.ScanSetting -> ScreenContainer { ScanSettingScreen(instance.component) }
//-             is Child.Language -> ScreenContainer { LanguageScreen(component) }
//-             is Child.Folder -> ScreenContainer { FolderScreen(instance.component) }
//-             is Child.Notice -> ScreenContainer { NoticeScreen(instance.component) }
//-             is Child.Cloud -> ScreenContainer { CloudScreen(instance.component) }
//-             is Child.Library -> ScreenContainer { LibraryScreen(instance.component) }
            is Child.Cache -> ScreenContainer { CacheScreen(instance.component) }
            is Child.Separators -> ScreenContainer { SettingContent(instance.component) }
            is Child.ApiSetting -> ScreenContainer { ApiSettingsContent(instance.component) }
            is Child.LyricsSetting -> ScreenContainer { LyricsSettingScreen(instance.component) }
            is Child.PlayerStyle -> ScreenContainer { ServerSettingsScreen(component, instance.isProUser) }
//-             is Child.TabOrder -> ScreenContainer { TabOrderScreen(component) }
            is Child.TabVisibility -> ScreenContainer { TabVisibilityScreen(component) }
            is Child.NotificationSetting -> ScreenContainer { NotificationSettingScreen(component) }
            is Child.Backup -> ScreenContainer { BackupScreen(instance.component) }
            is Child.Downloads -> ScreenContainer { DownloadsScreen(instance.component) }
//-             is Child.PlaybackShortcut -> ScreenContainer { PlaybackSettingScreen(component) }
//-             is Child.Theme -> ScreenContainer { ThemeScreen(component, instance.component) }
//-             is Child.AlbumList -> ScreenContainer { AlbumListScreen(instance.component) }
//-             is Child.Web -> WebScreen(instance.component)
            is Child.HistoryDetail -> ScreenContainer { HistoryDetailScreen(instance.component) }
//-             is Child.TagEditor -> ScreenContainer { TagEditorScreen(instance.component) }
//-             is Child.WidgetSetting -> ScreenContainer { WidgetSettingScreen(instance.component) }
            is Child.X115Login -> ScreenContainer { X115LoginScreen(instance.component) }
            is Child.QrLogin -> ScreenContainer { QrLoginScreen(instance.component) }
            is Child.QrScan -> ScreenContainer { QrLoginContent(instance.component) }
//-             is Child.Lab -> ScreenContainer { LabScreen(component) }
//-             is Child.HeadsetSetting -> ScreenContainer { HeadsetSettingScreen(instance.component) }
            is Child.Playlists -> ScreenContainer { PlaylistsScreen(instance.component) }
//-             is Child.CloudFiles -> ScreenContainer { CloudFilesScreen(instance.component) }
//-             is Child.CloudAccount -> ScreenContainer { CloudAccountScreen(instance.component) }
            is Child.Search -> ScreenContainer { SearchScreen(instance.component, component) }
             is Child.VipLogin -> ScreenContainer { VipLoginScreen(instance.component) }
             is Child.VipRegister -> ScreenContainer { VipRegisterScreen(instance.component) }
             is Child.VipResetPassword -> ScreenContainer { VipResetPasswordScreen(instance.component) }
             is Child.VipBind -> ScreenContainer { VipBindScreen(instance.component) }
             is Child.LoginDevices -> ScreenContainer { LoginDevicesScreen(instance.component) }
//-             is Child.PlaylistDetail -> ScreenContainer { PlaylistDetailScreen(instance.component) }
            is Child.PlaylistSongs -> ScreenContainer { PlaylistSongsScreen(instance.component) }
            is Child.Favorite -> ScreenContainer { FavoriteScreen(instance.component) }
            is Child.FavoriteSongs -> ScreenContainer { FavoriteSongsScreen(instance.component) }
            is Child.Songs -> ScreenContainer { SongsScreen(instance.component) }
            is Child.Albums -> ScreenContainer { AlbumsScreen(instance.component) }
            is Child.Artists -> ScreenContainer { ArtistsScreen(instance.component) }
//-             is Child.RecentSongs -> ScreenContainer { SongsScreen(instance.component) }
            is Child.Folders -> ScreenContainer { FoldersScreen(instance.component) }
//-             is Child.AlbumArtists -> ScreenContainer { AlbumArtistsScreen(instance.component) }
            is Child.Equalizer -> ScreenContainer { EqualizerScreen(instance.component) }
            is Child.FolderSetting -> ScreenContainer { FolderSettingScreen(instance.component) }
            is Child.History -> ScreenContainer { HistoryScreen(instance.component) }
//-             is Child.ScanFilter -> ScreenContainer { ScanFilterScreen(instance.component) }
//-             is Child.Shortcut -> ScreenContainer { ShortcutScreen(instance.component) }
//-             is Child.GestureSetting -> ScreenContainer { GestureSettingScreen(instance.component) }
            is Child.FolderPicker -> ScreenContainer { FolderPickerScreen(instance.component) }
        }
    }
}

/**
 * Phone-only layer over the stack: the player sheet, the animated main tab bar and the queue
 * sheet. It keeps the sheet's state in step with playerVisible and exposes open/close to the
 * component through PlayPageCallback.
 */
@Composable
private fun PhoneContentLayer(
    component: DefaultRootComponent,
    maxWidth: Dp,
    maxHeight: Dp,
    hasMainTabBar: Boolean,
    showTabs: Boolean,
    tabBar: (@Composable (Modifier) -> Unit)?,
) {
    val basePad = navigationBarHeight()
    val bottomPad = bottomPadding()
    // Keyed on showTabs and the paddings. contentHeight always includes the tab bar when tabs are
    // shown, while collapsedHeight also needs a main tab bar to be present.
    val contentHeight = remember(showTabs, bottomPad, basePad) {
        // Worked example with a 24dp navigation bar and a docked player (64dp): tabs shown gives
        // 88dp + MainTabBarHeight, and tabs not shown gives 88dp.
        if (showTabs) {
            bottomPad + MainTabBarHeight + basePad
        } else {
            bottomPad + basePad
        }
    }
    // Same sums as contentHeight, but the tab bar height counts only while the Main screen is on
    // top. On any other screen the collapsed sheet shrinks to player plus navigation bar.
    val collapsedHeight = remember(showTabs, hasMainTabBar, bottomPad, basePad) {
        if (showTabs && hasMainTabBar) {
            bottomPad + MainTabBarHeight + basePad
        } else {
            bottomPad + basePad
        }
    }
    // The sheet starts COLLAPSED and is bounded by 0dp and the box's maxHeight, with the two
    // computed heights above passed in as well.
    val sheetState = rememberPlayerSheetState(0.dp, maxHeight, collapsedHeight, contentHeight, PlayerSheetState.COLLAPSED)

    val playerVisible by component.playerVisible.subscribeAsState()
    // Restarts on each change of playerVisible. A hidden player hides the sheet, and a player that
    // becomes visible again brings the sheet back collapsed, not expanded. The checks skip
    // needless animations when the sheet is already in the wanted state.
    LaunchedEffect(playerVisible) {
        if (!playerVisible) {
            if (!sheetState.isHidden) {
                sheetState.hide()
            }
        } else if (sheetState.isHidden) {
            sheetState.collapse()
        }
    }

    // Keyed on sheetState, so a new state instance re-registers the callback. On phones, opening
    // and closing the play page means expanding or collapsing this sheet, not changing a slot.
    DisposableEffect(sheetState) {
        component.setPlayPageCallback(object : PlayPageCallback {
            override fun closePlayPage() {
                AppLog.d("PlayContent", "closePlayPage")
                sheetState.collapse()
            }

            override fun openPlayPage() {
                sheetState.expand()
            }
        })
        onDispose {
            Napier.d("compose onDispose", tag = "PlayContent")
            component.setPlayPageCallback(null)
        }
    }

    // snapshotFlow emits when isExpanded changes. BottomSheetStateCollector forwards each value to
    // the component, with true marking this as the expanded stream.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.isExpanded }.collect(BottomSheetStateCollector(component, true))
    }

    // Companion stream for isCollapsed. The false flag lets the collector tell it apart from the
    // expanded stream above.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.isCollapsed }.collect(BottomSheetStateCollector(component, false))
    }

    // The sheet is drawn before the tab bar, so the tab bar sits above the mini player area in
    // z-order.
    PlayerSheet(sheetState, component, hasMainTabBar, showTabs, tabBar)

    // Inside this branch showTabs is true, so the target depends only on hasMainTabBar. The bar
    // rests at 0dp on the Main screen and slides down by its own full height elsewhere, going
    // off-screen.
    if (showTabs) {
        val tabBarHeight = MainTabBarHeight + navigationBarHeight()
        val tabBarOffset by animateDpAsState(
            if (showTabs && hasMainTabBar) 0.dp else tabBarHeight,
            springSpec,
        )
        if (tabBar != null) {
            // The tab bar is removed from composition while the sheet is fully expanded. The play
            // page then covers the whole height with nothing drawn over it.
            if (!sheetState.isExpanded) {
                // The empty click handler consumes taps on the tab bar's area, so they do not
                // reach the content behind it.
                tabBar(
                    Modifier
                        .height(tabBarHeight)
                        .offset { IntOffset(0, tabBarOffset.roundToPx()) }
                        .graphicsLayer {
                            // Fade the tab bar out quickly while the player sheet is dragged up.
                            alpha = if (sheetState.currentHeight <= sheetState.minHeight) {
                                // At or below the collapsed height the bar is fully opaque.
                                1.0f
                            } else {
                                // Alpha drops four times as fast as the sheet expands. At
                                // expandFraction 0.1 alpha is 1 − 0.4 = 0.6, and from 0.25 upward
                                // it is clamped to 0.
                                1.0f - (sheetState.expandFraction * 4.0f).coerceAtMost(1.0f)
                            }
                        }
                        .noRippleClickable {}
                )
            }
        }
    }

    // The queue sheet is hosted last, so when open it lies above the player sheet and the tab bar.
    SheetHost(maxWidth, component)
}

/**
 * Fills PlayerSheetLayout with two lambdas. The first is the collapsed part, the mini player with
 * filler strips below it, and the second is the full play page shown as the sheet expands.
 */
@Composable
private fun PlayerSheet(
    sheetState: PlayerSheetState,
    component: DefaultRootComponent,
    hasMainTabBar: Boolean,
    showTabs: Boolean,
    tabBar: (@Composable (Modifier) -> Unit)?,
) {
    PlayerSheetLayout(
        sheetState,
        Modifier,
        null,
        {
            // A tap expands the sheet. A long press posts an app event and leaves the sheet where
            // it is.
            val miniPlayer: @Composable () -> Unit = {
                MiniPlayer(
                    component.playerComponent,
                    Modifier.pointerInput(Unit) {
                        detectTapGestures(
                            onLongPress = { AppEvents.post("EVENT_SCROLL_TO_PLAY_SONG") },
                            onTap = { sheetState.expand() },
                        )
                    },
                    component,
                    1.0f,
                )
            }
            // The column always reserves room for the navigation bar, the player padding and a tab
            // bar. The strips below fill the space under the mini player, so the collapsed sheet
            // keeps a constant shape.
            val columnHeight = navigationBarHeight() + bottomPadding() + MainTabBarHeight
            Column(
                modifier = Modifier.height(columnHeight).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                miniPlayer()
                // With a visible main tab bar it draws itself below the mini player.
                if (!(hasMainTabBar && showTabs && tabBar != null)) {
                    // A floating mini player leaves a transparent strip for the navigation bar,
                    // then a tab-coloured strip when tabs exist. A docked player stacks the
                    // tab-coloured strip first and a coloured navigation strip last. Every strip
                    // swallows taps.
                    if (AppSettings.isFloatingMiniPlayer()) {
                        // Has no background, so whatever lies behind shows through the space
                        // reserved for the navigation bar under a floating player.
                        Box(
                            Modifier
                                .height(navigationBarHeight())
                                .fillMaxWidth()
                                .noRippleClickable {}
                        )
                        // Fills the slot where the tab bar would sit when the main bar is not
                        // drawn, using the navigation bar colour.
                        if (showTabs) {
                            Box(
                                Modifier
                                    .height(MainTabBarHeight)
                                    .fillMaxWidth()
                                    .background(LocalAppColors.current.navigationBarColor)
                                    .noRippleClickable {}
                            )
                        }
                    } else {
                        // Docked order: the tab strip sits directly under the player, above the
                        // navigation strip.
                        if (showTabs) {
                            Box(
                                Modifier
                                    .height(MainTabBarHeight)
                                    .fillMaxWidth()
                                    .background(LocalAppColors.current.navigationBarColor)
                                    .noRippleClickable {}
                            )
                        }
                        // Coloured navigation strip at the very bottom, behind the system
                        // navigation bar area.
                        Box(
                            Modifier
                                .height(navigationBarHeight())
                                .fillMaxWidth()
                                .background(LocalAppColors.current.navigationBarColor)
                                .noRippleClickable {}
                        )
                    }
                }
            }
        },
        {
            // The expanded content fills the whole sheet. In this code every device mode renders
            // the same PlayPageScreen.
            Box(Modifier.fillMaxSize()) {
                if (DeviceUtil.isCarMode()) {
                    PlayPageScreen(component)
                } else if (DeviceUtil.isLandscape()) {
                    if (DeviceUtil.isLargeScreen()) {
                        PlayPageScreen(component)
                    } else {
                        PlayPageScreen(component)
                    }
                } else {
                    PlayPageScreen(component)
                }
            }
        },
    )
}

/**
 * Hosts the play-queue modal sheet. The sheet is composed only while showSheet is true, and the
 * component toggles it through ModalSheetCallback, so the queue opens without being part of the
 * navigation stack.
 */
@Composable
private fun SheetHost(maxWidth: Dp, component: DefaultRootComponent) {
    // Remembered local flag. The sheet is removed from composition entirely when false, not just
    // hidden.
    var showSheet by remember { mutableStateOf(false) }
    // Skipping the partial state makes the sheet open straight to full expansion and close
    // straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    DisposableEffect(sheetState) {
        component.setSheetCallback(object : ModalSheetCallback {
            override fun show() {
                showSheet = true
            }

            override fun hide() {
                // hide() animates first. The flag is cleared only if the sheet really ended
                // invisible, because invokeOnCompletion also runs after cancellation, and a show()
                // that interrupts the animation must leave the sheet up.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        showSheet = false
                    }
                }
            }
        })
        onDispose {
            Napier.d("compose onDispose", tag = "PlayContent")
            component.setSheetCallback(null)
        }
    }

    val playerVisible by component.playerVisible.subscribeAsState()
    // When the player goes away while the queue is open or still animating, the sheet is closed
    // too. If hide() is cancelled because playerVisible changes again, showSheet stays true.
    LaunchedEffect(playerVisible) {
        if (!playerVisible && (sheetState.isVisible || sheetState.isAnimationRunning)) {
            sheetState.hide()
            showSheet = false
        }
    }

    if (showSheet) {
        // The container, content colour and scrim are transparent, with no drag handle and zero
        // insets, so PlayQueueSheet draws all of its own visuals. sheetMaxWidth replaces
        // Material's default width cap so the sheet can span the whole box.
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            sheetState = sheetState,
            sheetMaxWidth = maxWidth,
            shape = noInsets,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            scrimColor = Color.Transparent,
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // Takes the root component, so queue actions go through the same component that opens
            // and closes this sheet.
            PlayQueueSheet(component)
        }
    }
}

/**
 * Draws every overlay the component holds. The four slots show at most one child each, the dialog
 * list shows only its newest entry, and the sleep timer is a plain boolean. Later items sit above
 * earlier ones in this Box.
 */
@Composable
fun RootOverlays(component: DefaultRootComponent) {
    Box {
        val playlistSlot by component.playlistSlot.subscribeAsState()
        playlistSlot.child?.instance?.let { PlaylistActionSheet(it) }

        val menuSlot by component.menuSlot.subscribeAsState()
        menuSlot.child?.instance?.let { ActionMenuSheet(it) }

        val overlaySlot by component.overlaySlot.subscribeAsState()
        overlaySlot.child?.instance?.let { OverlayContent(it) }

        val optionsSlot by component.optionsSlot.subscribeAsState()
        optionsSlot.child?.instance?.let { OptionsSheet(it) }

        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Records the current overlay bounds on each composition of this box, so code outside
            // composition can read the screen size.
            ScreenSize.setMaxWidth(maxWidth)
            ScreenSize.setMaxHeight(maxHeight)
            val dialogs by component.dialogs.subscribeAsState()
            // With an empty list nothing is drawn. Only the last entry is rendered, so earlier
            // dialogs reappear once the ones after them are dismissed.
            if (dialogs.isNotEmpty()) {
                val dialog = dialogs.last()
                // Dispatch is by model type, and unmatched types render nothing. The bottom-sheet
                // host is keyed by dialog id, so each new dialog gets fresh remembered state (a
                // new hidden scaffold and a reset initialState) rather than reusing the previous
                // dialog's.
                when (val model = dialog.model) {
                    is CommonHintDialogModel -> ComnHitDialog(model)
                    is BottomSheetDialogModel -> key(dialog.id) { BottomSheetDialogHost(dialog, model, component) }
                    is ListDialogModel -> ListDialog(dialog, model)
                    is LoadingDialogModel -> LoadingDialog(dialog)
                    is ProgressDialogModel -> ProgressDialog(dialog)
                    is InputDialogModel -> InputDialog(dialog)
                    is ConfirmDialogModel -> ConfirmDialog(model)
                    is WebDAVDialogComponent -> WebDAVDialog(dialog, model)
                    is ServiceFolderComponent -> ServiceFolderDialog(dialog, model)
                    is ConnectionEditComponent -> FeiNiuConnectionContent(dialog, model)
                    is DriveBrowser -> DriveBrowserDialog(dialog, model)
                    is DriveReadConfigDialogComponent -> DriveReadConfigDialog(dialog, model)
                    else -> {}
                }
            }
        }
        // Each time the timer dialog enters composition it gets a new sheet state. Closing it
        // writes false back to the component's value, which removes it on the next recomposition.
        val sleepTimer by component.sleepTimerVisible.subscribeAsState()
        if (sleepTimer) SleepTimerDialog(rememberModalBottomSheetState()) { component.sleepTimerVisible.value = false }
    }
}

/**
 * Shows a dialog as a standard bottom sheet. It starts hidden, animates open once and draws a
 * scrim that fades as the sheet is dragged down. When the sheet settles hidden again, it asks the
 * component to remove the dialog, which also removes this host.
 */
@Composable
private fun BottomSheetDialogHost(
    dialog: DefaultRootComponent.DialogEntry,
    model: BottomSheetDialogModel,
    component: DefaultRootComponent,
) {
    val scaffoldState = rememberBottomSheetScaffoldState(
        rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    )
    // Stays true until the opening expand() has finished. Without it the sheet's initial Hidden
    // state would satisfy the dismiss check at the bottom and remove the dialog before it ever
    // appeared.
    val initialState = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    // targetValue and currentValue are read on each composition, so the dismiss check sees where
    // the sheet is going and where it has settled.
    val targetValue = scaffoldState.bottomSheetState.targetValue
    val currentValue = scaffoldState.bottomSheetState.currentValue
    // Offset of the fully open sheet, captured once, the first time it is seen as a positive
    // value. It is the zero point of the scrim fade.
    var expandedOffset by remember { mutableStateOf(0f) }
    // Height in pixels of the scaffold body, measured by the scrim box. It is the offset the sheet
    // has when pushed fully off the bottom.
    var sheetHeight by remember { mutableStateOf(0) }

    // Measured only while settled at Expanded, so the recorded offset is the open position, not a
    // point mid-drag.
    if (currentValue == SheetValue.Expanded) {
        try {
            // requireOffset throws until the sheet has been laid out.
            val offset = scaffoldState.bottomSheetState.requireOffset()
            if (offset > 0f && expandedOffset <= 0f) {
                expandedOffset = offset
            }
        } catch (e: Exception) {
        }
    }

    // Alpha falls linearly from 0.4 at the open position to 0 at the bottom edge. With sheetHeight
    // 2000 and expandedOffset 800, the range is 1200, and offset 1400 gives 0.4 × (1 − 600/1200) =
    // 0.2. Until both values are measured, a full 0.4 is used.
    val scrimAlpha = if (sheetHeight > 0 && expandedOffset > 0f) {
        // Called without a try, but this branch runs only after an earlier requireOffset succeeded
        // and set expandedOffset.
        val offset = scaffoldState.bottomSheetState.requireOffset()
        val range = sheetHeight.toFloat() - expandedOffset
        0.4f * max(1.0f - (offset - expandedOffset) / range, 0.0f)
    } else {
        0.4f
    }

    BottomSheetScaffold(
        sheetContent = { BottomSheetDialogContent(dialog) },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetContainerColor = MaterialTheme.colorScheme.background,
        sheetContentColor = Color.Transparent,
        sheetTonalElevation = 0.dp,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = null,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
    ) {
        // The body is just the scrim behind the sheet. Its size reports give sheetHeight for the
        // fade.
        Box(
            Modifier
                .background(Color(ScrimColor.of(scrimAlpha)))
                .fillMaxSize()
                .onGloballyPositioned { sheetHeight = it.size.height }
        )
    }

    // Runs once per dialog. expand() suspends until the opening animation ends, and only then does
    // initialState turn false, which arms the dismiss check. If this is cancelled first,
    // initialState stays true.
    LaunchedEffect(dialog) {
        scaffoldState.bottomSheetState.expand()
        initialState.value = false
    }

    // Once opened, the sheet settling hidden with no move pending (a swipe down, for example)
    // removes the dialog from the component's list. Because the list is keyed by dialog id, this
    // removal takes this host out of composition.
    if (!initialState.value && targetValue == SheetValue.Hidden && currentValue == SheetValue.Hidden) {
        component.dismissDialog(dialog.id)
    }
}

/**
 * Gives each non-main stack screen an opaque, full-size background in the theme's background
 * colour.
 */
@Composable
private fun ScreenContainer(content: @Composable () -> Unit) {
    Box(
        Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
    ) {
        content()
    }
}
