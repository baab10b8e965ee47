/*
 * Wraps a k source, exposing its flow through one OffsetFlow built at construction and tied to
 * this instance; applyOffset passes the interaction's a() and offsetMs to d.a and wraps the result
 * in a new o.b.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.b.k
import androidx.compose.a.b.o
import androidx.compose.d.g.d
import kotlinx.coroutines.flow.Flow

class TimeOffsetSource(
    source: k,
    private val offsetMs: Long
) : k {

    internal val cache = mutableMapOf<Any, Any>()
    private val flow: Flow<*> = OffsetFlow(source.a(), this)

    override fun a(): Flow<*> = flow

    internal fun applyOffset(interaction: o.b): o.b {
        return o.b(d.a(interaction.a(), offsetMs))
    }
}
