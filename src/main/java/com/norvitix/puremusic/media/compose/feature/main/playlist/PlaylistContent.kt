package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.main.widget.scrollbar.scrollbarSettings
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.common.AppPainters
import my.nanihadesuka.compose.LazyColumnScrollbar
import my.nanihadesuka.compose.LazyVerticalGridScrollbar
import sh.calvin.reorderable.rememberReorderableLazyGridState
import sh.calvin.reorderable.rememberReorderableLazyListState

// Playlist list layout: picks a grid or a list from the column count, wires up
// drag reordering, forwards to the content renderers and watches the scroll state.
@Composable
fun PlaylistContent(
    rootComponent: RootComponent,
    playlistsValue: MutableValue<Any>,
    selectionValue: MutableValue<Any>,
    gridOptionsValue: MutableValue<Any>,
    component: AbsPlaylistListComponent,
    columnCount: MutableState<Int>,
    modifier: Modifier,
    scrollState: ScrollableState,
    topPadding: Dp,
    extraPadding: Dp?,
    onListItemClick: (Any?) -> Unit,
    onGridItemClick: (Any?) -> Unit
) {
    val playlistsState = playlistsValue.subscribeAsState()
    val selectionState = selectionValue.subscribeAsState()
    // For example, 56dp top plus 8dp extra gives 64dp; with no extra padding only topPadding is
    // used.
    val totalPadding = if (extraPadding != null) topPadding + extraPadding else topPadding
    val songs = component.songs.subscribeAsState()

    if (columnCount.value > 1) {
        // The caller passes a LazyGridState when more than one column is shown
        val gridState = scrollState as LazyGridState
        val gridPainter = AppPainters.gridItemPainter()
        // Reordering is reported by item key, not index, so moveItem must resolve both keys
        // against the current playlist order.
        val reorderableGridState = rememberReorderableLazyGridState(gridState) { from, to ->
            component.moveItem(from.key, to.key)
        }
        LazyVerticalGridScrollbar(state = gridState, settings = scrollbarSettings(true)) {
            renderPlaylistContent(
                gridOptionsValue,
                component,
                totalPadding,
                playlistsState,
                columnCount,
                modifier,
                gridState,
                topPadding,
                onGridItemClick,
                selectionState,
                rootComponent,
                songs,
                reorderableGridState,
                gridPainter
            )
        }
    } else {
        // With one column (or a count of zero or below) the caller passes a LazyListState. Any
        // other state type fails this cast.
        val listState = scrollState as LazyListState
        val listPainter = AppPainters.listItemPainter()
        val reorderableListState = rememberReorderableLazyListState(listState) { from, to ->
            component.moveItem(from.key, to.key)
        }
        LazyColumnScrollbar(state = listState, settings = scrollbarSettings(true)) {
            renderReorderableList(
                component,
                totalPadding,
                playlistsState,
                modifier,
                listState,
                topPadding,
                onListItemClick,
                columnCount,
                selectionState,
                rootComponent,
                songs,
                reorderableListState,
                listPainter
            )
        }
    }

    // derivedStateOf lets readers of this state react only when isNearEnd's result flips, not on
    // every scroll offset change.
    val isNearEndOfList = remember(scrollState) {
        derivedStateOf { isNearEnd(scrollState) }
    }

    // Keyed on the remembered state object, so the collector restarts only when the scroll state
    // changes, not on recomposition. snapshotFlow emits only when the flag changes, so VisibilityCollector sees
    // each switch into or out of the near-end region rather than every scroll frame.
    LaunchedEffect(isNearEndOfList) {
        snapshotFlow { isNearEndOfList.value }
            .collect(VisibilityCollector(component, playlistsState))
    }
}
