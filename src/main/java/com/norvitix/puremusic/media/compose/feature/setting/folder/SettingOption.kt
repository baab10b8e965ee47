package com.norvitix.puremusic.media.compose.feature.setting.folder

/** A source being set up that waits for the code of a browser sign-in. */
fun interface SettingOption {
    fun onAuthCode(code: String?)
}
