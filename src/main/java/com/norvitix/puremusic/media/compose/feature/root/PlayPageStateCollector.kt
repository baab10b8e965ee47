/*
 * Drives the play page drag state from play page events. Open springs it to its upper bound, and
 * Close logs the event and calls animateToCurrentSpring.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.c.bW
import com.norvitix.puremusic.media.compose.slider.PlayPageDragState
import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.flow.FlowCollector

class PlayPageStateCollector(
    private val playContent: PlayPageDragState,
    private val backdropState: bW,
) : FlowCollector<PlayPageEvent> {
    override suspend fun emit(value: PlayPageEvent) {
        when (value) {
            PlayPageEvent.Open -> {
                // The expanded flag is refreshed from backdropState only when the state starts at
                // the lower bound; opening from any other position keeps the existing flag.
                if (playContent.isAtLowerBound()) {
                    playContent.setExpanded(backdropState.isExpanded())
                }
                playContent.animateToUpperBoundSpring()
            }
            PlayPageEvent.Close -> {
                Logger.log("PlayContent", "closePlayPage")
                playContent.animateToCurrentSpring()
            }
        }
    }
}
