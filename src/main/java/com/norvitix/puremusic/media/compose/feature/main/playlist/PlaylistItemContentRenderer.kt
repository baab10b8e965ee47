/*
 * Builds the composable content lambda for one row of a reorderable playlist. The subtitle is the
 * resolved label, a colon and the track number: a label of "Track" with track number 3 gives
 * "Track:3". The four component callbacks are remembered keyed on component, so recomposition
 * reuses them. Everything, including the reorder scope as this, goes to PlaylistItemContent. The
 * lambda's Boolean parameter is ignored.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.d.i.d.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.playlist_item_label
import kotlin.Unit
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableCollectionItemScope

// Content of a reorderable playlist row showing the song title and a labelled subtitle.
internal fun PlaylistItemContentRenderer(
    item: PlaylistItem,
    actions: RootComponentActions,
    rowData: d,
    component: AbsPlaylistListComponent
): @Composable ReorderableCollectionItemScope.(Boolean) -> Unit = { _ ->
    val title = item.song().title()
    val content =
        stringResource(Res.string.playlist_item_label) + ":" + item.trackNumber()
    val onDelete = remember(component) {
        ItemDeleteCallback(component)
    }
    val onEdit = remember(component) {
        ItemEditCallback(component)
    }
    val onMove = remember(component) {
        ItemMoveCallback(component)
    }
    val onLongPress = remember(component) {
        ItemLongPressCallback(component)
    }
    val onPlay = remember(actions, item) {
        // Keyed on item as well as actions, so a row shown for a different PlaylistItem gets a new
        // play action rather than one bound to the old song.
        PlaylistPlayAction(actions, item)
    }
    PlaylistItemContent(
        actions,
        item,
        title,
        content,
        rowData,
        onDelete,
        onEdit,
        onMove,
        onLongPress,
        this,
        onPlay
    )
}
