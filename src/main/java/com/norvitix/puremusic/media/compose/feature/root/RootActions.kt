/*
 * Declares the operations the root screen exposes: building item components, opening lists,
 * folders, tracks and drive files, controlling playback and the queue, editing and selecting
 * items, and lifecycle hooks. Only signatures are given here. Results come back as
 * DefaultRootComponent item or download components, or as a PlaylistComponent from createPlaylist,
 * and every other operation returns Unit.
 */
package com.norvitix.puremusic.media.compose.feature.root

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.common.PlaylistSource
import com.norvitix.puremusic.media.compose.common.Selection
import com.norvitix.puremusic.media.compose.common.Source
import com.norvitix.puremusic.media.compose.feature.setting.model.Setting
import com.norvitix.puremusic.model.MediaModel

interface RootActions {
    fun reset()
    /**
     * The callback receives an untyped Any? value, which may be null.
     */
    fun setOnChange(callback: (Any?) -> Unit)

    fun createItem(title: String?, description: String, icon: Artwork?, cover: Artwork): DefaultRootComponent.ItemComponent
    /**
     * Only description lacks a default, so a call may pass just that one argument, and every other
     * value is null unless given.
     */
    fun createItemWithOptions(
        title: String? = null,
        description: String,
        subtitle: String? = null,
        extra: String? = null,
        icon: Artwork? = null,
        cover: Artwork? = null,
        actionLabel: String? = null,
        actionIcon: Artwork? = null
    ): DefaultRootComponent.ItemComponent
    fun createSelection(choices: List<String>, selection: Selection): DefaultRootComponent.ItemComponent
    /**
     * names may contain null entries, unlike the non-null choices of createSelection.
     */
    fun createGroup(names: List<String?>, selection: Selection): DefaultRootComponent.ItemComponent

    /**
     * isLoading defaults to false, so a call with only a progress value passes false.
     */
    fun setLoading(progress: Int, isLoading: Boolean = false)
    fun deleteByName(name: String)
    fun openFolder(index: Int, folder: Folder?)
    fun openList(type: Int, id: Long?, name: String?)
    fun openListById(type: Int, id: Long?)
    fun openItem(id: Long, parentId: Long, name: String)
    fun openChild(id: Long, parentId: Long, name: String)
    fun dismissMessage()
    fun dismissDialog()
    fun openItemWithPath(id: Long, parentId: Long, name: String, path: String?)
    fun playSong(song: Song)
    /**
     * icon is nullable here, while name and source are required.
     */
    fun createFromSource(name: String, icon: String?, source: Source): DefaultRootComponent.ItemComponent
    fun showHelp()
    fun dismissHelp()

    fun openQueue()
    fun closeQueue()
    fun openEditor()

    fun closeEditor()
    fun skipNext()
    fun showDetails()
    fun applySetting(valueLabel: String, group: Setting, value: Int)
    fun loginDrive(type: Int, token: Auth2Token, driveId: Long?)
    /**
     * expanded defaults to false when omitted.
     */
    fun setExpanded(expanded: Boolean = false)
    fun showDialog(title: String)
    fun hideDetails()
    fun setTrackWithName(trackId: Long?, name: String?)
    fun setTitle(id: Long?, title: String?)
    fun openTrack(id: Long, title: String?, subtitle: String?)
    /**
     * Takes the same first five arguments as openDriveFile, but adds a DownloadCallback and
     * returns a DownloadComponent.
     */
    fun startSync(
        driveId: Long,
        file: SimpleDriveFile?,
        index: Int,
        extra: Any?,
        autoPlay: Boolean,
        callback: DownloadCallback
    ): DefaultRootComponent.DownloadComponent
    fun openDriveFile(driveId: Long, file: SimpleDriveFile?, index: Int, extra: Any?, autoPlay: Boolean)
    fun skipPrevious()
    fun markRead()
    fun selectAll()
    fun clearSelection()
    fun editItem(id: Long, parentId: Long, name: String)
    fun openModel(model: MediaModel)
    fun shuffleAll()
    /**
     * message is optional and defaults to null.
     */
    fun showMessage(message: String? = null)

    fun clearQueue()
    fun scrollToTop()
    fun expandAll()

    fun collapseAll()
    fun refresh()
    fun retry()

    fun onStart()
    fun onPause()
    fun dismissItem(uid: Long)
    fun moveItem(from: List<Long>, to: List<Long>, id: Long)
    fun addAll(ids: List<Long>)
    /**
     * position is a Long, unlike the Int index taken by selectIndex and removeIndex.
     */
    fun addAllAt(ids: List<Long>, position: Long)
    fun openSetting(setting: Setting)
    fun renameItem(id: Long, parentId: Long, name: String, newName: String)
    fun onStop()
    fun onBack()
    fun repeatOne()
    fun repeatAll()
    fun setOrder(id: Long, order: Int)

    fun setVolume(id: Long, volume: Int)
    fun lockScreen()
    fun markPlayed(uid: Long)
    fun selectIndex(id: Long, index: Int)
    fun removeIndex(id: Long, index: Int)
    fun toggleFavorite(id: Long)
    fun copyItem(id: Long, parentId: Long, name: String, target: String)
    fun unlockScreen()
    fun createPlaylist(tracks: List<Song>, source: PlaylistSource): PlaylistComponent
    fun openMenu()
    fun closeMenu()
    fun openById(id: Long)
    fun finish()
    fun removeById(id: Long)
}
