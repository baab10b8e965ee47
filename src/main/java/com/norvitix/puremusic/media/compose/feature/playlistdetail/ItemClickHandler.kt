/*
 * Click callback for one row: in selection mode it toggles that index's selection through the
 * controller, otherwise it marks the row selected through the view.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import androidx.compose.c.bY
import com.norvitix.puremusic.media.compose.lyrics.PlaybackController

internal class ItemClickHandler(
    private val controller: PlaybackController,
    private val index: Int,
    private val view: PlaylistDetailView,
    private val stateHolder: bY,
) : () -> Unit {
    override fun invoke() {
        if (isSelectionMode(stateHolder)) {
            controller.toggleSelection(index)
        } else {
            view.setSelected(index, true)
        }
    }
}
