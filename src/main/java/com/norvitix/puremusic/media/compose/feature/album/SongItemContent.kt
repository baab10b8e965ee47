/*
 * Composable that renders one song row, reading its selection flag from the UI state and giving
 * SongListItem three callback objects built for this row.
 */
package com.norvitix.puremusic.media.compose.feature.album

import androidx.compose.c.bY
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norvitix.puremusic.media.compose.lyrics.PlaybackController
import com.norvitix.puremusic.model.Song

private class SongItemContent(
    private val song: Song,
    private val index: Int,
    private val scale: Float,
    private val viewModel: AlbumViewModel,
    private val controller: PlaybackController,
    private val expanded: bY<Boolean>,
    private val holder: bY<AlbumViewModel.AlbumUiState>
) {

    @Composable
    operator fun invoke() {
        val isExpanded = isExpanded(expanded)
        // selections runs parallel to songs, so index must lie within the loaded song range.
        val selection = playbackHolderOf(holder).selections[index]
        // Each callback is remembered with its inputs as keys, so recomposition reuses it until
        // one of those inputs changes and a new one is built.
        val onSelectionChange = remember(controller, index) {
            SelectionChangeAction(controller, index)
        }
        val onItemClick = remember(expanded, controller, index, viewModel) {
            ItemClickAction(controller, index, viewModel, expanded)
        }
        val onItemRemove = remember(controller, index) {
            ItemRemoveAction(controller, index)
        }
        SongListItem(
            song,
            index,
            scale,
            viewModel,
            isExpanded,
            selection,
            onSelectionChange,
            onItemClick,
            onItemRemove,
        )
    }
}
