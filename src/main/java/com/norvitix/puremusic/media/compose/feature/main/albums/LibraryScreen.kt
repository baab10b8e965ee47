/*
 * Shows a paged library of media items as either a multi-column grid or a single-column list,
 * choosing by a column count read from app settings under a per-screen key. LibraryScreen hands
 * the whole screen to ExpandedLibraryContent when the cache status is active; otherwise it stacks
 * a header above LibraryList. AlbumCountGrid feeds an artist-albums component into LibraryScreen.
 * LibraryList subscribes to the Decompose values, draws items through renderSongItems in a lazy
 * container with a scrollbar, and asks the paging object for more once scrolling reaches the end.
 * The scroll state passed in must match the layout: a grid state when there is more than one
 * column, a list state otherwise.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.common.LocalCacheStatus
import com.norvitix.puremusic.media.compose.feature.artist.ArtistAlbumsComponent
import com.norvitix.puremusic.media.compose.feature.main.widget.scrollbar.scrollbarSettings as createScrollbarSettings
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.common.AppPainters as AppImages
import com.norvitix.puremusic.media.compose.ui.topContentPadding
import com.norvitix.puremusic.media.settings.AppSettings

import my.nanihadesuka.compose.LazyColumnScrollbar
import my.nanihadesuka.compose.LazyVerticalGridScrollbar

@Composable
fun LibraryScreen(
    rootActions: RootComponentActions,
    paging: RootPaging,
    pagingItems: MutableValue<out List<Any>>,
    currentState: MutableValue<*>,
    settingKey: String,
    showFolderPath: MutableValue<Boolean>
) {
    // When the cache status is active, the header and LibraryList below are skipped, and the
    // expanded layout gets the screen's size constraints.
    if (LocalCacheStatus.current.isActive) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            ExpandedLibraryContent(rootActions, paging, pagingItems, currentState, showFolderPath, settingKey)
        }
    } else {
        // Column count is persisted per screen under settingKey
        val gridSize = remember { mutableStateOf(AppSettings.settings.getInt(settingKey, 2)) }
        // The state type must follow the column count because LibraryList casts it back. A stored
        // 1 gives a LazyListState and a LazyColumn. A stored 3, or a missing key (default 2),
        // gives a LazyGridState and a LazyVerticalGrid.
        val scrollState: ScrollableState = if (gridSize.value > 1) {
            rememberLazyGridState()
        } else {
            rememberLazyListState()
        }
        val coroutineScope = rememberCoroutineScope()
        // The header gets the same scroll state and coroutine scope as the list beneath it.
        val header: @Composable () -> Unit = {
            LibraryHeader(rootActions, coroutineScope, scrollState)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(top = topContentPadding)
        ) {
            header()
            // Extra items and the keyword start empty, padding is zero and both headers are empty,
            // so only the paged items are drawn.
            LibraryList(
                rootActions = rootActions,
                paging = paging,
                pagingItems = pagingItems,
                extraItems = MutableValue(emptyList()),
                keyword = MutableValue(""),
                currentState = currentState,
                showFolderPath = showFolderPath,
                modifier = Modifier,
                scrollState = scrollState,
                gridSize = gridSize,
                contentPadding = 0.dp,
                extraPadding = null,
                settingKey = settingKey,
                listHeader = {},
                gridHeader = {}
            )
        }
    }
}

@Composable
fun AlbumCountGrid(
    grid: ArtistAlbumsComponent
) {
    // The component serves as both the paging source and the item source. Its column count is
    // stored under its own key, and the folder path row is always hidden.
    LibraryScreen(
        grid.rootActions,
        grid,
        grid.pagingItems,
        grid.currentState,
        "grid_artist_album_count",
        MutableValue(false)
    )
}

@Composable
fun LibraryList(
    rootActions: RootComponentActions,
    paging: RootPaging,
    pagingItems: MutableValue<out List<Any>>,
    extraItems: MutableValue<List<Any>>,
    keyword: MutableValue<String>,
    currentState: MutableValue<*>,
    showFolderPath: MutableValue<Boolean>,
    modifier: Modifier,
    scrollState: ScrollableState,
    gridSize: MutableState<Int>,
    contentPadding: Dp,
    extraPadding: Dp?,
    settingKey: String,
    listHeader: LazyListScope.() -> Unit,
    gridHeader: LazyGridScope.() -> Unit
) {
    val pagingItemsState by pagingItems.subscribeAsState()
    val keywordState by keyword.subscribeAsState()
    val extraItemsState by extraItems.subscribeAsState()
    // Worked example: contentPadding 8.dp with extraPadding 56.dp gives a top padding of 64.dp. A
    // null extraPadding leaves just 8.dp.
    val topPadding = if (extraPadding != null) contentPadding + extraPadding else contentPadding
    if (gridSize.value > 1) {
        val cover = AppImages.defaultGridCover
        // This cast fails at runtime if the caller passed a list state while gridSize is above 1.
        // The same applies to the list cast below when gridSize is 1 or less.
        val gridState = scrollState as LazyGridState
        val showFolderPathState by showFolderPath.subscribeAsState()
        LazyVerticalGridScrollbar(
            state = gridState,
            settings = createScrollbarSettings(true),
        ) {
            LazyVerticalGrid(
                state = gridState,
                columns = GridCells.Fixed(gridSize.value),
                contentPadding = PaddingValues(top = topPadding),
                modifier = modifier.fillMaxSize()
            ) {
                gridHeader()
                // The folder path row spans every column through maxLineSpan, so with 3 columns it
                // takes all 3. The list branch never shows this row.
                if (showFolderPathState) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        rootActions.renderFolderPath(paging, settingKey)
                    }
                }
                // Items receive contentPadding alone, not the combined top padding.
                renderSongItems(
                    rootActions,
                    paging,
                    pagingItemsState,
                    extraItemsState,
                    keywordState,
                    currentState,
                    cover,
                    contentPadding
                )
            }
        }
    } else {
        val cover = AppImages.defaultListCover
        val listState = scrollState as LazyListState
        LazyColumnScrollbar(
            state = listState,
            settings = createScrollbarSettings(true),
        ) {
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(top = topPadding),
                modifier = modifier.fillMaxSize()
            ) {
                listHeader()
                renderSongItems(
                    rootActions,
                    paging,
                    pagingItemsState,
                    extraItemsState,
                    keywordState,
                    currentState,
                    cover,
                    contentPadding
                )
            }
        }
    }

    // This is true once the end has been reached, and also when the content is too short to scroll
    // at all. derivedStateOf only notifies readers when that boolean flips.
    val isNearEnd = remember { derivedStateOf { !scrollState.canScrollForward } }

    // The key is a remembered object, so the effect starts once and keeps collecting for as long
    // as the composable stays in composition.
    LaunchedEffect(isNearEnd) {
        // snapshotFlow only emits when the value changes, so each arrival at the end asks for one
        // page rather than one per frame.
        snapshotFlow { isNearEnd.value }.collect { nearEnd ->
            if (nearEnd) {
                // This reads the delegated state at call time, so paging receives the item list as
                // it currently stands.
                paging.upMediaItemPaging(pagingItemsState)
            }
        }
    }
}
