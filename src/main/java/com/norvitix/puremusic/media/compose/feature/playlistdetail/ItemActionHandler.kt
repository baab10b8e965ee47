/*
 * Click callback bound to one list position; invoking it has the controller play from that index.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.media.compose.lyrics.PlaybackController

internal class ItemActionHandler(
    private val controller: PlaybackController,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        controller.playFrom(index)
    }
}
