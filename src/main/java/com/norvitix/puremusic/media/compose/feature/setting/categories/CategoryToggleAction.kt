/*
 * Handles one category checkbox toggle against a selected-id set kept in Compose state. Checking
 * adds the id unless the six-item cap applies. Unchecking removes the id unless the set holds only
 * one id. A refused change only shows a toast and leaves the set as it was.
 */
package com.norvitix.puremusic.media.compose.feature.setting.categories

import androidx.compose.runtime.MutableState
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.you_have_to_select_at_least_one_category
import com.norvitix.puremusic.shared.generated.resources.you_can_only_select_up_to_six_categories

/**
 * Implements (Boolean) -> Unit so an instance can be passed straight in as a checked-change
 * callback. The caller owns selectionState, and this class replaces its set rather than changing
 * it in place.
 */
internal class CategoryToggleAction(
    private val ignoreLimit: Boolean,
    private val categoryId: Int,
    private val selectionState: MutableState<Set<Int>>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // 已选满 6 个时不再添加
            if (getSelected(selectionState).size >= 6 && !ignoreLimit) {
                ToastUtils.show(StringResources.resolve(Res.string.you_can_only_select_up_to_six_categories))
            } else {
                setSelected(selectionState, getSelected(selectionState) + categoryId)
            }
        } else {
            // 至少保留一个
            if (getSelected(selectionState).size == 1) {
                ToastUtils.show(StringResources.resolve(Res.string.you_have_to_select_at_least_one_category))
            } else {
                setSelected(selectionState, getSelected(selectionState) - categoryId)
            }
        }
    }
}

private fun getSelected(state: MutableState<Set<Int>>): Set<Int> = state.value

private fun setSelected(state: MutableState<Set<Int>>, selected: Set<Int>) {
    state.value = selected
}
