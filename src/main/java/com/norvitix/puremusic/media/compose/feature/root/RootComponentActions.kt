package com.norvitix.puremusic.media.compose.feature.root

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback
import com.norvitix.puremusic.media.compose.driveconfig.IntSelectCallback
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.feature.setting.SettingsOptions
import com.norvitix.puremusic.media.compose.feature.vip.VipManager
import com.norvitix.puremusic.model.SongInfo

/** What the Sources page's add and sync tasks ask of the root (SyncSettingsComponent's name). */
typealias DriveAddScreen = RootComponentActions

/**
 * Interface providing actions for dialog components.
 */
interface RootComponentActions {
    /** Closes the current screen (the title bars' back button). */
    fun onBack()
    fun navigateBack() = onBack()
    /** Opens the page that sends a source to another device (the LAN pairing's sending side). */
    fun openQrScan()
    fun dismissAll()
    /** A source form was sent: a waiting dialog covers it until the source is made (or setLoading(false) on a failure). */
    fun onEntryChanged()
    /** Closes one shown dialog (the sync progress dialog, when its sync ends). */
    fun dismiss(dialog: DefaultRootComponent.DialogEntry) = dialog.dismiss()
    /**
     * Takes the current slot config, which may be null, and returns the replacement. The slot
     * factories in this package fit this shape.
     */
    fun updateSlot(configTransform: (Any?) -> Any?)

    /**
     * confirmAction may be null, but dismissAction is required. Both receive the selected index.
     */
    fun showConfirmDialog(title: String?, message: String, confirmAction: ItemSelectionListener?, dismissAction: ItemSelectionListener): DefaultRootComponent.DialogSlot
    /**
     * Only message is required, and every other parameter defaults to null.
     */
    fun showInputDialog(
        title: String? = null,
        message: String,
        positiveText: String? = null,
        negativeText: String? = null,
        positiveAction: ItemSelectionListener? = null,
        negativeAction: ItemSelectionListener? = null,
        neutralText: String? = null,
        neutralAction: ItemSelectionListener? = null,
    ): DefaultRootComponent.DialogSlot

    fun showSongSheet(songs: List<Song>, callback: ChoiceCallback): DefaultRootComponent.DialogSlot
    fun showSongListSheet(songs: List<Song>, callback: ChoiceCallback): DefaultRootComponent.DialogSlot
    fun showSongActions(items: List<String>, callback: ChoiceCallback): DefaultRootComponent.DialogSlot
    /** A list dialog of the items' texts; the pick goes to [callback]. */
    fun showChoices(items: List<Any?>, callback: ChoiceCallback) = showSongActions(items.map { it.toString() }, callback)
    /** A list of choices; the picked index goes to the callback and the list closes. */
    fun showChoiceDialog(items: List<String>, callback: ItemSelectionListener): DefaultRootComponent.DialogSlot =
        showSongActions(items) { _, index -> callback.onSelected(index); true }
    /** A text field under a title; the callback closes the dialog when the text will do. */
    fun showInputDialog(title: String, hint: String?, callback: TextInputCallback): DefaultRootComponent.DialogSlot

    /**
     * Unless animate is passed, the tab switch is not animated.
     */
    fun setTabSelected(index: Int, animate: Boolean = false)
    fun showError(message: String)
    fun onFolderSelected(type: Int, folder: Folder?)
    fun onTrackSelected(song: SongInfo)
    fun onItemEdited(index: Int, id: Long?)
    /** Opens the form that adds (or, with folderId, edits) a media-server source of this type. */
    fun onItemEdited(type: Int, folderId: Long?, path: String?)

    fun onSongRenamed(id: Long, parentId: Long, name: String)
    fun onItemRemoved(id: Long, parentId: Long, name: String)

    fun openLibrary()
    fun openQueue()

    fun onSongAdded(id: Long, parentId: Long, name: String, detail: String?)
    fun onSongSelected(song: Song)
    fun showSourceDialog(title: String, currentValue: String?, callback: TextInputCallback): DefaultRootComponent.DialogSlot
    fun closeDialog(id: Int)

    fun openSettings()
    fun openAbout()
    fun openEqualizer()
    fun openTimer()
    fun openSleep()
    fun openDownloads()
    fun openBackup()
    fun refresh()

    fun onSettingChanged(key: String, options: SettingsOptions, position: Int)
    fun onLoginResult(type: Int, token: Auth2Token, accountId: Long?)
    /**
     * Calling it with no argument passes false.
     */
    fun setLoading(loading: Boolean = false)
    fun setSearchQuery(query: String)
    fun openTagEditor()
    fun onArtistSelected(id: Long?, name: String?)

    /** An artist of a list: its page over the artist's own source (a source browsed online asks its server). */
    fun openArtist(artist: com.norvitix.puremusic.model.ArtistInfo) = onArtistSelected(artist.artist.id, artist.artist.name)
    fun onAlbumSelected(id: Long?, name: String?)
    fun playFromTrack(id: Long, name: String?, artist: String?)

    /**
     * Takes the same inputs as handleDriveFile plus a listener, and returns a handle instead of
     * Unit.
     */
    fun createDriveHandle(driveId: Long, file: SimpleDriveFile?, type: Int, extra: Any?, selectMode: Boolean, listener: DriveFileListener): DefaultRootComponent.ComponentHandle
    fun handleDriveFile(driveId: Long, file: SimpleDriveFile?, type: Int, extra: Any?, selectMode: Boolean)

    fun openLyricsEditor()
    fun logout()
    fun openNowPlaying()
    /** Collapses the expanded player back to the mini player. */
    fun dismissPlayer()
    fun openPlaylists()
    fun onSongUpdated(id: Long, parentId: Long, name: String)
    fun showTrackInfo(info: SongInfo)
    fun openArtists()
    /**
     * With no argument, query is null.
     */
    fun navigateToSearch(query: String? = null)
    fun openHome()
    fun openFolders()
    fun openGenres()
    fun openYears()
    fun openRecent()
    fun openSearch()
    /** Opens the folder browser at path, of one source (folderId) or of all. */
    fun openFolderPicker(folderId: Long?, path: String)
    fun openHistory()
    fun openCollections()

    /**
     * Defaults to false, and only implementations that override it report landscape.
     */
    val isLandscape: Boolean get() = false

    fun openDriveBrowser()
    /** The Sources page's local folder: the app's own folder browser (type 1). */
    fun openLocalFolderPicker()
    /** The Sources page's system folder: the system's folder chooser (type 14). */
    fun openSystemFolderPicker()
    fun openUrl(url: String)
    fun removeFromQueue(songId: Long)
    fun moveSongs(songs: List<Song>, songIds: List<Long>, playlistId: Long)
    /** Moves the songs picked on a source's song list (by id) elsewhere. */
    fun moveSongs(songIds: List<Long>, sourceId: Long)
    fun deleteSongs(songs: List<Song>)
    fun addSongsToPlaylist(songs: List<Song>, playlistId: Long)
    fun showSettingsOptions(options: SettingsOptions)
    fun onPlaylistUpdated(id: Long, parentId: Long, type: String, detail: String)

    fun openSyncStatus()
    fun playNext()
    fun playPrevious()
    fun seekBackward()
    fun setRating(songId: Long, rating: Int)
    fun setPlayCount(songId: Long, count: Int)
    fun seekForward()
    fun selectPlaylist(playlistId: Long)
    fun setTrackNumber(songId: Long, trackNumber: Int)
    fun setDiscNumber(songId: Long, discNumber: Int)
    fun addToQueue(songId: Long)
    fun onItemRenamed(id: Long, parentId: Long, name: String, oldName: String)
    /**
     * Unlike the other sheets, this returns the sheet's controller rather than a DialogSlot.
     */
    fun showSongMenu(songs: List<Song>, callback: IntSelectCallback): SheetBottomItemDialogController
    fun stopPlayback()
    fun toggleShuffle()
    fun deleteItem(songId: Long)
    fun togglePlay()
    fun playAlbum(albumId: Long)

    /** Opens an album's page (its songs). */
    fun openAlbum(album: ShowAlbum, entity: AlbumEntity)

    /** Opens a source's songs on their own page. */
    fun openSongList(folder: Folder)

    /** Opens a source's favourite songs. */
    fun openFolder(folderId: Long)

    /** Opens a genre's page (its songs). */
    fun openGenre(genre: DriveApi.GenreWrapper)
    /** Applies the language the user picked (its code, or "auto"). */
    fun changeLanguage(tag: String)

    /** The licence check of the locked features. */
    fun vipManager(): VipManager

    /**
     * Has no default, so every implementation must provide it.
     */
    val isPlaying: Boolean

    /**
     * Returns true unless an implementation overrides it.
     */
    fun canGoBack(): Boolean = true

    /**
     * Suspends, so it must be called from a coroutine. The result is typed Any? and can be null.
     */
    suspend fun loadTrackInfo(info: SongInfo): Any?
}
