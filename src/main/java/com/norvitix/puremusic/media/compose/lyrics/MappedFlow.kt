/*
 * A cold Flow: every collect re-collects upstream, handing each value through an OffsetCollector
 * built from the downstream collector and owner.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.c.j
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<j>,
    private val owner: TimeOffsetCache
) : Flow<j> {
    override suspend fun collect(collector: FlowCollector<j>) {
        upstream.collect(OffsetCollector(collector, owner))
    }
}
