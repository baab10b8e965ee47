/*
 * Wraps an artist tap as a no-argument callback that opens the artist through the navigator and
 * then logs a click_artist event tagged with the source.
 */
package com.norvitix.puremusic.media.compose.feature.main.home2

import com.norvitix.puremusic.media.analytics.Analytics
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.ArtistInfo

internal class ArtistClickAction(
    private val navigator: RootComponentActions,
    private val item: ArtistInfo,
    private val from: String
) : () -> Unit {
    override fun invoke() {
        navigator.openArtist(item)
        // This runs only after openArtist returns, so a throw there skips the event.
        Analytics.logEvent("click_artist", mapOf("from" to from))
    }
}
