/*
 * A checked-change callback that ignores the new value and always selects its fixed item index in
 * the owner.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import com.norvitix.puremusic.media.compose.slider.MultiSelectState

class ToggleItemAction(
    private val owner: MultiSelectState,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        owner.selectItem(index)
    }
}
