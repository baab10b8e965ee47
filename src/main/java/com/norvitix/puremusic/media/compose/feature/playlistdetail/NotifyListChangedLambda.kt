/*
 * Coroutine step that hands the songs to the completion callback and then, only when notify is
 * set, tells the owner's listener the list changed.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.CoroutineScope

internal class NotifyListChangedLambda(
    private val onComplete: (List<Song>) -> Unit,
    private val songs: List<Song>,
    private val notify: Boolean,
    private val owner: PlaylistState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onComplete(songs)
        if (notify) owner.listener.onListChanged()
    }
}
