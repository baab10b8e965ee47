/*
 * Adapts a row's Boolean callback to the selection state, calling selectItem with the index fixed
 * when the row was built.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.media.compose.slider.MultiSelectState

class SelectItemAction (
    private val selection: MultiSelectState,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        selection.selectItem(index)
    }
}
