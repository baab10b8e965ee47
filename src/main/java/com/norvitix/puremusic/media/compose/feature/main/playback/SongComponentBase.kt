package com.norvitix.puremusic.media.compose.feature.main.playback

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.DialogComponent
import com.norvitix.puremusic.media.compose.feature.main.playlist2.QueueComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses supply every state holder and action. Only the selection and dialog helpers are built
 * here, both from the same context.
 */
abstract class SongComponentBase constructor(
    componentContext: ComponentContext,
) {

    // Selection works on the songs of the current playlist state.
    val selection: MultiSelectState = MultiSelectState(componentContext) { playlistState.value.selections }
    val dialog: DialogComponent = DialogComponent(componentContext)

    /** The page's items: the sources, or the songs of one. */
    abstract val sourcesState: MutableValue<List<Any>>
    /** Whether the list is refreshing. */
    abstract val refreshingState: MutableValue<Boolean>
    /** The list's filter text. */
    abstract val filterTextState: MutableValue<String>
    /** The items the list shows now. */
    abstract val itemsState: MutableValue<List<Any>>
    /** Whether more of the list is loading. */
    abstract val loadingMoreState: MutableValue<Boolean>
    /** The song list: songs, selections, paging and folders. */
    abstract val playlistState: MutableValue<QueueComponent.PlayerController>
    /** Whether songs can be picked. */
    abstract val selectionEnabledState: MutableValue<Boolean>
    abstract val host: RootComponentActions
    abstract val componentScope: CoroutineScope

    abstract fun getCachedInt(key: String): Int?
    abstract fun getPlayedIndex(): Int
    abstract fun getSortType(): Int
    abstract fun isFolderList(): Boolean
    abstract fun getQueueItems(): List<Any>
    abstract fun onInit()
    abstract fun onRefresh()
    abstract fun onBackground()
    abstract fun onRelease()
    abstract fun addSelectedToPlaylist()
    abstract fun addSelectedToQueue()
    abstract fun setSortType(type: Int)
    abstract fun playFrom(index: Int)
    /** The next page of the song list. */
    abstract fun loadMore()
}
