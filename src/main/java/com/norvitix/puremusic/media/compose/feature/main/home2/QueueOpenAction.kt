/*
 * Opens the player queue at index within a track list fixed at construction, unlike
 * QueueItemAction, which reads its list on click.
 */
package com.norvitix.puremusic.media.compose.feature.main.home2

import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo

internal class QueueOpenAction(
    private val tracks: List<SongInfo>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        PlayerManager.openQueueAt(tracks, index, true)
    }
}
