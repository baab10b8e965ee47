/*
 * Ignores its list argument and returns the options supplied at construction, copied into a new
 * list in array order.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption

class ArrayToListFunction(private val items: Array<SettingOption>) : Function1<List<Any?>, List<SettingOption>> {
    override fun invoke(list: List<Any?>): List<SettingOption> = items.toList()
}
