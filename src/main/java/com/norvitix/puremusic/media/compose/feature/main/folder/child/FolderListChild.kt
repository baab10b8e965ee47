package com.norvitix.puremusic.media.compose.feature.main.folder.child

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Folder tab with several sources: its items are the sources that are not hidden; a source
 * opens its songs on its own page. It has no songs of its own to play or pick.
 */
class FolderListChild(
    rootComponent: RootComponentActions,
    scope: CoroutineScope,
    context: ComponentContext,
) : BaseQueueComponent(rootComponent, scope, context) {

    override val isSelectionEnabled: Boolean get() = false
    override val currentSortType: Int get() = 0

    override fun reload() {
        refreshing.value = true
        scope.launch(Dispatchers.Default) {
            val folders = RepositoryHolder.folderRepository().getFolders().filter { !it.isHide }
            withContext(Dispatchers.Main) {
                items.value = folders
                refreshing.value = false
            }
        }
    }

    override suspend fun loadSongs(): List<SongInfo> = emptyList()
    override suspend fun fetchQueue(): List<SongInfo> = emptyList()
    override fun queueSnapshot(): List<SongInfo> = emptyList()
    override fun loadMore() {}
    override fun addSelectedToPlaylist() {}
    override fun setSortType(type: Int) {}
    override fun release() {}
}
