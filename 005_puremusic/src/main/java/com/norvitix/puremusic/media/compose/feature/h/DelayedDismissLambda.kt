package com.norvitix.puremusic.media.compose.feature.h

import androidx.compose.c.bT
import androidx.compose.d.g.D
import androidx.compose.d.q.aV

import kotlinx.coroutines.delay

/**
 * No-op unless showMenu is true; a null sectionCount skips the second call.
 */
internal suspend fun applyWhenShown(showMenu: bT<Boolean>, target: D, sectionCount: aV?) {
    if (showMenu.value) {
        target.a()
        // short pause before the second call
        delay(100)
        sectionCount?.a()
    }
}
