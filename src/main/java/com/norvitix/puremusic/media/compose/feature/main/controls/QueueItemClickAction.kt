/*
 * Click action for a queue row. It finds the clicked song in the queue by id and passes that index
 * to the player; a song not in the queue is ignored.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo

internal class QueueItemClickAction(private val song: SongInfo) : () -> Unit {
    override fun invoke() {
        // Matching is by id, so another SongInfo instance for the same song matches, and
        // duplicates resolve to the first.
        val index = PlayerManager.queue.indexOfFirst { it.song.id == song.song.id }
        if (index >= 0) PlayerManager.addToQueueAt(index, "playing_queue_item_click", 4)
    }
}
