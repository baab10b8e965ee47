/*
 * Renders a playlist screen as a reorderable, pull-to-refresh list, or an error view, depending on
 * the component's state. PlaylistContent wraps everything in a multi-select scaffold, which
 * supplies the reorder state. Each row is drawn by PlaylistItemContent, which shows a cover, two
 * text lines and an optional drag handle. A long press on a row opens PlaylistMenu as a
 * bottom-sheet list of actions. Row taps, drag ends and menu choices all call back into the
 * PlaylistComponent; the menu's open flag is a MutableState owned by the row and cleared by the
 * menu.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.slider.ItemListContent
import com.norvitix.puremusic.media.compose.theme.LocalAppTypography
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.shared.generated.resources.StringResources
import kotlinx.coroutines.FlowPreview
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * headerContent and footerContent let the caller add its own lazy items above and below the rows.
 * onReorderingChange(false) is called at the end of every drag, whether or not the order changed.
 */
@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
internal fun PlaylistContent(
    component: PlaylistComponent,
    modifier: Modifier = Modifier,
    isReordering: Boolean = false,
    onReorderingChange: (Boolean) -> Unit = {},
    onPlayItemListChanged: (List<Any>?) -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
    headerContent: @Composable () -> Unit = {},
    headerCount: Int = 0,
    footerContent: @Composable () -> Unit = {}
) {
    // Read once here and later forced with !!, so models must be non-null whenever the state is
    // Content or Loading.
    val items = component.models


    // This one flag both removes the onDragStart handler and hides every row's drag handle, so
    // import-folder playlists cannot be reordered.
    val isDragEnabled = component.mediaId != Folder.TYPE_IMPORT_FOLDER

    // The scaffold hands reorderableLazyListState to the content lambda, and the list below must
    // use that same state for dragging to work.
    PlaylistMultiSelectScaffold(
        component = component,
        modifier = modifier,
        isReordering = isReordering,
        onReorderingChange = onReorderingChange,
        isDragEnabled = isDragEnabled
    ) { reorderableLazyListState ->
        val refreshing = component.refreshing

        // Pulling calls component.reload(), and the indicator shows for as long as
        // component.refreshing is true.
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { component.reload() },
            modifier = Modifier.fillMaxSize()
        ) {
            // Loading shares the Content branch, so the existing list stays on screen while
            // loading; only Error replaces it.
            when (val state = component.state) {
                is StateView.State.Content, is StateView.State.Loading -> {
                    // This is rebuilt only when component or isDragEnabled changes, and it is null
                    // when dragging is off. If nothing is selected yet, the dragged item is
                    // selected and the bottom bar is shown; an existing selection is left as it
                    // is.
                    val onDragStart = remember(component, isDragEnabled) {
                        if (isDragEnabled) {
                            { draggedItem: PlaylistItem ->
                                if (component.selectedMap.isEmpty()) component.toggleSelectionAndShowBottomBar(draggedItem)
                            }
                        } else null
                    }

                    // Only PlaylistItem clicks start playback, and the indexes are passed to
                    // play() unchanged. Rows pass their own index.
                    val onItemClick = remember(component) {
                        { item: Any, indexes: List<Int>? ->
                            if (item is PlaylistItem) {
                                // For example, tapping the row at index 3 calls play(listOf(3)).
                                component.play(indexes)
                            }
                            Unit
                        }
                    }

                    // Row click lambdas read .value at click time, so they always call the latest
                    // onItemClick without needing to be rebuilt.
                    val currentOnItemClick = rememberUpdatedState(onItemClick)

                    ProvideMouseContextMenu {
                        // Rows are keyed by playlistItemId, so ids must be unique within the list;
                        // Compose lazy lists reject duplicate keys. headerCount gets + 1 for the
                        // single header item added below.
                        ReorderableVerticalLazyListGroup<PlaylistItem>(
                            modifier = Modifier.fillMaxSize(),
                            listState = listState,
                            reorderableLazyListState = reorderableLazyListState,
                            items = items!!,
                            itemKey = { _, item -> item.playlistItemId.toString() },
                            onDragStart = onDragStart,
                            onDragEnd = { _, _, e ->
                                if (e) {
                                    // The current items are saved with changeOrder only when the
                                    // drag-end flag is true; a drag ending with the flag false
                                    // saves nothing.
                                    component.changeOrder(items = items)
                                }
                                onReorderingChange(false)
                            },
                            headerCount = headerCount + 1,
                            startPadding = Dimens.spaceSmall,
                            endPadding = Dimens.spaceSmall,
                            contentWindowInsets = WindowInsets(0, 0, 0, 0),
                            header = {
                                item {
                                    // All header content sits in one lazy item, which is the extra
                                    // 1 added to headerCount.
                                    headerContent()
                                }
                            },
                            footer = {
                                if (footerContent != null) {
                                    item {
                                        footerContent()
                                    }
                                }
                            }
                        ) { index, item, _, _, dragScope ->
                            PlaylistItemContent(
                                actions = component.extension<RootComponentActions>()!!,
                                item = item,
                                title = item.displayName(),
                                subtitle = item.displayDesc(),
                                placeholder = renderPlaylistIcon(item, component),
                                onRemoveFromList = { component.removeFromPlaylist(it) },
                                onRemoveFile = { component.deleteFromDevice(it) },
                                onOpenFolder = { component.openFolder(it) },
                                onAddToLibrary = { _, playlistItem -> component.addToLibrary(playlistItem) },
                                reorderableScope = if (isDragEnabled) dragScope else null,
                                onClick = { currentOnItemClick.value(item, listOf(index)) }
                            )
                        }


                    }


                }

                is StateView.State.Error -> {
                    // Shows the state's own error message, and the retry button runs the state's
                    // onRetry callback.
                    ErrorScene(
                        enable = true,
                        errorRetryOptional = ErrorRetryOptional(
                            errorContent = state.errMsg(),
                            onRetry = state.onRetry
                        )
                    )
                }

            }
        }
    }
}

/**
 * Draws one playlist row together with its long-press menu; every menu callback receives this
 * row's item.
 */
@Composable
fun PlaylistItemContent(
    actions: RootComponentActions,
    item: PlaylistItem,
    title: String,
    subtitle: String,
    placeholder: Painter,
    onRemoveFromList: (PlaylistItem) -> Unit,
    onRemoveFile: (PlaylistItem) -> Unit,
    onOpenFolder: (PlaylistItem) -> Unit,
    onAddToLibrary: (RootComponentActions, PlaylistItem) -> Unit,
    reorderableScope: ReorderableCollectionItemScope? = null,
    onClick: () -> Unit
) {
    // This flag is owned by the row: a long press sets it to true, and PlaylistMenu sets it back
    // to false on dismiss.
    val showMenu = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onLongClick = { showMenu.value = true },
                onClick = { onClick() }
            )
            .padding(top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null coverModel becomes an empty string, so CoverImage always gets a non-null model.
        // The cover is cropped into a 45 dp card shape.
        CoverImage(
            model = item.coverModel ?: "",
            contentDescription = title,
            modifier = Modifier.padding(start = 14.dp).size(45.dp).clip(AppShapes.card),
            contentScale = ContentScale.Crop,
            placeholder = placeholder
        )
        // weight(1f) lets the text take the remaining width, which keeps the drag handle at the
        // right edge and cuts long titles to one ellipsized line.
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 14.dp).weight(1.0F)
        ) {
            Text(
                title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.listTitle
            )
            Text(
                subtitle,
                modifier = Modifier.padding(top = Dimens.spaceSmall),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The handle appears only when a reorder scope is passed in, which PlaylistContent does
        // only when dragging is enabled.
        if (reorderableScope != null) {
            DragHandle(
                scope = reorderableScope,
                padding = 12.dp
            )
        }
    }
    // The menu is placed after the Row rather than inside it, and it draws nothing until showMenu
    // is true.
    PlaylistMenu(
        expanded = showMenu,
        actions = actions,
        item = item,
        onRemoveFromList = onRemoveFromList,
        onRemoveFile = onRemoveFile,
        onOpenFolder = onOpenFolder,
        onAddToLibrary = onAddToLibrary
    )
}

/**
 * Draws a reorder handle that starts a drag after a long press on it.
 */
@Composable
private fun DragHandle(
    scope: ReorderableCollectionItemScope,
    padding: Dp
) {
    // Used as the handle's accessibility description, since the icon itself sets
    // contentDescription to null.
    val moveLabel = "reorder"
    val interactionSource = remember { MutableInteractionSource() }
    // The same interactionSource is given to the drag modifier and to the IconButton, so pressing
    // to drag also shows the button's press feedback.
    val dragModifier = with(scope) {
        Modifier.longPressDraggableHandle(interactionSource = interactionSource)
    }

    // onClick is empty because the handle moves rows through the drag modifier, not through
    // clicks.
    IconButton(
        modifier = dragModifier
            .padding(end = padding)
            .semantics { contentDescription = moveLabel },
        onClick = { },
        interactionSource = interactionSource,
    ) {
        Icon(
            contentDescription = null,
            imageVector = Icons.Default.DragHandle
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PlaylistMenu(
    expanded: MutableState<Boolean>,
    actions: RootComponentActions,
    item: PlaylistItem,
    onRemoveFromList: (PlaylistItem) -> Unit,
    onRemoveFile: (PlaylistItem) -> Unit,
    onOpenFolder: (PlaylistItem) -> Unit,
    onAddToLibrary: (RootComponentActions, PlaylistItem) -> Unit
) {
    // Remembered outside the if, so the sheet state lives on across openings and closings of the
    // menu.
    val sheetState = rememberModalBottomSheetState()

    if (expanded.value) {
        // The order of this list is the order shown in the sheet, and onItemClick maps an index
        // back to an action through it.
        val titles = ArrayList<String>()
        val removeTitle = stringResource(StringResources.string.delete_from_this_list)
        val removeFileTitle = stringResource(StringResources.string.delete_from_device)
        // Only items without a remote path can be removed from the list or deleted from the device
        if (item.song.remotePath.isNullOrEmpty()) {
            titles.add(removeTitle)
            titles.add(removeFileTitle)
        }
        val addToLibTitle = stringResource(StringResources.string.add_to_library)
        titles.add(addToLibTitle)
        val openFolderTitle = stringResource(StringResources.string.open_folder)
        titles.add(openFolderTitle)
        // This is rebuilt only if a different MutableState is passed in; dismissing closes the
        // menu by clearing the shared flag.
        val onDismiss = remember(expanded) {
            { expanded.value = false }
        }
        // Actions are chosen by the text of the picked entry, not by its position, so the mapping
        // stays correct whether or not the two removal entries are present. With a remote path,
        // titles is [add, open], so index 1 opens the folder; without one, index 1 deletes from
        // the device. If two entries had the same text, the first matching branch would win.
        val onItemClick = remember(
            titles, removeTitle, onRemoveFromList, item, addToLibTitle, actions,
            openFolderTitle, onAddToLibrary, removeFileTitle, onOpenFolder, onRemoveFile
        ) {
            { index: Int ->
                when (titles[index]) {
                    removeTitle -> onRemoveFromList(item)
                    addToLibTitle -> onAddToLibrary(actions, item)
                    openFolderTitle -> onOpenFolder(item)
                    removeFileTitle -> onRemoveFile(item)
                }
                Unit
            }
        }
        // The song title is shown as the sheet's heading, above the entries in titles.
        ItemListContent(
            item.song.title, titles, onDismiss, sheetState, onItemClick
        )
    }
}
