/*
 * Lays out the playlist screen as a multi-column grid or a single-column list, depending on the
 * width available. PlaylistGridLayout measures the width, derives a column count and creates the
 * matching scroll state. PlaylistContent then reads folders, sheet state and the reordering flag
 * from the holders and renders, in order, a header, folder rows, playlist items and a load-more
 * footer. While the content is composed, the component's scroll-to-top handler points at the
 * current scroll state. Drag reordering is wired up only in the grid branch.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.main.playlist.state.PlaylistUiState.PlaylistSheetState
import com.norvitix.puremusic.media.compose.feature.player.getCardWidth
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderPathRow as FolderCard
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.ErrorView
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.media.compose.common.AppPainters
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import kotlin.math.max

@Composable
internal fun PlaylistGridLayout(
    topBar: @Composable (Modifier, ScrollableState) -> Unit,
    actions: RootComponentActions,
    reorderingHolder: MutableValue<Boolean>,
    sheetHolder: MutableValue<PlaylistSheetState>,
    songsHolder: MutableValue<List<Folder>>,
    component: AbsPlaylistListComponent,
) {
    // BoxWithConstraints exposes maxWidth, so the layout is chosen again whenever the incoming
    // width constraint changes.
    BoxWithConstraints {
        // Number of columns that fit into the available width, at least one.
        val columnCount = (maxWidth - 24.dp) / getCardWidth()
        // Keyed on maxWidth, so a new state with a fresh count is created when the width changes;
        // toInt truncates, so 2.5 becomes 2 columns and 0.8 becomes 0 before max lifts it.
        val columns = remember(maxWidth) {
            mutableStateOf(max(columnCount.toInt(), 1))
        }
        // The grid state goes with more than one column and the list state with one;
        // PlaylistContent casts it back on the same condition, so the two checks must stay in
        // step.
        val listState: ScrollableState = if (columns.value > 1) {
            rememberLazyGridState()
        } else {
            rememberLazyListState()
        }
        PlaylistContent(
            topBar = topBar,
            actions = actions,
            reorderingHolder = reorderingHolder,
            sheetHolder = sheetHolder,
            songsHolder = songsHolder,
            component = component,
            columns = columns,
            modifier = Modifier,
            listState = listState
        )
    }
}

@Composable
private fun PlaylistContent(
    topBar: @Composable (Modifier, ScrollableState) -> Unit,
    actions: RootComponentActions,
    reorderingHolder: MutableValue<Boolean>,
    sheetHolder: MutableValue<PlaylistSheetState>,
    songsHolder: MutableValue<List<Folder>>,
    component: AbsPlaylistListComponent,
    columns: MutableState<Int>,
    modifier: Modifier,
    listState: ScrollableState
) {
    // subscribeAsState turns each Decompose value into Compose State, so the reads below recompose
    // when a holder changes.
    val songs = songsHolder.subscribeAsState()
    val sheetState = sheetHolder.subscribeAsState()
    val reordering = reorderingHolder.subscribeAsState()

    val scrollToTopHandler = component.scrollToTopHandler
    val coroutineScope = rememberCoroutineScope()
    // Because of these keys, the callback is installed again when the component, the scope or the
    // scroll state changes, for example after a switch between grid and list.
    DisposableEffect(component, coroutineScope, listState) {
        scrollToTopHandler.onScrollToTop = {
            coroutineScope.launch {
                // ScrollableState has no scrollToItem, so the concrete type is checked; a state of
                // any other type ignores the request.
                if (listState is LazyGridState) listState.scrollToItem(0)
                else if (listState is LazyListState) listState.scrollToItem(0)
            }
        }

        // Clearing the callback on dispose stops the handler from scrolling a state that is no
        // longer on screen.
        onDispose {
            scrollToTopHandler.onScrollToTop = null
        }
    }

    if (columns.value > 1) {
        // This cast holds only because listState was created as a grid state under the same
        // columns.value > 1 check.
        val gridState = listState as LazyGridState
        // from.index and to.index are positions in the whole grid, so they count the header item
        // and every folder row before the playlists; with two folders, the first playlist sits at
        // index 3.
        val dragState = rememberReorderableLazyGridState(gridState) { from, to ->
            component.movePlaylist(from.index, to.index)
        }
        val itemHandle = AppPainters.listItemPainter()
        val gridHeader: LazyGridScope.() -> Unit = {}

        // The bottom padding equals the navigation bar inset, converted from pixels to dp through
        // the current density, so the last item can scroll clear of the bar.
        LazyVerticalGrid(
            state = gridState,
            columns = GridCells.Fixed(columns.value),
            modifier = modifier,
            contentPadding = PaddingValues(
                bottom = with(LocalDensity.current) {
                    (WindowInsets.navigationBars.getBottom(this)).toDp()
                }
            )
        ) {
            gridHeader()
            // The header spans every column; its top padding is 12.dp only when the folder list is
            // empty and 0.dp otherwise.
            item(span = { GridItemSpan(columns.value) }) {
                val topPadding = if (songs.value.isNotEmpty()) 0.dp else 12.dp
                PlaylistHeader(sheetState.value.totalCount, columns, topPadding, 10.dp, component) {
                    component.onHeaderClick()
                }
            }
            // Folder rows also span the full width, so each takes a row of its own even in the
            // grid; only playlists share rows.
            items(songs.value.size, span = { GridItemSpan(columns.value) }) { index ->
                val folder = songs.value[index]
                FolderCard(
                    folder = folder,
                    onClick = {
                        actions.openFolder(folder.id)
                    }
                )
            }
            // Playlist ids serve as item keys, and Compose requires keys to be unique within one
            // lazy layout, so a duplicated id throws during layout.
            itemsIndexed(
                items = sheetState.value.playlists,
                key = { _, item -> item.playlist.id },
            ) { index, item ->
                if (reordering.value) {
                    // ReorderableItem gets the same key as the lazy item so the drag state can
                    // match them; draggableHandle on the whole item lets a drag start anywhere on
                    // it.
                    ReorderableItem(state = dragState, key = item.playlist.id) {
                        PlaylistItem(
                            item = item,
                            index = index,
                            actions = actions,
                            itemHandle = itemHandle,
                            columnCount = columns.value,
                            onPlayClick = component::onPlayClick,
                            onMenuClick = component::onMenuClick,
                            onDragStart = component::onDragStart,
                            onDragCancel = component::onDragCancel,
                            modifier = Modifier.draggableHandle()
                        )
                    }

                } else {
                    PlaylistItem(
                        item = item,
                        index = index,
                        actions = actions,
                        itemHandle = itemHandle,
                        columnCount = columns.value,
                        onPlayClick = component::onPlayClick,
                        onMenuClick = component::onMenuClick,
                        onDragStart = component::onDragStart,
                        onDragCancel = component::onDragCancel
                    )
                }

            }

            // The footer spans all columns and draws nothing for any load-more state other than
            // Error and Empty.
            item(span = { GridItemSpan(columns.value) }) {
                val loadMoreState = sheetState.value.loadMoreState
                when (loadMoreState) {
                    is LoadMoreState.Error -> {
                        // Retry asks the component to load the next page again through loadMore.
                        ErrorView(
                            error = loadMoreState.error,
                            onRetryClick = { component.loadMore() },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    LoadMoreState.Empty -> {
                        EmptyView(
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    else -> {

                    }
                }
            }
        }

    } else {
        val itemHandle = AppPainters.listItemPainter()
        val listHeader: LazyListScope.() -> Unit = {}

        // The single-column branch mirrors the grid without reorder support: items are never
        // wrapped in ReorderableItem, so the reordering flag has no effect here.
        LazyColumn(
            state = listState as LazyListState,
            modifier = modifier,
            contentPadding = PaddingValues(
                bottom = with(LocalDensity.current) {
                    (WindowInsets.navigationBars.getBottom(this)).toDp()
                }
            )
        ) {
            listHeader()
            item {
                val topPadding = if (songs.value.isNotEmpty()) 0.dp else 12.dp
                PlaylistHeader(sheetState.value.totalCount, columns, topPadding, 10.dp, component) {
                    component.onHeaderClick()
                }
            }
            items(songs.value.size) { index ->
                val folder = songs.value[index]
                FolderCard(
                    folder = folder,
                    onClick = {
                        actions.openFolder(folder.id)
                    }
                )
            }
            // The same keying rule applies here: each playlist id must appear only once in the
            // list.
            itemsIndexed(
                items = sheetState.value.playlists,
                key = { _, item -> item.playlist.id },
            ) { index, item ->
                PlaylistItem(
                    item = item,
                    index = index,
                    actions = actions,
                    itemHandle = itemHandle,
                    columnCount = columns.value,
                    onPlayClick = component::onPlayClick,
                    onMenuClick = component::onMenuClick,
                    onDragStart = component::onDragStart,
                    onDragCancel = component::onDragCancel
                )
            }
            // An empty footer item has zero height, so the list ends right after the last playlist
            // while loading is neither failed nor empty.
            item {
                val loadMoreState = sheetState.value.loadMoreState
                when (loadMoreState) {
                    is LoadMoreState.Error -> {
                        ErrorView(
                            error = loadMoreState.error,
                            onRetryClick = { component.loadMore() },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    LoadMoreState.Empty -> {
                        EmptyView(
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
