package com.norvitix.puremusic.media.compose.feature.setting

/** A setting's choices for the root's choice dialog (showSettingsOptions); the picked position goes to onSettingChanged(key, ...). */
class SettingsOptions(val key: String, val options: List<SettingOption>) {
    /** One choice, by its shown title. */
    class SettingOption(val title: String)
}
