/*
 * Renders the playlist list screen in one of two ways, chosen by the `isEnabled` flag of
 * `LocalCacheStatus`. When the flag is set, `PlaylistListContent` hands the work to
 * `PlaylistListLayout` along with a lambda that draws `PlaylistListPane`, and that layout then
 * places `PlaylistWideLayout` inside a `BoxWithConstraints`. Otherwise each function builds its
 * own scroll state from the saved column count and passes the component's playlist values down to
 * a scaffold or body. The content function also adds a header, scroll indicator and slot dialog.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.a.f.N
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.dimens.ListBottomPadding
import com.norvitix.puremusic.media.compose.feature.main.PinnedHeader
import com.norvitix.puremusic.media.compose.feature.main.dialog.SlotDialog
import com.norvitix.puremusic.media.compose.feature.main.scroll.ScrollIndicator
import com.norvitix.puremusic.media.compose.feature.main.useInlineHeader
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.local.LocalCacheStatus
import com.norvitix.puremusic.media.compose.ui.topBarHeight
import com.norvitix.puremusic.media.settings.AppSettings

@Composable
fun PlaylistListContent(component: PlaylistComponent) {
    if (LocalCacheStatus.current.isEnabled) {
        val scope = rememberCoroutineScope()
        // The pane lambda is called later by the layout, which supplies the `N` value and scroll
        // state; the coroutine scope created above is captured for it.
        PlaylistListLayout(
            { columnScope: N, state: ScrollableState ->
                PlaylistListPane(scope, component, columnScope, state)
            },
            component.rootActions,
            component.playlistItems,
            component.playlistStatus,
            component.currentPlaylist,
            component
        )
    } else {
        Box {
            // The setting is read only on first composition; after that this state object is the
            // source of truth, and it is shared with the header and the scaffold.
            val columnCount = remember { mutableStateOf(AppSettings.playlistColumnCount) }
            val inlineHeader = useInlineHeader()
            val topBarHeight = topBarHeight()
            // More than one column shows the playlists as a grid, otherwise as a list.
            val state: ScrollableState = if (columnCount.value > 1) {
                // Each branch remembers its own state, so crossing the one-column threshold starts
                // scrolling from a fresh state.
                rememberLazyGridState()
            } else {
                rememberLazyListState()
            }
            val scope = rememberCoroutineScope()
            // One header lambda serves the list item, the grid item and the pinned placement, and
            // `inlineHeader` decides which of them shows it.
            val header: @Composable () -> Unit = {
                PlaylistListHeader(columnCount, scope, state, component)
            }
            PlaylistListScaffold(
                component.rootActions,
                component.playlistItems,
                component.playlistStatus,
                component.currentPlaylist,
                component,
                columnCount,
                Modifier.fillMaxSize(),
                state,
                topBarHeight,
                ListBottomPadding,
                {
                    if (inlineHeader) {
                        item { header() }
                    }
                },
                {
                    if (inlineHeader) {
                        // The header spans the current column count, so with three columns it
                        // fills a whole row instead of one cell.
                        item(span = { GridItemSpan(columnCount.value) }) { header() }
                    }
                }
            )
            // When the header is not inline, it is drawn over the scaffold inside the same `Box`,
            // offset by the top bar height.
            if (!inlineHeader) {
                PinnedHeader(topBarHeight) { header() }
            }
            if (inlineHeader) {
                // The scroll indicator is shown only when the header scrolls with the content.
                ScrollIndicator(state)
            }
            DisposableEffect(Unit) {
                onDispose { }
            }
        }

        // The slot dialog sits outside the `Box` and appears only while the slot holds a child
        // instance.
        val childSlot = component.childSlot.subscribeAsState()
        childSlot.value.child?.instance?.let {
            SlotDialog(it)
        }
    }
}

@Composable
fun PlaylistListLayout(
    content: @Composable (N, ScrollableState) -> Unit,
    rootActions: RootComponentActions,
    playlistItems: MutableValue<List<PlaylistWithSongCount>>,
    playlistStatus: MutableValue<CollectStatus>,
    targetPlaylist: MutableValue<PlaylistStatus?>,
    component: AbsPlaylistListComponent,
) {
    if (LocalCacheStatus.current.isEnabled) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // `this` passes the constraints scope along, so the wide layout can read the available
            // size.
            PlaylistWideLayout(content, rootActions, playlistItems, playlistStatus, targetPlaylist, component, this)
        }
    } else {
        // Without the cache flag, this function keeps its own column count and scroll state,
        // separate from any created by its caller.
        val columnCount = remember { mutableStateOf(AppSettings.playlistColumnCount) }
        val state: ScrollableState = if (columnCount.value > 1) {
            rememberLazyGridState()
        } else {
            rememberLazyListState()
        }
        // Unlike the scaffold path, the body receives a plain `Modifier`, so any size constraints
        // are left to the body.
        PlaylistListBody(
            content,
            rootActions,
            playlistItems,
            playlistStatus,
            targetPlaylist,
            component,
            columnCount,
            Modifier,
            state
        )
    }
}
