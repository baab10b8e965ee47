/*
 * Keeps a UI-side copy of the genre separator sets held by GenreSeparators. Each update or reset
 * call writes to GenreSeparators first and then republishes that level's set into its
 * MutableValue, which observers read through primaryItems or secondaryItems.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.util.GenreSeparators

/**
 * Mirrors the two genre separator levels from GenreSeparators as observable values for the UI.
 */
class BasicSettingsComponent(
    val root: DefaultRootComponent,
    componentContext: ComponentContext
) : ComponentContext by componentContext, SeparatorSettingsComponent {

    /**
     * Seeded from the stored primary set when the component is created.
     */
    val primaryValue = MutableValue(GenreSeparators.getPrimary())
    val secondaryValue = MutableValue(GenreSeparators.getSecondary())

    override fun root() = root
    /**
     * Typed as Value so callers through the interface can observe the set but not assign it.
     */
    override val primaryItems: Value<Set<String>> get() = primaryValue
    override val secondaryItems: Value<Set<String>> get() = secondaryValue

    /**
     * Re-reads after writing, so observers see what GenreSeparators keeps.
     */
    override fun updatePrimary(separators: String) {
        GenreSeparators.updatePrimary(separators)
        // Must run after the write above, or observers would receive the set from before the
        // update.
        primaryValue.value = GenreSeparators.getPrimary()
    }

    /**
     * The caller supplies the default; the stored result is re-read.
     */
    fun resetPrimary(defaultSeparators: String) {
        GenreSeparators.resetPrimary(defaultSeparators)
        primaryValue.value = GenreSeparators.getPrimary()
    }

    /**
     * Follows the same write-then-re-read order as updatePrimary, for the secondary level.
     */
    override fun updateSecondary(value: String) {
        GenreSeparators.updateSecondary(value)
        secondaryValue.value = GenreSeparators.getSecondary()
    }

    /**
     * The default string comes from the caller, as in resetPrimary.
     */
    fun resetSecondary(defaultValue: String) {
        GenreSeparators.resetSecondary(defaultValue)
        secondaryValue.value = GenreSeparators.getSecondary()
    }
}
