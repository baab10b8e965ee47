/*
 * Groups root component actions, a setting option and an optional untyped payload into one holder
 * with read-only fields.
 */
package com.norvitix.puremusic.drive

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.SettingOption

class DriveParams(
    val root: RootComponentActions,
    val settings: SettingOption,
    val payload: Any?
)
