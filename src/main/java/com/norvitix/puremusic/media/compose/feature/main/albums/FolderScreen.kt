/*
 * Lays out a folder screen in Compose. renderFolderScreen fixes a column count from the available
 * width and picks a grid scroll state when more than one column fits, or a list state otherwise.
 * It then hands that state, a header and the list and grid content blocks to renderFolderHeader.
 * refreshButton builds a title bar whose click runs startFolderRefresh, which scrolls the chosen
 * state back to index 0 on a kept coroutine scope. Row, span and load-state helpers read the
 * shared columnsState and state objects. Click lambdas are rebuilt only when their captured values
 * are reported changed or no earlier lambda exists.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.a.c.bR
import androidx.compose.a.f.aE
import androidx.compose.a.f.aY
import androidx.compose.a.g.a.M
import androidx.compose.a.g.a.O
import androidx.compose.a.g.a.V
import androidx.compose.a.g.a.o
import androidx.compose.c.U
import androidx.compose.c.aD
import androidx.compose.c.bH
import androidx.compose.c.bW
import androidx.compose.c.ba
import androidx.compose.c.cb
import androidx.compose.c.p
import androidx.compose.d.n
import androidx.compose.d.p.i
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.common.ScreenComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.setting.folders.folderItem
import com.norvitix.puremusic.media.compose.state.LoadState
import com.norvitix.puremusic.media.compose.common.topInset
import com.norvitix.puremusic.media.compose.widget.errorView
import com.norvitix.puremusic.media.compose.widget.loadingView
import com.norvitix.puremusic.media.compose.widget.titleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.screenTitle
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

private fun renderFolderScreen(
    be1: RootComponent,
    w1: AlbumGridActions,
    b1: MutableValue<Boolean>,
    b2: MutableValue<Boolean>,
    b3: MutableValue<Boolean>,
    text: String,
    j1: androidx.compose.a.f.J,
    p1: p,
    changed: Int,
) {
    var dirty = changed
    // When neither of the two low bits of changed is set, j1 is checked through p1.b and dirty
    // gets 4 if it reports a change, else 2.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (p1.b(j1)) 4 else 2)
    }
    // The body runs only if p1.a returns true. Its first argument is false exactly when dirty and
    // 0x13 equals 18, for example dirty 18 or 50; otherwise p1.n runs instead.
    if (p1.a((dirty and 0x13) != 18, dirty and 1)) {
        // Columns that fit into the available width, at least one.
        val columnCount = androidx.compose.d.y.f.c(j1.b() - androidx.compose.d.y.f.c(24f)) /
            androidx.compose.d.y.f.c(156f)
        val cachedColumns = p1.s()
        // The count is taken only when the slot read by p1.s() equals p.a.a(). On later passes the
        // earlier columnsState is returned, so a width change alone does not recompute it.
        val columnsState = (if (cachedColumns === p.a.a()) {
            val created = bH.a(max(columnCount.toInt(), 1), null, 2, null)
            p1.a(created)
            created
        } else {
            cachedColumns
        }) as aD
        // A count above 1 selects the state from V.a and a count of 1 the one from Q.a. Each
        // branch passes its own constant to p1.b first and calls p1.i after.
        val scrollState: bR = if ((columnsState.value as Number).toInt() > 1) {
            p1.b(140004371)
            val gridState = V.a(0, 0, p1, 0, 3)
            p1.i()
            gridState
        } else {
            p1.b(140064883)
            val listState = androidx.compose.a.g.Q.a(0, 0, p1, 0, 3)
            p1.i()
            listState
        }
        val cachedScope = p1.s()
        // The scope is built once in the same empty-slot way, so launches from later clicks share
        // it.
        val consumerScope = (if (cachedScope === p.a.a()) {
            val created = U.a(EmptyCoroutineContext, p1)
            p1.a(created)
            created
        } else {
            cachedScope
        }) as CoroutineScope

        val header = androidx.compose.c.d.h.a(
            706806069,
            true,
            { composer: p, headerChanged: Int ->
                renderFolderHeaderContent(be1, consumerScope, scrollState, composer, headerChanged)
            },
            p1,
            54
        ) as Function2<p, Int, Unit>
        val modifier = aE.a(
            aY.c(androidx.compose.d.v.b, 0f, 1), 0f, topInset(p1, 0), 0f, 0f, 13
        )
        val measurePolicy = androidx.compose.a.f.L.a(
            androidx.compose.a.f.g.c(), androidx.compose.d.f.a.m(), p1, 0
        )
        // These values are paired with distinct i.a entries through the cb calls below. That
        // happens after p1.o and the p1.a-or-p1.p step, and before the header is invoked.
        val keyHash = androidx.compose.c.j.d(p1, 0).hashCode()
        val localMap = p1.t()
        val materialized = n.a(p1, modifier)
        val factory = i.a.a()
        if (p1.a() !is androidx.compose.c.c) {
            androidx.compose.c.j.a()
        }
        p1.o()
        if (p1.b()) {
            p1.a(factory)
        } else {
            p1.p()
        }
        cb.a(p1, measurePolicy, i.a.e())
        cb.a(p1, localMap, i.a.d())
        cb.a(p1, keyHash, i.a.f())
        cb.b(p1, i.a.g())
        cb.a(p1, materialized, i.a.c())
        header.invoke(p1, 6)
        // Both values are created anew each time this block runs and start empty before being
        // passed to renderFolderHeader.
        val folderList = MutableValue(emptyList<Folder>())
        val searchText = MutableValue("")
        val cachedListContent = p1.s()
        // The list and grid blocks capture nothing, so each is built only when its slot is empty
        // and is reused afterwards.
        val listContent = (if (cachedListContent === p.a.a()) {
            val created = { scope: androidx.compose.a.g.B -> emptyListBlock(scope) }
            p1.a(created as Any)
            created
        } else {
            cachedListContent
        }) as Function1<androidx.compose.a.g.B, Unit>
        val cachedGridContent = p1.s()
        val gridContent = (if (cachedGridContent === p.a.a()) {
            val created = { scope: androidx.compose.a.g.a.H -> emptyGridBlock(scope) }
            p1.a(created as Any)
            created
        } else {
            cachedGridContent
        }) as Function1<androidx.compose.a.g.a.H, Unit>
        renderFolderHeader(
            be1, w1, b1, folderList, searchText, b2, b3, androidx.compose.d.v.b, scrollState,
            columnsState, androidx.compose.d.y.f.c(0f), null, text, listContent, gridContent,
            p1, 817889280, 27702
        )
        p1.q()
    } else {
        p1.n()
    }
}

// Scrolls the current grid or list back to the first item.
private fun startFolderRefresh(consumerScope: CoroutineScope, columnsState: bR) {
    // The scroll runs inside launch on consumerScope. A state that is neither O nor
    // androidx.compose.a.g.G is left untouched.
    consumerScope.launch {
        if (columnsState is O) {
            columnsState.a(0)
        } else if (columnsState is androidx.compose.a.g.G) {
            columnsState.a(0)
        }
    }
}

private fun refreshButton(
    be1: RootComponent,
    consumerScope: CoroutineScope,
    columnsState: bR,
    p1: p,
    i: Int
) {
    if (p1.a((i and 3) != 2, i and 1)) {
        val title = stringResource(Res.Strings.screenTitle, p1, 0)
        // Non-short-circuit or evaluates both p1.c checks, so each argument is examined even when
        // the first already reports a change.
        val invalid = p1.c(consumerScope) or p1.c(columnsState)
        val cached = p1.s()
        // A new click lambda is built when consumerScope or columnsState changed or no lambda was
        // kept. Otherwise the kept one goes to titleBar.
        val onClick = if (invalid || cached === p.a.a()) {
            val created = { startFolderRefresh(consumerScope, columnsState) }
            p1.a(created as Any)
            created
        } else {
            cached
        }
        titleBar(title, be1, null, 0f, onClick as Function0<Unit>, p1, 0, 12)
    } else {
        p1.n()
    }
}

private fun emptyListSlot(scope: androidx.compose.a.g.B) {
}

private fun emptyGridSlot(scope: androidx.compose.a.g.a.H) {
}

private fun restartFolderScreen(
    be1: RootComponent,
    w1: AlbumGridActions,
    b1: MutableValue<Boolean>,
    b2: MutableValue<Boolean>,
    text: String,
    b3: MutableValue<Boolean>,
    changed: Int,
    p1: p,
    force: Int
) {
    // Setting the lowest bit of changed before ba.a means, for example, that changed 6 is passed
    // on as 7.
    folderScreen(be1, w1, b1, b2, text, b3, p1, ba.a(changed or 1))
}

private fun renderFolderScreenItem(
    value: ScreenComponent,
    changed: Int,
    p1: p,
    force: Int
) {
    // As in restartFolderScreen, the lowest bit of changed is set before the call, so 0 becomes 1.
    folderScreenContent(value, p1, ba.a(changed or 1))
}

private fun requestRefresh(w1: AlbumGridActions) {
    w1.refresh()
}

private fun headerSpan(columnsState: aD, scope: androidx.compose.a.g.a.q): androidx.compose.a.g.a.c {
    // The span is built from the current column count, read each time the lambda runs, so it
    // follows columnsState.
    return androidx.compose.a.g.a.c.a(M.a((columnsState.value as Number).toInt()))
}

private fun renderFolderPanel(
    w1: AlbumGridActions,
    classifyState: bW,
    columnsState: aD,
    text: String,
    foldersState: bW,
    value: o,
    p1: p,
    i1: Int
) {
    if (p1.a((i1 and 0x11) != 16, i1 and 1)) {
        // An empty folder list adds 12 of top padding before the track header; a non-empty one
        // adds 0.
        val topPadding = if (folders(foldersState).isNotEmpty()) {
            androidx.compose.d.y.f.c(0f)
        } else {
            androidx.compose.d.y.f.c(12f)
        }
        renderTrackHeader(
            w1, classifyState.value as String, columnsState, topPadding,
            androidx.compose.d.y.f.c(10f), text, p1, 24576
        )
    } else {
        p1.n()
    }
}

private fun itemSpan(
    columnsState: aD,
    scope: androidx.compose.a.g.a.q,
    index: Int
): androidx.compose.a.g.a.c {
    // Index is ignored, so every item gets the same value as the header and footer spans.
    return androidx.compose.a.g.a.c.a(M.a((columnsState.value as Number).toInt()))
}

private fun openFolder(be1: RootComponent, folder: Folder) {
    // Both the id and the name of the chosen folder are forwarded.
    be1.openFolder(folder.id, folder.name)
}

private fun renderFolderRow(
    be1: RootComponent,
    w1: bW,
    value: o,
    i1: Int,
    p1: p,
    i2: Int
) {
    var dirty = i2
    if ((i2 and 0x30) == 0) {
        // The index is checked through p1.d; dirty gets 32 when it reports a change, else 16.
        dirty = dirty or (if (p1.d(i1)) 32 else 16)
    }
    if (p1.a((dirty and 0x91) != 144, dirty and 1)) {
        // The index must lie within folders(w1), or the list read fails.
        val folder = folders(w1)[i1] as Folder
        // A change in either be1 or the folder at this index rebuilds the click lambda, so a row
        // never opens a stale folder.
        val invalid = p1.c(be1) or p1.c(folder)
        val cached = p1.s()
        val onClick = if (invalid || cached === p.a.a()) {
            val created = { openFolder(be1, folder) }
            p1.a(created as Any)
            created
        } else {
            cached
        }
        folderItem(folder, onClick as Function0<Unit>, p1, Folder.stableFlags)
    } else {
        p1.n()
    }
}

private fun footerSpan(columnsState: aD, scope: androidx.compose.a.g.a.q): androidx.compose.a.g.a.c {
    return androidx.compose.a.g.a.c.a(M.a((columnsState.value as Number).toInt()))
}

private fun triggerReload(w1: AlbumGridActions) {
    w1.reload()
}

private fun renderLoadState(w1: AlbumGridActions, w2: bW, value: o, p1: p, i1: Int) {
    if (p1.a((i1 and 0x11) != 16, i1 and 1)) {
        // Error shows errorView with a retry that calls reload, and Loading shows loadingView. Any
        // other value, including null, opens and closes an empty group.
        val loadState = uiState(w2).loadState
        if (loadState is LoadState.Error) {
            p1.b(-224782016)
            val error = (uiState(w2).loadState!! as LoadState.Error).error
            val invalid = p1.c(w1)
            val cached = p1.s()
            val onRetry = if (invalid || cached === p.a.a()) {
                val created = { triggerReload(w1) }
                p1.a(created as Any)
                created
            } else {
                cached
            }
            errorView(
                error, onRetry as Function0<Unit>, aY.a(androidx.compose.d.v.b, 0f, 1), p1, 384, 0
            )
            p1.i()
        } else if (loadState == LoadState.Loading) {
            p1.b(-224768953)
            loadingView(aY.a(androidx.compose.d.v.b, 0f, 1), p1, 6, 0)
            p1.i()
        } else {
            p1.b(1622179914)
            p1.i()
        }
    } else {
        p1.n()
    }
}
