package com.norvitix.puremusic.media.compose.feature.root

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.slot.navigate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.history.HistoryComponent
import com.norvitix.puremusic.history.week.WeekStatsComponent
import com.norvitix.puremusic.media.compose.dialog.BottomSheetDialogModel
import com.norvitix.puremusic.media.compose.dialog.ConfirmDialogModel
import com.norvitix.puremusic.media.compose.dialog.ListDialogModel
import com.norvitix.puremusic.media.compose.dialog.LoadingDialogModel
import com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback
import com.norvitix.puremusic.media.compose.driveconfig.IntSelectCallback
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.feature.vip.login.AccountStore
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.compose.dialog.CommonHintDialogModel
import com.norvitix.puremusic.media.compose.dialog.InputDialogCallback
import com.norvitix.puremusic.media.compose.dialog.InputDialogModel
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.compose.feature.cloudsync.ConnectionEditComponent
import com.norvitix.puremusic.media.compose.feature.cloudsync.ServiceFolderComponent
import com.norvitix.puremusic.media.compose.driveconfig.DriveReadConfigDialogComponent
import com.norvitix.puremusic.media.compose.feature.cloudsync.WebDAVDialogComponent
import com.norvitix.puremusic.media.compose.feature.drivefolder.DriveBrowser
import com.norvitix.puremusic.media.compose.feature.drivefolder.DriveFolderSelectComponent
import com.norvitix.puremusic.media.compose.feature.main.MainComponent
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumGridComponent
import com.norvitix.puremusic.media.compose.feature.main.artists.ArtistsComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.FolderListComponent
import com.norvitix.puremusic.media.compose.feature.a.AlbumViewModel
import com.norvitix.puremusic.media.compose.feature.main.playback.DefaultSongComponent
import com.norvitix.puremusic.media.compose.feature.song.SongListPage
import com.norvitix.puremusic.media.compose.feature.artist.ArtistDetailComponent
import com.norvitix.puremusic.media.compose.feature.genre.GenreComponent
import com.norvitix.puremusic.media.compose.feature.search.SearchComponent
import com.norvitix.puremusic.media.compose.feature.favorite.FavoriteComponent
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderSettingComponent
import com.norvitix.puremusic.media.compose.feature.setting.composables.FolderPickerComponent
import com.norvitix.puremusic.media.util.FileOpener
import javax.swing.JFileChooser
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.norvitix.puremusic.media.compose.feature.setting.folder.SettingOption
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent
import com.norvitix.puremusic.media.compose.feature.setting.cache.CacheManagerComponent
import com.norvitix.puremusic.media.compose.feature.setting.BasicSettingsComponent
import com.norvitix.puremusic.media.compose.feature.setting.SeparatorSettingsComponent
import com.norvitix.puremusic.media.compose.feature.setting.TertiarySettingsComponent
import com.norvitix.puremusic.media.compose.feature.setting.apikey.LyricsApiSettings
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption as SettingPage
import com.norvitix.puremusic.media.compose.feature.setting.general.LyricThemeSetting
import com.norvitix.puremusic.util.getLanguage
import com.norvitix.puremusic.media.compose.feature.vip.VipManager
import com.norvitix.puremusic.media.compose.feature.vip.VipEvents
import com.norvitix.puremusic.media.compose.feature.vip.FeiNiuAuthOfApp
import com.norvitix.puremusic.media.compose.feature.vip.VipPageComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipComponent
import com.norvitix.puremusic.media.compose.feature.vip.server.ServerVipManager
import com.norvitix.puremusic.media.compose.feature.vip.server.api
import com.norvitix.puremusic.media.compose.feature.vip.login.AccountNavigation
import com.norvitix.puremusic.media.compose.feature.vip.login.LoginController
import com.norvitix.puremusic.media.compose.feature.vip.login.RegisterComponent
import com.norvitix.puremusic.media.compose.feature.vip.login.VipLoginComponent
import com.norvitix.puremusic.media.compose.feature.vip.login.LoginDevicesComponent
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.compose.feature.main.backdrop.MiniPlayerComponent
import com.norvitix.puremusic.media.compose.feature.login.qr.QrLoginComponent
import com.norvitix.puremusic.media.compose.feature.login.x115.X115LoginComponent
import com.norvitix.puremusic.media.compose.feature.login.qr.ScanQRLoginComponent
import com.norvitix.puremusic.media.compose.feature.downloads.DownloadComponent
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupComponent
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupManager
import com.norvitix.puremusic.AppUpdatePresenter
import com.norvitix.puremusic.media.util.getVersionCode
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.Locale
import com.norvitix.puremusic.media.compose.dialog.OnChoiceListener
import com.norvitix.puremusic.media.compose.dialog.SimpleDialogChoiceListener
import com.norvitix.puremusic.media.item.Item
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistEditor
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel.PlaylistDetailComponent
import com.norvitix.puremusic.media.compose.feature.setting.composables.PlaylistCreateResultHandler
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.MessageEvent
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_new_playlist
import com.norvitix.puremusic.shared.generated.resources.new_playlist_title
import com.norvitix.puremusic.shared.generated.resources.playlist_song_added
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.ok
import com.norvitix.puremusic.media.compose.feature.setting.SettingsOptions
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.CoverStore
import com.norvitix.puremusic.media.playback2.SongTags

/**
 * The root of the component tree: the screen stack, the play page slot, the dialogs and the top
 * progress bar that RootContent and RootOverlays draw. The platform subclass supplies the hooks.
 */
abstract class DefaultRootComponent(
    private val environment: RootEnvironment,
    context: ComponentContext,
    private val pageName: String,
    private val serverVipManager: VipManager,
) : ComponentContext by context, EventListener, RootComponentActions, PickCallback {

    sealed class Configuration {
        data object Main : Configuration()
        data object Equalizer : Configuration()
        data class AlbumDetail(val album: ShowAlbum) : Configuration()
        data class SongList(val folder: Folder) : Configuration()
        data class ArtistDetail(val artistId: Long, val name: String, val folderId: Long = -1L) : Configuration()
        data class Genre(val genre: DriveApi.GenreWrapper) : Configuration()
        data object Search : Configuration()
        data class FavoriteSongs(val sourceId: Long, val playlistId: Long = FavoriteComponent.FAVORITES) : Configuration()
        data object FolderSetting : Configuration()
        data object Lyrics : Configuration()
        data object Setting : Configuration()
        /** A page the settings hub opens. */
        data class SettingPageConfig(val page: SettingPage) : Configuration()
        data object History : Configuration()
        data object HistoryDetail : Configuration()
        data object Favorite : Configuration()
        data object Songs : Configuration()
        data object Albums : Configuration()
        data object Artists : Configuration()
        data object Folders : Configuration()
        /** A library folder by its path (the folder browser), of one source or of all (folderId null). */
        data class FolderPicker(val path: String, val folderId: Long?) : Configuration()
        data object Vip : Configuration()
        data object VipServer : Configuration()
        data object VipLogin : Configuration()
        data object VipRegister : Configuration()
        data object VipResetPassword : Configuration()
        data object VipBind : Configuration()
        data object LoginDevices : Configuration()
        data object QrLogin : Configuration()
        data object X115Login : Configuration()
        data object Backup : Configuration()
        data object Playlists : Configuration()
        data class PlaylistSongs(val playlistId: Long) : Configuration()
        data object Downloads : Configuration()
        data object QrScan : Configuration()
    }

    sealed class Child {
        class Main(val component: MainComponent) : Child()
        class Equalizer(val component: RootComponentActions) : Child()
        class AlbumDetail(val component: AlbumViewModel) : Child()
        class SongList(val component: SongListPage) : Child()
        class ArtistDetail(val component: ArtistDetailComponent) : Child()
        class Genre(val component: GenreComponent) : Child()
        class Search(val component: SearchComponent) : Child()
        class FavoriteSongs(val component: FavoriteComponent) : Child()
        class FolderSetting(val component: FolderSettingComponent) : Child()
        class Lyrics(val component: RootComponentActions) : Child()
        class Setting(val component: SettingComponent) : Child()
        data object About : Child()
        data object HomeCategories : Child()
        data object Playback : Child()
        data object Theme : Child()
        class Cache(val component: CacheManagerComponent) : Child()
        class Separators(val component: SeparatorSettingsComponent) : Child()
        /** The library (scan) paths page: include, entry and exclude paths. */
        class ScanSetting(val component: SettingComponent) : Child()
        class ApiSetting(val component: LyricsApiSettings) : Child()
        data object TabVisibility : Child()
        data object NotificationSetting : Child()
        class LyricsSetting(val component: LyricThemeSetting) : Child()
        /** The player style page; its choices are kept only while the licence holds. */
        class PlayerStyle(val isProUser: Boolean) : Child()
        class History(val component: HistoryComponent) : Child()
        class HistoryDetail(val component: WeekStatsComponent) : Child()
        class Favorite(val component: FavoriteComponent) : Child()
        class Songs(val component: DefaultSongComponent) : Child()
        class Albums(val component: AlbumGridComponent) : Child()
        class Artists(val component: ArtistsComponent) : Child()
        class Folders(val component: FolderListComponent) : Child()
        class FolderPicker(val component: FolderPickerComponent) : Child()
        class Vip(val component: VipPageComponent) : Child()
        class VipServer(val component: ServerVipComponent) : Child()
        class VipLogin(val component: AccountNavigation) : Child()
        class VipRegister(val component: RegisterComponent) : Child()
        class VipResetPassword(val component: LoginController) : Child()
        class VipBind(val component: VipLoginComponent) : Child()
        class LoginDevices(val component: LoginDevicesComponent) : Child()
        class QrLogin(val component: QrLoginComponent) : Child()
        class X115Login(val component: X115LoginComponent) : Child()
        class Backup(val component: BackupComponent) : Child()
        class Playlists(val component: PlaylistDetailComponent) : Child()
        class PlaylistSongs(val component: FavoriteComponent) : Child()
        internal class Downloads(val component: DownloadComponent) : Child()
        class QrScan(val component: ScanQRLoginComponent) : Child()
    }

    /** A language the language dialog offers: its shown name and its code. */
    class LanguageItem(val title: String, val value: String)

    /** A shown dialog: its model decides how RootOverlays draws it, and its id dismisses it. */
    class DialogEntry(val model: Any, val id: Int, private val host: DefaultRootComponent) {
        fun id(): Int = id
        fun dismiss() = host.dismissDialog(id)
        fun cancel() = dismiss()
        fun config(): DialogEntry = this
        /** What the dialog shows: a progress dialog takes its new text through it (ComposeEventBus). */
        fun child(): Any = model
        /** A dialog that is not cancelable stays open on a click outside it or Escape. */
        fun setCancelable(cancelable: Boolean) {
            (model as? CommonHintDialogModel)?.cancelable = cancelable
        }
    }
    typealias DialogHandle = DialogEntry
    typealias DialogSlot = DialogEntry
    typealias DialogConfig = DialogEntry
    typealias DialogChild = DialogEntry
    typealias InputDialog = DialogEntry
    typealias DeferredActionDialogSlot = DialogEntry
    typealias ComponentHandle = DialogEntry
    typealias Callbacks = RootComponentActions
    typealias Entry = DialogEntry

    private val navigation = StackNavigation<Configuration>()
    val stack: Value<ChildStack<Configuration, Child>> =
        childStack(navigation, null, Configuration.Main, "RootStack", true, ::createChild)

    private fun createChild(config: Configuration, context: ComponentContext): Child = when (config) {
        Configuration.Main -> Child.Main(MainComponent(context, this))
        Configuration.Equalizer -> Child.Equalizer(this)
        is Configuration.ArtistDetail -> Child.ArtistDetail(ArtistDetailComponent(this, config.artistId, config.name, context, config.folderId))
        is Configuration.Genre -> Child.Genre(GenreComponent(this, config.genre, context))
        Configuration.Search -> Child.Search(SearchComponent(this, context))
        is Configuration.FavoriteSongs -> Child.FavoriteSongs(FavoriteComponent(this, config.sourceId, context, config.playlistId))
        is Configuration.SongList -> Child.SongList(SongListPage(config.folder.noteName.ifEmpty { config.folder.title }, DefaultSongComponent(config.folder.id, config.folder.type, this, context)))
        is Configuration.AlbumDetail -> Child.AlbumDetail(AlbumViewModel(config.album.folderId, config.album.album.id, config.album.album.albumName, this, context, config.album))
        Configuration.FolderSetting -> Child.FolderSetting(FolderSettingComponent(context, this))
        Configuration.Lyrics -> Child.Lyrics(this)
        Configuration.Setting -> Child.Setting(SettingComponent(this, context))
        is Configuration.SettingPageConfig -> createSettingPage(config.page, context)
        Configuration.History -> Child.History(HistoryComponent(context) { navigation.pop() })
        Configuration.HistoryDetail -> Child.HistoryDetail(WeekStatsComponent(this, context))
        Configuration.Favorite -> Child.Favorite(FavoriteComponent(this, -1L, context))
        Configuration.Playlists -> Child.Playlists(MainComponent.playlists(this, context))
        is Configuration.PlaylistSongs -> Child.PlaylistSongs(FavoriteComponent(this, -1L, context, config.playlistId))
        Configuration.Songs -> Child.Songs(DefaultSongComponent(-1L, -1, this, context))
        is Configuration.FolderPicker -> Child.FolderPicker(FolderPickerComponent(this, config.path, config.folderId, context))
        Configuration.Albums -> Child.Albums(AlbumGridComponent(this, context))
        Configuration.Artists -> Child.Artists(ArtistsComponent(this, context))
        Configuration.Folders -> Child.Folders(FolderListComponent(this, context))
        Configuration.Vip -> Child.Vip(createServerVipComponent(environment, pageName, this, serverVipManager, context))
        Configuration.VipServer -> Child.VipServer(createServerVipComponent(environment, pageName, this, serverVipManager, context))
        Configuration.VipLogin -> Child.VipLogin(AccountNavigation(this, context, toServerVipManager(serverVipManager)))
        Configuration.VipRegister -> Child.VipRegister(RegisterComponent(this, context, toServerVipManager(serverVipManager)))
        Configuration.VipResetPassword -> Child.VipResetPassword(LoginController(this, context, toServerVipManager(serverVipManager)))
        Configuration.VipBind -> Child.VipBind(VipLoginComponent(this, context, toServerVipManager(serverVipManager).api()))
        Configuration.LoginDevices -> Child.LoginDevices(LoginDevicesComponent(this, context, toServerVipManager(serverVipManager).api()))
        Configuration.QrLogin -> Child.QrLogin(QrLoginComponent(this, context))
        Configuration.X115Login -> Child.X115Login(X115LoginComponent(this, context))
        Configuration.Backup -> Child.Backup(BackupComponent(this, context))
        Configuration.Downloads -> Child.Downloads(DownloadComponent(this, context))
        Configuration.QrScan -> Child.QrScan(ScanQRLoginComponent(this, context))
    }

    private fun createSettingPage(page: SettingPage, context: ComponentContext): Child = when (page) {
        SettingPage.AboutDetail -> Child.About
        SettingPage.HomeCategoriesManagerSetting -> Child.HomeCategories
        SettingPage.PlaySetting -> Child.Playback
        SettingPage.ThemeSetting -> Child.Theme
        SettingPage.CacheManagerSetting -> Child.Cache(CacheManagerComponent(this, context))
        SettingPage.ArtistSeparators -> Child.Separators(TertiarySettingsComponent(this, context))
        SettingPage.GenreSeparators -> Child.Separators(BasicSettingsComponent(this, context))
        SettingPage.LibraryPaths -> Child.ScanSetting(SettingComponent(this, context))
        SettingPage.ApiSetting -> Child.ApiSetting(LyricsApiSettings(this))
        SettingPage.TabVisibility -> Child.TabVisibility
        SettingPage.LyricsSetting -> Child.LyricsSetting(LyricThemeSetting(this, context))
        SettingPage.SelectPlayThemeLayout -> Child.PlayerStyle(vipManager().isVipValid())
        SettingPage.NotificationSetting -> Child.NotificationSetting
        else -> throw IllegalArgumentException("no page for " + page)
    }

    /** The settings pages in the program; the hub opens them on the stack. */
    private val settingPages = setOf(
        SettingPage.AboutDetail, SettingPage.HomeCategoriesManagerSetting, SettingPage.PlaySetting, SettingPage.ThemeSetting,
        SettingPage.CacheManagerSetting, SettingPage.ArtistSeparators, SettingPage.GenreSeparators,
        SettingPage.LibraryPaths, SettingPage.ApiSetting, SettingPage.TabVisibility, SettingPage.LyricsSetting,
        SettingPage.SelectPlayThemeLayout, SettingPage.NotificationSetting,
    )

    /** Opens a page of the settings hub; a page that is not in the program answers "not support". */
    fun openSettingPage(page: SettingPage) = when (page) {
        SettingPage.PlayRecord -> openHistory()
        SettingPage.ManualDownloads -> openDownloads()
        SettingPage.BackupSetting -> openBackup()
        SettingPage.LoginQRScan -> navigate(Configuration.QrLogin)
        // Feedback on the desktop: the log files as a zip (LogExporter), shown in the file manager.
        SettingPage.Feedback -> Logger.exportLogs()
        SettingPage.SettingMusicFolderManager -> navigate(Configuration.FolderSetting)
        SettingPage.ProPage -> navigate(Configuration.VipServer)
        in settingPages -> navigate(Configuration.SettingPageConfig(page))
        else -> notSupported()
    }

    fun openLibrarySettings() = openSettingPage(SettingPage.LibraryPaths)
    fun openPlaybackSettings() = openSettingPage(SettingPage.PlaySetting)
    fun openLyricSettings() = openSettingPage(SettingPage.LyricsSetting)

    /** Opens the screen of the given configuration above the current one. */
    fun navigate(config: Configuration) = navigation.pushNew(config)

    /** Back closes an expanded player first, then the top screen. */
    fun backClick() {
        if (playerExpanded) playPageCallback?.closePlayPage() else navigation.pop()
    }

    private var playerExpanded = false
    /** The player sheet reports entering (state true) or leaving its expanded or collapsed state. */
    fun onBottomSheetStateChange(state: Boolean, expanded: Boolean) {
        if (expanded) playerExpanded = state
    }

    private val progress = MutableValue(0)
    /** Percent of the top progress bar; downloads report through it. */
    val loadingProgress: Value<Int> = progress
    fun downloadProgress(): MutableValue<Int> = progress

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    fun downloadScope(): CoroutineScope = scope

    /** The play page's background style and layout, as the appearance settings keep them. */
    val playPageStyle: Int get() = AppSettings.getPlayBgType()
    val playPageLayout: Int get() = AppSettings.getPlayLayoutType()

    /** The app came to the front (true) or left it while the full play page shows; the desktop keeps nothing awake. */
    open fun onAppLifecycleChanged(foreground: Boolean) {
    }

    /** What the mini player shows; it follows the player's events. */
    val playerComponent = MiniPlayerComponent()

    // The player bar shows while the queue holds a song.
    private val visible = MutableValue(PlayerManager.queue.isNotEmpty())
    val playerVisible: Value<Boolean> = visible

    val playPageNavigation = SlotNavigation<Unit>()
    val playPageSlot: Value<ChildSlot<Unit, DefaultRootComponent>> =
        childSlot(playPageNavigation, null, { null }, "PlayPageSlot", true) { _, _ -> this }
    fun openPlayPage() = playPageNavigation.activate(Unit)

    /** A root sheet's choices: pick(index) closes the sheet and runs the choice; dismiss() only closes it. */
    class SheetEntry(val titles: List<String>, private val onPick: (Int) -> Unit, private val close: () -> Unit) {
        fun pick(index: Int) {
            close()
            onPick(index)
        }
        fun dismiss() = close()
    }

    /** The songs the song menu sheet offers and who hears the pick (showSongMenu). */
    class SheetBottomItemConfig(val songs: List<Song>, val callback: IntSelectCallback)

    /** The window-blocking loading overlay (showLoading). */
    data object LoadingDialogConfig

    /**
     * The add-to-playlist sheet's songs (songIds their ids, playlistId the playlist they come from,
     * -1 for none) under its title (their source's name), with the playlists it offers.
     */
    data class AddToPlaylistDialogConfig(val songs: List<Song>, val songIds: List<Long>, val playlistId: Long, val title: String, val playlists: List<PlaylistEntity> = emptyList())

    private val playlistNavigation = SlotNavigation<AddToPlaylistDialogConfig>()
    /** The add-to-playlist sheet: a new playlist first, then the playlists (moveSongs). */
    val playlistSlot: Value<ChildSlot<AddToPlaylistDialogConfig, SheetEntry>> =
        childSlot(playlistNavigation, null, { null }, "PlaylistSlot", true) { config, _ ->
            SheetEntry(listOf(resolveString(Res.string.action_new_playlist)) + config.playlists.map { it.playlistName }, { pickPlaylist(config, it) }) { playlistNavigation.dismiss() }
        }

    private val menuNavigation = SlotNavigation<SheetBottomItemConfig>()
    val menuSlot: Value<ChildSlot<SheetBottomItemConfig, SheetEntry>> =
        childSlot(menuNavigation, null, { null }, "MenuSlot", true) { config, _ ->
            SheetEntry(config.songs.map { it.title }, config.callback::onSelected) { menuNavigation.dismiss() }
        }

    private val optionsNavigation = SlotNavigation<SettingsOptions>()
    val optionsSlot: Value<ChildSlot<SettingsOptions, SheetEntry>> =
        childSlot(optionsNavigation, null, { null }, "OptionsSlot", true) { options, _ ->
            SheetEntry(options.options.map { it.title }, { onSettingChanged(options.key, options, it) }) { optionsNavigation.dismiss() }
        }

    private val overlayNavigation = SlotNavigation<LoadingDialogConfig>()
    val overlaySlot: Value<ChildSlot<LoadingDialogConfig, LoadingDialogConfig>> =
        childSlot(overlayNavigation, null, { null }, "OverlaySlot", false) { config, _ -> config }

    private var playPageCallback: PlayPageCallback? = null
    fun setPlayPageCallback(callback: PlayPageCallback?) {
        playPageCallback = callback
    }

    private var sheetCallback: ModalSheetCallback? = null
    fun setSheetCallback(callback: ModalSheetCallback?) {
        sheetCallback = callback
    }

    private val dialogList = MutableValue(listOf<DialogEntry>())
    /** Shown dialogs, oldest first; RootOverlays draws the last one. */
    val dialogs: Value<List<DialogEntry>> = dialogList
    private var lastDialogId = 0

    private fun show(model: (Int) -> Any): DialogEntry {
        val entry = DialogEntry(model(++lastDialogId), lastDialogId, this)
        dialogList.update { it + entry }
        return entry
    }

    private val dialogLifecycles = HashMap<Int, LifecycleRegistry>()

    /** Shows a component (a form, the drive browser) as a dialog; its lifecycle ends when the dialog closes. */
    private fun showComponent(create: (ComponentContext) -> Any): DialogEntry {
        val lifecycle = LifecycleRegistry()
        val entry = show { create(DefaultComponentContext(lifecycle)) }
        dialogLifecycles[entry.id] = lifecycle
        lifecycle.resume()
        return entry
    }

    private fun endLifecycles(ids: List<Int>) = ids.forEach { dialogLifecycles.remove(it)?.destroy() }

    /** The callbacks get the dialog id; a dialog without a negative button is not closed from outside. */
    fun showDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String? = null,
        onNegative: DialogCallback? = null,
        onPositive: DialogCallback? = null,
        neutralText: String? = null,
        onNeutral: DialogCallback? = null,
    ): DialogEntry = show { CommonHintDialogModel(it, title, message, positiveText, negativeText, onNegative, onPositive, neutralText, onNeutral) }

    override fun showInputDialog(title: String, hint: String?, callback: InputDialogCallback): DialogEntry =
        show { InputDialogModel(title, hint, null, callback) }

    fun showListDialog(items: List<String>, callback: ChoiceCallback): DialogEntry = show { ListDialogModel(items, callback) }

    /** A list dialog of options; the picked index goes to the listener and the dialog closes. */
    fun showOptions(items: List<Item>, listener: OnChoiceListener) =
        showListDialog(items.map { resolveString(it.title) }) { _, index -> listener.onChoice(index); true }

    fun showOptionsDialog(items: List<Item>, listener: SimpleDialogChoiceListener) =
        showListDialog(items.map { resolveString(it.title) }) { dialog, index -> listener.onChoice(dialog, index); true }

    fun dismissDialog(id: Int) {
        dialogList.update { list -> list.filter { it.id != id } }
        endLifecycles(listOf(id))
    }

    override fun closeDialog(id: Int) = dismissDialog(id)

    /** A confirm dialog: OK hands the dialog's id to the listener, Cancel closes it. */
    fun showDialog(title: String?, message: String, positiveText: String?, listener: DialogResultListener) =
        showDialog(title.orEmpty(), message, positiveText ?: resolveString(Res.string.ok), resolveString(Res.string.cancel), null, { listener.onResult(it) })

    /** The account pages: sign-in, registration, password reset; the account centre once signed in. */
    fun openLogin() = navigate(Configuration.VipLogin)
    fun openRegister() = navigate(Configuration.VipRegister)
    fun openResetPassword() = navigate(Configuration.VipResetPassword)
    fun openAccount() = navigate(if (AccountStore.getToken() == null) Configuration.VipLogin else Configuration.VipBind)
    /** The signed-in account's devices (the account centre's row). */
    fun openLoginDevices() = navigate(Configuration.LoginDevices)

    /** A signed-in account closes the sign-in pages, and any account centre under the page now on top. */
    fun onLoginComplete() = navigation.navigate { stack ->
        stack.filterIndexed { i, it -> it != Configuration.VipLogin && it != Configuration.VipRegister && it != Configuration.VipResetPassword && (it != Configuration.VipBind || i == stack.lastIndex) }
    }

    /** The licence may hang on the signed-in account (VipActivationManager.isSameClient): the pages that show it read it again. */
    fun refreshAccountState() = VipEvents.emit(null)

    override fun vipManager(): VipManager = serverVipManager

    /** Shows the window-blocking loading overlay until hideLoading. */
    override fun showLoading() = overlayNavigation.navigate(LoadingDialogSlotFactory(LoadingDialogConfig))

    override fun hideLoading() = overlayNavigation.dismiss()

    /** A waiting dialog that the caller closes itself (a drive's sign-in while its code is exchanged). */
    fun showLoadingDialog(): DialogEntry = show { LoadingDialogModel }

    // RootComponentActions: what screens ask of the root. An action whose screen or service is
    // not in the program answers with the "not support" toast, as shareSong does.
    private fun notSupported() = ToastUtil.show("not support")

    override fun onBack() = backClick()
    override fun dismissAll() {
        val ids = dialogList.value.map { it.id }
        dialogList.update { emptyList() }
        endLifecycles(ids)
    }
    override fun updateSlot(configTransform: (Any?) -> Any?) = notSupported()
    override fun showConfirmDialog(title: String?, message: String, confirmAction: ItemSelectionListener?, dismissAction: ItemSelectionListener) =
        // Callers pass the cancel action first (or null: only close) and the action that goes on second.
        show { ConfirmDialogModel(it, title, message, dismissAction, confirmAction ?: ItemSelectionListener(::dismissDialog)) }
    override fun showInputDialog(
        title: String?, message: String, positiveText: String?, negativeText: String?, positiveAction: ItemSelectionListener?,
        negativeAction: ItemSelectionListener?, neutralText: String?, neutralAction: ItemSelectionListener?,
    ) = show {
        CommonHintDialogModel(it, title ?: "", message, positiveText ?: "OK", negativeText, negativeAction?.let { a -> DialogCallback(a::onSelected) },
            positiveAction?.let { a -> DialogCallback(a::onSelected) }, neutralText, neutralAction?.let { a -> DialogCallback(a::onSelected) })
    }
    override fun showSongSheet(songs: List<Song>, callback: ChoiceCallback) = show { BottomSheetDialogModel(songs.map { s -> s.title }, callback) }
    override fun showSongListSheet(songs: List<Song>, callback: ChoiceCallback) = show { ListDialogModel(songs.map { s -> s.title }, callback) }
    override fun showSongActions(items: List<String>, callback: ChoiceCallback) = show { ListDialogModel(items, callback) }
    /** Its callers call it with a dialog's id after a choice: it closes that dialog. */
    override fun setTabSelected(index: Int, animate: Boolean) = dismissDialog(index)
    override fun showError(message: String) = ToastUtil.show(message)
    /** A WebDAV (2), Alist (12) or SMB (19) source's form, to add one or, with folder, edit it; a FeiNiu (20) source's page with its connections. */
    override fun onFolderSelected(type: Int, folder: Folder?) {
        if (type == 2 || type == 12 || type == 19) showComponent { WebDAVDialogComponent(this, it, type, folder?.id) }
        else if (type == 20) showComponent { ConnectionEditComponent(this, folder?.id, it) } else notSupported()
    }
    override fun onTrackSelected(song: SongInfo) = notSupported()
    override fun onItemEdited(index: Int, id: Long?) = notSupported()
    /** A media server's source form (Subsonic 8, Jellyfin 9, Emby 10, Plex 11, Navidrome 15, FeiNiu 20, Songloft 21), to add one or edit it. */
    override fun onItemEdited(type: Int, folderId: Long?, path: String?) {
        showComponent { ServiceFolderComponent(this, type, folderId, path, it) }
    }
    override fun onEntryChanged() = showLoading()

    override fun onSongRenamed(id: Long, parentId: Long, name: String) = notSupported()
    override fun onItemRemoved(id: Long, parentId: Long, name: String) = notSupported()
    override fun openLibrary() = notSupported()
    override fun openQueue() {
        sheetCallback?.show()
    }
    /** Hides the queue sheet. */
    fun closeQueue() {
        sheetCallback?.hide()
    }
    override fun onSongAdded(id: Long, parentId: Long, name: String, detail: String?) = notSupported()
    override fun onSongSelected(song: Song) = notSupported()
    override fun showSourceDialog(title: String, currentValue: String?, callback: TextInputCallback) =
        show { InputDialogModel(title, null, currentValue, callback) }
    override fun openSettings() = navigate(Configuration.Setting)
    override fun openAbout() = openSettingPage(SettingPage.AboutDetail)
    override fun openEqualizer() = navigate(Configuration.Equalizer)
    override fun openTimer() = notSupported()
    /** The sleep-timer sheet (001 driveconfig SleepTimerDialog) shows while this is true. */
    val sleepTimerVisible = MutableValue(false)
    override fun openSleep() {
        sleepTimerVisible.value = true
    }
    override fun openDownloads() = navigate(Configuration.Downloads)
    override fun openQrScan() = navigate(Configuration.QrScan)
    override fun openBackup() = navigate(Configuration.Backup)
    override fun refresh() = refreshLibrary()
    /** Syncs the library's sources again (the platform's way). */
    abstract fun refreshLibrary()
    abstract fun shareSong(song: SongInfo)
    /** Saves the song's file in the Downloads folder, the top bar showing the progress. */
    abstract fun downloadSong(song: SongInfo)
    /** A sheet of the setting's choices; the picked one is stored under its key. */
    override fun showSettingsOptions(options: SettingsOptions) = optionsNavigation.activate(options)
    override fun onSettingChanged(key: String, options: SettingsOptions, position: Int) = AppSettings.settings.putInt(key, position)
    /** The song's title, artists, album, file and, from its tags, format and bit rate. */
    override fun showTrackInfo(info: SongInfo) {
        scope.launch(Dispatchers.Main) {
            val tags = withContext(Dispatchers.IO) { loadTrackInfo(info) } as? SongTags
            val lines = listOfNotNull(info.artistNames, info.albumName, info.song.path, tags?.mimeType, tags?.bitrate?.let { "$it kbps" })
            showDialog(info.song.title, lines.joinToString("\n"), "OK", onPositive = DialogCallback(::dismissDialog))
        }
    }
    override suspend fun loadTrackInfo(info: SongInfo): Any? = CoverStore.loadTags(info.song.path)
    /** A drive signed in: its folders and read settings are chosen next (the folder choice dialog). */
    override fun onLoginResult(type: Int, token: Auth2Token, accountId: Long?) {
        showComponent { DriveReadConfigDialogComponent(this, type, token, it, accountId) }
    }
    override fun setLoading(loading: Boolean) = if (loading) showLoading() else hideLoading()
    override fun setSearchQuery(query: String) = notSupported()
    override fun openTagEditor() = notSupported()
    override fun onArtistSelected(id: Long?, name: String?) {
        if (id != null) navigate(Configuration.ArtistDetail(id, name.orEmpty()))
    }
    override fun openArtist(artist: com.norvitix.puremusic.model.ArtistInfo) =
        navigate(Configuration.ArtistDetail(artist.artist.id, artist.artist.name, artist.folderId))
    override fun onAlbumSelected(id: Long?, name: String?) = notSupported()
    override fun playFromTrack(id: Long, name: String?, artist: String?) = notSupported()
    /** The drive's folder browser from file (its root when null); the folder chosen goes to listener. */
    override fun createDriveHandle(driveId: Long, file: SimpleDriveFile?, type: Int, extra: Any?, selectMode: Boolean, listener: DriveFileListener): ComponentHandle =
        showComponent { context -> DriveBrowser { DriveFolderSelectComponent(type, driveId, extra, it, this, selectMode, context) { f -> listener.accept(f) } } }
    override fun handleDriveFile(driveId: Long, file: SimpleDriveFile?, type: Int, extra: Any?, selectMode: Boolean) = notSupported()
    override fun openLyricsEditor() = navigate(Configuration.Lyrics)
    override fun logout() = AccountStore.logout()
    override fun openNowPlaying() {
        playPageCallback?.openPlayPage()
    }
    override fun dismissPlayer() {
        playPageCallback?.closePlayPage()
    }
    override fun openPlaylists() = navigate(Configuration.Playlists)
    override fun onSongUpdated(id: Long, parentId: Long, name: String) = notSupported()
    override fun openArtists() = navigate(Configuration.Artists)
    /** Its callers hand it a link to open; without one it opens the search. */
    override fun navigateToSearch(query: String?) = if (query != null && query.startsWith("http")) openUrl(query) else openSearch()
    override fun openHome() = navigation.bringToFront(Configuration.Main)
    override fun openFolders() = navigate(Configuration.Folders)
    override fun openFolderPicker(folderId: Long?, path: String) = navigate(Configuration.FolderPicker(path, folderId))
    override fun openGenres() = notSupported()
    override fun openYears() = notSupported()
    /** The lyrics page's "lyric options": the lyrics settings. */
    override fun openRecent() = openLyricSettings()
    override fun openSearch() = navigate(Configuration.Search)
    override fun openHistory() = navigate(Configuration.History)
    /** The week's listening (history/week), for the home page's listening chart. */
    fun openHistoryDetail() = navigate(Configuration.HistoryDetail)
    override fun openCollections() = navigate(Configuration.Favorite)
    override fun openDriveBrowser() = notSupported()
    override fun openLocalFolderPicker() = FileOpener().watchFile(this)
    override fun openSystemFolderPicker() {
        val chooser = JFileChooser().apply { fileSelectionMode = JFileChooser.DIRECTORIES_ONLY }
        if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) return
        scope.launch {
            val folder = DriveProviderRegistry.getProvider(14).createFolder(Any(), null, hashMapOf("filePath" to chooser.selectedFile.absolutePath))
            withContext(Dispatchers.Main) { FolderManager.addFolder(this@DefaultRootComponent, folder.getOrThrow()) }
        }
    }
    override fun removeFromQueue(songId: Long) = notSupported()
    override fun moveSongs(songs: List<Song>, songIds: List<Long>, playlistId: Long) = notSupported()
    /** The add-to-playlist sheet (playlistSlot) for the songs, under the name of their source. */
    override fun moveSongs(songIds: List<Long>, sourceId: Long) {
        scope.launch {
            val songs = songIds.mapNotNull { DatabaseProvider.mainDatabase.songDao().getSongById(it) }
            val playlists = DatabaseProvider.mainDatabase.playlistDao().getPlaylistsByCreateDesc(Int.MAX_VALUE, 0)
                .filter { it.playListId != FavoriteComponent.FAVORITES }
            val folder = RepositoryHolder.folderRepository().getFolder(sourceId)
            val config = AddToPlaylistDialogConfig(songs, songIds, -1L, folder?.noteName?.ifEmpty { folder.title } ?: "", playlists)
            withContext(Dispatchers.Main) { playlistNavigation.navigate(AddToPlaylistDialogSlotFactory(config), AddToPlaylistDialogCallback()) }
        }
    }

    /** The sheet's pick: 0 asks for a new playlist's name, any other the playlist at that place; the songs go there. */
    private fun pickPlaylist(config: AddToPlaylistDialogConfig, index: Int) {
        if (index > 0) addToPlaylist(config.playlists[index - 1], null, config.songIds)
        else showInputDialog(resolveString(Res.string.new_playlist_title), null) { dialog, name ->
            if (name.isNotBlank()) {
                dialog.dismiss()
                addToPlaylist(null, name.trim(), config.songIds)
            }
        }
    }

    private fun addToPlaylist(playlist: PlaylistEntity?, name: String?, songIds: List<Long>) = scope.launch {
        val created = if (playlist == null) runCatching { PlaylistEditor.create(name!!) } else null
        val result = runCatching {
            val target = playlist ?: created!!.getOrThrow()
            target to PlaylistEditor.addSongs(target.id, songIds)
        }
        withContext(Dispatchers.Main) {
            created?.let { PlaylistCreateResultHandler(it).handle() }
            result.onSuccess { (target, added) ->
                EventBus.post("EVENT_PLAYLIST_SONG_ADD", target.id)
                ToastUtil.show(resolveString(Res.string.playlist_song_added).replace("%1\$d", added.toString()).replace("%2\$s", target.name))
                // As 001 playlist/actions AddSongLambda: a changed playlist is backed up five minutes later.
                BackupManager.scheduleAutoBackup()
            }.onFailure { ToastUtil.show(it.message ?: "add to playlist failed") }
        }
    }
    override fun deleteSongs(songs: List<Song>) = notSupported()
    override fun addSongsToPlaylist(songs: List<Song>, playlistId: Long) = notSupported()
    override fun onPlaylistUpdated(id: Long, parentId: Long, type: String, detail: String) = notSupported()
    override fun openSyncStatus() = notSupported()
    override fun playNext() = PlayerManager.playNext("mini_player_button_next")
    override fun playPrevious() = notSupported()
    override fun seekBackward() = notSupported()
    override fun setRating(songId: Long, rating: Int) = notSupported()
    override fun setPlayCount(songId: Long, count: Int) = notSupported()
    override fun seekForward() = notSupported()
    override fun selectPlaylist(playlistId: Long) = navigate(Configuration.PlaylistSongs(playlistId))
    override fun setTrackNumber(songId: Long, trackNumber: Int) = notSupported()
    override fun setDiscNumber(songId: Long, discNumber: Int) = notSupported()
    override fun addToQueue(songId: Long) = notSupported()
    override fun onItemRenamed(id: Long, parentId: Long, name: String, oldName: String) = notSupported()
    /** The song menu sheet: the songs' titles; the picked index goes to callback. */
    override fun showSongMenu(songs: List<Song>, callback: IntSelectCallback): SheetBottomItemDialogController {
        menuNavigation.navigate(SheetBottomItemSlotFactory(SheetBottomItemConfig(songs, callback)))
        return SheetBottomItemDialogController(menuNavigation)
    }
    override fun stopPlayback() = notSupported()
    override fun toggleShuffle() = notSupported()
    override fun deleteItem(songId: Long) = notSupported()
    override fun togglePlay() = notSupported()
    override fun playAlbum(albumId: Long) = notSupported()
    override fun openAlbum(album: ShowAlbum, entity: AlbumEntity) = navigate(Configuration.AlbumDetail(album))
    override fun openGenre(genre: DriveApi.GenreWrapper) = navigate(Configuration.Genre(genre))
    override fun openFolder(folderId: Long) = navigate(Configuration.FavoriteSongs(folderId))
    override fun openSongList(folder: Folder) = navigate(Configuration.SongList(folder))
    override fun onFilesPicked(fileIds: List<String>, sourceId: Long) = notSupported()
    override fun onSongsPicked(songIds: List<Long>) = notSupported()
    override val isPlaying: Boolean get() = false

    /** Resources are read in the picked language from now on ("auto": the system's). */
    override fun changeLanguage(tag: String) {
        Locale.setDefault(Locale.forLanguageTag(getLanguage()))
    }

    init {
        EventBus.register("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.register("EVENT_SHOW_PLAY_MEDIA_SERVER_PRO", this)
        EventBus.register("EVENT_SHOW_PLAY_PAGE", this)
        lifecycle.doOnCreate {
            onInit()
            loadServerData()
            checkUpdate()
        }
        lifecycle.doOnDestroy { scope.cancel() }
    }

    /** Asks the update server (-Dpuremusic.updateUrl; without it no check runs) for a newer version. */
    fun checkUpdate() {
        val url = System.getProperty("puremusic.updateUrl") ?: return
        scope.launch {
            try {
                AppUpdatePresenter(getVersionCode(), url, "desktop", true, false, this@DefaultRootComponent).check()
            } catch (e: Exception) {
                Logger.error("update check failed: " + e.message, "AppUpdate", e)
            }
        }
    }

    /** The update dialog's release notes: a link, opened in the browser. */
    fun openReleaseNotes(notes: String) = openUrl(notes)

    /** Runs once when the root is created, before loadServerData. */
    open fun onInit() {
    }

    abstract fun loadServerData()

    abstract fun recordFirstInitTime()

    /** Root events: the player bar follows the queue, a play of the current song opens the play page; the subclass handles the keys it registered for. */
    override fun onEvent(key: String, value: Any?) {
        if (key == "EVENT_PLAY_QUEUE_CHANGED") visible.value = PlayerManager.queue.isNotEmpty()
        if (key == "EVENT_SHOW_PLAY_MEDIA_SERVER_PRO") (value as? MessageEvent)?.let { ToastUtil.show(it.message) }
        if (key == "EVENT_SHOW_PLAY_PAGE") openNowPlaying()
    }

    /** Opens a browser sign-in; the code comes back through the folder's onAuthCode. */
    abstract fun startGoogleDriveAuth(folder: SettingOption)

    abstract fun startAuth(url: String, folder: SettingOption, driveType: Int)

    abstract fun onAuthResult(token: String?)

    abstract fun clearAuthCallback()

    abstract override fun openUrl(url: String)

    abstract fun isFeatureUnlocked(): Boolean

    /** The VIP page of the licence server, made by the platform's root. */
    abstract fun createServerVipComponent(environment: RootEnvironment, pageName: String, component: DefaultRootComponent, manager: VipManager, context: ComponentContext): ServerVipComponent

    abstract fun createAuthOfApp(environment: RootEnvironment, s: String, dialogHost: DialogHost, manager: VipManager, context: ComponentContext, i: Int): FeiNiuAuthOfApp

    abstract fun toServerVipManager(manager: VipManager): ServerVipManager
}
