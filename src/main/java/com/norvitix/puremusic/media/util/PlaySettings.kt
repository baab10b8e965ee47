/*
 * Exposes two play permissions that are read from `AppSettings` on every access. Each defaults to
 * false when unset.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.settings.AppSettings as Settings

object PlaySettings {

    @JvmStatic
    val isAllowedPlayDrive: Boolean
        get() = Settings.getBoolean("isAllowedPlayDrive", false)

    @JvmStatic
    val isAllowedPlayTheme: Boolean
        get() = Settings.getBoolean("isAllowedPlayTheme", false)
}
