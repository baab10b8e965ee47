/*
 * Returns a coroutine block that stores loaded tracks in the component's state and marks loading
 * as finished with no more pages.
 */
package com.norvitix.puremusic.media.compose.feature.h

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.LoadState
import com.norvitix.puremusic.model.Track

import kotlinx.coroutines.CoroutineScope

/**
 * Only the pair's first value is used. sectionRows gets one false flag per track, so it stays the
 * same size as tracks.
 */
internal fun PlaylistDetailComponent.applyLoadedTracks(result: Pair<List<Track>, *>): suspend CoroutineScope.() -> Unit = {
    val tracks = result.first
    val current = state.value
    val loadFinish = LoadState.LoadFinished(hasMore = false)
    state.value = current.copy(
        tracks = tracks,
        sectionRows = tracks.map { MutableValue(false) },
        selection = selectionFor(tracks),
        loadInfo = loadFinish
    )
}
