package com.norvitix.puremusic.media.compose.feature.main.mode

import com.norvitix.puremusic.media.player.LyricsSettings
import kotlinx.coroutines.flow.FlowCollector

internal class ModeCollector(
    private val host: EventListener,
) : FlowCollector<Int> {
    // Only forwards values that differ from the mode currently in effect
    override suspend fun emit(value: Int) {
        // Checked against the current mode on each emit, not against the last value emitted.
        if (value != LyricsSettings.getMode()) {
            host.onModeChanged(value)
        }
    }
}
