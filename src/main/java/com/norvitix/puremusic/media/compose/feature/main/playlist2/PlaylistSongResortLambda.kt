/*
 * Posts a song-resort event tagged with the playlist view model's source id, then refreshes that
 * view model's service.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist2

import com.norvitix.puremusic.media.event.EventBus

internal class PlaylistSongResortLambda constructor(
    private val viewModel: PlaylistViewModel
) {
    suspend operator fun invoke() {
        EventBus.post("EVENT_PLAYLIST_SONG_RESORT", viewModel.sourceId)
        // The refresh runs only after the event has been posted.
        viewModel.service.refresh()
    }
}
