package com.norvitix.puremusic.media.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A boolean setting as Compose state: read once from the app's settings, each assignment stored back. */
@Composable
fun rememberBooleanSetting(key: String, default: Boolean): MutableState<Boolean> = remember(key) {
    CallbackState(mutableStateOf(AppSettings.settings.getBoolean(key, default))) { AppSettings.settings.putBoolean(key, it) }
}
