/*
 * A suspend function object that replaces the play queue's songs with a new list and publishes the
 * given selection states. It resets the per-song flags, marks loading done and then reports the
 * selection change.
 */
package com.norvitix.puremusic.media.compose.feature.main.playqueue

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.LoadState
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.CoroutineScope

internal class ReplaceQueueLambda(
    private val component: PlayQueueComponent,
    private val newSelections: ArrayList<MutableValue<Boolean>>,
    private val newSongs: ArrayList<Song>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.selectionStates.value = newSelections
        // The state gets fresh all-false flags sized to newSongs, kept apart from the
        // newSelections list placed on selectionStates above.
        val reloadedSelections = MutableList(newSongs.size) { MutableValue(false) }
        component.state.value = component.state.value.copy(
            songs = newSongs,
            isLoading = false,
            selections = reloadedSelections,
            loadState = LoadState.LoadFinished(hasMore = false)
        )
        // Called last so the notification runs only after both selectionStates and state hold
        // their new values.
        PlayQueueComponent.notifySelectionChanged(component)
    }
}
