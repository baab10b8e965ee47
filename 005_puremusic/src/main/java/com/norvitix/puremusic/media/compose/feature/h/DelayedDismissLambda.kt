package com.norvitix.puremusic.media.compose.feature.h

import androidx.compose.runtime.State as bT
import androidx.compose.ui.focus.FocusRequester as D
import androidx.compose.ui.platform.SoftwareKeyboardController as aV

import kotlinx.coroutines.delay

/**
 * No-op unless showMenu is true; a null sectionCount skips the second call.
 */
internal suspend fun applyWhenShown(showMenu: bT<Boolean>, target: D, sectionCount: aV?) {
    if (showMenu.value) {
        target.requestFocus()
        // short pause before the second call
        delay(100)
        sectionCount?.show()
    }
}
