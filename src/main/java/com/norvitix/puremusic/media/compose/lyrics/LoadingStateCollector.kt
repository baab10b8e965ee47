/*
 * Reacts to each Boolean from a flow. With syncWithPlayer set, it passes false to loadingState.a
 * on true unless auto-scroll is flagged, and true on false. It reports user scroll start or stop
 * to the ScrollController only while no auto-scroll is flagged.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.c.aC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val syncWithPlayer: Boolean,
    private val playerController: ScrollController,
    private val loadingState: aC,
    private val coroutineScope: CoroutineScope
) : FlowCollector<Boolean> {

    override suspend fun emit(state: Boolean) {
        if (syncWithPlayer) {
            if (state) {
                if (!playerController.isAutoScrolling()) {
                    loadingState.a(false)
                }
            } else {
                loadingState.a(true)
            }
        }

        if (state) {
            if (!playerController.isAutoScrolling()) {
                playerController.onUserScrollStarted()
            }
        } else {
            if (!playerController.isAutoScrolling()) {
                playerController.onUserScrollStopped(coroutineScope)
            }

            // Clearing the flag here means the next true value is treated as user-started, even
            // after an auto-scroll set it.
            playerController.setAutoScrolling(false)
        }
    }

}
