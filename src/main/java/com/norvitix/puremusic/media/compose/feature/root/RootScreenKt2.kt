/*
 * Renders the strings of a ListDialogConfig inside a container built by by.a and coloured with the
 * sheetContainerColor from LocalPlayerColors. Its content lambda calls RootScreenUpdate, which
 * places spacers around one clickable entry per item. A click starts a coroutine that runs
 * scaffoldState.d(), then config.onItemClick with the item's index, then config.onDismiss.
 * MenuContent re-enters RootScreen as the restart lambda.
 */
package com.norvitix.puremusic.media.compose.feature.root

import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import androidx.compose.a.bs
import androidx.compose.a.f.aE
import androidx.compose.a.f.bl
import androidx.compose.a.f.bu
import androidx.compose.a.f.bv
import androidx.compose.a.f.g
import androidx.compose.c.ba
import androidx.compose.c.cb
import androidx.compose.c.p
import androidx.compose.d.f_2
import androidx.compose.d.n
import androidx.compose.d.p.i
import androidx.compose.d.y.f
import androidx.compose.material3.bj
import androidx.compose.material3.by
import androidx.compose.material3.cs
import androidx.compose.material3.dr

import com.norvitix.puremusic.media.compose.theme.LocalPlayerColors
import com.norvitix.puremusic.media.compose.theme.PlayerColors
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.drive.ClickModifiers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun RootScreen(config: ListDialogConfig, composer: p, changed: Int) {
    val groupComposer = composer.c(1496374872)
    var changed2 = changed
    // Only when bits 2 and 4 of changed are both clear are they set, to 4 or 2, from a Boolean
    // composer call on config; bit 8 chooses which call is used.
    if (changed and 6 == 0) {
        changed2 = changed2 or (if (changed and 8 == 0) groupComposer.b(config) else groupComposer.c(config)).let { if (it) 4 else 2 }
    }
    // changed2 and 3 equals 2 only when bit 2 is set and bit 1 is clear; for example, 6 gives 2,
    // so the else branch calls n().
    if (groupComposer.a(changed2 and 3 != 2, changed2 and 1)) {
        val scaffoldState = by.a(true, null, groupComposer, 6, 2)
        val function = config.onDismiss
        val primaryColor = groupComposer.a(LocalPlayerColors)
        by.a(
            function, null, scaffoldState, 0.0F, false, null, (primaryColor as PlayerColors).sheetContainerColor, 0L, 0.0F, 0L, null,
            { c1, c2 -> zeroPadding(c1, c2) }, null,
            androidx.compose.c.d.h.a(1899136182, true, { given0: androidx.compose.a.f.N, given1: p, given2: Int ->
                RootScreenUpdate(config, scaffoldState, given0, given1, given2)
            }, groupComposer, 54),
            groupComposer, 0, 3078, 5050
        )
    } else {
        groupComposer.n()
    }
    // When m() returns non-null, the lambda registered on it re-runs this function through
    // MenuContent with the same config and the original changed flags.
    val endRestartGroup = groupComposer.m()
    if (endRestartGroup != null) {
        endRestartGroup.a { c1, c2 -> MenuContent(config, changed, c1, c2) }
        return
    }
}

private fun zeroPadding(composer: p, changed: Int): bu {
    composer.b(820632706)
    val padding = bv.a(f.c(0.0F), 0.0F, 0.0F, 0.0F, 14)
    composer.i()
    return padding
}

/**
 * d() runs to completion before onItemClick gets the index and onDismiss follows; if d() throws,
 * neither callback runs.
 */
private fun launchMenuAction(scope: CoroutineScope, scaffoldState: cs, config: ListDialogConfig, i1: Int) {
    scope.launch {
        scaffoldState.d()
        config.onItemClick.invoke(i1)
        config.onDismiss.invoke()
    }
}

private fun RootScreenUpdate(
    config: ListDialogConfig,
    scaffoldState: cs,
    n1: androidx.compose.a.f.N,
    composer: p,
    i1: Int
): Unit {
    if (composer.a((i1 and 0x11) != 16, i1 and 1)) {
        // The value read with s() is reused as the scope unless it equals p.a.a(), in which case a
        // new scope is built from EmptyCoroutineContext and passed to composer.a.
        var o = composer.s()
        if (o == p.a.a()) {
            val scope = androidx.compose.c.U.a(kotlin.coroutines.EmptyCoroutineContext, composer)
            composer.a(scope)
            o = scope
        }
        val scope = o as CoroutineScope
        val modifier = bs.a(
            androidx.compose.a.f.aY.a(androidx.compose.d.v.b, 0.0F, 1),
            bs.a(0, composer, 0, 1), false, null, false, 14
        )
        val arrangement = g.c()
        val align = androidx.compose.a.f.L.a(arrangement, f_2.a_2.m(), composer, 0)
        val hashCode = java.lang.Long.hashCode(androidx.compose.c.j.d(composer, 0))
        val density = composer.t()
        val fillModifier = n.a(composer, modifier)
        val function = i.a.a()
        if (composer.a() !is androidx.compose.c.c) {
            androidx.compose.c.j.a()
        }
        composer.o()
        if (composer.b()) {
            composer.a(function)
        } else {
            composer.p()
        }
        cb.a(composer, align, i.a.e())
        cb.a(composer, density, i.a.d())
        cb.a(composer, hashCode, i.a.f())
        cb.b(composer, i.a.g())
        cb.a(composer, fillModifier, i.a.c())
        bl.a(androidx.compose.a.f.aY.b(androidx.compose.d.v.b, f.c(16.0F)), composer, 6)
        composer.b(620828482)
        // index is counted by hand, and a wrap to a negative i3 throws ArithmeticException; any
        // item that is not a String fails the cast below.
        var index = 0
        for (item in config.items) {
            val i3 = index
            index++
            if (i3 < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val s = item as String
            val typography = bj.a.b(composer, 6).h()
            val itemModifier = androidx.compose.a.f.aY.a(androidx.compose.d.v.b, 0.0F, 1)
            // Kotlin's Boolean or does not short-circuit, so all four checks run; a true result or
            // a slot equal to p.a.a() builds a new click lambda, otherwise the stored one is
            // reused.
            val changedItem = composer.c(scope) or composer.b(scaffoldState) or composer.c(config) or composer.d(i3)
            var onClick = composer.s()
            if (!changedItem && onClick != p.a.a()) {
                // keep existing lambda
            } else {
                // i3 is captured per item, so the second entry always reports 1 even after index
                // has moved on.
                onClick = { launchMenuAction(scope, scaffoldState, config, i3) }
                composer.a(onClick)
            }
            val clickModifier = ClickModifiers.clickableItem(itemModifier, onClick as () -> Unit, composer, 6)
            val c1 = f.c(14.0F)
            val c2 = f.c(12.0F)
            dr.a(
                s, aE.a(clickModifier, f.c(16.0F), c1, f.c(12.0F), c2), 0L, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, typography, composer, 0, 0, 131068
            )
        }
        composer.i()
        bl.a(androidx.compose.a.f.aY.b(androidx.compose.d.v.b, f.c(16.0F)), composer, 6)
        bl.a(androidx.compose.a.f.aY.b(androidx.compose.d.v.b, PaddingModifiers.bottomSpacerHeight(composer, 0)), composer, 0)
        composer.q()
    } else {
        composer.n()
    }
    return Unit
}

/**
 * ba.a receives the original flags with bit 1 set, so 6 becomes 7 before RootScreen runs again.
 */
private fun MenuContent(config: ListDialogConfig, i1: Int, composer: p, i2: Int) {
    RootScreen(config, composer, ba.a(i1 or 1))
}
