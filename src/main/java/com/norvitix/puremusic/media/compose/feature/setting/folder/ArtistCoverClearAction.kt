/*
 * A suspend action that, when run, posts the artist-cover-clear event on EventBus with no payload.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.media.event.EventBus

import kotlinx.coroutines.CoroutineScope

internal class ArtistCoverClearAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.post("EVENT_ARTIST_COVER_CLEAR")
    }
}
