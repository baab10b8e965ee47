package com.norvitix.puremusic.media.compose.feature.main.playback

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.DialogComponent
import com.norvitix.puremusic.media.compose.feature.main.playlist2.QueueComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses supply every state holder and action. Only the selection and dialog helpers are built
 * here, both from the same context.
 */
abstract class SongComponentBase constructor(
    componentContext: ComponentContext,
) {

    // Selection works on the songs of the current playlist state.
    val playbackHelper: MultiSelectState = MultiSelectState(componentContext) { getPlaylistState().value.songs }
    val settingsHelper: DialogComponent = DialogComponent(componentContext)

    abstract fun getQueueState(): MutableValue<List<SongInfo>>
    abstract fun getTitleState(): MutableValue<String?>
    abstract fun getPlayingState(): MutableValue<Boolean>
    abstract fun getFavoriteState(): MutableValue<Boolean>
    abstract fun getProgressState(): MutableValue<Int>
    abstract fun getPlaylistState(): MutableValue<QueueComponent.PlayerController>
    abstract fun getDurationState(): MutableValue<Int>
    abstract fun getCurrentIndex(): Int
    abstract fun getDuration(): Int
    abstract fun isAvailable(): Boolean
    abstract fun getQueueItems(): List<SongInfo>
    abstract fun getCachedInt(key: String): Int?
    abstract fun getHost(): RootComponentActions
    abstract fun getScope(): CoroutineScope
    abstract fun onInit()
    abstract fun onRefresh()
    abstract fun onBackground()
    abstract fun onRelease()
    abstract fun pause()
    abstract fun resume()
    abstract fun playAt(index: Int)
    abstract fun setPosition(index: Int)
}
