/*
 * Draws a selectable card for one style index. A row holds a clipped, bordered, clickable
 * container with a box that shows a slider preview, followed by a text label. The border colour
 * depends on selected. SettingItemRow builds a dirty mask from the changed bits and per-parameter
 * checks, and draws only when that mask passes restartComposer.a. It registers a lambda that calls
 * itself again with the same arguments. The label text comes from getSettingLabel, which maps
 * index to one of three string resources.
 */
package com.norvitix.puremusic.media.compose.feature.setting.mediaserver

import androidx.compose.a.H
import androidx.compose.a.f.B
import androidx.compose.a.f.L
import androidx.compose.a.f.N
import androidx.compose.a.f.O
import androidx.compose.a.f.aE
import androidx.compose.a.f.aY
import androidx.compose.a.f.g
import androidx.compose.a.f.w
import androidx.compose.a.z
import androidx.compose.c.ba
import androidx.compose.c.c
import androidx.compose.c.cb
import androidx.compose.c.p
import androidx.compose.d.f_2
import androidx.compose.d.i.av
import androidx.compose.d.n
import androidx.compose.d.p.i
import androidx.compose.d.v
import androidx.compose.d.y.f
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.styleLabelDefault
import com.norvitix.puremusic.shared.generated.resources.styleLabelPrimary
import com.norvitix.puremusic.shared.generated.resources.styleLabelSecondary
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerControls
import com.norvitix.puremusic.media.compose.feature.main.backdrop.ControlScope
import com.norvitix.puremusic.media.compose.feature.main.backdrop.ControlsLayout
import org.jetbrains.compose.resources.stringResource

/**
 * Selectable card showing a slider preview of the given style and its label.
 */
fun SettingItemRow(
    index: Int,
    selected: Boolean,
    onClick: Function0<Unit>,
    modifier: v?,
    composer: p,
    changed: Int,
    defaults: Int
) {
    // When bit 3 of defaults is set, this is replaced by v.b. The restart lambda captures its
    // final value, so a replayed call receives the resolved modifier.
    var currentModifier = modifier
    val restartComposer = composer.c(1639061640)
    var dirty = changed
    // Each parameter has its own bit group in changed. A group is filled only when it is zero:
    // index gets 4 if restartComposer.d(index) returns true, otherwise 2. Example: changed = 0 and
    // d returns false gives dirty = 2.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (restartComposer.d(index)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.b(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.c(onClick)) 256 else 128)
    }
    // With bit 3 of defaults set, the modifier group is forced to 3072 (0xc00) without calling
    // restartComposer.b.
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.b(currentModifier)) 2048 else 1024)
    }
    // 0x493 is 1024+128+16+2+1. It equals 1170 only when every group holds its lower value (2, 16,
    // 128, 1024) and bit 0 is clear. Example: dirty = 1170 passes false; with index at 4 instead
    // of 2 it passes true. A forced 3072 contributes 1024.
    if (restartComposer.a((dirty and 0x493) != 1170, dirty and 1)) {
        if ((defaults and 8) != 0) {
            currentModifier = v.b
        }
        val verticalAlignment = f_2.a_2.n()
        val arrangement = g.a(f.c(8.0f))
        // The same 16 dp shape is built again for the border below, so the clip and the border
        // outline share one radius.
        val clipped = androidx.compose.d.f.h.a(
            w.a(currentModifier, 1.0f, false, 2),
            androidx.compose.a.l.j.a(f.c(16.0f)) as av
        )
        val borderWidth = f.c(1.0f)
        val borderColor: Long
        // Each branch is bracketed by restartComposer.b with its own key and restartComposer.i. A
        // selected card reads .a() of the scheme and an unselected one reads .B().
        if (selected) {
            restartComposer.b(-1114746673)
            borderColor = bj.a.a(restartComposer, 6).a()
            restartComposer.i()
        } else {
            restartComposer.b(-1114745418)
            borderColor = bj.a.a(restartComposer, 6).B()
            restartComposer.i()
        }
        val rowModifier = aE.a(
            H.a(
                z.a(clipped, borderWidth, borderColor, androidx.compose.a.l.j.a(f.c(16.0f)) as av),
                false, null, null, null, onClick, 15
            ),
            f.c(16.0f)
        )

        // Row
        val rowMeasurePolicy = L.a(arrangement as g.f, verticalAlignment, restartComposer, 54)
        // Node sequence: read the key hash, locals and materialized modifier. Then rowFactory goes
        // to restartComposer.a when b() is true, otherwise p() runs. The cb calls then write
        // measure policy, locals, key hash and modifier. The box below repeats this order.
        val rowKeyHash = java.lang.Long.hashCode(androidx.compose.c.j.d(restartComposer, 0))
        val rowLocals = restartComposer.t()
        val rowMaterialized = n.a(restartComposer, rowModifier)
        val rowFactory = i.a.a()
        if (restartComposer.a() !is c) {
            androidx.compose.c.j.a()
        }
        restartComposer.o()
        if (restartComposer.b()) {
            restartComposer.a(rowFactory)
        } else {
            restartComposer.p()
        }
        cb.a(restartComposer, rowMeasurePolicy, i.a.e())
        cb.a(restartComposer, rowLocals, i.a.d())
        cb.a(restartComposer, rowKeyHash, i.a.f())
        cb.b(restartComposer, i.a.g())
        cb.a(restartComposer, rowMaterialized, i.a.c())

        val rowScope = O.a as N
        val boxModifier = aY.a(N.a(rowScope, v.b, 1.0f, false, 2, null), 0.0f, 1)

        // Box holding the slider preview
        val boxMeasurePolicy = B.a(f_2.a_2.e(), false)
        val boxKeyHash = java.lang.Long.hashCode(androidx.compose.c.j.d(restartComposer, 0))
        val boxLocals = restartComposer.t()
        val boxMaterialized = n.a(restartComposer, boxModifier)
        val boxFactory = i.a.a()
        if (restartComposer.a() !is c) {
            androidx.compose.c.j.a()
        }
        restartComposer.o()
        if (restartComposer.b()) {
            restartComposer.a(boxFactory)
        } else {
            restartComposer.p()
        }
        cb.a(restartComposer, boxMeasurePolicy, i.a.e())
        cb.a(restartComposer, boxLocals, i.a.d())
        cb.a(restartComposer, boxKeyHash, i.a.f())
        cb.b(restartComposer, i.a.g())
        cb.a(restartComposer, boxMaterialized, i.a.c())

        // The preview gets fixed inputs: ControlState(5, 10), MutableValue(true), and a colour
        // from the same .a() read as the selected border. Its changed value keeps index's bits
        // (0xe and dirty) or-ed with 0x6000.
        PlayerControls.ShowSlider(
            index,
            MutableValue(ControlsLayout.ControlState(5, 10)),
            MutableValue(true),
            object : ControlScope {
                // All three callbacks are empty, so progress and tracking events from the preview
                // reach no other code.
                override fun onProgressChange(progress: Int) {}

                override fun onTrackingStart() {}

                override fun onTrackingStop() {}
            },
            aY.a(v.b, 0.0f, 1),
            MutableValue(androidx.compose.d.i.p.i(bj.a.a(restartComposer, 6).a())),
            restartComposer,
            0x6000 or (0xe and dirty)
        )
        // This q() follows the box's o(). The q() after the label follows the row's o(), so the
        // label is emitted inside the row but after the box.
        restartComposer.q()

        // The label reuses index's bits (0xe and dirty) as its changed value and takes its style
        // from bj.a.b(...).m(). The other text slots are null or 0.
        dr.a(getSettingLabel(index, restartComposer, 0xe and dirty), null, 0L, null, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, bj.a.b(restartComposer, 6).m(), restartComposer, 0, 0, 131070)
        restartComposer.q()
    } else {
        restartComposer.n()
    }
    // When m() returns null, no restart lambda is registered. Otherwise the lambda replays this
    // call with changed or 1 passed through ba.a.
    val scope = restartComposer.m()
    if (scope != null) {
        val finalModifier = currentModifier
        scope.a { restart: Any?, _: Any? ->
            SettingItemRow(index, selected, onClick, finalModifier, restart as p, ba.a(changed or 1), defaults)
        }
    }
}

/**
 * Label shown under the slider preview of the given style.
 */
fun getSettingLabel(index: Int, composer: p, changed: Int): String {
    // Indices 1, 2 and 5 give styleLabelPrimary, 3 and 4 give styleLabelSecondary, and any other
    // value, including 0 and negatives, gives styleLabelDefault. Each branch brackets its
    // stringResource call with its own key through composer.b and composer.i.
    val label: String
    when (index) {
        1 -> {
            composer.b(1973107603)
            label = stringResource(Res.string.styleLabelPrimary, composer, 0)
            composer.i()
        }
        2 -> {
            composer.b(1973109427)
            label = stringResource(Res.string.styleLabelPrimary, composer, 0)
            composer.i()
        }
        3 -> {
            composer.b(1973111253)
            label = stringResource(Res.string.styleLabelSecondary, composer, 0)
            composer.i()
        }
        4 -> {
            composer.b(1973113141)
            label = stringResource(Res.string.styleLabelSecondary, composer, 0)
            composer.i()
        }
        5 -> {
            composer.b(1973115027)
            label = stringResource(Res.string.styleLabelPrimary, composer, 0)
            composer.i()
        }
        else -> {
            composer.b(1973117015)
            label = stringResource(Res.string.styleLabelDefault, composer, 0)
            composer.i()
        }
    }
    return label
}
