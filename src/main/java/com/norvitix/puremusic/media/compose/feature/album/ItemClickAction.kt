/*
 * Click handler for a song row: when isExpanded returns true for the held value it forwards the
 * index to the controller, otherwise it marks that song selected.
 */
package com.norvitix.puremusic.media.compose.feature.album

import androidx.compose.c.bY
import com.norvitix.puremusic.media.compose.lyrics.PlaybackController

private class ItemClickAction(
    private val controller: PlaybackController,
    private val index: Int,
    private val viewModel: AlbumViewModel,
    private val expanded: bY<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (isExpanded(expanded)) {
            controller.onItemClick(index)
        } else {
            viewModel.setSelected(index, true)
        }
    }
}
