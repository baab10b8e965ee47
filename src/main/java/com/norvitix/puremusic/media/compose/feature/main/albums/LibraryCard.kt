/*
 * Builds parts of the library screen with Jetpack Compose. libraryCard emits a clickable row that
 * holds artwork, a title-and-subtitle column and a switch. The switch reads its state from a
 * MutableValue and sends changes through updateChecked. albumGridContent turns the available width
 * into a column count and picks one of two state objects from it. It then places the header above
 * AlbumGridList inside a column. The other helpers unwrap state values, forward toolbar and root
 * actions, and re-enter AlbumGrid or AlbumGridBody with bit 0 of changed set.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import com.norvitix.puremusic.media.compose.common.topInset
import androidx.compose.a.c.bR
import androidx.compose.a.f.aE
import androidx.compose.a.f.aS
import androidx.compose.a.f.aU
import androidx.compose.a.f.aV
import androidx.compose.a.f.aY
import androidx.compose.a.g.a.V
import androidx.compose.c.D
import androidx.compose.c.aD
import androidx.compose.c.bH
import androidx.compose.c.bW
import androidx.compose.c.ba
import androidx.compose.c.c
import androidx.compose.c.cb
import androidx.compose.c.p
import androidx.compose.d.f_2
import androidx.compose.d.m.`as`
import androidx.compose.d.n
import androidx.compose.d.p.i
import androidx.compose.d.x.aj
import androidx.compose.material3.bj
import androidx.compose.material3.dr
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.slider.ActionButtons
import com.norvitix.puremusic.media.compose.widget.CoverImage as ArtworkView
import com.norvitix.puremusic.media.compose.feature.common.GridSize
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.theme.AppTheme
import com.norvitix.puremusic.media.compose.drive.ClickModifiers
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Bit 0 of changed is its own flag, and each parameter owns three bits above it, in order: icon
 * 0xe, title 0x70, subtitle 0x380, defaultImage 0x1c00, checked 0xe000, onCheckedChange 0x70000
 * and onItemClick 0x380000. dirty starts as a copy of changed and collects those groups for the
 * tests below.
 */
fun libraryCard(
    icon: Any?,
    title: String,
    subtitle: String,
    defaultImage: androidx.compose.d.i.d.d,
    checked: MutableValue<Boolean>,
    onCheckedChange: Function1<Boolean, Unit>,
    onItemClick: Function0<Unit>,
    context: p?,
    changed: Int
) {
    // The !! throws a NullPointerException when context is null, so a composer must always be
    // supplied.
    val composer = context!!.c(-818144908)
    var dirty = changed
    // A group is filled in only when its two low bits in changed are zero; it then gets the higher
    // or lower marker from the composer check. For icon that is 4 or 2.
    if ((changed and 6) == 0) {
        dirty = dirty or if (composer.c(icon)) 4 else 2
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.b(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.b(subtitle)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // Bit 0x1000 of changed chooses whether defaultImage goes through composer.b or composer.c
        // before its marker, 2048 or 1024, is set.
        dirty = dirty or if (if ((changed and 0x1000) == 0) composer.b(defaultImage) else composer.c(defaultImage)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.c(checked)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.c(onCheckedChange)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.c(onItemClick)) 1048576 else 524288
    }
    // 0x92493 is 599187. The first argument is false only when the masked bits equal 599186, the
    // sum 2+16+128+1024+8192+65536+524288. That means every group holds its lower marker and bit 0
    // is clear; in that case the else branch calls composer.n().
    if (composer.a((dirty and 0x92493) != 599186, dirty and 1)) {
        val background = androidx.compose.a.p.a(
            aY.a(androidx.compose.d.v.b, 0.0f, 1),
            androidx.compose.d.i.p.h(),
            null,
            2
        )
        // The click lambda is rebuilt when the onItemClick group holds 1048576, or when
        // composer.s() returns the p.a() object; otherwise the stored lambda is reused.
        val clickChanged = (dirty and 0x380000) == 1048576
        var clickLambda = composer.s()
        if (clickChanged || clickLambda === p.a()) {
            clickLambda = { performClick(onItemClick) }
            composer.a(clickLambda)
        }
        val clickModifier = ClickModifiers.clickable(background, clickLambda as Function0<*>, composer, 6)

        // Row: artwork, texts and switch
        val rowPolicy: `as` = aS.a(androidx.compose.a.f.g.a(), f_2.k(), composer, 48)
        // The row's policy, hash, locals and modifier are all gathered before composer.o() opens
        // the node. The node stays open until composer.q() at the end of this branch, so the
        // artwork, text column and switch all end up inside it.
        val rowHash = androidx.compose.c.j.d(composer, 0).hashCode()
        val rowLocals: D = composer.t()
        val rowModifier = n.a(composer, clickModifier)
        val rowFactory = i.a()
        if (composer.a() !is c) {
            androidx.compose.c.j.a()
        }
        // When composer.b() is true, the node comes from rowFactory, otherwise composer.p() runs.
        // Either way, the five cb calls that follow pair each gathered value with its i key.
        composer.o()
        if (composer.b()) {
            composer.a(rowFactory)
        } else {
            composer.p()
        }
        cb.a(composer, rowPolicy, i.e())
        cb.a(composer, rowLocals, i.d())
        cb.a(composer, rowHash, i.f())
        cb.b(composer, i.g())
        cb.a(composer, rowModifier, i.c())
        val rowScope = aV.a as aU

        // A null icon is passed on as an empty string, so Artwork always receives a non-null
        // model.
        val model = icon ?: ""
        val artworkModifier = aY.c(
            aE.a(
                aE.a(androidx.compose.d.v.b, androidx.compose.d.y.f.c(14.0f), 0.0f, 0.0f, 0.0f, 14),
                0.0f, androidx.compose.d.y.f.c(12.0f), 0.0f, androidx.compose.d.y.f.c(12.0f), 5
            ),
            androidx.compose.d.y.f.c(45.0f)
        )
        val clippedArtwork = androidx.compose.d.f.h.a(artworkModifier, AppTheme.artworkShape)
        // In the flags, 0x70 and dirty keeps the title group in place. dirty shl 12 moves the
        // defaultImage group from 0x1c00 to 0x1c00000.
        ArtworkView.Artwork(
            model, title, clippedArtwork, null, androidx.compose.d.m.v.a(), 0.0f, null, defaultImage, null, null,
            composer,
            0x6000 or (0x70 and dirty) or (androidx.compose.d.i.d.d.`$stable` shl 21) or (0x1c00000 and (dirty shl 12)),
            872
        )

        val textModifier = aU.a(
            rowScope,
            aE.a(
                aE.a(androidx.compose.d.v.b, androidx.compose.d.y.f.c(16.0f), 0.0f, androidx.compose.d.y.f.c(14.0f), 0.0f, 10),
                0.0f, androidx.compose.d.y.f.c(12.0f), 0.0f, androidx.compose.d.y.f.c(12.0f), 5
            ),
            1.0f, false, 2, null
        )

        // Column: title and subtitle
        val columnPolicy: `as` = androidx.compose.a.f.L.a(androidx.compose.a.f.g.c(), f_2.m(), composer, 0)
        // Same node sequence as the row. It is closed by composer.q() before the switch is
        // emitted, so the switch sits next to this column in the row, not inside it.
        val columnHash = androidx.compose.c.j.d(composer, 0).hashCode()
        val columnLocals: D = composer.t()
        val columnModifier = n.a(composer, textModifier)
        val columnFactory = i.a()
        if (composer.a() !is c) {
            androidx.compose.c.j.a()
        }
        composer.o()
        if (composer.b()) {
            composer.a(columnFactory)
        } else {
            composer.p()
        }
        cb.a(composer, columnPolicy, i.e())
        cb.a(composer, columnLocals, i.d())
        cb.a(composer, columnHash, i.f())
        cb.b(composer, i.g())
        cb.a(composer, columnModifier, i.c())

        val titleStyle: aj = bj.a.b(composer, 6).h()
        // dirty shr 3 moves the title group from 0x70 down to 0xe, the first slot of this call's
        // flags.
        dr.a(
            title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, androidx.compose.d.x.f.p.b(), false, 1,
            0, null, titleStyle, composer, 0xe and (dirty shr 3), 24960, 110590
        )
        val subtitleOverflow = androidx.compose.d.x.f.p.b()
        val subtitleStyle: aj = bj.a.b(composer, 6).k()
        // Here dirty shr 6 moves the subtitle group from 0x380 to 0xe.
        dr.a(
            subtitle, aE.a(androidx.compose.d.v.b, 0.0f, Dimens.textSpacing, 0.0f, 0.0f, 13), 0L, null, 0L, null, null,
            null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, null, subtitleStyle, composer,
            0xe and (dirty shr 6), 24960, 110588
        )
        composer.q()

        // dirty shr 12 moves the checked group from 0xe000 to 0xe.
        val checkedState: bW<Boolean> = checked.subscribeAsState(null, composer, 0xe and (dirty shr 12), 1)
        val isChecked = checkedState.value
        val switchModifier = aY.c(androidx.compose.d.v.b, androidx.compose.d.y.f.c(60.0f))
        // Kotlin's or on Booleans evaluates both sides, so composer.c(checked) runs even when the
        // onCheckedChange group already equals 131072.
        val toggleChanged = composer.c(checked) or ((dirty and 0x70000) == 131072)
        var toggleLambda = composer.s()
        if (toggleChanged || toggleLambda === p.a()) {
            toggleLambda = { newValue: Boolean -> updateChecked(checked, onCheckedChange, newValue) }
            composer.a(toggleLambda)
        }
        androidx.compose.material3.Q.a(isChecked, toggleLambda as Function1<*, *>, switchModifier, false, null, null, composer, 384, 56)
        composer.q()
    } else {
        composer.n()
    }
    // The restart lambda passes the original changed, not dirty. When composer.m() returns null,
    // no restart lambda is registered.
    composer.m()?.a { nextComposer: p, force: Int ->
        restartLibraryCard(icon, title, subtitle, defaultImage, checked, onCheckedChange, onItemClick, changed, nextComposer, force)
    }
}

/**
 * The unchecked cast throws for any value that is not an AlbumGridStore.State, null included.
 */
private fun getGridState(state: bW<*>): AlbumGridStore.State {
    return state.value as AlbumGridStore.State
}

/**
 * Throws unless the value is a List.
 */
private fun getItems(state: bW<*>): List<*> {
    return state.value as List<*>
}

private fun setFlag(state: aD<Boolean>, value: Boolean) {
    state.a(value)
}

/**
 * ba.a gets changed with bit 0 forced on before AlbumGrid is composed again.
 */
private fun restartAlbumGrid(component: LibraryComponent, changed: Int, context: p, force: Int): Unit {
    AlbumGrid(component, context, ba.a(changed or 1))
    return Unit
}

private fun actionRowContent(component: LibraryComponent, rowScope: aU, context: p, changed: Int): Unit {
    // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
    if (context.a((changed and 0x11) != 16, changed and 1)) {
        RootActionsContent(component.root, context, 0)
    } else {
        context.n()
    }
    return Unit
}

private fun toolbarContent(component: LibraryComponent, context: p, changed: Int): Unit {
    // (changed and 3) != 2 is false only when bit 1 is set and bit 0 is clear.
    if (context.a((changed and 3) != 2, changed and 1)) {
        // The row body is wrapped by h.a under a fixed key, and the lambda captures component.
        // actionRowContent therefore always reaches component.root.
        ActionButtons.ActionRow(
            "",
            androidx.compose.c.d.h.a(
                -1295920631, true,
                { rowScope: aU, nextComposer: p, flags: Int -> actionRowContent(component, rowScope, nextComposer, flags) },
                context, 54
            ) as Function3<*, *, *, *>,
            androidx.compose.d.y.f.c(14.0f),
            androidx.compose.d.y.f.c(0.0f),
            null, context, 3510, 16
        )
    } else {
        context.n()
    }
    return Unit
}

private fun ignoreListAction(scope: androidx.compose.a.g.B): Unit {
    return Unit
}

private fun ignoreAction(h: androidx.compose.a.g.a.H): Unit {
    return Unit
}

private fun albumGridContent(
    header: Function2<p, Int, Unit>,
    component: LibraryComponent,
    constraints: androidx.compose.a.f.J,
    context: p,
    changed: Int
): Unit {
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (context.b(constraints)) 4 else 2
    }
    // 0x13 is 19. The test is false only when bits 1 and 4 are set and bit 0 is clear.
    if (context.a((dirty and 0x13) != 18, dirty and 1)) {
        val maxWidth = constraints.b()
        // Columns that fit the available width, at least one
        val columnCount = androidx.compose.d.y.f.c(maxWidth - androidx.compose.d.y.f.c(24.0f)) / GridSize.itemWidth
        // The count holder is recreated only when context.a(maxWidth) reports true or the slot
        // holds p.a(). Between width changes the same holder is kept.
        val widthChanged = context.a(maxWidth)
        var cachedCount = context.s()
        if (widthChanged || cachedCount === p.a()) {
            // Math.max keeps the count at one or more. For example, a quotient of 0.6 truncates to
            // 0 and is raised to 1, while 3.4 becomes 3.
            cachedCount = bH.a(Integer.valueOf(Math.max(columnCount.toInt(), 1)), null, 2, null)
            context.a(cachedCount)
        }
        val spanCount = cachedCount as aD<Int>
        val scrollState: bR
        // With 3 columns the V.a state is used; with 1 the Q.a state is used. Each branch is
        // bracketed by context.b and context.i under its own key, so the two branches never share
        // a key.
        if (spanCount.value > 1) {
            context.b(-660035538)
            scrollState = V.a(0, 0, context, 0, 3)
            context.i()
        } else {
            context.b(-659982962)
            scrollState = androidx.compose.a.g.Q.a(0, 0, context, 0, 3)
            context.i()
        }
        val columnModifier = aE.a(
            aY.c(androidx.compose.d.v.b, 0.0f, 1), 0.0f,
            PaddingModifiers.topInset(context, 0), 0.0f, 0.0f, 13
        )
        val columnPolicy: `as` = androidx.compose.a.f.L.a(androidx.compose.a.f.g.c(), f_2.m(), context, 0)
        val columnHash = androidx.compose.c.j.d(context, 0).hashCode()
        val columnLocals: D = context.t()
        val nodeModifier = n.a(context, columnModifier)
        val columnFactory = i.a()
        if (context.a() !is c) {
            androidx.compose.c.j.a()
        }
        // Opens the column node the same way the card does. It is closed by context.q() after
        // AlbumGridList.
        context.o()
        if (context.b()) {
            context.a(columnFactory)
        } else {
            context.p()
        }
        cb.a(context, columnPolicy, i.e())
        cb.a(context, columnLocals, i.d())
        cb.a(context, columnHash, i.f())
        cb.b(context, i.g())
        cb.a(context, nodeModifier, i.c())
        // The header is invoked inside the column before AlbumGridList, so it comes first among
        // the column's children.
        header.invoke(context, 6)
        val root: RootComponentActions = component.root
        // The cast throws a ClassCastException when component is not also an AlbumListComponent.
        val listComponent = component as AlbumListComponent
        val albums = component.albums
        val isLoading = component.isLoading
        val sortOrder = component.sortOrder
        val selectedIds = component.selectedIds
        val isSelectionMode = component.isSelectionMode
        // Both callbacks are stored only when the slot holds p.a(), and no key is checked. Once
        // created, the same instances are reused on every pass.
        var listAction = context.s()
        if (listAction === p.a()) {
            listAction = { scope: androidx.compose.a.g.B -> ignoreListAction(scope) }
            context.a(listAction)
        }
        var gridAction = context.s()
        if (gridAction === p.a()) {
            gridAction = { scope: androidx.compose.a.g.a.H -> ignoreAction(scope) }
            context.a(gridAction)
        }
        AlbumGridList(
            root, listComponent, albums, isLoading, sortOrder, selectedIds, isSelectionMode,
            androidx.compose.d.v.b, scrollState, spanCount, androidx.compose.d.y.f.c(0.0f), null, "grid_album_count",
            listAction as Function1<*, *>, gridAction as Function1<*, *>, context,
            0xc00000 or (LibraryComponent.`$stable` shl 3), 28086
        )
        context.q()
    } else {
        context.n()
    }
    return Unit
}

/**
 * Like restartAlbumGrid, but re-enters AlbumGridBody with bit 0 of changed set.
 */
private fun restartAlbumGridBody(component: LibraryComponent, changed: Int, context: p, force: Int): Unit {
    AlbumGridBody(component, context, ba.a(changed or 1))
    return Unit
}

/**
 * Delegates straight to the root's onActionClick, with nothing else done here.
 */
private fun onRootAction(component: LibraryComponent): Unit {
    component.root.onActionClick()
    return Unit
}
