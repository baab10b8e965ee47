/*
 * Acts as a no-argument callback that scans the shared playing queue and passes the zero-based
 * index of the first match to addToQueueAt.
 */
package com.norvitix.puremusic.media.compose.feature.main.queue

import com.norvitix.puremusic.media.playback.PlayerManager as CurrentSongState
import com.norvitix.puremusic.model.Song

// Finds the clicked song in the playing queue and starts playback at its position.
internal class PlayingQueueItemClick(
    private val item: Song
) : () -> Unit {

    override fun invoke() {
        val song = item
        val list = CurrentSongState.playingQueue

        // Index counts the songs passed before a match, so a match on the third song leaves 2;
        // running out of songs sets -1.
        var index = 0
        val iterator = list.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            val queued = iterator.next() as Song
            // Songs match by info id rather than by reference, so with duplicate ids the earliest
            // entry wins.
            if (queued.info().id() == song.info().id()) {
                break
            }
            index += 1
        }
        // A song missing from the queue triggers no call.
        if (index >= 0) {
            CurrentSongState.addToQueueAt(
                index,
                "playing_queue_item_click",
                4
            )
        }
    }
}
