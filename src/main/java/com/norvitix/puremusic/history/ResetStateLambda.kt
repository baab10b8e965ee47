package com.norvitix.puremusic.history

import kotlinx.coroutines.CoroutineScope

// Coroutine block that clears the loading flag and publishes the chosen entry.
internal class ResetStateLambda(
    private val state: HistoryState,
    private val song: HistoryState.HistoryEntry,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loading is cleared before the entry is published, so an observer of selected already sees
     * loading false.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.loading.value = false
        state.selected.value = song
    }
}
