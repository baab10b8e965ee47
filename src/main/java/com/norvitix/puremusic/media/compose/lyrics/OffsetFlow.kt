/*
 * Re-emits upstream by collecting it into a KeyedCacheCollector wrapped around the downstream
 * collector and owner, once per collect call.
 */
package com.norvitix.puremusic.media.compose.lyrics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OffsetFlow(
    private val upstream: Flow<*>,
    private val owner: TimeOffsetSource
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(KeyedCacheCollector(collector, owner))
    }
}
