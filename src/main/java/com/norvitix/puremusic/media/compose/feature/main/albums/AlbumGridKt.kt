/*
 * Chooses how the album library is drawn and connects the chosen view to its component.
 * AlbumGridContent reads the window's LayoutInfo. It sends compact widths through
 * AlbumGridScaffold and wider ones through AlbumGridLayout. AlbumGridLayout keeps a column count
 * read from the "grid_album_count" setting and picks grid or list scroll state from it. It then
 * hands sections, selection, breadcrumbs and two content lambdas to LibraryList, and embedHeader
 * decides whether the header is pinned above the list or placed inside it with a ScrollIndicator.
 * AlbumGridScreen instead passes an AlbumGridComponent to AlbumListScreen under the same setting
 * key, and every function builds a dirty mask from changed and registers a restart lambda at its
 * end.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.a.c.bR
import androidx.compose.a.f.B
import androidx.compose.a.f.I
import androidx.compose.a.f.J
import androidx.compose.a.f.aY
import androidx.compose.a.g.a.V
import androidx.compose.c.U
import androidx.compose.c.aD
import androidx.compose.c.bH
import androidx.compose.c.c
import androidx.compose.c.cb
import androidx.compose.c.d.h
import androidx.compose.c.j
import androidx.compose.c.p
import androidx.compose.d.f_2
import androidx.compose.d.n
import androidx.compose.d.p.i
import androidx.compose.d.v
import androidx.compose.d.y.f
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.feature.main.MainHeader
import com.norvitix.puremusic.media.compose.feature.main.albums.grid.AlbumGridComponent
import com.norvitix.puremusic.media.compose.feature.main.scroll.ScrollIndicator
import com.norvitix.puremusic.media.compose.layout.LayoutInfo
import com.norvitix.puremusic.media.compose.layout.LayoutLocals
import com.norvitix.puremusic.media.compose.spacing.Spacing
import com.norvitix.puremusic.media.settings.AppSettings
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

fun AlbumGridContent(component: LibraryComponent, composer: p?, changed: Int) {
    // composer is declared nullable but is unwrapped with !!, so a null composer throws
    // NullPointerException here.
    val composer2 = composer!!.c(286895339)
    var dirty = changed
    // Component bits are added only when bits 1-2 of changed are clear. Bit 3 picks composer2.b or
    // composer2.c as the check, and a true result adds 4 while a false one adds 2. With changed =
    // 0 and a false check, dirty = 2, so (dirty and 3) != 2 below is false; a true check gives
    // dirty = 4 and makes it true. The same arithmetic opens every function here.
    if ((changed and 6) == 0) {
        dirty = dirty or if (if ((changed and 8) == 0) composer2.b(component) else composer2.c(component)) 4 else 2
    }
    if (composer2.a((dirty and 3) != 2, dirty and 1)) {
        val windowInfo = composer2.a(LayoutLocals.localLayoutInfo()) as LayoutInfo
        // Compact width goes through the scaffold wrapper and any other width uses AlbumGridLayout
        // directly, each inside its own numbered b/i pair.
        if (windowInfo.isCompactWidth()) {
            composer2.b(-85772000)
            // 0xe and dirty keeps only the three component bits, so dirty = 4 passes STABILITY or
            // 4.
            AlbumGridScaffold(component, composer2, LibraryComponent.STABILITY or (0xe and dirty))
            composer2.i()
        } else {
            composer2.b(-85711457)
            AlbumGridLayout(component, composer2, LibraryComponent.STABILITY or (0xe and dirty))
            composer2.i()
        }
    } else {
        composer2.n()
    }
    // The lambda given to m()?.a forwards component with the original changed, not dirty; if m()
    // returns null, nothing is registered.
    composer2.m()?.a { innerComposer: p, innerChanged: Int ->
        albumGridContentRestart(component, changed, innerComposer, innerChanged)
    }
}

private fun AlbumGridScaffold(component: LibraryComponent, composer: p, changed: Int) {
    val composer2 = composer.c(1859739675)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (if ((changed and 8) == 0) composer2.b(component) else composer2.c(component)) 4 else 2
    }
    if (composer2.a((dirty and 3) != 2, dirty and 1)) {
        // The title lambda built here goes to scaffoldContent together with component and the J
        // receiver, so title drawing stays in renderTitle while the surrounding layout stays in
        // scaffoldContent.
        val title = h.a(1577799160, true, { innerComposer: p, innerChanged: Int ->
            renderTitle(component, innerComposer, innerChanged)
        }, composer2, 54)
        I.a(aY.c(v.b, 0.0f, 1), null, false,
            h.a(1641352837, true, { boxScope: J, innerComposer: p, innerChanged: Int ->
                scaffoldContent(title, component, boxScope, innerComposer, innerChanged)
            }, composer2, 54),
            composer2, 3078, 6)
    } else {
        composer2.n()
    }
    composer2.m()?.a { innerComposer: p, innerChanged: Int ->
        albumGridScaffoldRestart(component, changed, innerComposer, innerChanged)
    }
}

private fun AlbumGridLayout(component: LibraryComponent, composer: p, changed: Int) {
    val composer2 = composer.c(-1451641413)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (if ((changed and 8) == 0) composer2.b(component) else composer2.c(component)) 4 else 2
    }
    if (composer2.a((dirty and 3) != 2, dirty and 1)) {
        // Column count, read once from the settings and kept across recompositions
        val cachedGridSize = composer2.s()
        val gridSize: aD = if (cachedGridSize == p.a.a()) {
            // 2 is the fallback passed to getInt, so when the key is absent the count starts at
            // two and the grid branch below is taken.
            val state = bH.a(AppSettings.preferences().getInt("grid_album_count", 2), null, 2, null)
            composer2.a(state)
            state
        } else {
            cachedGridSize as aD
        }
        val embedHeader = MainHeader.isEmbedded(composer2, 0)
        val headerHeight = Dimens.headerHeight(composer2, 0)
        // More than one column shows a grid, otherwise a plain list
        val gridState: bR
        // A stored count of 3, or the default 2, takes the grid branch, while 1, 0 or a negative
        // value all fall back to the list. Both results land in the one bR-typed gridState, so
        // LibraryList, the effect and ScrollIndicator each take a single value whatever the mode.
        if ((gridSize.value as Number).toInt() > 1) {
            composer2.b(176717152)
            val lazyGridState = V.a(0, 0, composer2, 0, 3)
            composer2.i()
            gridState = lazyGridState
        } else {
            composer2.b(176761792)
            val lazyListState = androidx.compose.a.g.Q.a(0, 0, composer2, 0, 3)
            composer2.i()
            gridState = lazyListState
        }
        val cachedScope = composer2.s()
        // The CoroutineScope follows the same pattern as gridSize: composer2.s() is compared with
        // p.a.a(), and a scope is created only on a match. The title and the effect both use this
        // one scope.
        val scope: CoroutineScope = if (cachedScope == p.a.a()) {
            val created = U.a(EmptyCoroutineContext, composer2)
            composer2.a(created)
            created
        } else {
            cachedScope as CoroutineScope
        }
        // One title lambda serves three places: the list content, the grid content and the pinned
        // header. Its captured scope, gridState and component are therefore shared by all of them.
        val title = h.a(-1601862786, true, { innerComposer: p, innerChanged: Int ->
            renderTitledSection(scope, gridState, component, innerComposer, innerChanged)
        }, composer2, 54)

        // Box layout node holding the list and its overlays
        val measurePolicy = B.a(f_2.a_2.a(), false)
        val compositeKeyHash = j.d(composer2, 0).hashCode()
        val localMap = composer2.t()
        val modifier = n.a(composer2, v.b)
        val factory = i.a.a()
        if (composer2.a() !is c) {
            j.a()
        }
        composer2.o()
        if (composer2.b()) {
            composer2.a(factory)
        } else {
            composer2.p()
        }
        cb.a(composer2, measurePolicy, i.a.e())
        cb.a(composer2, localMap, i.a.d())
        cb.a(composer2, compositeKeyHash, i.a.f())
        cb.b(composer2, i.a.g())
        cb.a(composer2, modifier, i.a.c())

        val rootActions = component.rootActions
        // The as cast requires the LibraryComponent to also implement AlbumItemActions; otherwise
        // ClassCastException is thrown before LibraryList runs.
        val itemActions = component as AlbumItemActions
        val sections = component.sections
        val isSelectable = component.selectable
        val selectedItems = component.selectedItems
        val currentBreadcrumb = component.currentBreadcrumb
        val breadcrumbs = component.breadcrumbs
        val fillModifier = aY.c(v.b, 0.0f, 1)
        val contentPadding = f.d(Spacing.bottomPadding())

        // Only embedHeader feeds this check, so the list lambda is rebuilt when the embed decision
        // changes; title is captured as it was when the lambda was built.
        val listContentInvalid = composer2.b(embedHeader)
        val cachedListContent = composer2.s()
        @Suppress("UNCHECKED_CAST")
        val listContent = (if (listContentInvalid || cachedListContent == p.a.a()) {
            val created = { listScope: androidx.compose.a.g.B ->
                addOptionalContent(embedHeader, title, listScope)
            }
            composer2.a(created)
            created
        } else {
            cachedListContent
        }) as (androidx.compose.a.g.B) -> Unit

        // The grid lambda follows the same rule and also captures the gridSize state object, which
        // addSelectableList receives alongside embedHeader and title.
        val gridContentInvalid = composer2.b(embedHeader)
        val cachedGridContent = composer2.s()
        @Suppress("UNCHECKED_CAST")
        val gridContent = (if (gridContentInvalid || cachedGridContent == p.a.a()) {
            val created = { gridScope: androidx.compose.a.g.a.H ->
                addSelectableList(embedHeader, gridSize, title, gridScope)
            }
            composer2.a(created)
            created
        } else {
            cachedGridContent
        }) as (androidx.compose.a.g.a.H) -> Unit

        // "grid_album_count" is the same key read into gridSize above, so LibraryList and the
        // cached column count name one setting. In the flags, 0x70 and (dirty shl 3) moves the
        // component bits up three places, so dirty = 4 gives 32.
        LibraryList(
            rootActions,
            itemActions,
            sections,
            isSelectable,
            selectedItems,
            currentBreadcrumb,
            breadcrumbs,
            fillModifier,
            gridState,
            gridSize,
            headerHeight,
            contentPadding,
            "grid_album_count",
            listContent,
            gridContent,
            composer2,
            0x30c00000 or (LibraryComponent.STABILITY shl 3) or (0x70 and (dirty shl 3)),
            384
        )
        // The header is pinned at headerHeight only when it is not embedded. In the embedded case
        // addOptionalContent gets embedHeader = true, and no pinned copy is drawn here.
        if (!embedHeader) {
            composer2.b(-1857714749)
            MainHeader.pinned(headerHeight,
                h.a(-1235776993, true, { innerComposer: p, innerChanged: Int ->
                    renderHeader(title, innerComposer, innerChanged)
                }, composer2, 54),
                composer2, 48)
            composer2.i()
        } else {
            composer2.b(-1857624415)
            composer2.i()
        }

        // The effect lambda is rebuilt when the component bits equal 4, or bit 3 is set and
        // composer2.c(component) is true, or the scope or gridState check is true. Because &&
        // binds tighter than || and or does not short-circuit, both later checks always run.
        // Example: dirty = 4 gives (4 and 0xe) == 4, which is true regardless of the rest.
        // Switching the column count across 1 puts a different state object in gridState, and that
        // object reaches this check.
        val effectInvalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer2.c(component)) or
            composer2.c(scope) or composer2.c(gridState)
        val cachedEffect = composer2.s()
        @Suppress("UNCHECKED_CAST")
        val effect = (if (effectInvalid || cachedEffect == p.a.a()) {
            val created = { effectScope: androidx.compose.c.Q ->
                albumGridEffect(component, scope, gridState, effectScope)
            }
            composer2.a(created)
            created
        } else {
            cachedEffect
        }) as Function1<androidx.compose.c.Q, Nothing>
        // effect is passed with Unit as the first argument; the lambda carries component, scope
        // and gridState into albumGridEffect.
        U.a(Unit, effect, composer2, 6)

        // ScrollIndicator is shown only when the header is embedded, the reverse of the
        // pinned-header condition above.
        if (embedHeader) {
            composer2.b(-1857086100)
            ScrollIndicator.show(gridState, composer2, 0)
            composer2.i()
        } else {
            composer2.b(-1857035167)
            composer2.i()
        }
        composer2.q()
    } else {
        composer2.n()
    }
    composer2.m()?.a { innerComposer: p, innerChanged: Int ->
        albumGridLayoutRestart(component, changed, innerComposer, innerChanged)
    }
}

fun AlbumGridScreen(component: AlbumGridComponent, composer: p?, changed: Int) {
    val composer2 = composer!!.c(-286083505)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (if ((changed and 8) == 0) composer2.b(component) else composer2.c(component)) 4 else 2
    }
    if (composer2.a((dirty and 3) != 2, dirty and 1)) {
        // component must also implement AlbumItemActions for this cast to succeed. A new
        // MutableValue(false) is created each time this branch runs and is passed with the same
        // "grid_album_count" key that AlbumGridLayout uses.
        AlbumListScreen(
            component.rootActions,
            component as AlbumItemActions,
            component.albums,
            component.albumSelection,
            "grid_album_count",
            MutableValue(false),
            composer2,
            0x6000 or (AlbumGridComponent.STABILITY shl 3) or (0x70 and (dirty shl 3))
        )
    } else {
        composer2.n()
    }
    composer2.m()?.a { innerComposer: p, innerChanged: Int ->
        albumGridScreenRestart(component, changed, innerComposer, innerChanged)
    }
}
