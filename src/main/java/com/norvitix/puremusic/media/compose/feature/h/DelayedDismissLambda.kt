package com.norvitix.puremusic.media.compose.feature.h

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.delay

/**
 * No-op unless showMenu is true; a null keyboardController skips the second call.
 */
internal suspend fun applyWhenShown(showMenu: State<Boolean>, focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?) {
    if (showMenu.value) {
        focusRequester.requestFocus()
        // short pause before the second call
        delay(100)
        keyboardController?.show()
    }
}
