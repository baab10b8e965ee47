/*
 * A suspend function object that fills the play-queue state from the song list held in a shared
 * reference. Every song gets an unselected flag, and loading is marked finished with nothing more
 * to fetch.
 */
package com.norvitix.puremusic.media.compose.feature.main.playqueue

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.state.LoadState
import com.norvitix.puremusic.model.Song
import com.norvitix.puremusic.util.SongLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class InitSelectionLambda(
    private val songsRef: Ref.ObjectRef<List<Song>>,
    private val component: PlayQueueComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reference is read at invocation, not construction, so it sees whatever list was
        // stored in it by then.
        val songs = songsRef.element
        val newSongs = MutableList(songs.size) { MutableValue(false) }
        component.state.value = component.state.value.copy(
            songs = SongLoader.load(songs),
            selections = newSongs,
            loadState = LoadState.LoadFinished(hasMore = false)
        )
    }
}
