/*
 * Builds the player bar: PlayerBar lays out a column with an artwork box (cover, loading spinner
 * and gradient layer) and hands the rest to PlayerContent, which stacks a title header with
 * favorite and menu icons, the progress slider, the track line and the playback buttons. Both read
 * the PlayerComponent handler through subscribeAsState on its currentSong, colors, isLoading and
 * isFavorite values, and send clicks and size changes back to it. The fraction helpers map a
 * brightness fraction onto four bands, and PlayerBar uses tintByFraction for its tint. Layout
 * nodes are opened through startLayoutNode and closed with composer.q() in nested order.
 */
package com.norvitix.puremusic.media.compose.feature.main.player2

import androidx.compose.a.f.E
import androidx.compose.a.f.F
import androidx.compose.a.f.L
import androidx.compose.a.f.N
import androidx.compose.a.f.O
import androidx.compose.a.f.aS
import androidx.compose.a.f.aU
import androidx.compose.a.f.aV
import androidx.compose.a.f.aY
import androidx.compose.c.D
import androidx.compose.c.aD
import androidx.compose.c.bH
import androidx.compose.c.bW
import androidx.compose.c.ba
import androidx.compose.c.br
import androidx.compose.c.c
import androidx.compose.c.cb
import androidx.compose.c.`p$a`
import androidx.compose.d.f_2
import androidx.compose.d.i.p
import androidx.compose.d.i.r
import androidx.compose.d.m.S
import androidx.compose.d.m.aE
import androidx.compose.d.m.`as`
import androidx.compose.d.n
import androidx.compose.d.p.`i$a`
import androidx.compose.d.v
import androidx.compose.d.x.aj
import androidx.compose.material3.aH
import androidx.compose.material3.bS
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.Callback
import com.norvitix.puremusic.media.compose.drive.IconPainters
import com.norvitix.puremusic.media.compose.drive.endPadding
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.drive.startPadding
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerButtons
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayerComponent
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerProgress
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerTrackLine
import com.norvitix.puremusic.media.compose.feature.main.player.playerContentBottomPadding
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.widget.ScrollingText
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.icFavorite
import com.norvitix.puremusic.shared.generated.resources.icFavoriteBorder
import com.norvitix.puremusic.shared.generated.resources.icMore
import java.util.Arrays
import kotlinx.coroutines.GlobalScope
import org.jetbrains.compose.resources.ImageResourcesKt

private val overlayColorLight = r.a(0x60000000)
private val overlayColorMedium = r.a(0x80000000L)
private val overlayColorDark = r.a(0xA0000000L)

/**
 * Maps a fraction onto four bands (above 0.8, above 0.5, above 0.3, the rest) and passes that
 * band's constant to r.a. The first two limits are Double literals, so the Float is widened before
 * comparing: 0.8f widens to slightly more than 0.8 and lands in the top band, while 0.5f stays
 * exactly 0.5 and falls to the third band.
 */
fun alphaForFraction(fraction: Float): Long {
    return if (fraction > 0.8) r.a(0x60000000)
    else if (fraction > 0.5) r.a(0x40000000)
    else if (fraction > 0.3f) r.a(0x20000000)
    else r.a(0x10000000)
}

/**
 * Same four bands as alphaForFraction, but the two lowest pass the same constant to r.a, so every
 * fraction of 0.5 or less gives one result.
 */
fun alphaForFractionLight(fraction: Float): Long {
    return if (fraction > 0.8) r.a(0x40000000)
    else if (fraction > 0.5) r.a(0x20000000)
    else if (fraction > 0.3f) r.a(0x10000000)
    else r.a(0x10000000)
}

/**
 * Darkens base more the higher the fraction: above 0.8 it keeps 0.3 of each component, above 0.5
 * it keeps 0.4, above 0.3 it keeps 0.8, and at 0.3 or below base is returned as is. A brightness
 * of 0.9 therefore scales the color by 0.3, one of 0.2 leaves it alone.
 */
fun tintByFraction(base: Long, fraction: Float): Long {
    return if (fraction > 0.8) darkenColor(base, 0.3f)
    else if (fraction > 0.5) darkenColor(base, 0.4f)
    else if (fraction > 0.3f) darkenColor(base, 0.8f)
    else base
}

/**
 * Milder variant over the same bands with factors 0.6, 0.7 and 0.8, so a fraction of 0.9 keeps 0.6
 * of each component instead of 0.3.
 */
fun tintByFractionLight(base: Long, fraction: Float): Long {
    return if (fraction > 0.8) darkenColor(base, 0.6f)
    else if (fraction > 0.5) darkenColor(base, 0.7f)
    else if (fraction > 0.3f) darkenColor(base, 0.8f)
    else base
}

/**
 * Multiplies the three values read by p.b, p.c and p.d by the factor and rebuilds the color with
 * p.a. The factor is clamped to 0..1 first, so 1.5 acts as 1 and keeps the values, and a negative
 * factor acts as 0.
 */
private fun darkenColor(color: Long, factor: Float): Long {
    val f = factor.coerceIn(0f, 1f)
    val r = p.b(color) * f
    val g = p.c(color) * f
    val b = p.d(color) * f
    // alpha is left at its default (mask 1), so the original alpha is kept
    return p.a(color, 0f, r, g, b, 1)
}

/**
 * Column holding the artwork box and then PlayerContent. changed and changed1 carry per-parameter
 * flag slots from the caller; dirty and dirty1 start as copies and get filled in for every slot
 * the caller left at zero.
 */
fun PlayerBar(
    actions: RootComponentActions,
    handler: PlayerComponent,
    buttonColor: Long,
    contentColor: Long,
    secondaryColor: Long,
    progress: MutableValue<*>,
    maxProgress: Long,
    duration: MutableValue<*>,
    barHeight: Float,
    playBarWidth: Float,
    indicatorColor: Long,
    ondragStopped: () -> Unit,
    parentComposer: androidx.compose.c.p?,
    changed: Int,
    changed1: Int
) {
    // parentComposer is required; a null one throws from !! before anything is built.
    val composer = parentComposer!!.c(487129765)
    var dirty = changed
    var dirty1 = changed1
    // A zero slot means the caller gave no answer, so the composer is asked and one of two values
    // is stored, for the handler 32 (changed) or 16. The 0x40 bit picks which of the two composer
    // checks is used for the handler.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.b(handler) else composer.c(handler)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.a(buttonColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.a(contentColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.a(secondaryColor)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.c(progress)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.a(maxProgress)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.c(duration)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.a(barHeight)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.a(playBarWidth)) 536870912 else 268435456)
    }
    // indicatorColor and ondragStopped spill into dirty1, taking 4 or 2 and 32 or 16.
    if ((changed1 and 6) == 0) {
        dirty1 = dirty1 or (if (composer.a(indicatorColor)) 4 else 2)
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.c(ondragStopped)) 32 else 16)
    }
    // The mask keeps bit 0 and the low bit of each checked slot, and 306783376 is that mask
    // without bit 0, so the first argument is false only when every slot holds its unchanged value
    // (16, 128, 1024 and so on), bit 0 is clear, and dirty1 masked with 0x13 gives 18
    // (indicatorColor 2, ondragStopped 16).
    if (composer.a((dirty and 0x12492491) != 306783376 || (dirty1 and 0x13) != 18, dirty and 1)) {
        val songState = SubscribeAsStateKt.subscribeAsState(handler.currentSong, null, composer, 0, 1)
        val columnModifier = aY.c(v.b, 0.0f, 1)
        // Outer column; closed by the composer.q() after PlayerContent.
        startLayoutNode(composer, L.a(androidx.compose.a.f.g.c(), f_2.a_2.m(), composer, 0), columnModifier)
        val columnScope: N = O.a
        val placeholder = IconPainters.placeholder(composer, 6)
        val colorsState = SubscribeAsStateKt.subscribeAsState(handler.colors, null, composer, 0, 1)

        // the space left beside the paddings, relative to the bar height, decides how wide the artwork gets
        val ratio = androidx.compose.d.y.f.c(
            androidx.compose.d.y.f.c(playBarWidth - startPadding(composer, 0)) - endPadding(composer, 0)
        ) / barHeight
        val modifier = aY.a(v.b, 0.0f, 1)
        // If startPadding and endPadding each give 16, a width of 300 over a height of 100 makes
        // 2.68 and the first branch, passing 1.0f to w.a; a width of 150 makes 1.18 and aY.f with
        // 0.33f; any ratio of 1.1 or less gets 0.1f.
        val widthModifier = if (ratio > 1.6) androidx.compose.a.f.w.a(aY.a(modifier, 0.0f, 1), 1.0f, false, 2)
        else if (ratio > 1.1) aY.f(modifier, 0.33f)
        else aY.f(modifier, 0.1f)
        val currentColor = colorInfo(colorsState).color
        // A color equal to PlayerComponent.defaultColor takes the constant from p.a_2.a() with no
        // darkening; any other color is darkened by its own brightness, so brightness 0.6 keeps
        // 0.4 of each component.
        val tint = if (p.a(currentColor, PlayerComponent.defaultColor)) p.a_2.a()
        else tintByFraction(colorInfo(colorsState).color, colorInfo(colorsState).brightness)

        // Box for cover, spinner and gradient, sized by widthModifier; closed by the composer.q()
        // right after the gradient.
        startLayoutNode(composer, androidx.compose.a.f.B.a(f_2.a_2.a(), false), widthModifier)
        val boxScope: E = F.a
        val song = song(songState)
        val artworkModifier = aY.c(v.b, 0.0f, 1)
        // The size callback captures handler, so it is rebuilt when the handler slot reads 32 or,
        // with bit 0x40 set, when composer.c reports a change; otherwise the stored lambda is
        // reused.
        val sizeCallbackInvalid = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.c(handler))
        var onSizeChanged = composer.s()
        // A slot holding the `p$a`.a() value has nothing stored yet, so the first pass always
        // creates and stores the lambda.
        if (sizeCallbackInvalid || onSizeChanged === `p$a`.a()) {
            // coordinates.b() packs two ints into one Long: the upper 32 bits become the first
            // ArtworkSize value and the lower 32 bits the second, so (200 shl 32) or 150 yields
            // ArtworkSize(200, 150).
            val created = { coordinates: S ->
                handler.onArtworkSizeChanged(
                    PlayerComponent.ArtworkSize((coordinates.b() shr 32).toInt(), coordinates.b().toInt())
                )
            }
            composer.a(created)
            onSizeChanged = created
        }
        // The loading and success callbacks do nothing and capture nothing, so they are stored
        // once and never rebuilt.
        var onLoading = composer.s()
        if (onLoading === `p$a`.a()) {
            val created = { _: a.a.e.c.d -> }
            composer.a(created)
            onLoading = created
        }
        var onSuccess = composer.s()
        if (onSuccess === `p$a`.a()) {
            val created = { _: a.a.e.c.b_2 -> }
            composer.a(created)
            onSuccess = created
        }
        // The size callback is attached through aE.a, so the handler hears of each new artwork
        // size.
        ArtworkView(
            song, null, aE.a(artworkModifier, onSizeChanged as (S) -> Unit), null, null, 0.0f, null, placeholder,
            onLoading as (a.a.e.c.d) -> Unit, onSuccess as (a.a.e.c.b_2) -> Unit, composer,
            0x36000030 or Song.`$stable` or (androidx.compose.d.i.d.d.`$stable` shl 21), 120
        )

        // show a spinner while the song is loading
        val resolving = SubscribeAsStateKt.subscribeAsState(handler.isLoading, null, composer, 0, 1)
        // Each branch brackets its part with composer.b and composer.i under its own key; the
        // empty else pair keeps the calls balanced when loading stops.
        if (resolving.getValue() as Boolean) {
            composer.b(1504347410)
            val indicatorModifier = aY.b(
                aY.a(v.b, androidx.compose.d.y.f.c(36.0f)), androidx.compose.d.y.f.c(36.0f)
            )
            bS.a(boxScope.a(indicatorModifier, f_2.a_2.e()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
            composer.i()
        } else {
            composer.b(1504507897)
            composer.i()
        }

        // smoothstep alpha ramp from transparent to the bar color
        val tintChanged = composer.a(tint)
        var bgStops = composer.s()
        // All 33 stops derive from tint, so the cached array is rebuilt only when tint changes or
        // nothing is stored yet.
        if (tintChanged || bgStops === `p$a`.a()) {
            // Stop i sits at i/32 with weight s*s*(3 - 2s): i = 8 gives 0.25 and 0.15625, i = 16
            // gives 0.5 and 0.5, i = 24 gives 0.75 and 0.84375, so the weight moves slowly at both
            // ends and fastest in the middle.
            val stops = Array(33) { i ->
                val s = i / 32.0f
                val smooth = s * s * (3.0f - s * 2.0f)
                s to p.i(p.a(tint, smooth, 0.0f, 0.0f, 0.0f, 14))
            }
            composer.a(stops)
            bgStops = stops
        }
        val stops = bgStops as Array<Pair<Float, p>>
        // The gradient layer passes 0.3f to aY.f; Arrays.copyOf hands androidx.compose.d.i.i.a_2.a
        // a copy, not the cached array itself.
        val gradientModifier = androidx.compose.a.p.a(
            aY.f(aY.a(v.b, 0.0f, 1), 0.3f),
            androidx.compose.d.i.i.a_2.a(androidx.compose.d.i.i.a, Arrays.copyOf(stops, stops.size), 0.0f, 0.0f, 0, 14),
            null, 0.0f, 6
        )
        androidx.compose.a.f.B.a(boxScope.a(gradientModifier, f_2.a_2.h()), composer, 0)
        // Closes the artwork box; the outer column stays open for PlayerContent.
        composer.q()

        // Flags are shifted into PlayerContent's slot layout: handler moves from bits 4–6 to 1–3,
        // the colors, progress, maxProgress and duration move three bits up (buttonColor from 7–9
        // to 10–12), indicatorColor moves from dirty1 bits 1–3 to 28–30, and ondragStopped from
        // dirty1 bits 4–6 to bits 1–3 of the second word.
        PlayerContent(
            handler,
            song(songState),
            androidx.compose.a.f.aE.a(
                androidx.compose.a.p.a(N.a(columnScope, v.b, 1.0f, false, 2, null), tint, null, 2),
                androidx.compose.d.y.f.c(12.0f), 0.0f, androidx.compose.d.y.f.c(12.0f),
                playerContentBottomPadding(composer, 0), 2
            ),
            buttonColor, contentColor, secondaryColor, progress, maxProgress, duration, indicatorColor, ondragStopped,
            composer,
            PlayerComponent.`$stable` or (0xe and (dirty shr 3)) or (Song.`$stable` shl 3) or (0x1c00 and (dirty shl 3))
                    or (0xe000 and (dirty shl 3)) or (0x70000 and (dirty shl 3)) or (0x380000 and (dirty shl 3))
                    or (0x1c00000 and (dirty shl 3)) or (0xe000000 and (dirty shl 3)) or (0x70000000 and (dirty1 shl 27)),
            0xe and (dirty1 shr 3)
        )
        composer.q()
    } else {
        composer.n()
    }
    // composer.m() may return null; otherwise the lambda re-runs PlayerBar with the same arguments
    // and changed or 1, so bit 0 is set on every such re-run.
    val scope: br? = composer.m()
    scope?.a { nextComposer, _ ->
        PlayerBar(
            actions, handler, buttonColor, contentColor, secondaryColor, progress, maxProgress, duration, barHeight,
            playBarWidth, indicatorColor, ondragStopped, nextComposer as androidx.compose.c.p,
            ba.a(changed or 1), ba.a(changed1)
        )
    }
}

/**
 * Header, progress slider, track line and buttons for one song. Flag slots start at bit 1 here:
 * handler 4 or 2, song 32 or 16, modifier 256 or 128 and so on, with ondragStopped alone in
 * dirty1.
 */
fun PlayerContent(
    handler: PlayerComponent,
    song: Song,
    modifier: v,
    buttonColor: Long,
    contentColor: Long,
    secondaryColor: Long,
    progress: MutableValue<*>,
    maxProgress: Long,
    duration: MutableValue<*>,
    indicatorColor: Long,
    ondragStopped: () -> Unit,
    parentComposer: androidx.compose.c.p?,
    changed: Int,
    changed1: Int
) {
    val composer = parentComposer!!.c(-2059330582)
    var dirty = changed
    var dirty1 = changed1
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) composer.b(handler) else composer.c(handler)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.b(song) else composer.c(song)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.b(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.a(buttonColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.a(contentColor)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.a(secondaryColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.c(progress)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.a(maxProgress)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.c(duration)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.a(indicatorColor)) 536870912 else 268435456)
    }
    if ((changed1 and 6) == 0) {
        dirty1 = dirty1 or (if (composer.c(ondragStopped)) 4 else 2)
    }
    // 0x12492493 keeps bits 0 and 1 and the low bit of each later slot; 306783378 is that mask
    // without bit 0, so the first argument is false only when every slot holds its unchanged value
    // (2, 16, 128, ...) and dirty1 masked with 3 reads 2.
    if (composer.a((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        // Takes the modifier slot (bits 7–9 of dirty) down to bits 1–3 for the column call.
        val columnChanged = 0xe and (dirty shr 6)
        startLayoutNode(
            composer,
            L.a(androidx.compose.a.f.g.c(), f_2.a_2.m(), composer, (0xe and (columnChanged shr 3)) or (0x70 and (columnChanged shr 3))),
            modifier
        )
        val columnScope: N = O.a
        // columnChanged is at most 0xe, so the shifted part is zero and scopeChanged is always 6.
        val scopeChanged = 6 or (0x70 and (columnChanged shr 6))

        // top area: title / subtitle on the left, favorite and menu icons on the right
        val headerModifier = androidx.compose.a.f.aE.a(
            v.b, androidx.compose.d.y.f.c(16.0f), androidx.compose.d.y.f.c(26.0f), androidx.compose.d.y.f.c(16.0f), 0.0f, 8
        )
        // Header row: the text column takes the free width, the icons follow; closed by the second
        // of the two q() calls after PlayerMoreMenu.
        startLayoutNode(composer, aS.a(androidx.compose.a.f.g.a(), f_2.a_2.k(), composer, 48), headerModifier)
        val rowScope: aU = aV.a
        val textColumnModifier = aU.a(rowScope, v.b, 1.0f, false, 2, null)
        startLayoutNode(composer, L.a(androidx.compose.a.f.g.c(), f_2.a_2.m(), composer, 0), textColumnModifier)
        // One line when AppSettings.isTitleSingleLine() is true, no line limit otherwise.
        val maxLines = if (AppSettings.isTitleSingleLine()) 1 else Int.MAX_VALUE
        val title = song.info.title
        val baseFontSize = bj.a.b(composer, 6).h().i()
        androidx.compose.d.y.v.a(baseFontSize)
        // Keeps the unit read by u.b and multiplies the value read by u.f by 1.15, so 16 becomes
        // 18.4.
        val titleFontSize = androidx.compose.d.y.v.a(
            androidx.compose.d.y.u.b(baseFontSize), androidx.compose.d.y.u.f(baseFontSize) * 1.15f
        )
        ScrollingText(
            title, aY.a(v.b, null as f_2.b_2?, false, 3), null, titleFontSize, contentColor, maxLines, 0,
            androidx.compose.d.x.f.h.d(androidx.compose.d.x.f.h.d()), composer, 0x30 or (0xe000 and dirty), 68
        )
        val subtitle = song.artistName
        val subtitleStyle: aj = bj.a.b(composer, 6).j()
        // The click captures handler, so it is rebuilt when the handler slot reads 4 or, with bit
        // 8 set, when composer.c reports a change.
        val subtitleClickInvalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.c(handler))
        var onSubtitleClick = composer.s()
        if (subtitleClickInvalid || onSubtitleClick === `p$a`.a()) {
            // Navigation is not started here; it runs only when collapse calls the Callback's
            // run().
            val created = {
                handler.collapse(object : Callback {
                    override fun run() {
                        handler.root.navigate()
                    }
                })
            }
            composer.a(created as Any)
            onSubtitleClick = created
        }
        val subtitleModifier = noRippleClickable(v.b, onSubtitleClick as () -> Unit, composer, 6)
        val overflow = androidx.compose.d.x.f.h.d()
        dr.a(
            subtitle, subtitleModifier, secondaryColor, null, 0L, null, androidx.compose.d.x.a.p.i(), null, 0L, null,
            androidx.compose.d.x.f.h.d(overflow), 0L, 0, false, 1, 0, null, subtitleStyle, composer,
            0x180000 or (0x380 and (dirty shr 9)), 24576, 113592
        )
        // Closes the text column; the icons go straight into the row.
        composer.q()

        val favoriteState = SubscribeAsStateKt.subscribeAsState(handler.isFavorite, null, composer, 0, 1)
        // Filled drawable while isFavorite is true, the border one otherwise.
        val likeRes = ImageResourcesKt.painterResource(
            if (isChecked(favoriteState)) ResourceIds.Drawables.icFavorite else ResourceIds.Drawables.icFavoriteBorder,
            composer, 0
        )
        // Same handler test as the subtitle click, since this lambda calls
        // handler.toggleFavorite().
        val favoriteClickInvalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.c(handler))
        var onFavoriteClick = composer.s()
        if (favoriteClickInvalid || onFavoriteClick === `p$a`.a()) {
            val created = {
                handler.toggleFavorite()
            }
            composer.a(created as Any)
            onFavoriteClick = created
        }
        aH.a(
            likeRes, "",
            aY.c(
                androidx.compose.a.f.aE.a(
                    noRippleClickable(v.b, onFavoriteClick as () -> Unit, composer, 6), androidx.compose.d.y.f.c(16.0f), 0.0f, 2
                ),
                androidx.compose.d.y.f.c(26.0f)
            ),
            contentColor, composer, 0x30 or androidx.compose.d.i.d.d.`$stable` or (0x1c00 and (dirty shr 3)), 0
        )

        // menu icon and the menu it opens
        startLayoutNode(composer, androidx.compose.a.f.B.a(f_2.a_2.a(), false), v.b)
        var menuState = composer.s()
        // The expanded flag starts false through bH.a and is created once; the click and dismiss
        // lambdas below are cached without keys and still see it, because the flag is never
        // replaced.
        if (menuState === `p$a`.a()) {
            val created = bH.a(false, null, 2, null)
            composer.a(created)
            menuState = created
        }
        val menuExpanded = menuState as aD
        val morePainter = ImageResourcesKt.painterResource(ResourceIds.Drawables.icMore, composer, 0)
        var onMoreClick = composer.s()
        if (onMoreClick === `p$a`.a()) {
            // Flips the flag, so a second tap on the icon closes an open menu.
            val created = {
                menuExpanded.a(!(menuExpanded.getValue() as Boolean))
            }
            composer.a(created as Any)
            onMoreClick = created
        }
        aH.a(
            morePainter, "",
            aY.c(noRippleClickable(v.b, onMoreClick as () -> Unit, composer, 54), androidx.compose.d.y.f.c(26.0f)),
            contentColor, composer, 0x30 or androidx.compose.d.i.d.d.`$stable` or (0x1c00 and (dirty shr 3)), 0
        )
        var onMenuDismiss = composer.s()
        if (onMenuDismiss === `p$a`.a()) {
            // Dismiss always sets false rather than flipping.
            val created = {
                menuExpanded.a(false)
            }
            composer.a(created as Any)
            onMenuDismiss = created
        }
        PlayerMoreMenu(
            menuExpanded, onMenuDismiss as () -> Unit, handler, GlobalScope, composer,
            0xc36 or (PlayerComponent.`$stable` shl 6) or (0x380 and (dirty shl 6))
        )
        // The first q() closes the menu box, the second the header row.
        composer.q()
        composer.q()

        val controlsTop = androidx.compose.d.y.f.c(12.0f)
        val controlsBottom = androidx.compose.d.y.f.c(26.0f)
        // Handler moves from bits 1–3 to 4–6, progress and maxProgress move three bits down, and
        // ondragStopped goes from dirty1 bits 1–3 to bits 22–24.
        PlayerProgress(
            columnScope, handler, androidx.compose.d.y.f.c(16.0f), androidx.compose.d.y.f.c(12.0f), false,
            progress, maxProgress, ondragStopped, composer,
            0x6d80 or (0xe and scopeChanged) or (PlayerComponent.`$stable` shl 3) or (0x70 and (dirty shl 3))
                    or (0x70000 and (dirty shr 3)) or (0x380000 and (dirty shr 3)) or (0x1c00000 and (dirty1 shl 21))
        )
        PlayerTrackLine(
            handler, v.b, secondaryColor, duration, 0.0f, androidx.compose.d.y.f.c(1.0f), composer,
            0x30030 or PlayerComponent.`$stable` or (0xe and dirty) or (0x380 and (dirty shr 9)) or (0x1c00 and (dirty shr 15)),
            16
        )
        // Buttons are padded 12 above and 26 below.
        PlayerButtons(
            handler, v.b, true, androidx.compose.a.f.aE.a(v.b, 0.0f, controlsTop, 0.0f, controlsBottom, 5),
            buttonColor, indicatorColor, composer,
            0xdb0 or PlayerComponent.`$stable` or (0xe and dirty) or (0xe000 and (dirty shl 3)) or (0x70000 and (dirty shr 12)),
            0
        )
        // Closes the column opened with modifier.
        composer.q()
    } else {
        composer.n()
    }
    val scope: br? = composer.m()
    // Re-runs PlayerContent with the same arguments and changed or 1 whenever composer.m() returns
    // a scope.
    scope?.a { nextComposer, _ ->
        PlayerContent(
            handler, song, modifier, buttonColor, contentColor, secondaryColor, progress, maxProgress, duration,
            indicatorColor, ondragStopped, nextComposer as androidx.compose.c.p, ba.a(changed or 1), ba.a(changed1)
        )
    }
}

// Opens a layout node and applies measure policy, locals, key hash and modifier; the caller closes it with q().
private fun startLayoutNode(composer: androidx.compose.c.p, measurePolicy: `as`, modifier: v) {
    val compositeKeyHash = androidx.compose.c.j.d(composer, 0).hashCode()
    val localMap: D = composer.t()
    val materialized = n.a(composer, modifier)
    val factory = `i$a`.a()
    // j.a() is called when composer.a() is not a c.
    if (composer.a() !is c) {
        androidx.compose.c.j.a()
    }
    composer.o()
    // After composer.o(), composer.b() decides between handing the factory to composer.a and
    // calling composer.p(); the cb writes come only after that.
    if (composer.b()) {
        composer.a(factory)
    } else {
        composer.p()
    }
    cb.a(composer, measurePolicy, `i$a`.e())
    cb.a(composer, localMap, `i$a`.d())
    cb.a(composer, compositeKeyHash, `i$a`.f())
    // cb.b runs between the key hash and the modifier, which was materialized before the node was
    // opened.
    cb.b(composer, `i$a`.g())
    cb.a(composer, materialized, `i$a`.c())
}

/**
 * Unchecked cast, as in song and isChecked: a value of another type throws ClassCastException, and
 * null throws as well, since every target type is non-null.
 */
private fun colorInfo(state: bW): PlayerComponent.ColorInfo {
    return state.getValue() as PlayerComponent.ColorInfo
}

private fun song(state: bW): Song {
    return state.getValue() as Song
}

private fun isChecked(state: bW): Boolean {
    return state.getValue() as Boolean
}
