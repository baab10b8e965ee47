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
    private val host: RootComponentActions,
    componentContext: ComponentContext,
) : SongComponentBase(componentContext), ComponentContext by componentContext {

    private val queueState: MutableValue<List<SongInfo>> = MutableValue(emptyList())
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the rest of this scope.
     */
    private val scope: CoroutineScope = coroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Must be declared before the state fields below, which read from it. Declared after them, it
     * would still be null when they initialize.
     */
    private var viewModel: BaseQueueComponent = SongListComponent(
        playlistId, startIndex, host, scope, this
    )

    /**
     * These share the view model's holders, so updates on either side are seen by both.
     */
    private val titleState: MutableValue<String?> = viewModel.refreshing
    private val coverState: MutableValue<Any?> = viewModel.queueNotEmpty
    private val playingState: MutableValue<Boolean> = viewModel.filterText
    private val favoriteState: MutableValue<Boolean> = viewModel.items
    private val progressState: MutableValue<Int> = viewModel.loadingMore
    private val playlistState: MutableValue<QueueComponent.PlayerController> = viewModel.state
    /**
     * A new holder seeded once with isSelectionEnabled, so later changes in the view model do not
     * reach it.
     */
    private val durationState: MutableValue<Int> = MutableValue(viewModel.isSelectionEnabled)

    init {
        // Listening starts on create and stops on destroy, bound to this component's lifecycle.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() = viewModel.startListening()
            override fun onResume() = viewModel.onResume()
            override fun onDestroy() = viewModel.stopListening()
        })
    }

    override fun getQueueState(): MutableValue<List<SongInfo>> = queueState
    override fun getTitleState(): MutableValue<String?> = titleState
    fun getCoverState(): MutableValue<Any?> = coverState
    override fun getPlayingState(): MutableValue<Boolean> = playingState
    override fun getFavoriteState(): MutableValue<Boolean> = favoriteState
    override fun getProgressState(): MutableValue<Int> = progressState
    override fun getPlaylistState(): MutableValue<QueueComponent.PlayerController> = playlistState
    override fun getDurationState(): MutableValue<Int> = durationState

    override fun getCurrentIndex(): Int = viewModel.indexOfPlaying()
    override fun getDuration(): Int = viewModel.getCurrentPosition()
    /**
     * Always reports unavailable.
     */
    override fun isAvailable(): Boolean = false
    override fun getQueueItems(): List<SongInfo> = viewModel.queueSnapshot
    override fun getCachedInt(key: String): Int? = viewModel.indexMap[key]
    override fun getHost(): RootComponentActions = host

    override fun onInit() = viewModel.refreshQueue()
    /**
     * Refresh does nothing here.
     */
    override fun onRefresh() = Unit
    override fun onBackground() = viewModel.onBackground()
    override fun onRelease() = viewModel.onRelease()
    override fun pause() = viewModel.updateCurrentItem()
    override fun resume() = viewModel.deleteSelected()
    override fun playAt(index: Int) = viewModel.playItem(index)
    override fun setPosition(index: Int) = viewModel.onItemClicked(index)
    override fun getScope(): CoroutineScope = scope
}
