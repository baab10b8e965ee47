/*
 * Flow collector that asks the view model for the next page when true arrives and the UI state
 * holds a LoadedState that is not loading and has more pages.
 */
package com.norvitix.puremusic.media.compose.feature.album

import androidx.compose.c.bY
import com.norvitix.puremusic.media.compose.state.PlaybackStateHolder
import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    private val viewModel: AlbumViewModel,
    private val holder: bY<AlbumViewModel.AlbumUiState>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value || playbackHolderOf(holder).playbackState !is PlaybackStateHolder.LoadedState) return
        val idle = playbackHolderOf(holder).playbackState as PlaybackStateHolder.LoadedState
        if (!idle.isLoading && idle.hasMore) {
            viewModel.loadMore()
        }
    }
}
