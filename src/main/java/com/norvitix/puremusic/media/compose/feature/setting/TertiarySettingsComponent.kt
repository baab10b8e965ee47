/*
 * Keeps artist separator settings for three levels, each mirrored in a Decompose MutableValue so
 * observers see changes. Every mutator writes to ArtistSeparators first and then publishes. The
 * primary and secondary paths read the stored value back after writing, so subscribers get what
 * storage holds rather than the argument. The tertiary path publishes its argument as given.
 * Primary and secondary are exposed read-only through SeparatorSettingsComponent, while tertiary
 * is reachable only as a public MutableValue.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.util.ArtistSeparators

class TertiarySettingsComponent(
    val root: DefaultRootComponent,
    componentContext: ComponentContext
) : ComponentContext by componentContext, SeparatorSettingsComponent {

    /**
     * Read from storage once at construction; later outside changes to ArtistSeparators show up
     * only when a method here publishes again.
     */
    val primaryValue = MutableValue(ArtistSeparators.getPrimary())

    val secondaryValue = MutableValue(ArtistSeparators.getSecondary())

    override fun root() = root
    /**
     * Returns the same MutableValue typed as a read-only Value, so callers using the interface
     * cannot set it.
     */
    override val primaryItems: Value<Set<String>> get() = primaryValue
    override val secondaryItems: Value<Set<String>> get() = secondaryValue

    val tertiaryValue = MutableValue(ArtistSeparators.getTertiary())

    override fun updatePrimary(separators: String) {
        ArtistSeparators.updatePrimary(separators)
        primaryValue.value = ArtistSeparators.getPrimary()
    }

    /**
     * Hands the caller's default to storage, then publishes the stored set read back from it.
     */
    fun resetPrimary(defaultSeparators: String) {
        ArtistSeparators.resetPrimary(defaultSeparators)
        primaryValue.value = ArtistSeparators.getPrimary()
    }

    override fun updateSecondary(value: String) {
        ArtistSeparators.updateSecondary(value)
        secondaryValue.value = ArtistSeparators.getSecondary()
    }

    fun resetSecondary(defaultValue: String) {
        ArtistSeparators.resetSecondary(defaultValue)
        secondaryValue.value = ArtistSeparators.getSecondary()
    }

    fun updateTertiary(value: String) {
        ArtistSeparators.updateTertiary(value)
        // Publishes the argument directly instead of reading storage back, unlike the primary and
        // secondary paths.
        tertiaryValue.value = value
    }
}
