/*
 * A no-argument callback that hands its fixed item index to the owner's long-press handler.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import com.norvitix.puremusic.media.compose.slider.MultiSelectState

class ClickItemAction(
    private val owner: MultiSelectState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        owner.onItemLongPress(index)
    }
}
