/*
 * Five composable lambdas, each built once through h.a with its own key and wrapping one private
 * function. Three of those functions pass a themed text to dr.a, and two pass a modifier sized
 * with 12 dp to bl.a. Every function first builds a boolean from the changed bits and passes it,
 * with changed and 1, to composer.a. When that call returns false, the function calls composer.n()
 * and draws nothing. The theme is always read through bj.a.b(composer, 6), so colour and font size
 * follow the current scheme.
 */
package com.norvitix.puremusic.media.compose.feature.setting.mediaserver

import androidx.compose.a.f.aE
import androidx.compose.a.f.aY
import androidx.compose.a.f.bl
import androidx.compose.a.g.a.o
import androidx.compose.c.d.h
import androidx.compose.c.p
import androidx.compose.d.v
import androidx.compose.d.y.f
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.sectionSubtitle
import com.norvitix.puremusic.shared.generated.resources.sectionTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Composable lambdas for the static content of the setting list, created once and reused.
 */
object SettingItemComposables {

    /**
     * Section title text.
     */
    @JvmStatic
    val TitleContent: Function3<o, p, Int, Unit> =
        h.a(1454905589, false, { scope: o, composer: p, changed: Int -> title(scope, composer, changed) })
                as Function3<o, p, Int, Unit>

    /**
     * Section subtitle text.
     */
    @JvmStatic
    val SubtitleContent: Function3<o, p, Int, Unit> =
        h.a(-1615187248, false, { scope: o, composer: p, changed: Int -> subtitle(scope, composer, changed) })
                as Function3<o, p, Int, Unit>

    /**
     * Spacer of 12 dp.
     */
    @JvmStatic
    val DividerContent: Function3<o, p, Int, Unit> =
        h.a(1054421164, false, { scope: o, composer: p, changed: Int -> divider(scope, composer, changed) })
                as Function3<o, p, Int, Unit>

    /**
     * Caption text, same as the subtitle.
     */
    @JvmStatic
    val CaptionContent: Function3<o, p, Int, Unit> =
        h.a(787491031, false, { scope: o, composer: p, changed: Int -> caption(scope, composer, changed) })
                as Function3<o, p, Int, Unit>

    /**
     * Spacer of 12 dp.
     */
    @JvmStatic
    val SpacerContent: Function3<o, p, Int, Unit> =
        h.a(-1996374464, false, { scope: o, composer: p, changed: Int -> spacer(scope, composer, changed) })
                as Function3<o, p, Int, Unit>

    /**
     * The colour comes from .h().g() and the font size from .g().i() of the same theme object. The
     * weight comes from androidx.compose.d.x.a.p. The padding goes to aE.a in the order start 18,
     * top 22, end 14, bottom 16 dp.
     */
    private fun title(scope: o, composer: p, changed: Int) {
        // Masks bits 0 and 4 of changed. For changed = 0x10 the masked value is 16, so false is
        // passed. For changed = 0 or 0x11 the masked value is 0 or 17, so true is passed.
        if (composer.a((changed and 0x11) != 16, changed and 1)) {
            val color = bj.a.b(composer, 6).h().g()
            val text = stringResource(Res.string.sectionTitle, composer, 0)
            val fontSize = bj.a.b(composer, 6).g().i()
            val fontWeight = androidx.compose.d.x.a.p.i()
            val start = f.c(18.0f)
            val end = f.c(14.0f)
            val top = f.c(22.0f)
            val bottom = f.c(16.0f)
            dr.a(text, aE.a(v.b, start, top, end, bottom), color, null, fontSize, null, fontWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056)
        } else {
            composer.n()
        }
    }

    /**
     * Takes the same colour, font size, weight and 18/22/14/16 dp padding as title. Only the
     * string differs: sectionSubtitle instead of sectionTitle.
     */
    private fun subtitle(scope: o, composer: p, changed: Int) {
        if (composer.a((changed and 0x11) != 16, changed and 1)) {
            val color = bj.a.b(composer, 6).h().g()
            val text = stringResource(Res.string.sectionSubtitle, composer, 0)
            val fontSize = bj.a.b(composer, 6).g().i()
            val fontWeight = androidx.compose.d.x.a.p.i()
            val start = f.c(18.0f)
            val end = f.c(14.0f)
            val top = f.c(22.0f)
            val bottom = f.c(16.0f)
            dr.a(text, aE.a(v.b, start, top, end, bottom), color, null, fontSize, null, fontWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056)
        } else {
            composer.n()
        }
    }

    /**
     * The height-like 12 dp value is applied to the base modifier v.b through aY.b before it
     * reaches bl.a. The trailing 6 is passed as that call's changed argument.
     */
    private fun divider(scope: o, composer: p, changed: Int) {
        if (composer.a((changed and 0x11) != 16, changed and 1)) {
            bl.a(aY.b(v.b, f.c(12.0f)), composer, 6)
        } else {
            composer.n()
        }
    }

    /**
     * The text, theme reads and padding match subtitle exactly, so any styling change there must
     * be repeated here to keep the two identical.
     */
    private fun caption(scope: o, composer: p, changed: Int) {
        if (composer.a((changed and 0x11) != 16, changed and 1)) {
            val color = bj.a.b(composer, 6).h().g()
            val text = stringResource(Res.string.sectionSubtitle, composer, 0)
            val fontSize = bj.a.b(composer, 6).g().i()
            val fontWeight = androidx.compose.d.x.a.p.i()
            val start = f.c(18.0f)
            val end = f.c(14.0f)
            val top = f.c(22.0f)
            val bottom = f.c(16.0f)
            dr.a(text, aE.a(v.b, start, top, end, bottom), color, null, fontSize, null, fontWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056)
        } else {
            composer.n()
        }
    }

    /**
     * The body matches divider, 12 dp passed through aY.b to bl.a, so a size change needs to be
     * made in both.
     */
    private fun spacer(scope: o, composer: p, changed: Int) {
        if (composer.a((changed and 0x11) != 16, changed and 1)) {
            bl.a(aY.b(v.b, f.c(12.0f)), composer, 6)
        } else {
            composer.n()
        }
    }
}
