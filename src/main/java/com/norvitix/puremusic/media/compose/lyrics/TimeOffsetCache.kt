package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.c.j
import androidx.compose.a.c.k
import androidx.compose.a.c.o
import androidx.compose.d.h.d
import kotlinx.coroutines.flow.Flow

/**
 * Passes on the interactions of [source], with [offset] applied to press positions.
 */
class TimeOffsetCache(source: k, private val offset: d) :
    k {
    internal val cache = mutableMapOf<o.b_2, o.b_2>()

    /**
     * Built once, so every a() call returns the same flow over source.a().
     */
    private val flow: Flow<j> = MappedFlow(source.a(), this)

    override fun a() = flow

    /**
     * Builds a new press from press.a() combined with offset.
     */
    internal fun offsetPress(press: o.b_2): o.b_2 {
        return o.b_2(press.a().a(offset))
    }
}
