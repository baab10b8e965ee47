/*
 * Draws the same text twice inside one box: first with a style that has one field changed, then
 * with a copy carrying a value built from fontSize converted to pixels. It first fills a dirty
 * bitmask from changed and defaults, and swaps in fallbacks for the parameters that defaults
 * marks. If the composer check fails, nothing is drawn. Either way a lambda is registered that
 * calls the function again.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.a.f.B
import androidx.compose.c.ba
import androidx.compose.c.cb
import androidx.compose.c.p
import androidx.compose.d.f_2
import androidx.compose.d.n
import androidx.compose.d.p.i
import androidx.compose.d.q.l
import androidx.compose.d.v
import androidx.compose.d.x.aj
import androidx.compose.d.x.f.h
import androidx.compose.material3.dr

fun ProgressIndicator(
    text: String, modifier: v?, style: aj?, fontSize: Long,
    color: Long, maxLines: Int, overflow: Int, textAlign: h?, composer: p?, changed: Int, defaults: Int
) {
    var modifier = modifier
    var style = style
    var color = color
    var maxLines = maxLines
    var overflow = overflow
    var textAlign = textAlign
    val c = composer!!.c(1880293867)
    // Each parameter has a slot in dirty. When the caller's changed bits for that slot are zero,
    // the composer compares the value and sets one of two codes; text, for example, gets 4 or 2.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (c.b(text)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.b(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && c.b(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.a(fontSize)) 2048 else 1024)
    }
    // A set bit in defaults fills the whole slot. For example, defaults 0x10 ORs in 24576, which
    // is both color codes, 16384 and 8192.
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 24576
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.a(color)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (c.d(maxLines)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (c.d(overflow)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (c.b(textAlign)) 8388608 else 4194304)
    }

    if (c.a((dirty and 0x492493) != 4793490, dirty and 1)) {
        c.k()
        // When bit 1 of changed is set and c.d() is false, the fallbacks are skipped and the
        // passed values are kept. Only the style slot is cleared, and only when style was
        // defaulted.
        if ((changed and 1) != 0 && !c.d()) {
            c.n()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((defaults and 2) != 0) {
                modifier = v.b
            }
            if ((defaults and 4) != 0) {
                style = c.a(dr.a())
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 0x10) != 0) {
                color = androidx.compose.d.i.p.a_2.i()
            }
            if ((defaults and 0x20) != 0) {
                // With maxLines defaulted, the line count passed to both dr.a calls has no
                // practical limit.
                maxLines = Int.MAX_VALUE
            }
            if ((defaults and 0x40) != 0) {
                overflow = androidx.compose.d.x.f.p.a()
            }
            if ((defaults and 0x80) != 0) {
                textAlign = null
            }
        }
        c.l()

        // a1 is fontSize offset by 0.1, and it is passed to both dr.a calls in the same position.
        val a1 = androidx.compose.d.y.v.a(androidx.compose.d.y.u.f(fontSize) - 0.1)
        val density: androidx.compose.d.y.c = c.a(l.d())

        // The result is divided by 30, so if a1 converts to 60 px this gives 2f, which goes into
        // the second style.
        val toPx__R2X_6o = density.toPx__R2X_6o(a1) / 30f

        val textStyle =
            aj.a(style, 0L, 0L, androidx.compose.d.x.a.p.g(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211)

        // Box layout holding the filled text and its outline on top.
        val measurePolicy = B.a(f_2.a_2.a(), false)
        val compositeKeyHash = androidx.compose.c.j.d(c, 0).hashCode()
        val localMap = c.t()
        val v4 = n.a(c, modifier)
        val factory = i.a.a()
        if (c.a() !is androidx.compose.c.c) {
            androidx.compose.c.j.a()
        }
        c.o()
        if (c.b()) {
            c.a(factory)
        } else {
            c.p()
        }
        cb.a(c, measurePolicy, i.a.e())
        cb.a(c, localMap, i.a.d())
        cb.a(c, compositeKeyHash, i.a.f())
        cb.b(c, i.a.g())
        cb.a(c, v4, i.a.c())
        // The flag arguments repack slots of dirty by shifting. Color bits under 0x6000 shifted
        // right by 6 land at 0x180, and textAlign bits under 0xc00000 shifted right by 21 land at
        // 0x6.
        dr.a(text, null, color, null, a1, null, null, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0,
            null, textStyle, c,
            (0xe and dirty) or (0x380 and (dirty shr 6)),
            (0xe and (dirty shr 21)) or (0x380 and (dirty shr 12)) or (0xe000 and (dirty shr 3)),
            109546)
        val copy = aj.a(textStyle, 0L, 0L, null, null, null, null, null,
            0L, null, null, null, 0L, null, null,
            androidx.compose.d.i.b.m(toPx__R2X_6o, 0.0f, 0, 0, null, 30),
            0, 0, 0L, null, null, null, 0, 0, null, 16760831)
        // The arguments and flags are the same as in the first call; only the style, copy,
        // differs.
        dr.a(text, null, color, null, a1, null, null, null, 0L,
            null, textAlign, 0L, overflow, false, maxLines, 0, null, copy, c,
            (0xe and dirty) or (0x380 and (dirty shr 6)),
            (0xe and (dirty shr 21)) or (0x380 and (dirty shr 12)) or (0xe000 and (dirty shr 3)),
            109546)
        c.q()
    } else {
        // When the check fails, only c.n() runs and no text is emitted.
        c.n()
    }

    // The registered lambda calls ProgressIndicator again with bit 1 of changed set. That bit is
    // what lets a rerun keep its passed values when c.d() is false.
    c.m()?.a { nextComposer, _ ->
        ProgressIndicator(
            text, modifier, style, fontSize,
            color, maxLines, overflow, textAlign, nextComposer, ba.a(changed or 1), defaults
        )
    }
}
