/*
 * Queues a startup sequence on the main dispatcher: stop the playback service instance if there is
 * one, set the search query to the localized all-songs text, wait one second, then ask the actions
 * to play the previous track.
 */
package com.norvitix.puremusic.media.compose.drive

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.all_songs
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.strings.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object StartupLauncher {
    fun startDelayedSetup(actions: RootComponentActions) {
        GlobalScope.launch(Dispatchers.Main) {
            // When getInstance returns null the stop is skipped and the remaining steps still run.
            com.norvitix.puremusic.media.playback2.PlaybackService.getInstance()?.stop()
            actions.setSearchQuery(StringResources.getString(Res.string.all_songs))
            delay(1000)
            actions.playPrevious()
        }
    }
}
