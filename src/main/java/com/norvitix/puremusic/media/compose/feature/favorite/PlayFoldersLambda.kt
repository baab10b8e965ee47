/*
 * Starts playback of a favorite song list, then tells the component's parent that songs were
 * played.
 */
package com.norvitix.puremusic.media.compose.feature.favorite

import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.SongInfo

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playSongs(
    mode: Int,
    songs: List<SongInfo>,
    component: FavoriteComponent,
) {

    // Mode 0 plays in order, from index 0 or keeping the queue. Any other mode shuffles.
    if (mode == 0) {
        if (AppSettings.isKeepQueue()) {
            PlayerManager.playKeepingQueue(songs, true, FavoriteComponent.FAVORITES)
        } else {
            PlayerManager.play(songs, 0, true)
        }
    } else {
        PlayerManager.playShuffled(songs, true)
    }
    component.parent.onSongsPlayed()

}
