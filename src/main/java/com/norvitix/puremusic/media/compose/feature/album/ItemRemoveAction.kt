/*
 * Click handler that passes its fixed row index to the controller's onItemRemove when invoked.
 */
package com.norvitix.puremusic.media.compose.feature.album

import com.norvitix.puremusic.media.compose.lyrics.PlaybackController

private class ItemRemoveAction(
    private val controller: PlaybackController,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        controller.onItemRemove(index)
    }
}
