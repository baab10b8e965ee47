package com.norvitix.puremusic.drive

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingsOptions

/**
 * Bundles root actions, the chosen setting option and an optional payload.
 */
class DriveParams(
    val root: RootComponentActions,
    val settings: SettingsOptions.SettingOption,
    val payload: Any?
)
