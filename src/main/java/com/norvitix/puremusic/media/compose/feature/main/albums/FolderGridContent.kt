/*
 * Builds the album screen body in two layouts that put their rows in one order: caller-supplied
 * header items, a title row, one row per folder, one per album, a load-state row and, in the list
 * layout only, a closing footer item. renderSubscribedSection and renderStateGridSection are the
 * entry points; each subscribes to refreshingValue, reads isRefreshing from uiState and hands a
 * refresh callback to PullRefreshLayout. Their bodies are renderPlayerSection, which sets its
 * column count from columnCount, and renderGridSection, which remember content lambdas calling
 * buildLazyListContent or buildFolderGrid. Data comes from uiState (albums, loadState,
 * isRefreshing), foldersState and titleState, while taps go to rootComponent (openFolder,
 * openAlbum) and retry or refresh goes to component.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.a.f.E
import androidx.compose.a.f.aE
import androidx.compose.a.f.aY
import androidx.compose.a.g.a.O
import androidx.compose.a.g.a.o
import androidx.compose.c.aD
import androidx.compose.c.bW
import androidx.compose.c.p
import androidx.compose.d.v
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderItem
import com.norvitix.puremusic.media.compose.state.LoadState
import com.norvitix.puremusic.media.compose.theme.LocalBottomPadding
import com.norvitix.puremusic.media.compose.widget.ErrorView
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.compose.widget.PullRefreshBox as PullRefreshLayout
import com.norvitix.puremusic.model.ShowAlbum

// Grid content: header, folders, albums and the load state footer.
private fun buildLazyListContent(
    headerContent: Function1<androidx.compose.a.g.a.H, Unit>,
    columnCount: aD,
    component: AlbumGridComponent,
    titleState: bW,
    label: String,
    foldersState: bW,
    rootComponent: RootComponentActions,
    uiState: bW,
    icon: androidx.compose.d.i.d.d,
    showDetailsState: bW,
    scope: androidx.compose.a.g.a.H,
): Unit {
    // headerContent runs before any other call here, so the caller's rows come first, ahead of the
    // title panel.
    headerContent.invoke(scope)
    // The title panel's span is computed by toSelectionState from columnCount and the span scope.
    scope.a(
        null,
        { spanScope: androidx.compose.a.g.a.q -> toSelectionState(columnCount, spanScope) },
        null,
        androidx.compose.c.d.h.a(-1276183967, true, { itemScope: o, composer: p, changed: Int ->
            renderFolderPanel(component, titleState, columnCount, label, foldersState, itemScope, composer, changed)
        }) as Function3<o, p, Int, Unit>,
    )
    // One cell per folder; the count is read from getItems(foldersState) when this content lambda
    // runs, and each cell's span comes from toScrollStateAt with columnCount and that cell's
    // index.
    scope.a(
        getItems(foldersState).size,
        null,
        { spanScope: androidx.compose.a.g.a.q, index: Int -> toScrollStateAt(columnCount, spanScope, index) },
        null,
        androidx.compose.c.d.h.a(1572910344, true, { itemScope: o, index: Int, composer: p, changed: Int ->
            renderGridFolderItem(rootComponent, foldersState, itemScope, index, composer, changed)
        }) as Function4<o, Int, p, Int, Unit>,
    )
    // albums is captured once per run of the content lambda, so the count passed below and every
    // album cell index into the same list.
    val albums = getCurrentState(uiState).items
    scope.a(
        albums.size,
        null,
        null,
        { index: Int ->
            albums[index]
            // For every index in 0 until albums.size this lambda reads the album and returns null.
            null
        },
        androidx.compose.c.d.h.a(-1942245546, true, { itemScope: o, index: Int, composer: p, changed: Int ->
            var dirty = changed
            // itemScope's pair is filled in only when changed carries neither bit 2 nor bit 4: 4
            // when composer.b(itemScope) is true, 2 otherwise; index gets 32 or 16 the same way
            // just below.
            if ((changed and 6) == 0) {
                dirty = dirty or if (composer.b(itemScope)) 4 else 2
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.d(index)) 32 else 16
            }
            // Worked case: changed = 0 with both checks false gives dirty = 2 or 16 = 18, and 18
            // and 0x93 = 18, not 146, so the album is drawn; the else path needs dirty to hold
            // bits 2, 16 and 128 with bit 1 clear.
            if (composer.a((dirty and 0x93) != 146, dirty and 1)) {
                // index stays below albums.size because the count passed to this call is
                // albums.size.
                val album = albums[index] as ShowAlbum
                val itemDirty = (0xe and dirty) or (0x70 and dirty)
                composer.b(1486872510)
                // itemDirty is at most 126, so itemDirty shr 6 is 0 or 1, and masking that with
                // 0xe always gives 0. Only the index bits under 0x70 and the two $stable flags
                // reach AlbumGridItem.
                AlbumGridItem(
                    album, index, rootComponent, icon, showDetailsState.value as Boolean, composer,
                    ShowAlbum.`$stable` or (0xe and (itemDirty shr 6)) or (0x70 and itemDirty)
                        or (androidx.compose.d.i.d.d.`$stable` shl 9)
                )
                // Pairs with the composer.b(1486872510) call above; the two enclose the
                // AlbumGridItem call.
                composer.i()
            } else {
                composer.n()
            }
            Unit
        }) as Function4<o, Int, p, Int, Unit>,
    )
    // The load-state cell goes after all albums, takes its span from resolveSelectionState with
    // columnCount, and renderGridLoadState draws it from component and uiState.
    scope.a(
        null,
        { spanScope: androidx.compose.a.g.a.q -> resolveSelectionState(columnCount, spanScope) },
        null,
        androidx.compose.c.d.h.a(71274392, true, { itemScope: o, composer: p, changed: Int ->
            renderGridLoadState(component, uiState, itemScope, composer, changed)
        }) as Function3<o, p, Int, Unit>,
    )
    return Unit
}

/**
 * Draws the multi-column body inside the refresh box; topPadding and the value read from
 * LocalBottomPadding feed the content padding, gridState comes from the caller, and the remembered
 * content lambda calls buildLazyListContent.
 */
private fun renderPlayerSection(
    columnCount: aD,
    modifier: v,
    gridState: O,
    topPadding: Float,
    headerContent: Function1<androidx.compose.a.g.a.H, Unit>,
    foldersState: bW,
    component: AlbumGridComponent,
    titleState: bW,
    label: String,
    rootComponent: RootComponentActions,
    uiState: bW,
    icon: androidx.compose.d.i.d.d,
    showDetailsState: bW,
    boxScope: E,
    composer: p,
    changed: Int,
): Unit {
    // Any changed with bit 16 set and bit 1 clear, such as 16, makes the first argument false and
    // sends control to composer.n(); changed = 0 or 17 draw the grid.
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        // columnCount.value goes through Number.toInt(), so a value of 2.7 would give 2 columns.
        val columns = androidx.compose.a.g.a.b_2.a_2((columnCount.value as Number).toInt()) as androidx.compose.a.g.a.b_2
        val gridModifier = aE.a(aY.c(modifier, 0.0f, 1), androidx.compose.d.y.f.c(6.0f), 0.0f, 2)
        val contentPadding = aE.a(
            0.0f, topPadding, 0.0f,
            (composer.a(LocalBottomPadding) as androidx.compose.d.y.f).a(), 5
        )
        // Reuse the remembered content lambda unless one of its inputs changed.
        val invalid = composer.b(headerContent) or composer.b(columnCount) or composer.b(foldersState) or
            composer.c(component) or composer.b(titleState) or composer.b(label) or composer.c(rootComponent) or
            composer.b(uiState) or composer.c(icon) or composer.b(showDetailsState)
        var content = composer.s()
        if (invalid || content === p.a.a()) {
            content = { scope: androidx.compose.a.g.a.H ->
                buildLazyListContent(
                    headerContent, columnCount, component, titleState, label, foldersState,
                    rootComponent, uiState, icon, showDetailsState, scope
                )
            }
            composer.a(content)
        }
        androidx.compose.a.g.a.f.a(
            columns, gridModifier, gridState, contentPadding, false, null, null, null, false, null,
            content as Function1<androidx.compose.a.g.a.H, Unit>, composer, 0, 0, 1008
        )
    } else {
        composer.n()
    }
    return Unit
}

/**
 * Entry point for the multi-column layout: the box's first flag comes from uiState's isRefreshing,
 * its second from refreshingValue, and pulling calls refreshContent.
 */
private fun renderSubscribedSection(
    refreshingValue: MutableValue<Boolean>,
    component: AlbumGridComponent,
    indicatorOffset: Float,
    uiState: bW,
    columnCount: aD,
    modifier: v,
    gridState: O,
    topPadding: Float,
    headerContent: Function1<androidx.compose.a.g.a.H, Unit>,
    foldersState: bW,
    titleState: bW,
    label: String,
    rootComponent: RootComponentActions,
    icon: androidx.compose.d.i.d.d,
    showDetailsState: bW,
    composer: p,
    changed: Int,
): Unit {
    if (composer.a((changed and 3) != 2, changed and 1)) {
        // subscribeAsState ties this pass to refreshingValue, so a new Boolean set on it leads to
        // this section being composed again.
        val subscribedState = refreshingValue.subscribeAsState(null, composer, 0, 1)
        val isRefreshing = getCurrentState(uiState).isRefreshing
        val subscribed = subscribedState.value as Boolean
        val invalid = composer.c(component)
        var onRefresh = composer.s()
        // The refresh callback captures component, so it is rebuilt when the check on component
        // just above is true; otherwise the stored one is reused.
        if (invalid || onRefresh === p.a.a()) {
            onRefresh = { refreshContent(component) }
            composer.a(onRefresh)
        }
        // indicatorOffset goes straight to PullRefreshLayout, and the body lambda forwards every
        // other argument to renderPlayerSection.
        PullRefreshLayout(
            isRefreshing, subscribed, onRefresh as Function0<Unit>, null, indicatorOffset, null, null,
            androidx.compose.c.d.h.a(410579885, true, { boxScope: E, itemComposer: p, itemChanged: Int ->
                renderPlayerSection(
                    columnCount, modifier, gridState, topPadding, headerContent, foldersState, component,
                    titleState, label, rootComponent, uiState, icon, showDetailsState,
                    boxScope, itemComposer, itemChanged
                )
            }, composer, 54) as Function3<E, p, Int, Unit>,
            composer, 12582912, 104
        )
    } else {
        composer.n()
    }
    return Unit
}

/**
 * Refresh callback for the single-list layout; the multi-column layout calls refreshContent
 * instead.
 */
private fun triggerRefresh(component: AlbumGridComponent): Unit {
    component.refresh()
    return Unit
}

private fun renderTitleHeader(
    component: AlbumGridComponent,
    titleState: bW,
    columnCount: aD,
    label: String,
    itemScope: androidx.compose.a.g.c,
    composer: p,
    changed: Int,
): Unit {
    // titleState.value must hold a String; renderTitleText receives it with columnCount, label and
    // the 8.0f and 18.0f arguments.
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        renderTitleText(
            component, titleState.value as String, columnCount,
            androidx.compose.d.y.f.c(8.0f), androidx.compose.d.y.f.c(18.0f), label, composer, 27648
        )
    } else {
        composer.n()
    }
    return Unit
}

/**
 * Opens the tapped folder by its id and name, both taken from the Folder at that row's index.
 */
private fun navigateToFolder(rootComponent: RootComponentActions, folder: Folder): Unit {
    rootComponent.openFolder(folder.id, folder.name)
    return Unit
}

private fun renderFolderItem(
    rootComponent: RootComponentActions,
    foldersState: bW,
    itemScope: androidx.compose.a.g.c,
    index: Int,
    composer: p,
    changed: Int,
): Unit {
    // Only the index pair is computed here (32 or 16); the mask 0x91 below leaves out itemScope's
    // bits 2 and 4.
    var dirty = changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.d(index)) 32 else 16
    }
    // The else branch needs bits 16 and 128 set and bit 1 clear, as in dirty = 144; dirty = 16
    // alone still draws the folder.
    if (composer.a((dirty and 0x91) != 144, dirty and 1)) {
        val folder = getItems(foldersState)[index] as Folder
        // The click lambda is rebuilt when the check on rootComponent or on folder is true, so a
        // row now showing a different folder gets a callback for that folder.
        val invalid = composer.c(rootComponent) or composer.c(folder)
        var onClick = composer.s()
        if (invalid || onClick === p.a.a()) {
            onClick = { navigateToFolder(rootComponent, folder) }
            composer.a(onClick)
        }
        FolderItem(folder, onClick as Function0<Unit>, composer, Folder.`$stable`)
    } else {
        composer.n()
    }
    return Unit
}

private fun retryLoad(component: AlbumGridComponent): Unit {
    component.retry()
    return Unit
}

/**
 * Load-state row of the list layout, chosen from uiState's loadState: Error shows ErrorView with
 * the error and a retry callback, Loading shows LoadingView, and any other value draws nothing.
 */
private fun renderLoadState(
    component: AlbumGridComponent,
    uiState: bW,
    itemScope: androidx.compose.a.g.c,
    composer: p,
    changed: Int,
): Unit {
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        val loadState = getCurrentState(uiState).loadState
        if (loadState is LoadState.Error) {
            composer.b(1410857496)
            val error = (getCurrentState(uiState).loadState!! as LoadState.Error).error
            val invalid = composer.c(component)
            var onRetry = composer.s()
            if (invalid || onRetry === p.a.a()) {
                // Retry reaches component.retry() through retryLoad; the lambda is rebuilt only
                // when the check on component is true.
                onRetry = { retryLoad(component) }
                composer.a(onRetry)
            }
            ErrorView(error, onRetry as Function0<Unit>, aY.a(v.b, 0.0f, 1), composer, 384, 0)
            composer.i()
        } else if (loadState == LoadState.Loading) {
            composer.b(1410870559)
            LoadingView(aY.a(v.b, 0.0f, 1), composer, 6, 0)
            composer.i()
        } else {
            composer.b(787397234)
            composer.i()
        }
    } else {
        composer.n()
    }
    return Unit
}

// List content: header, title, folders, albums, load state and footer.
private fun buildFolderGrid(
    headerContent: Function1<androidx.compose.a.g.B, Unit>,
    component: AlbumGridComponent,
    titleState: bW,
    columnCount: aD,
    label: String,
    foldersState: bW,
    rootComponent: RootComponentActions,
    uiState: bW,
    icon: androidx.compose.d.i.d.d,
    scope: androidx.compose.a.g.B,
): Unit {
    // As in the multi-column path, caller rows come first, then the title row from
    // renderTitleHeader.
    headerContent.invoke(scope)
    scope.a(
        null,
        null,
        androidx.compose.c.d.h.a(-324627065, true, { itemScope: androidx.compose.a.g.c, composer: p, changed: Int ->
            renderTitleHeader(component, titleState, columnCount, label, itemScope, composer, changed)
        }) as Function3<androidx.compose.a.g.c, p, Int, Unit>,
    )
    // Folder rows take no span here: one row per entry from getItems(foldersState), each drawn by
    // renderFolderItem.
    scope.a(
        getItems(foldersState).size,
        null,
        null,
        androidx.compose.c.d.h.a(646354206, true, { itemScope: androidx.compose.a.g.c, index: Int, composer: p, changed: Int ->
            renderFolderItem(rootComponent, foldersState, itemScope, index, composer, changed)
        }) as Function4<androidx.compose.a.g.c, Int, p, Int, Unit>,
    )
    val albums = getCurrentState(uiState).items
    scope.a(
        albums.size,
        null,
        { index: Int ->
            albums[index]
            null
        },
        androidx.compose.c.d.h.a(2039820996, true, { itemScope: androidx.compose.a.g.c, index: Int, composer: p, changed: Int ->
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = dirty or if (composer.b(itemScope)) 4 else 2
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.d(index)) 32 else 16
            }
            if (composer.a((dirty and 0x93) != 146, dirty and 1)) {
                val album = albums[index] as ShowAlbum
                val itemDirty = (0xe and dirty) or (0x70 and dirty)
                composer.b(-1882310215)
                val title = album.album.title
                val subtitle = album.artistName
                val invalid = composer.c(rootComponent) or
                    ((((itemDirty and 0x380) xor 0x180) > 256 && composer.c(album)) || (itemDirty and 0x180) == 256)
                var onClick = composer.s()
                if (invalid || onClick === p.a.a()) {
                    // Tapping an album row hands the whole ShowAlbum to rootComponent.openAlbum.
                    onClick = { rootComponent.openAlbum(album) }
                    composer.a(onClick)
                }
                // The row takes its title from album.album.title and its subtitle from artistName.
                // Unlike AlbumGridItem, it gets no showDetails flag.
                AlbumListItem(
                    album, title, subtitle, icon, onClick as Function0<Unit>, composer,
                    ShowAlbum.`$stable` or (0xe and (itemDirty shr 6)) or (androidx.compose.d.i.d.d.`$stable` shl 9)
                )
                composer.i()
            } else {
                composer.n()
            }
            Unit
        }) as Function4<androidx.compose.a.g.c, Int, p, Int, Unit>,
    )
    scope.a(
        null,
        null,
        androidx.compose.c.d.h.a(-789592464, true, { itemScope: androidx.compose.a.g.c, composer: p, changed: Int ->
            renderLoadState(component, uiState, itemScope, composer, changed)
        }) as Function3<androidx.compose.a.g.c, p, Int, Unit>,
    )
    // The list ends with AlbumGridSingletons.footerItem, after the load-state row; the
    // multi-column content adds no such item.
    scope.a(null, null, AlbumGridSingletons.footerItem)
    return Unit
}

/**
 * Draws the single-list body inside the refresh box; topPadding and the LocalBottomPadding value
 * feed the content padding, listState comes from the caller, and the remembered content lambda
 * calls buildFolderGrid.
 */
private fun renderGridSection(
    modifier: v,
    listState: androidx.compose.a.g.G,
    topPadding: Float,
    headerContent: Function1<androidx.compose.a.g.B, Unit>,
    component: AlbumGridComponent,
    titleState: bW,
    columnCount: aD,
    label: String,
    foldersState: bW,
    rootComponent: RootComponentActions,
    uiState: bW,
    icon: androidx.compose.d.i.d.d,
    boxScope: E,
    composer: p,
    changed: Int,
): Unit {
    // Same bit rule as the multi-column body: any changed with bit 16 set and bit 1 clear, such as
    // 16, goes to composer.n().
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        val listModifier = aY.c(modifier, 0.0f, 1)
        val contentPadding = aE.a(
            0.0f, topPadding, 0.0f,
            (composer.a(LocalBottomPadding) as androidx.compose.d.y.f).a(), 5
        )
        // Reuse the remembered content lambda unless one of its inputs changed.
        val invalid = composer.b(headerContent) or composer.c(component) or composer.b(titleState) or
            composer.b(columnCount) or composer.b(label) or composer.b(foldersState) or composer.c(rootComponent) or
            composer.b(uiState) or composer.c(icon)
        var content = composer.s()
        if (invalid || content === p.a.a()) {
            content = { scope: androidx.compose.a.g.B ->
                buildFolderGrid(
                    headerContent, component, titleState, columnCount, label, foldersState,
                    rootComponent, uiState, icon, scope
                )
            }
            composer.a(content)
        }
        androidx.compose.a.g.b_2.a(
            listModifier, listState, contentPadding, false, null, null, null, false, null,
            content as Function1<androidx.compose.a.g.B, Unit>, composer, 0, 504
        )
    } else {
        composer.n()
    }
    return Unit
}

/**
 * Entry point for the single-list layout; it matches renderSubscribedSection except that pulling
 * calls triggerRefresh and the body is renderGridSection.
 */
private fun renderStateGridSection(
    refreshingValue: MutableValue<Boolean>,
    component: AlbumGridComponent,
    indicatorOffset: Float,
    uiState: bW,
    modifier: v,
    listState: androidx.compose.a.g.G,
    topPadding: Float,
    headerContent: Function1<androidx.compose.a.g.B, Unit>,
    titleState: bW,
    columnCount: aD,
    label: String,
    foldersState: bW,
    rootComponent: RootComponentActions,
    icon: androidx.compose.d.i.d.d,
    composer: p,
    changed: Int,
): Unit {
    // Only when the low two bits of changed are binary 10, as in changed = 2, is the else branch
    // taken; 0, 1 and 3 subscribe and draw.
    if (composer.a((changed and 3) != 2, changed and 1)) {
        val subscribedState = refreshingValue.subscribeAsState(null, composer, 0, 1)
        val isRefreshing = getCurrentState(uiState).isRefreshing
        val subscribed = subscribedState.value as Boolean
        val invalid = composer.c(component)
        var onRefresh = composer.s()
        if (invalid || onRefresh === p.a.a()) {
            onRefresh = { triggerRefresh(component) }
            composer.a(onRefresh)
        }
        PullRefreshLayout(
            isRefreshing, subscribed, onRefresh as Function0<Unit>, null, indicatorOffset, null, null,
            androidx.compose.c.d.h.a(406815484, true, { boxScope: E, itemComposer: p, itemChanged: Int ->
                renderGridSection(
                    modifier, listState, topPadding, headerContent, component, titleState, columnCount,
                    label, foldersState, rootComponent, uiState, icon, boxScope, itemComposer, itemChanged
                )
            }, composer, 54) as Function3<E, p, Int, Unit>,
            composer, 12582912, 104
        )
    } else {
        composer.n()
    }
    return Unit
}
