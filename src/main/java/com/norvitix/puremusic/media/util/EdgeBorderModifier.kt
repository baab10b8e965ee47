package com.norvitix.puremusic.media.util

import androidx.compose.d.f.m
import androidx.compose.d.i.D
import androidx.compose.d.i.b_2
import androidx.compose.d.i.h
import androidx.compose.d.i.o
import androidx.compose.d.u
import androidx.compose.d.y.f

/**
 * Masks the content with a gradient along each edge that has a size; a null size leaves that edge as it is.
 */
fun u.withEdgeBorders(
    left: f?,
    top: f?,
    right: f?,
    bottom: f?
): u = m.c(
    D.a(this, 0f, 0f, 0.99f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, null, false, null, 0L, 0L, 0, 0, null, 524283)
) {
    a()

    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
    if (top != null) {
        val colors = listOf(o.i(o.a_2.h()), o.i(o.a_2.a()))
        // The top gradient runs from y = 0 down to the top size in pixels.
        val brush = h.a_2.b(h.a, colors, 0f, toPx_0680j_4(top.a()), 0, 8)
        androidx.compose.d.i.b.h.a(this, brush, 0L, 0L, 0f, null, null, b_2.g(), 62, null)
    }

    if (bottom != null) {
        val colors = listOf(o.i(o.a_2.a()), o.i(o.a_2.h()))
        // Starts the bottom size above the bottom edge. For example, a height of 800 px and a 40
        // px bottom gives a gradient from 760 to 800.
        val startY = Float.intBitsToFloat(this.e().toInt()) - toPx_0680j_4(bottom.a())
        val brush = h.a_2.b(h.a, colors, startY, Float.intBitsToFloat(this.e().toInt()), 0, 8)
        androidx.compose.d.i.b.h.a(this, brush, 0L, 0L, 0f, null, null, b_2.g(), 62, null)
    }

    if (left != null) {
        val colors = listOf(o.i(o.a_2.h()), o.i(o.a_2.a()))
        val brush = h.a_2.a(h.a, colors, 0f, toPx_0680j_4(left.a()), 0, 8)
        androidx.compose.d.i.b.h.a(this, brush, 0L, 0L, 0f, null, null, b_2.g(), 62, null)
    }

    if (right != null) {
        val colors = listOf(o.i(o.a_2.a()), o.i(o.a_2.h()))
        // Like the bottom edge, but measured from the width. For example, 1080 px wide with 24 px
        // gives 1056 to 1080.
        val startX = Float.intBitsToFloat((this.e() shr 32).toInt()) - toPx_0680j_4(right.a())
        val brush = h.a_2.a(h.a, colors, startX, Float.intBitsToFloat((this.e() shr 32).toInt()), 0, 8)
        androidx.compose.d.i.b.h.a(this, brush, 0L, 0L, 0f, null, null, b_2.g(), 62, null)
    }
}
