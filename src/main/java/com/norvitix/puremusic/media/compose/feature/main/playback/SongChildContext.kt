/*
 * Delegates every ComponentContext member to the given context and builds one FolderListComponent
 * on that same context at construction. getHost and getChildHolder return the stored host and
 * holder.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.arkivanov.decompose.ComponentContext
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

class SongChildContext(
    private val host: RootComponentActions,
    componentContext: ComponentContext,
) : ComponentContext by componentContext {

    private val childHolder: FolderListComponent = FolderListComponent(host, componentContext)

    fun getHost(): RootComponentActions = host
    fun getChildHolder(): FolderListComponent = childHolder
}
