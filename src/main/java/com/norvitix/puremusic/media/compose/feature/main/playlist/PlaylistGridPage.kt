/*
 * Builds the playlist screen as pull-to-refresh content around a fixed-column grid, plus a
 * list-scope builder that lays out the same data as rows. The grid composable gets its refresh
 * flag from the store model and its enabled flag from a Decompose value, then hands item building
 * to playlistGridContent. The list builder emits, in order, caller header items, a count header
 * with a create action, folder rows, playlist rows and one trailing load-state item. Both read the
 * shared Compose State objects inside item content, so model, column or reordering changes
 * recompose only the affected items.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.song_count
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.ErrorView
import com.norvitix.puremusic.media.compose.widget.PullRefreshBox
import com.norvitix.puremusic.media.compose.feature.main.playlist.store.PlaylistListStore
import com.norvitix.puremusic.media.compose.feature.root.RootNavigator
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderItem
import com.norvitix.puremusic.media.compose.locals.LocalBottomPadding
import com.norvitix.puremusic.media.compose.state.LoadState
import com.norvitix.puremusic.model.PlaylistEntry
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState
import sh.calvin.reorderable.ReorderableLazyListState

// Pull-to-refresh container around the playlist grid.
@Composable
private fun PlaylistGridPage(
    enabledValue: MutableValue<Boolean>,
    component: AbsPlaylistListComponent,
    indicatorPadding: Dp,
    modelState: State<PlaylistListStore.Model>,
    columns: MutableState<Int>,
    modifier: Modifier,
    gridState: LazyGridState,
    topPadding: Dp,
    headerContent: LazyGridScope.() -> Unit,
    foldersState: State<List<Folder>>,
    navigator: RootNavigator,
    reorderingState: State<Boolean>,
    reorderState: ReorderableLazyGridState,
    icon: androidx.compose.d.i.d.d,
) {
    // subscribeAsState turns the Decompose value into Compose State, so changing enabledValue
    // recomposes and switches the pull gesture on or off.
    val enabled = enabledValue.subscribeAsState()
    // The refresh indicator follows the model's isRefreshing flag. The onRefresh lambda is
    // remembered per component, so recomposition does not hand the box a new callback each time.
    PullRefreshBox(
        isRefreshing = modelState.value.isRefreshing,
        enabled = enabled.value,
        onRefresh = remember(component) {
            { onPullRefresh(component) }
        },
        indicatorPadding = indicatorPadding,
    ) {
        // GridCells.Fixed reads columns.value, so writing that MutableState re-lays out the grid
        // with the new column count. The 6.dp horizontal padding is added on top of the caller's
        // modifier.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns.value),
            modifier = modifier.fillMaxSize().padding(horizontal = 6.dp),
            state = gridState,
            contentPadding = PaddingValues(top = topPadding, bottom = LocalBottomPadding.current),
        ) {
            playlistGridContent(
                headerContent,
                columns,
                component,
                foldersState,
                modelState,
                navigator,
                reorderState,
                icon,
                reorderingState
            )
        }
    }
}


/**
 * Forwards to component.refresh() and does nothing else.
 */
private fun refreshPlaylists(component: AbsPlaylistListComponent) {
    component.refresh()
}


// List layout: header, folders, playlists (reorderable while sorting) and the load state placeholder.
private fun LazyListScope.playlistListContent(
    headerContent: LazyListScope.() -> Unit,
    columns: MutableState<Int>,
    component: AbsPlaylistListComponent,
    modelState: State<PlaylistListStore.Model>,
    foldersState: State<List<Folder>>,
    navigator: RootNavigator,
    reorderState: ReorderableLazyListState,
    icon: androidx.compose.d.i.d.d,
    reorderingState: State<Boolean>,
) {
    // Caller-supplied items come first, so they sit above the count header.
    headerContent()

    // The header shows the playlist count and receives the same columns state the grid reads. The
    // create-playlist lambda is remembered per component.
    item {
        PlaylistListHeader(
            modelState.value.count,
            columns,
            8.dp,
            18.dp,
            component,
            remember(component) {
                { component.createPlaylist() }
            },
        )
    }

    // These items have no key, so Compose keys them by position within this block.
    items(foldersState.value.size) { index ->
        val folder = foldersState.value[index]
        // The click lambda is remembered per navigator and folder, and opens the folder by its
        // path and name.
        FolderItem(
            folder,
            remember(navigator, folder) {
                { navigator.openFolder(folder.path, folder.name) }
            },
        )
    }

    // Playlist ids act as lazy keys and must be unique, because Compose rejects duplicate keys.
    // The same id is reused as the ReorderableItem key.
    itemsIndexed(modelState.value.playlists, key = { _, entry -> entry.playlist.id }) { _, entry: PlaylistEntry ->
        if (reorderingState.value) {
            // While reordering, each row is wrapped so the reorder state can find it by id. The
            // item scope is passed on as `this`; outside reordering that argument is null.
            ReorderableItem(reorderState, key = entry.playlist.id) { _ ->
                PlaylistListItem(
                    navigator,
                    entry,
                    entry.playlist.name,
                    stringResource(Res.string.song_count) + ":" + entry.songCount,
                    icon,
                    component::onPlaylistClick,
                    component::playPlaylist,
                    component::addPlaylistToQueue,
                    component::onPlaylistMenuItemClick,
                    this,
                    { navigator.openPlaylistOptions(entry) },
                )
            }
        } else {
            // The subtitle joins the song_count label, a colon and the count, giving for example
            // "label:12".
            PlaylistListItem(
                navigator,
                entry,
                entry.playlist.name,
                stringResource(Res.string.song_count) + ":" + entry.songCount,
                icon,
                component::onPlaylistClick,
                component::playPlaylist,
                component::addPlaylistToQueue,
                component::onPlaylistMenuItemClick,
                null,
                { navigator.openPlaylistOptions(entry) },
            )
        }
    }

    // This trailing item is always emitted, but it draws nothing for load states other than Error
    // and Empty.
    item {
        when (modelState.value.loadState) {
            is LoadState.Error -> {
                // The explicit cast is needed because modelState.value is a property getter, which
                // Kotlin cannot smart-cast. The retry lambda is remembered per component.
                ErrorView(
                    (modelState.value.loadState as LoadState.Error).throwable,
                    remember(component) {
                        { component.retry() }
                    },
                    Modifier.fillMaxWidth(),
                )
            }

            // The empty view appears below the header and folder rows, which stay visible.
            LoadState.Empty -> {
                EmptyView(Modifier.fillMaxWidth())
            }

            else -> Unit
        }
    }
}
