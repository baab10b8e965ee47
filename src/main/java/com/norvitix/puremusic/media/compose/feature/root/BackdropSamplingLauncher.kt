/*
 * Starts backdrop sampling: start allocates the shared 25-int pixel buffer, queues one Unit so a
 * first pass runs at once, then collects the channel with a BackdropSamplingCollector. It stays
 * suspended for as long as that collection runs. The companion's shouldSample is the visibility
 * gate that the collector checks before and after each sample.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.c.bW
import androidx.compose.d.y.f
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.flow.receiveAsFlow

class BackdropSamplingLauncher(
    private val channelHolder: DragSession,
    private val component: DefaultRootComponent,
    private val sampler: androidx.compose.d.i.c.c,
    private val sheetState: androidx.compose.c.aD,
    private val scrimColor: bW,
    private val contentColor: bW,
    private val lightMask: bW,
    private val darkMask: bW,
) {

    suspend fun start() {
        // The range 0..4 holds five values, so the buffer holds 5 × 5 = 25 ints.
        val samplingRange = 0..4
        val pixels = IntArray(samplingRange.count() * samplingRange.count())

        // trySend does not suspend and its result is ignored, so the queued Unit is dropped if the
        // channel cannot take it.
        channelHolder.channel.trySend(Unit)
        channelHolder.channel
            .receiveAsFlow()
            .collect(BackdropSamplingCollector(
                component = component,
                sampler = sampler,
                pixels = pixels,
                sheetState = sheetState,
                scrimColor = scrimColor,
                contentColor = contentColor,
                lightMask = lightMask,
                darkMask = darkMask
            ))
    }

    companion object {
        // Whether the backdrop behind the play content should be sampled now
        fun shouldSample(
            component: DefaultRootComponent,
            sheetState: androidx.compose.c.aD,
            sampler: androidx.compose.d.i.c.c,
            scrimColor: bW,
            contentColor: bW,
        ): Boolean {
            val isFullPlayer = component.stack.value.active.instance is DefaultRootComponent.ContentChild.Main &&
                    scrimColor.isMiniPlayerVisible()
            // Sampling needs a resumed lifecycle and isPlaying to be false. It also needs one of
            // two cases: the full player with the sheetState check passing and the panel not
            // expanded, or a shown sheet while buffering.
            val isPlayContentVisible = component.lifecycle.state == Lifecycle.State.RESUMED &&
                    !contentColor.playContentState().isPlaying() &&
                    ((
                            isFullPlayer &&
                                    f.b((sheetState.value as f).a(), f.c(0.0f)) &&
                                    !contentColor.playContentState().isPanelExpanded()
                            ) || (
                            (component.sheetShown.value) &&
                                    contentColor.playContentState().isBuffering()
                            ))

            if (isPlayContentVisible) {
                // The size packs the width in the high and the height in the low 32 bits
                if ((sampler.b() shr 32).toInt() > 0) {
                    if (sampler.b().toInt() > 0) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
