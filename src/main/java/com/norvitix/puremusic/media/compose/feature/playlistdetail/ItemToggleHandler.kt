/*
 * Toggle callback for one row: it ignores the Boolean passed in and has the controller toggle the
 * bound index.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.media.compose.lyrics.PlaybackController

internal class ItemToggleHandler(
    private val controller: PlaybackController,
    private val index: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        controller.toggleItem(index)
    }
}
