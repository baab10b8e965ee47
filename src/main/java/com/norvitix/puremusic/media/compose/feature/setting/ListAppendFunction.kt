/*
 * Appends the target option unless it is already the last element, so a second call adds nothing;
 * the list must be non-empty.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption

class ListAppendFunction(private val target: SettingOption) : Function1<List<Any?>, List<Any?>> {
    override fun invoke(list: List<Any?>): List<Any?> = if (list.last() == target) list else list + target
}
