/*
 * Adapts a SongListComponent built for one playlist and start index to the SongComponentBase
 * contract, so the page can drive it without knowing the view model. Most exposed states are the
 * view model's own MutableValue instances, and each override forwards to a view-model call. The
 * view model runs its work in a scope on the Default dispatcher with a SupervisorJob, so one
 * failed child job does not cancel the rest. Its listening follows this component's lifecycle.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.media.compose.feature.main.playlist2.QueueComponent
import com.norvitix.puremusic.media.compose.feature.main.folder.child.BaseQueueComponent
import com.norvitix.puremusic.media.compose.feature.main.folder.child.SongListComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DefaultSongComponent(
    private val playlistId: Long,
    private val startIndex: Int,
    private val hostActions: RootComponentActions,
    componentContext: ComponentContext,
) : SongComponentBase(componentContext), ComponentContext by componentContext {

    /**
     * Owned here rather than taken from the view model, and starts empty.
     */
    override val sourcesState: MutableValue<List<Any>> = MutableValue(emptyList())
    private val scope: CoroutineScope = coroutineScope(Dispatchers.Default + SupervisorJob())

    private var viewModel: SongListComponent = SongListComponent(
        playlistId, startIndex, hostActions, scope, this
    )

    /**
     * These are the same instances as the view model's, not copies, so its writes reach observers
     * of these states directly.
     */
    override val refreshingState: MutableValue<Boolean> = viewModel.refreshing
    private val queueNotEmpty: MutableValue<Boolean> = viewModel.queueNotEmpty
    override val filterTextState: MutableValue<String> = viewModel.filterText
    override val itemsState: MutableValue<List<Any>> = viewModel.items
    override val loadingMoreState: MutableValue<Boolean> = viewModel.loadingMore
    override val playlistState: MutableValue<QueueComponent.PlayerController> = viewModel.state
    /**
     * Wraps the value of isSelectionEnabled once at construction, so later changes in the view
     * model do not show here.
     */
    override val selectionEnabledState: MutableValue<Boolean> = MutableValue(viewModel.isSelectionEnabled)

    /**
     * The view model starts listening on create, is told of each resume, and stops listening on
     * destroy.
     */
    init {
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() = viewModel.startListening()
            override fun onResume() = viewModel.onResume()
            override fun onDestroy() = viewModel.stopListening()
        })
    }

    fun getQueueNotEmpty(): MutableValue<Boolean> = queueNotEmpty

    /** The source's song orders; setSortType(type) picks one, getSortType() is the one in use. */
    val sortTypes get() = viewModel.sortTypes

    override fun getPlayedIndex(): Int = viewModel.indexOfPlaying()
    override fun getSortType(): Int = viewModel.currentSortType
    override fun isFolderList(): Boolean = false
    override fun getQueueItems(): List<Any> = viewModel.queueSnapshot
    /**
     * Null when indexMap has no entry for the key.
     */
    override fun getCachedInt(key: String): Int? = viewModel.indexMap[key]
    override val host: RootComponentActions get() = hostActions

    override fun onInit() = viewModel.refreshQueue()
    override fun onRefresh() = Unit
    override fun onBackground() = viewModel.onBackground()
    override fun onRelease() = viewModel.onRelease()
    override fun addSelectedToPlaylist() = viewModel.addSelectedToPlaylist()
    override fun addSelectedToQueue() = viewModel.addSelectedToQueue()
    override fun setSortType(type: Int) = viewModel.setSortType(type)
    /**
     * Same as clicking that item in the list.
     */
    override fun playFrom(index: Int) = viewModel.onItemClicked(index)
    override val componentScope: CoroutineScope get() = scope
    override fun loadMore() = viewModel.loadMore()
}
