package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderTypes
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_delete
import com.norvitix.puremusic.shared.generated.resources.edit
import com.norvitix.puremusic.shared.generated.resources.hide_folder_songs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** A source in the Sources list, with the number of its songs in the library. */
data class FolderInfo(val folder: Folder, val songCount: Int)

// How the Sources page shows a source's columns.
val Folder.alias: String get() = noteName
val Folder.name: String get() = title
val Folder.path: String get() = desc
val Folder.isDefault: Boolean get() = isHide
val Folder.isInvalid: Boolean get() = tokenInvalid
val Folder.isSynced: Boolean get() = isOnline

/** A source browsed online (a "list"): FolderManager only stores it and never scans it; its rows are in the online db. */
val Folder.isList: Boolean get() = isOnline

// Which icon a source gets, by drivers' folder kinds (media servers are types 8-11, 15, 20, 21).
fun isCloudFolder(folder: Folder) = FolderTypes.isCloud(folder)
fun isNetDiskFolder(folder: Folder) = FolderTypes.isAlist(folder)
fun isOnlineFolder(folder: Folder) = folder.isOnline
fun isLanFolder(folder: Folder) = FolderTypes.isWebDav(folder) || FolderTypes.isSmb(folder)
fun isServerFolder(folder: Folder) = folder.type in listOf(8, 9, 10, 11, 15, 20, 21)

/**
 * The Sources page: the sources with their song counts, reloaded when a source is added, changed,
 * hidden, shown, deleted or synced.
 */
class FolderSettingComponent(
    componentContext: ComponentContext,
    val rootActions: RootComponentActions,
) : ComponentContext by componentContext, EventListener {

    val folders = MutableValue<List<FolderInfo>>(emptyList())
    val loading = MutableValue(false)
    val showAddSource = MutableValue(false)
    private val scope = coroutineScope(Dispatchers.Main)

    init {
        EVENTS.forEach { EventBus.register(it, this) }
        lifecycle.doOnDestroy { EVENTS.forEach { EventBus.unregister(it, this) } }
        refreshAll()
    }

    override fun onEvent(key: String, value: Any?) = refreshAll()

    fun refreshAll() {
        scope.launch {
            loading.value = true
            folders.value = RepositoryHolder.folderRepository().getFolders().map {
                val database = if (it.isOnline) DatabaseProvider.onlineDatabase else DatabaseProvider.mainDatabase
                FolderInfo(it, database.songDao().countSongsInSource(it.id))
            }
            loading.value = false
        }
    }

    /** Opens the source's settings, as adding one of its type does. */
    fun onFolderClick(item: FolderInfo) = rootActions.onFolderSelected(item.folder.type, item.folder)

    /** Offers to delete the source, hide or show it, or edit it; a choice closes the offer. */
    fun onMoreClick(item: FolderInfo) {
        val folder = item.folder
        rootActions.showInputDialog(
            title = folder.noteName.ifEmpty { folder.title },
            message = folder.desc,
            positiveText = StringResources.getString(Res.string.action_delete),
            positiveAction = ItemSelectionListener { rootActions.dismissAll(); deleteFolder(folder) },
            negativeText = StringResources.getString(Res.string.hide_folder_songs),
            negativeAction = ItemSelectionListener { rootActions.dismissAll(); setHidden(folder, !folder.isHide) },
            neutralText = StringResources.getString(Res.string.edit),
            neutralAction = ItemSelectionListener { rootActions.dismissAll(); onFolderClick(item) },
        )
    }

    /** A sync started or stopped from the list: the list shows the new state. */
    fun onSyncAction() = refreshAll()

    fun startSync(folder: Folder) = startSync(rootActions, folder)

    private fun deleteFolder(folder: Folder) {
        // A running sync of this folder stops first.
        EventBus.post("EVENT_FOLDER_DELETE_PRE", folder.id)
        GlobalScope.launch(Dispatchers.Default) { FolderManager.deleteFolder(folder.id) }
    }

    private fun setHidden(folder: Folder, hide: Boolean) {
        scope.launch {
            RepositoryHolder.folderRepository().updateFolder(folder.copy(isHide = hide))
            EventBus.post(if (hide) "EVENT_FOLDER_HIDE" else "EVENT_FOLDER_SHOW", folder.id)
        }
    }

    companion object {
        private val EVENTS = listOf(
            "EVENT_FOLDER_ADD", "EVENT_FOLDER_UPDATE", "EVENT_FOLDER_DELETE", "EVENT_FOLDER_HIDE",
            "EVENT_FOLDER_SHOW", "EVENT_SYNC_DATA_START", "EVENT_SYNC_DATA_FINISH",
        )

        /** Syncs the source in the background, its progress told through sync events. */
        fun startSync(rootActions: RootComponentActions, folder: Folder) {
            val task = SyncBackgroundScanCallback(folder.id)
            GlobalScope.launch(Dispatchers.Default) {
                task.done()
                FolderManager.syncFolder(folder, task, 0)
                task.cancel()
            }
        }
    }
}
