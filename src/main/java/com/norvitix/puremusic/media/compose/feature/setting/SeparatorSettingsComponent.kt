package com.norvitix.puremusic.media.compose.feature.setting

import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent

/**
 * A separators page (SettingContent): the separators (primary) and the names kept whole
 * (secondary); a tap on an entry takes it out, the add dialogs put one in. The artist
 * (TertiarySettingsComponent) and genre (BasicSettingsComponent) pages are this.
 */
interface SeparatorSettingsComponent {
    fun root(): DefaultRootComponent
    val primaryItems: Value<Set<String>>
    val secondaryItems: Value<Set<String>>
    fun updatePrimary(separators: String)
    fun updateSecondary(value: String)

    fun addPrimary(separator: String) {
        if (separator !in primaryItems.value) updatePrimary(separator)
    }

    fun addSecondary(value: String) {
        if (value !in secondaryItems.value) updateSecondary(value)
    }
}
