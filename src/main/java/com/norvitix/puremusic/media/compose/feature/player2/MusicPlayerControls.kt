/*
 * Declares the player operations a screen calls: play, skip, toggle, queue reads and play-mode
 * setting, plus selection state and an observable progress value.
 */
package com.norvitix.puremusic.media.compose.feature.player2

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import com.norvitix.puremusic.model.SongInfo as Song2

interface MusicPlayerControls {
    val playbackState: MultiSelectState
    fun playSong(song: Song2)
    fun updateQueueItem(index: Int, checked: Boolean)
    fun playIndex(index: Int)
    fun skipNext()
    fun skipPrevious()
    fun isPlaying(): Boolean
    fun togglePlayback()
    fun getQueue(): List<Song2>
    fun getCurrentIndex(): Int

    fun setPlayMode(sortType: SortOptions.SortType)
    val playbackProgress: MutableValue<Float>
    /**
     * The default body does nothing, so an implementer that doesn't override it ignores reorder
     * requests.
     */
    fun moveQueueItem(fromIndex: Int, toIndex: Int) {

    }
}
