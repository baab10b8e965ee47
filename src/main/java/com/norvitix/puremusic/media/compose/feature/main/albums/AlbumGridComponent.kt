package com.norvitix.puremusic.media.compose.feature.main.albums

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The Albums tab: the album list and the root that opens an album. */
class AlbumGridComponent(
    val rootActions: RootComponentActions,
    componentContext: ComponentContext,
) : ComponentContext by componentContext {

    val model: BaseListComponent = AlbumListComponent(rootActions, coroutineScope(Dispatchers.Default + SupervisorJob()), this)
}
