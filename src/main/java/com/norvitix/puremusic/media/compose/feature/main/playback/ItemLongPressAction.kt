/*
 * Turns a long press on one row into a no-argument callback that passes its index to the selection
 * state.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.media.compose.slider.MultiSelectState

class ItemLongPressAction (
    private val selection: MultiSelectState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        selection.onItemLongPress(index)
    }
}
