/*
 * Selection callback that forwards its fixed row index to the controller's onSelectionChange; only
 * the index is passed on.
 */
package com.norvitix.puremusic.media.compose.feature.album

import com.norvitix.puremusic.media.compose.lyrics.PlaybackController

private class SelectionChangeAction(
    private val controller: PlaybackController,
    private val index: Int
) : (Boolean) -> Unit {

    override fun invoke(selected: Boolean) {
        controller.onSelectionChange(index)
    }
}
