/*
 * Copies every emitted playback boolean into the play page drag state and keeps no state of its
 * own.
 */
package com.norvitix.puremusic.media.compose.feature.root

import com.norvitix.puremusic.media.compose.slider.PlayPageDragState
import kotlinx.coroutines.flow.FlowCollector

class PlaybackFlagCollector(
    private val playContent: PlayPageDragState,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        playContent.setPlaybackFlag(value)
    }
}
