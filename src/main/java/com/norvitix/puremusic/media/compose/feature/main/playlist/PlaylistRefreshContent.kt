/*
 * Builds the playlist list screen and the small helpers its menus use. A pull-to-refresh box wraps
 * a lazy column, and playlistItems fills that column from the shared component, UI state,
 * navigator and menu flags. The menu click handler matches the chosen label against the play,
 * delete, rename and export labels. Play and export go straight to their callbacks. Delete and
 * rename first open a navigator dialog whose listener closes the dialog before calling back. Other
 * helpers only flip MutableState flags, store the column count, or hand a source or playlist to
 * the component or navigator.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.drive.api.DriveSources
import com.norvitix.puremusic.media.compose.dialog.InputDialogListener
import com.norvitix.puremusic.media.compose.feature.main.common.widget.SelectableMenuText
import com.norvitix.puremusic.media.compose.feature.main.playlist.model.PlaylistUiState
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.DialogButtonListener
import com.norvitix.puremusic.media.compose.feature.root.RootNavigator
import com.norvitix.puremusic.media.compose.local.LocalBottomBarPadding
import com.norvitix.puremusic.media.compose.widget.PullRefreshBox
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.deletePlaylistConfirm
import com.norvitix.puremusic.shared.generated.resources.deletePlaylistMessage
import com.norvitix.puremusic.shared.generated.resources.deletePlaylistTitle
import com.norvitix.puremusic.shared.generated.resources.renamePlaylistTitle
import sh.calvin.reorderable.ReorderableLazyListState

// Pull-to-refresh container holding the playlist list
@Composable
private fun PlaylistRefreshContent(
    component: AbsPlaylistListComponent,
    indicatorOffset: Dp,
    uiState: State<PlaylistUiState.Loaded>,
    modifier: Modifier,
    listState: LazyListState,
    topPadding: Dp,
    onPlaylistClick: (PlaylistEntity) -> Unit,
    menuState: MutableState<Boolean>,
    editMode: State<*>,
    navigator: RootNavigator,
    playingState: State<*>,
    reorderableState: ReorderableLazyListState,
    icon: androidx.compose.d.i.d.d,
) {
    // Collecting refreshing here lets the indicator follow reload progress. The pull gesture is
    // gated by the current state's refreshEnabled, and each pull calls component.reload().
    val refreshing by component.refreshing.subscribeAsState()
    PullRefreshBox(
        uiState.value.refreshEnabled,
        refreshing,
        { component.reload() },
        indicatorOffset = indicatorOffset,
    ) {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = topPadding, bottom = LocalBottomBarPadding.current),
        ) {
            // Every state holder and callback is forwarded unchanged, so the rows read and write
            // the same menu and edit flags as the caller.
            playlistItems(
                onPlaylistClick,
                menuState,
                component,
                uiState,
                editMode,
                navigator,
                reorderableState,
                icon,
                playingState,
            )
        }
    }
}

// True when the last visible item is within two items of the end of the list or grid
private fun isNearEnd(state: ScrollableState): Boolean {
    return when (state) {
        is LazyListState -> {
            // Before anything is laid out the visible list is empty, so the check reports false
            // rather than failing.
            val lastVisible = state.layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
            // For example, with 20 items the threshold is 18, so a last visible index of 18 or 19
            // counts as near the end. With one item the threshold is -1, so any visible item
            // counts.
            lastVisible.index >= state.layoutInfo.totalItemsCount - 2
        }

        is LazyGridState -> {
            val lastVisible = state.layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
            // Grids use the same rule on item indices, not row numbers, so in a multi-column grid
            // the last two items can share one row.
            lastVisible.index >= state.layoutInfo.totalItemsCount - 2
        }

        else -> false
    }
}

private fun openMoreMenu(state: MutableState<Boolean>) {
    state.value = true
}

private fun runAction(action: () -> Unit) {
    action()
}

private fun closeMoreMenu(state: MutableState<Boolean>) {
    state.value = false
}

// Handles a click on the playlist item menu; options holds the labels in display order
private fun handlePlaylistMenuClick(
    options: ArrayList<String>,
    playLabel: String,
    onPlay: (PlaylistEntity) -> Unit,
    item: PlaylistItem,
    deleteLabel: String,
    navigator: RootNavigator,
    renameLabel: String,
    onRename: (PlaylistEntity, String) -> Unit,
    exportLabel: String,
    onExport: (PlaylistEntity) -> Unit,
    onDelete: (PlaylistEntity) -> Unit,
    index: Int,
) {
    // The index must be inside options or the lookup throws. Labels are compared by string
    // equality in play, delete, rename, export order, so if two labels are equal the earlier
    // branch wins, and an unmatched label does nothing.
    val option = options[index]
    if (option == playLabel) {
        onPlay(item.playlist)
    } else if (option == deleteLabel) {
        val title = resolveString(Res.string.deletePlaylistTitle)
        val message = resolveString(Res.string.deletePlaylistMessage)
        // Confirming closes the dialog first and only then deletes the playlist.
        val confirmListener = object : DialogButtonListener {
            override fun onClick(dialogId: Int) {
                navigator.closeDialog(dialogId)
                onDelete(item.playlist)
            }
        }
        // The cancel listener only closes the dialog, so cancelling leaves the playlist untouched.
        navigator.showConfirmDialog(
            null,
            title,
            message,
            resolveString(Res.string.deletePlaylistConfirm),
            object : DialogButtonListener {
                override fun onClick(dialogId: Int) {
                    navigator.closeDialog(dialogId)
                }
            },
            confirmListener,
        )
    } else if (option == renameLabel) {
        val playlist = item.playlist
        navigator.showInputDialog(
            resolveString(Res.string.renamePlaylistTitle),
            playlist.name,
            object : InputDialogListener {
                override fun onConfirm(dialog: DefaultRootComponent.DialogConfig, text: String) {
                    // Empty text keeps the dialog open and skips the rename. Text made only of
                    // spaces is not empty, so it is accepted.
                    if (text.isNotEmpty()) {
                        navigator.closeDialog(dialog.id)
                        onRename(playlist, text)
                    }
                }
            },
        )
    } else if (option == exportLabel) {
        onExport(item.playlist)
    }
}

private fun openSortMenu(state: MutableState<Boolean>) {
    state.value = true
}

private fun openColumnMenu(state: MutableState<Boolean>) {
    state.value = true
}

// Stores the chosen column count (menu index is zero based)
private fun selectColumnCount(columnCount: MutableState<Int>, index: Int) {
    // The menu index is zero based, so index 0 stores 1 column and index 2 stores 3. The value is
    // saved to settings and also written to the state so the screen recomposes.
    AppSettings.setPlaylistColumnCount(index + 1)
    columnCount.value = index + 1
}

private fun reloadPlaylists(component: AbsPlaylistListComponent) {
    component.reload()
}

private fun closeSourceMenu(state: MutableState<Boolean>) {
    state.value = false
}

// Items of the source drop-down menu, marking the current source
@Composable
private fun ColumnScope.SourceMenuContent(
    sources: List<DriveSources.Source>,
    component: AbsPlaylistListComponent,
    expanded: MutableState<Boolean>,
) {
    val labels = ArrayList<String>()
    // If no source id matches currentSourceId, selectedIndex stays 0 and the first entry is
    // marked. If several match, the last one wins.
    var selectedIndex = 0
    for (i in 0 until sources.size) {
        labels.add(sources[i].name)
        if (sources[i].id == component.currentSourceId) {
            selectedIndex = i
        }
    }
    // Each item's click closes the menu and then passes the source at the same index to the
    // component, so labels and sources must stay aligned.
    labels.forEachIndexed { index, label ->
        DropdownMenuItem(
            text = { SelectableMenuText(label, index == selectedIndex) },
            onClick = {
                expanded.value = false
                component.selectSource(sources[index])
            },
        )
    }
}

private fun openSourceMenu(state: MutableState<Boolean>) {
    state.value = true
}

private fun openPlaylist(navigator: RootNavigator, item: PlaylistItem) {
    // Only the entity's source type, id, path and remote id are passed to the navigator, not the
    // whole item.
    navigator.openPlaylistDetail(
        item.playlist.sourceType,
        item.playlist.id,
        item.playlist.path,
        item.playlist.remoteId,
    )
}
