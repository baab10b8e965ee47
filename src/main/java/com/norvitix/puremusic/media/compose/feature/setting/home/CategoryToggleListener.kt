/*
 * Handles a check change for one category id by adding it to or removing it from a selected-id set
 * held in Compose state. When a size rule blocks the change, it shows a toast and leaves the set
 * as it was.
 */
package com.norvitix.puremusic.media.compose.feature.setting.home

import androidx.compose.runtime.MutableState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.categories_at_least_one
import com.norvitix.puremusic.shared.generated.resources.categories_limit_reached
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.message.MessageFactory

/**
 * Implements Function1, so an instance can be passed wherever a (Boolean) -> Unit callback is
 * expected.
 */
internal class CategoryToggleListener(
    private val ignoreLimit: Boolean,
    private val categoryId: Int,
    private val selectedCategories: MutableState<Set<Int>>
) : Function1<Boolean, Unit> {

    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // At most six categories can be selected unless the limit is ignored
            if (selectedCategories.value.size >= 6 && !ignoreLimit) {
                // Example: with six ids selected and ignoreLimit false, checking another shows
                // this toast and returns, leaving the state untouched.
                ToastUtil.show(MessageFactory.fromResource(Res.string.categories_limit_reached))
                return
            }

            // A copy is built and assigned because assigning a new set is what notifies state
            // readers; the current set is never changed in place.
            val newSet = selectedCategories.value.toMutableSet()
            newSet.add(categoryId)
            selectedCategories.value = newSet
        } else {
            // The last selected category cannot be removed
            if (selectedCategories.value.size == 1) {
                ToastUtil.show(MessageFactory.fromResource(Res.string.categories_at_least_one))
                return
            }

            val newSet = selectedCategories.value.toMutableSet()
            newSet.remove(categoryId)
            selectedCategories.value = newSet
        }
    }
}
