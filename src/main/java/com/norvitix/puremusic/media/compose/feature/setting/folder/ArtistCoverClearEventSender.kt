/*
 * Records an artist-cover-clear event through EventLogger, with no extra value attached.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.media.event.EventBus as EventLogger

internal class ArtistCoverClearEventSender {

    suspend operator fun invoke() {
        EventLogger.log("EVENT_ARTIST_COVER_CLEAR")
    }
}
