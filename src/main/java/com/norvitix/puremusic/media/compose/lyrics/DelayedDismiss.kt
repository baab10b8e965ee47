/*
 * Waits one second, then passes the host and null to LyricsStates.setValue.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.c.aC

import kotlinx.coroutines.delay

internal class DelayedDismiss(private val host: aC) {
    suspend fun run() {
        delay(1000)
        LyricsStates.setValue(host, null)
    }
}
