package com.norvitix.puremusic.media.compose.feature.main.playback

import androidx.compose.runtime.State
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import io.github.aakira.napier.Napier
import kotlin.time.Clock

class PlaySongAction(
    private val selection: MultiSelectState,
    private val index: Int,
    private val component: SongComponentBase,
    private val picking: State<Boolean>
) : () -> Unit {
    override fun invoke() {
        // While getFlagValue(picking) is true, a tap toggles selection instead of starting playback.
        if (getFlagValue(picking)) {
            selection.toggleItem(index)
        } else {
            // Times playFrom in milliseconds for the debug log.
            val start = Clock.System.now().toEpochMilliseconds()
            component.playFrom(index)
            val end = Clock.System.now().toEpochMilliseconds()
            Napier.d("play song cost ${end - start}")
        }
    }
}
