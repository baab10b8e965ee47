/*
 * When the component's lifecycle reaches onCreate, the settings store gets the boolean flag
 * enter_lyric_theme_setting set to true; rootComponent is only held as a public property.
 */
package com.norvitix.puremusic.media.compose.feature.setting.general

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.settings.AppSettings as SettingsStore

class LyricThemeSetting(
    val rootComponent: RootComponentActions,
    private val componentContext: ComponentContext
) {

    init {
        // Only onCreate is subscribed, so the flag is written when the lifecycle is created and
        // not on later start or resume events.
        componentContext.lifecycle.subscribe(
            onCreate = { enableLyricTheme() }
        )
    }

    // Remembers that the lyric theme setting has been entered.
    private fun enableLyricTheme() {
        SettingsStore.settings().putBoolean("enter_lyric_theme_setting", true)
    }
}
