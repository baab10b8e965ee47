package com.norvitix.puremusic.media.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * Whether the window is drawn dark: the theme mode the settings keep (0 the system's, 1 light,
 * 2 dark), followed as the settings pages change it (EVENT_THEME_CHANGED).
 */
@Composable
fun isDarkTheme(): Boolean {
    var mode by remember { mutableStateOf(AppSettings.themeMode) }
    DisposableEffect(Unit) {
        val listener = EventListener { _, value -> mode = value as? Int ?: AppSettings.themeMode }
        EventBus.register("EVENT_THEME_CHANGED", listener)
        onDispose { EventBus.unregister("EVENT_THEME_CHANGED", listener) }
    }
    return when (mode) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
}
