/*
 * Builds selection-styled rows from functions written against an explicit composer p with changed
 * and mask arguments. SelectionSurface and SelectionCard each run caller content inside a modifier
 * chain built around a computed color: the surface's color comes from selectedColor, and the
 * card's depends on the dark-theme local. ItemLabelWithPainter and ItemLabelWithImageVector wrap
 * an optional icon in a slot lambda and hand it to ItemLabelWithSlot, which passes it with the
 * label text through ItemLabelContent into SelectionCard. Each function folds changed and mask
 * into a dirty value and runs its body only when restartComposer.a(...) returns true, calling n()
 * otherwise. When m() is non-null, it registers a lambda that calls the function again.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.a.f.aE
import androidx.compose.a.f.aS
import androidx.compose.a.f.aY
import androidx.compose.a.f.bl
import androidx.compose.c.D
import androidx.compose.c.ba
import androidx.compose.c.cb
import androidx.compose.c.p
import androidx.compose.c.z
import androidx.compose.d.f_2
import androidx.compose.d.i.av
import androidx.compose.d.n
import androidx.compose.d.p.i.a
import androidx.compose.d.v
import androidx.compose.material3.aH
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import com.norvitix.puremusic.media.compose.theme.AppTheme
import com.norvitix.puremusic.media.compose.theme.PlayerColors

/**
 * changed holds a slot per parameter, modifier in the bits of 6 and content in the bits of 48,
 * plus value 1 as a separate flag; mask value 1 means modifier was omitted and becomes v.b.
 */
fun SelectionSurface(
    modifier: v?, 
    content: (p, Int) -> Unit, 
    composer: p?, 
    changed: Int, 
    mask: Int
) {
    val restartComposer = composer!!.c(-1939726095)
    var dirty = changed
    var modifierValue = modifier
    // An omitted modifier marks its slot 6; otherwise, if the caller left the slot at 0,
    // b(modifier) decides between 4 and 2, and a nonzero caller slot is kept.
    if (mask and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        val modifierChanged = restartComposer.b(modifier)
        dirty = dirty or if (modifierChanged) 4 else 2
    }
    if (changed and 48 == 0) {
        val contentChanged = restartComposer.c(content)
        dirty = dirty or if (contentChanged) 32 else 16
    }
    // 19 keeps value 1 and the low bit of each slot, so the test fails only when that result is
    // 18, e.g. omitted modifier 6 plus content 16 gives 22, and 22 and 19 is 18.
    if (restartComposer.a(dirty and 19 != 18, dirty and 1)) {
        if (mask and 1 != 0) {
            modifierValue = v.b
        }
        val background = selectedColor(restartComposer, 0)
        // Built inside out: h.a over the incoming modifier, then the color through p.a, then aE.a
        // with c(10.0f); n.a later resolves the result as materialized.
        val rowModifier = aE.a(
            androidx.compose.a.p.a(
                androidx.compose.d.f.h.a(modifierValue, androidx.compose.a.l.j.a() as av), background, null, 2),
            androidx.compose.d.y.f.c(10.0f), 0f, 2
        )
        val verticalAlignment = f_2.a_2.k()
        val measurePolicy = aS.a(androidx.compose.a.f.g.a(), verticalAlignment, restartComposer, 48)
        val compositeKeyHash = java.lang.Long.hashCode(androidx.compose.c.j.d(restartComposer, 0))
        val localMap: D = restartComposer.t()
        val materialized = n.a(restartComposer, rowModifier)
        val factory = a.a()
        // j.a() runs only when a() is not an androidx.compose.c.c instance; the steps below follow
        // either way.
        if (restartComposer.a() !is androidx.compose.c.c) {
            androidx.compose.c.j.a()
        }
        // Between o() and q(), b() chooses a(factory) or p(), then the five cb calls store
        // measurePolicy, localMap, the hash, a.g() and materialized in that order before content
        // runs.
        restartComposer.o()
        if (restartComposer.b()) {
            restartComposer.a(factory)
        } else {
            restartComposer.p()
        }
        cb.a(restartComposer, measurePolicy, a.e())
        cb.a(restartComposer, localMap, a.d())
        cb.a(restartComposer, compositeKeyHash, a.f())
        cb.b(restartComposer, a.g())
        cb.a(restartComposer, materialized, a.c())
        // Shifts content's slot down to the first slot, e.g. dirty 38 shifted by 3 is 4, and 14
        // keeps only those bits, so content receives its own flags.
        val contentChangedFlags = 14 and (dirty shr 3)
        content(restartComposer, contentChangedFlags)
        restartComposer.q()
    } else {
        restartComposer.n()
    }
    // The captured modifier is the defaulted one, but mask still has value 1, so the default is
    // applied again on the next call.
    val nullable = restartComposer.m()
    if (nullable != null) {
        val recomposeModifier = modifierValue
        nullable.a { scopeComposer: p, scopeChanged: Int ->
            recomposeSelectionSurface(recomposeModifier, content, scopeComposer, scopeChanged, changed, mask)
        }
    }
}

/**
 * Derived by p.a from bj.a.a(composer, 6).a() with 0.15f and 14; SelectionSurface uses it as the
 * row's color.
 */
fun selectedColor(composer: p?, changed: Int): Long {
    val color: Long = androidx.compose.d.i.p.a(bj.a.a(composer, 6).a(), 0.15f, 0.0f, 0.0f, 0.0f, 14)
    return color
}

/**
 * The third slot, in the bits of 384, belongs to painter; mask value 4 means it was omitted and
 * becomes null.
 */
fun ItemLabelWithPainter(
    modifier: v?, 
    s: String, 
    painter: androidx.compose.d.i.d.d?, 
    composer: p?, 
    changed: Int, 
    mask: Int
) {
    val restartComposer = composer!!.c(-220242843)
    var dirty = changed
    var modifierValue = modifier
    var painterValue = painter
    if (mask and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or if (restartComposer.b(modifier)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (restartComposer.b(s)) 32 else 16
    }
    if (mask and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        // With 512 clear in changed, painter is compared through b, otherwise through c; the
        // answer sets 256 or 128.
        val painterChanged = if (changed and 512 == 0) restartComposer.b(painter) else restartComposer.c(painter)
        dirty = dirty or if (painterChanged) 256 else 128
    }
    // 147 keeps value 1 and each slot's low bit; the unchanged codes 2, 16 and 128 sum to 146, the
    // one case that fails the test.
    if (restartComposer.a(dirty and 147 != 146, dirty and 1)) {
        if (mask and 1 != 0) {
            modifierValue = v.b
        }
        if (mask and 4 != 0) {
            painterValue = null
        }
        // labelColor and slotPainter are fixed in vals here so the slot lambda captures these
        // resolved values.
        val labelColor = bj.a.b(restartComposer, 6).k().g()
        val slotPainter = painterValue
        // 0x180 fills ItemLabelWithSlot's content slot, while 14 and 112 forward the modifier and
        // s slots, e.g. dirty 22 gives 384 or 6 or 16, which is 406; mask 0 since every argument
        // is given.
        ItemLabelWithSlot(
            modifierValue, s,
            androidx.compose.c.d.h.a(-1972929821, true, { slotComposer: p, slotChanged: Int ->
                recomposeItemLabelSlotPainter(slotPainter, labelColor, slotComposer, slotChanged)
            }, restartComposer, 54) as (p, Int) -> Unit,
            restartComposer, 0x180 or (14 and dirty) or (112 and dirty), 0)
    } else {
        restartComposer.n()
    }
    val nullable = restartComposer.m()
    if (nullable != null) {
        val recomposeModifier = modifierValue
        val recomposePainter = painterValue
        nullable.a { scopeComposer: p, scopeChanged: Int ->
            ItemLabelWithPainter(recomposeModifier, s, recomposePainter, scopeComposer, ba.a(changed or 1), mask)
        }
    }
}

private fun SelectionCard(
    modifier: v?, 
    content: (p, Int) -> Unit, 
    composer: p?, 
    changed: Int, 
    mask: Int
) {
    // Same flag handling as SelectionSurface; only the color and the modifier chain differ.
    val restartComposer = composer!!.c(908186380)
    var dirty = changed
    var modifierValue = modifier
    if (mask and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or if (restartComposer.b(modifier)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (restartComposer.c(content)) 32 else 16
    }
    if (restartComposer.a(dirty and 19 != 18, dirty and 1)) {
        if (mask and 1 != 0) {
            modifierValue = v.b
        }
        val darkThemeLocal: z = AppTheme.getLocalDarkTheme() as z
        val background: Long
        // The dark-theme local, read through a(...) as Boolean, picks the color: true takes
        // PlayerColors.shadow from the app-colors local, false derives one from p.a_2.a() with
        // 0.08f.
        if (restartComposer.a(darkThemeLocal) as Boolean) {
            // Each branch, even the empty one, is bracketed by b() with its own number and i(), so
            // both paths make matching calls.
            restartComposer.b(1781585695)
            val colorsLocal: z = AppTheme.getLocalAppColors() as z
            val shadow: Long = (restartComposer.a(colorsLocal) as PlayerColors).shadow
            restartComposer.i()
            background = shadow
        } else {
            restartComposer.b(1781645711)
            restartComposer.i()
            background = androidx.compose.d.i.p.a(androidx.compose.d.i.p.a_2.a(), 0.08f, 0.0f, 0.0f, 0.0f, 14)
        }
        // Compared with SelectionSurface, the chain adds aY.b with c(22.0f) between the color step
        // and aE.a with c(10.0f).
        val rowModifier = aE.a(
            aY.b(
                androidx.compose.a.p.a(
                    androidx.compose.d.f.h.a(modifierValue, androidx.compose.a.l.j.a() as av), background, null, 2),
                androidx.compose.d.y.f.c(22.0f), 0f, 2
            ),
            androidx.compose.d.y.f.c(10.0f), 0f, 2
        )
        val verticalAlignment = f_2.a_2.k()
        val measurePolicy = aS.a(androidx.compose.a.f.g.a(), verticalAlignment, restartComposer, 48)
        val compositeKeyHash = java.lang.Long.hashCode(androidx.compose.c.j.d(restartComposer, 0))
        val localMap: D = restartComposer.t()
        val materialized = n.a(restartComposer, rowModifier)
        val factory = a.a()
        if (restartComposer.a() !is androidx.compose.c.c) {
            androidx.compose.c.j.a()
        }
        restartComposer.o()
        if (restartComposer.b()) {
            restartComposer.a(factory)
        } else {
            restartComposer.p()
        }
        cb.a(restartComposer, measurePolicy, a.e())
        cb.a(restartComposer, localMap, a.d())
        cb.a(restartComposer, compositeKeyHash, a.f())
        cb.b(restartComposer, a.g())
        cb.a(restartComposer, materialized, a.c())
        val contentChangedFlags = 14 and (dirty shr 3)
        content(restartComposer, contentChangedFlags)
        restartComposer.q()
    } else {
        restartComposer.n()
    }
    val nullable = restartComposer.m()
    if (nullable != null) {
        val recomposeModifier = modifierValue
        // Argument order differs from recomposeSelectionSurface: changed and mask come before
        // composer, and scopeChanged lands in ignored.
        nullable.a { scopeComposer: p, scopeChanged: Int ->
            recomposeSelectionCard(recomposeModifier, content, changed, mask, scopeComposer, scopeChanged)
        }
    }
}

/**
 * Runs the slot content with changed 0, then bl.a with c(6.0f) only when a slot exists and the
 * label is not blank, then s through dr.a in color l. A whitespace-only s counts as blank, so it
 * gets neither the label nor the element between.
 */
private fun ItemLabelContent(
    content: ((composer: p, i: Int) -> Unit)?, 
    s: String, 
    l: Long, 
    composer: p?, 
    changed: Int
) {
    // Only a low pair of bits equal to 2 (value 1 clear) sends control to n() instead of the body.
    val execute = composer!!.a(changed and 3 != 2, changed and 1)
    if (execute) {
        if (content != null) {
            composer.b(838067872)
            content(composer, 0)
            composer.i()
        } else {
            composer.b(838096702)
            composer.i()
        }
        if (content != null && !s.isBlank()) {
            composer.b(838146891)
            bl.a(aY.c(v.b, androidx.compose.d.y.f.c(6.0f)), composer, 6)
            composer.i()
        } else {
            composer.b(838195902)
            composer.i()
        }
        if (!s.isBlank()) {
            composer.b(838234032)
            // The label style comes from bj.a.b(composer, 6).n().i(); its color is l from the
            // caller.
            val labelStyle = bj.a.b(composer, 6).n().i()
            dr.a(
                s, null, l, null, labelStyle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                null, null, composer, 0, 0, 262122
            )
            composer.i()
        } else {
            composer.b(838401246)
            composer.i()
        }
    } else {
        composer.n()
    }
}

/**
 * Passes imageVector, aY.c(v.b, c(16.0f)) and color l to aH.a only when imageVector is non-null; a
 * null vector adds nothing between b and i.
 */
private fun ImageVectorIcon(
    imageVector: androidx.compose.d.i.f.d?, 
    l: Long, 
    composer: p?, 
    changed: Int
) {
    val execute = composer!!.a(changed and 3 != 2, changed and 1)
    if (execute) {
        if (imageVector != null) {
            composer.b(-931132981)
            aH.a(
                imageVector, null, aY.c(v.b, androidx.compose.d.y.f.c(16.0f)), l, composer, 432, 0)
            composer.i()
        } else {
            composer.b(-931039764)
            composer.i()
        }
    } else {
        composer.n()
    }
}

fun ItemLabelWithImageVector(
    modifier: v?, 
    s: String, 
    imageVector: androidx.compose.d.i.f.d?, 
    composer: p?, 
    changed: Int, 
    mask: Int
) {
    // Mirrors ItemLabelWithPainter, using ImageVectorIcon as the slot.
    val restartComposer = composer!!.c(1156948696)
    var dirty = changed
    var modifierValue = modifier
    var imageVectorValue = imageVector
    if (mask and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or if (restartComposer.b(modifier)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (restartComposer.b(s)) 32 else 16
    }
    if (mask and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        // Unlike the painter version, imageVector is always compared through b, with no 512 check.
        dirty = dirty or if (restartComposer.b(imageVector)) 256 else 128
    }
    if (restartComposer.a(dirty and 147 != 146, dirty and 1)) {
        if (mask and 1 != 0) {
            modifierValue = v.b
        }
        if (mask and 4 != 0) {
            imageVectorValue = null
        }
        val labelColor = bj.a.b(restartComposer, 6).k().g()
        val slotVector = imageVectorValue
        ItemLabelWithSlot(
            modifierValue, s,
            androidx.compose.c.d.h.a(-2043784618, true, { slotComposer: p, slotChanged: Int ->
                ImageVectorIcon(slotVector, labelColor, slotComposer, slotChanged)
            }, restartComposer, 54) as (p, Int) -> Unit,
            restartComposer, 0x180 or (14 and dirty) or (112 and dirty), 0)
    } else {
        restartComposer.n()
    }
    val nullable = restartComposer.m()
    if (nullable != null) {
        val recomposeModifier = modifierValue
        val recomposeVector = imageVectorValue
        nullable.a { scopeComposer: p, scopeChanged: Int ->
            recomposeItemLabelWithImageVector(
                recomposeModifier, s, recomposeVector, changed, mask, scopeComposer, scopeChanged)
        }
    }
}

/**
 * Third slot holds content, compared through c; mask value 4 means it was omitted and becomes
 * null, leaving ItemLabelContent with label only.
 */
private fun ItemLabelWithSlot(
    modifier: v?, 
    s: String, 
    content: ((composer: p, i: Int) -> Unit)?, 
    composer: p?, 
    changed: Int, 
    mask: Int
) {
    val restartComposer = composer!!.c(1992549669)
    var dirty = changed
    var modifierValue = modifier
    var contentValue = content
    if (mask and 1 != 0) {
        dirty = dirty or 6
    } else if (changed and 6 == 0) {
        dirty = dirty or if (restartComposer.b(modifier)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (restartComposer.b(s)) 32 else 16
    }
    if (mask and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or if (restartComposer.c(content)) 256 else 128
    }
    if (restartComposer.a(dirty and 147 != 146, dirty and 1)) {
        if (mask and 1 != 0) {
            modifierValue = v.b
        }
        if (mask and 4 != 0) {
            contentValue = null
        }
        val labelColor = bj.a.b(restartComposer, 6).k().g()
        val slotContent = contentValue
        // 48 fills SelectionCard's content slot, and 14 and dirty forwards only the modifier slot,
        // since SelectionCard takes no label.
        SelectionCard(
            modifierValue,
            androidx.compose.c.d.h.a(-2097644796, true, { slotComposer: p, slotChanged: Int ->
                ItemLabelContent(slotContent, s, labelColor, slotComposer, slotChanged)
            }, restartComposer, 54) as (p, Int) -> Unit,
            restartComposer, 48 or (14 and dirty), 0
        )
    } else {
        restartComposer.n()
    }
    val nullable = restartComposer.m()
    if (nullable != null) {
        val recomposeModifier = modifierValue
        val recomposeContent = contentValue
        nullable.a { scopeComposer: p, scopeChanged: Int ->
            recomposeItemLabelWithSlot(
                recomposeModifier, s, recomposeContent, changed, mask, scopeComposer, scopeChanged)
        }
    }
}

/**
 * Only composer is taken from the lambda call; ignored receives the scope's changed value, and
 * SelectionSurface gets the original changed with value 1 set through ba.a.
 */
private fun recomposeSelectionSurface(
    modifier: v?, 
    content: (p, Int) -> Unit, 
    composer: p, 
    ignored: Int, 
    changed: Int, 
    mask: Int
) {
    SelectionSurface(modifier, content, composer, ba.a(changed or 1), mask)
}

/**
 * Serves ItemLabelWithPainter's slot: when painter is non-null, it goes to aH.a with aY.c(v.b,
 * c(16.0f)) and l, flagged 0x1b0 or d.$stable. Otherwise nothing runs between b and i.
 */
private fun recomposeItemLabelSlotPainter(
    painter: androidx.compose.d.i.d.d?, 
    l: Long, 
    composer: p,
    changed: Int
): Unit {
    val execute = composer.a(changed and 3 != 2, changed and 1)
    if (execute) {
        if (painter != null) {
            composer.b(1075181986)
            aH.a(
                painter, null, aY.c(v.b, androidx.compose.d.y.f.c(16.0f)), l, composer, 
                0x000001b0 or androidx.compose.d.i.d.d.`$stable`, 0)
            composer.i()
        } else {
            composer.b(1075271359)
            composer.i()
        }
    } else {
        composer.n()
    }
}

/**
 * Receives changed and mask before composer, matching the lambda in ItemLabelWithImageVector;
 * ignored is not read.
 */
private fun recomposeItemLabelWithImageVector(
    modifier: v?, 
    s: String, 
    imageVector: androidx.compose.d.i.f.d?, 
    changed: Int, 
    mask: Int, 
    composer: p, 
    ignored: Int
) {
    ItemLabelWithImageVector(modifier, s, imageVector, composer, ba.a(changed or 1), mask)
}

/**
 * Reruns ItemLabelWithSlot with the resolved modifier and content and the original mask, so
 * omitted arguments are defaulted again.
 */
private fun recomposeItemLabelWithSlot(
    modifier: v?, 
    s: String, 
    content: ((composer: p, i: Int) -> Unit)?, 
    changed: Int, 
    mask: Int, 
    composer: p, 
    ignored: Int
) {
    ItemLabelWithSlot(modifier, s, content, composer, ba.a(changed or 1), mask)
}

/**
 * Reruns SelectionCard with the same content lambda and mask, so its dark-theme color choice is
 * made afresh.
 */
private fun recomposeSelectionCard(
    modifier: v?, 
    content: (p, Int) -> Unit, 
    changed: Int, 
    mask: Int, 
    composer: p, 
    ignored: Int
) {
    SelectionCard(modifier, content, composer, ba.a(changed or 1), mask)
}
