package com.norvitix.puremusic.media.compose.feature.main.playback

import androidx.compose.runtime.State as bW
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import io.github.aakira.napier.Napier
import kotlin.time.Clock

class PlaySongAction(
    private val selection: MultiSelectState,
    private val index: Int,
    private val component: SongComponentBase,
    private val flags: bW<Boolean>
) : () -> Unit {
    override fun invoke() {
        // While getFlagValue(flags) is true, a tap toggles selection instead of starting playback.
        if (getFlagValue(flags)) {
            selection.toggleItem(index)
        } else {
            // Times setPosition in milliseconds for the debug log.
            val time = Clock.System.now().toEpochMilliseconds()
            component.setPosition(index)
            val time2 = Clock.System.now().toEpochMilliseconds()
            Napier.d("play song cost ${time2 - time}")
        }
    }
}
