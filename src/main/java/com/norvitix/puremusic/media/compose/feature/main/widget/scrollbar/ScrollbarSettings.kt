package com.norvitix.puremusic.media.compose.feature.main.widget.scrollbar

import com.norvitix.puremusic.media.settings.AppSettings
import my.nanihadesuka.compose.ScrollbarSettings

/** The list scrollbar shows where the caller allows it and the scrollbar setting is on. */
fun scrollbarSettings(enabled: Boolean) = ScrollbarSettings(enabled && AppSettings.isEnableScrollbar())
