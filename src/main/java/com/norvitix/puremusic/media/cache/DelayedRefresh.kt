/*
 * Waits a set number of minutes, then refreshes the owner on the main thread, ignoring any failure
 * except cancellation.
 */
package com.norvitix.puremusic.media.cache

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedRefresh(private val minutes: Int, private val owner: PlaybackManager) {
    suspend fun run() {
        try {
            // Five minutes gives 300000 ms.
            delay(minutes * 60 * 1000L)
            withContext(Dispatchers.Main) { owner.refresh() }
        } catch (e: Exception) {
            // Rethrown so that cancelling the wait stops the coroutine instead of being swallowed.
            if (e is CancellationException) throw e
            // failures are ignored
        }
    }
}
