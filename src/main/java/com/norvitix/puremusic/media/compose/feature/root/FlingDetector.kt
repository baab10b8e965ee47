/*
 * Watches nested scroll and fling events without consuming any of them, and turns them into Unit
 * signals on a channel: an event sends at once, then a delayed send follows. All send paths share
 * one job, so each call cancels any delayed send still pending.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FlingDetector(private val scope: CoroutineScope) : NestedScrollConnection {
    /**
     * Conflated: trySend never waits, and signals sent before a receive merge into one.
     */
    val signal: Channel<Unit> = Channel(Channel.CONFLATED)
    private var flinging = false
    private var job: Job? = null

    /**
     * Sends 500 ms after the last of a run of calls.
     */
    fun signalDelayed() {
        job?.cancel()
        job = scope.launch {
            delay(500.toDuration(DurationUnit.MILLISECONDS))
            signal.trySend(Unit)
        }
    }

    private fun signalNow() {
        job?.cancel()
        signal.trySend(Unit)
    }

    // Signals 200 ms after scrolling stops, unless a fling has started meanwhile.
    private fun signalWhenIdle() {
        job?.cancel()
        job = scope.launch {
            delay(200L)
            if (!flinging) {
                signal.trySend(Unit)
            }
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Scroll events every 16 ms each send at once and, outside a fling, leave one more send
        // 200 ms after the last.
        if (available != Offset.Zero) {
            signalNow()
            if (!flinging) {
                signalWhenIdle()
            }
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        flinging = true
        signalNow()
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        flinging = false
        signalWhenIdle()
        return Velocity.Zero
    }
}
