/*
 * Handles a click on a song in the play queue by finding that song's position in the current
 * queue, matched by info id, and asking LyricsSettings to start playback from there.
 */
package com.norvitix.puremusic.media.compose.feature.main.player

import com.norvitix.puremusic.media.player.LyricsSettings
import com.norvitix.puremusic.model.Song

internal class QueueItemClick(
    private val item: Song
) : () -> Unit {
    override fun invoke() {
        val song = item
        val list = LyricsSettings.getQueue()
        // Locate the clicked item in the current queue by its id
        var index = -1
        // Stops at the first id match, so duplicates resolve to the earliest position.
        for ((i, queueItem) in list.withIndex()) {
            if (queueItem.getInfo().getId() == song.getInfo().getId()) {
                index = i
                break
            }
        }
        // A song no longer in the queue leaves index at -1 and does nothing.
        if (index >= 0) {
            val i = index
            LyricsSettings.playFromQueue(
                i,
                "playing_queue_item_click",
                4
            )
        }
    }
}
