/*
 * Builds the on-screen entry for one playlist: its artwork, its name, its formatted duration and,
 * when a reorder scope is present, a drag handle. It then hands a remembered Boolean state, the
 * item, the actions and the four callbacks to PlaylistItemMenu. PlaylistItem and DragHandle each
 * first pack a two-bit code per parameter into an Int, skip their body when every checked code
 * reads as unchanged, and finally register a lambda that calls them again with bit 0 set. The
 * remaining private functions either cast a state holder's value to one type or forward one call
 * to a PlaylistComponent.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.a.aH
import androidx.compose.a.aJ
import androidx.compose.a.d.m
import androidx.compose.a.f.L
import androidx.compose.a.f.aE
import androidx.compose.a.f.aS
import androidx.compose.a.f.aU
import androidx.compose.a.f.aV
import androidx.compose.a.f.aY
import androidx.compose.c.aD
import androidx.compose.c.bH
import androidx.compose.c.bW
import androidx.compose.c.c
import androidx.compose.c.cb
import androidx.compose.c.p
import androidx.compose.d.f_2
import androidx.compose.d.i.av
import androidx.compose.d.p.i
import androidx.compose.d.v
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import com.arkivanov.decompose.router.slot.ChildSlot
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.TimeFormatter
import com.norvitix.puremusic.media.compose.feature.main.playlist.viewmodel.PlaylistViewModel
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.theme.AppTheme
import com.norvitix.puremusic.media.compose.theme.PlayerColors
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.model.PlaylistWithSongs
import com.norvitix.puremusic.shared.generated.resources.PureMusicDrawables
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.jetbrains.compose.resources.ImageResourcesKt
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * Each parameter owns a slot of bits in changedFlags: item at bits 1 to 3, actions at 7 to 9,
 * placeholder at 10 to 12, the four callbacks at 16 to 27 in steps of three, and scope at 28 and
 * 29; a slot of zero means the caller left the check to this function. Bit 0x200 of defaultFlags
 * marks scope as omitted.
 */
fun PlaylistItem(
    item: PlaylistWithSongs,
    index: Int,
    actions: RootComponentActions,
    placeholder: androidx.compose.d.i.d.d,
    changed: Int,
    onClick: Function1<*, *>,
    onLongClick: Function1<*, *>,
    onMenuClick: Function1<*, *>,
    onMenuAction: Function2<*, *, *>,
    scope: ReorderableCollectionItemScope?,
    composer: p?,
    changedFlags: Int,
    defaultFlags: Int
) {
    // composer is forced non-null with !!, so a null composer ends in a NullPointerException
    // before anything else runs.
    val restartComposer = composer!!.c(-2054930540)
    var bits = changedFlags
    // With item's slot empty, the result of restartComposer.b, or of restartComposer.c when bit 8
    // is set, becomes 4 for true and 2 for false; every parameter below follows this pattern in
    // its own slot, e.g. 256 or 128 for actions.
    if ((changedFlags and 6) == 0) {
        bits = bits or (if ((changedFlags and 8) == 0) {
            if (restartComposer.b(item)) 4 else 2
        } else {
            if (restartComposer.c(item)) 4 else 2
        })
    }
    if ((changedFlags and 0x180) == 0) {
        bits = bits or (if ((changedFlags and 0x200) == 0) {
            if (restartComposer.b(actions)) 256 else 128
        } else {
            if (restartComposer.c(actions)) 256 else 128
        })
    }
    if ((changedFlags and 0xc00) == 0) {
        bits = bits or (if ((changedFlags and 0x1000) == 0) {
            if (restartComposer.b(placeholder)) 2048 else 1024
        } else {
            if (restartComposer.c(placeholder)) 2048 else 1024
        })
    }
    if ((changedFlags and 0x30000) == 0) {
        // The callbacks are always checked through restartComposer.c, with no bit-8 alternative.
        bits = bits or (if (restartComposer.c(onClick)) 131072 else 65536)
    }
    if ((changedFlags and 0x180000) == 0) {
        bits = bits or (if (restartComposer.c(onLongClick)) 1048576 else 524288)
    }
    if ((changedFlags and 0xc00000) == 0) {
        bits = bits or (if (restartComposer.c(onMenuClick)) 8388608 else 4194304)
    }
    if ((changedFlags and 0x6000000) == 0) {
        bits = bits or (if (restartComposer.c(onMenuAction)) 67108864 else 33554432)
    }
    // An omitted scope fills its slot with 805306368 (0x10000000 plus 0x20000000) instead of
    // asking the composer, and dragScope is later set to null, so no drag handle is drawn.
    if ((defaultFlags and 0x200) != 0) {
        bits = bits or 805306368
    } else if ((changedFlags and 0x30000000) == 0) {
        bits = bits or (if (restartComposer.b(scope)) 536870912 else 268435456)
    }
    var dragScope = scope
    // The mask 0x12490483 keeps bit 0 plus the low bit of each checked slot; the body is skipped
    // only when the result equals 0x12490482, that is bit 0 clear and every slot holding its false
    // code (2, 128, 1024, 65536, 524288, 4194304, 33554432, 268435456). Any true code or bit 0
    // makes the values differ and the body run.
    if (restartComposer.a((bits and 0x12490483) != 306775170, bits and 1)) {
        if ((defaultFlags and 0x200) != 0) {
            dragScope = null
        }
        val spacing1 = androidx.compose.d.y.f.c(6.0F)
        val spacing2 = androidx.compose.d.y.f.c(6.0F)
        // The menu state is created on the first pass, when s() returns p.a.a(), stored with a()
        // and read back on later passes; the visibility flag and the picker action below follow
        // the same pattern.
        var rememberedMenu = restartComposer.s()
        if (rememberedMenu == p.a.a()) {
            val newMenu = androidx.compose.a.d.l.a()
            restartComposer.a(newMenu)
            rememberedMenu = newMenu
        }
        val menuState = rememberedMenu as m
        val platformIsDesktop = PlatformInfo.isDesktop()
        // No click indication on desktop.
        val iconSlot: aH? = if (platformIsDesktop) {
            // Each branch opens with its own integer key and closes with i(), so both paths leave
            // the calls balanced, and only the non-desktop path reads through aJ.a().
            restartComposer.b(2028686106)
            restartComposer.i()
            null
        } else {
            restartComposer.b(2028712487)
            val localValue = aJ.a() as androidx.compose.c.z
            val iconValue = restartComposer.a(localValue) as aH
            restartComposer.i()
            iconValue
        }
        var rememberedVisible = restartComposer.s()
        if (rememberedVisible == p.a.a()) {
            // The flag starts as false and the same object goes to both the picker action and
            // PlaylistItemMenu, so they share one state.
            val visibleState = bH.a(java.lang.Boolean.FALSE, null, 2, null)
            restartComposer.a(visibleState)
            rememberedVisible = visibleState
        }
        val dialogVisible = rememberedVisible as aD
        val baseModifier = aY.a(v.b as v, 0.0F, 1)
        val paddedModifier = aE.a(
            aE.a(androidx.compose.a.p.a(baseModifier, androidx.compose.d.i.p.a_2.h(), null, 2), 0.0F, 0.0F, 0.0F,
                androidx.compose.d.y.f.c(12.0F), 7),
            spacing1, 0.0F, spacing2, 0.0F, 10
        )
        // Long press shows the menu.
        var rememberedAction = restartComposer.s()
        if (rememberedAction == p.a.a()) {
            // The picker action captures only dialogVisible, which is itself remembered, so it is
            // cached without the invalidation check the open action needs.
            val pickerAction: Function0<Unit> = { setPickerVisible(dialogVisible) }
            restartComposer.a(pickerAction)
            rememberedAction = pickerAction
        }
        val onPickerClick = rememberedAction as Function0<*>
        // A click opens the playlist; the action is re-created when the actions or the item change.
        val clickInvalid = ((bits and 0x380) == 256 || ((bits and 0x200) != 0 && restartComposer.c(actions))) or
            ((bits and 0xe) == 4 || ((bits and 8) != 0 && restartComposer.c(item)))
        var rememberedClick = restartComposer.s()
        if (clickInvalid || rememberedClick == p.a.a()) {
            val openAction: Function0<Unit> = { openPlaylist(actions, item) }
            restartComposer.a(openAction)
            rememberedClick = openAction
        }
        val onItemClick = rememberedClick as Function0<*>
        val menuModifier = androidx.compose.a.H.a(
            paddedModifier, menuState, iconSlot, false, null, null, null, onPickerClick, null, false,
            onItemClick, 444
        )
        val rowArrangement = androidx.compose.a.f.g.c()
        val rowAlign = L.a(rowArrangement, f_2.a_2.m(), restartComposer, 0)
        // The next calls set up the outer container node: o() opens it, the result of b() picks
        // between a(setterInit) and p(), and the cb calls feed it the value from L.a, the locals,
        // the hash and the modifier; the info row and text column below repeat this sequence.
        val rowHash = androidx.compose.c.j.d(restartComposer, 0).hashCode()
        val rowScope = restartComposer.t()
        val rowModifier = androidx.compose.d.n.a(restartComposer, menuModifier)
        val setterInit = i.a.a()
        if (!(restartComposer.a() is c)) {
            androidx.compose.c.j.a()
        }
        restartComposer.o()
        if (restartComposer.b()) {
            restartComposer.a(setterInit)
        } else {
            restartComposer.p()
        }
        cb.a(restartComposer, rowAlign, i.a.e())
        cb.a(restartComposer, rowScope, i.a.d())
        cb.a(restartComposer, rowHash, i.a.f())
        cb.b(restartComposer, i.a.g())
        cb.a(restartComposer, rowModifier, i.a.c())
        // Artwork receives the cover, or an empty string when cover is null, along with the
        // playlist name that the title text shows again.
        val artworkInfo = item.cover ?: ""
        val artworkTitle = item.playlist.name
        val artworkModifier = androidx.compose.a.f.w.a(aY.a(v.b as v, 0.0F, 1), 1.0F, false, 2)
        val artworkFill = androidx.compose.d.f.h.a(artworkModifier, AppShapes.coverShape as av)
        ArtworkView.Artwork(
            artworkInfo, artworkTitle, artworkFill, null, androidx.compose.d.m.v.a_2.a(), 0.0F, null,
            placeholder, null, null, restartComposer,
            0x6000 or (androidx.compose.d.i.d.d.`$stable` shl 21) or (0x1c00000 and (bits shl 12)), 872
        )
        val infoVertical = f_2.a_2.k()
        val infoRowPolicy = aS.a(androidx.compose.a.f.g.a(), infoVertical, restartComposer, 48)
        val infoRowHash = androidx.compose.c.j.d(restartComposer, 0).hashCode()
        val infoRowLocals = restartComposer.t()
        val infoRowModifier = androidx.compose.d.n.a(restartComposer, v.b as v)
        val infoRowInit = i.a.a()
        if (!(restartComposer.a() is c)) {
            androidx.compose.c.j.a()
        }
        restartComposer.o()
        if (restartComposer.b()) {
            restartComposer.a(infoRowInit)
        } else {
            restartComposer.p()
        }
        cb.a(restartComposer, infoRowPolicy, i.a.e())
        cb.a(restartComposer, infoRowLocals, i.a.d())
        cb.a(restartComposer, infoRowHash, i.a.f())
        cb.b(restartComposer, i.a.g())
        cb.a(restartComposer, infoRowModifier, i.a.c())
        val infoRowScope = aV.a as aU
        val textStart = androidx.compose.d.y.f.c(6.0F)
        val textEnd = androidx.compose.d.y.f.c(6.0F)
        val textTop = androidx.compose.d.y.f.c(8.0F)
        val textColumnModifier = aU.a(infoRowScope, aE.a(v.b as v, textStart, textTop, textEnd, 0.0F, 8), 1.0F, false, 2, null)
        val textArrangement = androidx.compose.a.f.g.c()
        val textAlign = L.a(textArrangement, f_2.a_2.m(), restartComposer, 0)
        val textHash = androidx.compose.c.j.d(restartComposer, 0).hashCode()
        val textLocals = restartComposer.t()
        val textModifier = androidx.compose.d.n.a(restartComposer, textColumnModifier)
        val textInit = i.a.a()
        if (!(restartComposer.a() is c)) {
            androidx.compose.c.j.a()
        }
        restartComposer.o()
        if (restartComposer.b()) {
            restartComposer.a(textInit)
        } else {
            restartComposer.p()
        }
        cb.a(restartComposer, textAlign, i.a.e())
        cb.a(restartComposer, textLocals, i.a.d())
        cb.a(restartComposer, textHash, i.a.f())
        cb.b(restartComposer, i.a.g())
        cb.a(restartComposer, textModifier, i.a.c())
        val titleText = item.playlist.name
        val titleOverflow = androidx.compose.d.x.f.p.b()
        val titleStyleLocal = AppTheme.LocalPlayerColors as androidx.compose.c.z
        // Title and duration both call dr.a with 1 as the fifteenth argument and the same overflow
        // value; they differ only in text and style, the title's style coming from the
        // PlayerColors read through AppTheme.LocalPlayerColors.
        dr.a(
            titleText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null,
            (restartComposer.a(titleStyleLocal) as PlayerColors).titleStyle, restartComposer, 0, 24960, 110590
        )
        val subtitleText = TimeFormatter.format(item.duration)
        dr.a(
            subtitleText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, androidx.compose.d.x.f.p.b(),
            false, 1, 0, null, bj.a.b(restartComposer, 6).k(), restartComposer, 0, 24960, 110590
        )
        // This q() closes the text column; the two after the handle close the info row and then
        // the outer container, matching the three o() calls above.
        restartComposer.q()
        // The drag handle is only shown when the list can be reordered.
        if (dragScope != null) {
            restartComposer.b(-1176602686)
            // (bits shr 27) brings scope's slot down to bits 1 and 2, where DragHandle expects its
            // first parameter: 536870912 becomes 4 and 268435456 becomes 2, while 0x30 fills the
            // endPadding slot.
            DragHandle(dragScope, androidx.compose.d.y.f.c(4.0F), restartComposer, 0x30 or (0xe and (bits shr 27)))
            restartComposer.i()
        } else {
            restartComposer.b(-1176535416)
            restartComposer.i()
        }
        restartComposer.q()
        restartComposer.q()
        // Each term moves one slot into PlaylistItemMenu's layout: 6 for dialogVisible, actions
        // shifted down by 3 to bits 4 to 6, item shifted up by 6 to bits 7 to 9, and the four
        // callbacks shifted down by 6 each, e.g. onClick's 131072 becomes 2048.
        PlaylistItemMenu(
            dialogVisible, actions, item, onClick, onLongClick, onMenuClick, onMenuAction, restartComposer,
            6 or (0x70 and (bits shr 3)) or (PlaylistWithSongs.`$stable` shl 6) or (0x380 and (bits shl 6)) or
                (0x1c00 and (bits shr 6)) or (0xe000 and (bits shr 6)) or (0x70000 and (bits shr 6)) or
                (0x380000 and (bits shr 6))
        )
    } else {
        restartComposer.n()
    }
    // The restart lambda passes dragScope rather than scope and ORs 1 into changedFlags, which
    // makes the mask test differ so the body runs again.
    val endRestart = restartComposer.m()
    if (endRestart != null) {
        endRestart.a { given0, _ ->
            PlaylistItem(
                item, index, actions, placeholder, changed, onClick, onLongClick, onMenuClick, onMenuAction,
                dragScope, given0 as p, changedFlags or 1, defaultFlags
            )
        }
        return
    }
}

/**
 * Uses the same slot scheme with two parameters: scope at bits 1 and 2, endPadding at bits 4 and
 * 5.
 */
private fun DragHandle(scope: ReorderableCollectionItemScope, endPadding: Float, composer: p, changed: Int) {
    val restartComposer = composer.c(-363449597)
    var bits = changed
    if ((changed and 6) == 0) {
        bits = bits or (if (restartComposer.b(scope)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        bits = bits or (if (restartComposer.a(endPadding)) 32 else 16)
    }
    // 0x13 keeps bit 0, bit 1 of scope's slot and bit 4 of endPadding's, and 18 means scope code
    // 2, endPadding code 16 and bit 0 clear; since PlaylistItem passes 0x30, bit 4 is already set
    // and only scope's code and bit 0 decide.
    if (restartComposer.a((bits and 0x13) != 18, bits and 1)) {
        androidx.compose.material3.aH.a(
            ImageResourcesKt.painterResource(PureMusicDrawables.getRoundDragHandle24(ResourceIds.ImageKeys), restartComposer, 0),
            null,
            with(scope) {
                // draggableHandle is a member of ReorderableCollectionItemScope, so it needs scope
                // as receiver, hence with(scope) around the sized and padded modifier.
                aY.c(
                    aE.a(v.b as v, androidx.compose.d.y.f.c(8.0F), 0.0F, endPadding, 0.0F, 10),
                    androidx.compose.d.y.f.c(24.0F)
                ).draggableHandle()
            },
            bj.a.b(restartComposer, 6).k().g(),
            restartComposer, 0x30 or androidx.compose.d.i.d.d.`$stable`, 0
        )
    } else {
        restartComposer.n()
    }
    val endRestart = restartComposer.m()
    if (endRestart != null) {
        // ORing 1 into changed forces the body to run on the restarted call.
        endRestart.a { given0, _ ->
            DragHandle(scope, endPadding, given0 as p, changed or 1)
        }
        return
    }
}

/**
 * Each observe function reads getValue() and casts it, so a null or mismatched value throws at the
 * cast; observeSongs and observeItems share an identical body.
 */
private fun observeChildSlot(state: bW): ChildSlot {
    return state.getValue() as ChildSlot
}

private fun observeSheetState(state: bW): PlaylistViewModel.ViewData {
    return state.getValue() as PlaylistViewModel.ViewData
}

private fun observeSongs(state: bW): List<*> {
    return state.getValue() as List<*>
}

private fun observeItems(state: bW): List<*> {
    return state.getValue() as List<*>
}

/**
 * These three forward one call each to component and keep no state of their own.
 */
private fun scrollToTop(component: PlaylistComponent) {
    component.getScrollController().scrollToTop()
}

private fun onDragStart(component: PlaylistComponent) {
    component.startDrag()
}

private fun onDragEnd(component: PlaylistComponent) {
    component.endDrag()
}
