package com.norvitix.puremusic.media.compose.feature.playlistdetail

import androidx.compose.c.bY
import com.norvitix.puremusic.media.compose.state.PlaybackStateHolder
import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the view when the flow emits true while the list is loaded and not loading. */
internal class PlaybackEndCollector(
    private val view: PlaylistDetailView,
    private val stateHolder: bY,
) : FlowCollector<Boolean> {
    /**
     * Refresh happens only on a true value while the state is a LoadedState with isLoaded set and
     * isLoading clear; anything else is ignored.
     */
    override suspend fun emit(value: Boolean) {
        if (value && playlistUiState(stateHolder).playbackState is PlaybackStateHolder.LoadedState) {
            val current = playlistUiState(stateHolder).playbackState as PlaybackStateHolder.LoadedState
            if (!current.isLoading && current.isLoaded) {
                view.refresh()
            }
        }
    }
}
