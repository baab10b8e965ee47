/*
 * Passes every Interaction on to downstream, but swaps each o.b_2 for the value
 * TimeOffsetSource.applyOffset returns and records that pair in the map TimeOffsetSource.getCache
 * gives for cache. A later o.a_2 or o.c whose a() is the original is then re-emitted around the
 * replacement.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.b.o
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

class KeyedCacheCollector(
    private val downstream: FlowCollector<Interaction>,
    private val cache: TimeOffsetSource
) : FlowCollector<Interaction> {

    override suspend fun emit(position: Interaction) {
        // Start events are replaced and remembered; the events that end them are rewritten to point at the replacement.
        val output = when (position) {
            is o.b_2 -> {
                val offsetted = TimeOffsetSource.applyOffset(cache, position)
                TimeOffsetSource.getCache(cache)[position] = offsetted
                offsetted
            }
            is o.a_2 -> {
                // remove deletes the entry, so each stored replacement serves at most one later
                // event; with no entry the event passes through unchanged.
                val cached = TimeOffsetSource.getCache(cache).remove(position.a())
                if (cached != null) o.a_2(cached) else position
            }
            is o.c -> {
                val cached = TimeOffsetSource.getCache(cache).remove(position.a())
                if (cached != null) o.c(cached) else position
            }
            else -> position
        }
        downstream.emit(output)
    }
}
