/*
 * Builds the composable content for one reorderable playlist row and passes the row index and the
 * current page on to PlaylistItemRow. Reading pageState.value inside the lambda makes the row
 * recompose whenever the page changes. The four callbacks are remembered keyed only on component,
 * so recomposition reuses them and they are rebuilt only for a new component. The reorder scope is
 * passed through as this.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.d.i.d.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.PlaylistItem
import kotlin.Unit
import sh.calvin.reorderable.ReorderableCollectionItemScope

// Content of a reorderable playlist row; the callbacks are remembered per component.
internal fun PlaylistItemRenderer(
    item: PlaylistItem,
    index: Int,
    actions: RootComponentActions,
    rowData: d,
    pageState: State<Int>,
    component: AbsPlaylistListComponent
): @Composable ReorderableCollectionItemScope.(Boolean) -> Unit = { _ ->
    val page = pageState.value
    val onSelect = remember(component) {
        ItemSelectCallback(component)
    }
    val onToggle = remember(component) {
        ItemToggleCallback(component)
    }
    val onRemove = remember(component) {
        ItemRemoveCallback(component)
    }
    val onContent = remember(component) {
        ItemContentCallback(component)
    }
    PlaylistItemRow(
        item,
        index,
        actions,
        rowData,
        page,
        onSelect,
        onToggle,
        onRemove,
        onContent,
        this
    )
}
