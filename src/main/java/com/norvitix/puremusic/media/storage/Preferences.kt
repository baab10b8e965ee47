package com.norvitix.puremusic.media.storage

import com.norvitix.puremusic.media.settings.AppSettings

/** The app's general settings store under the name the settings hub uses. */
object Preferences {
    val store get() = AppSettings.settings
}
