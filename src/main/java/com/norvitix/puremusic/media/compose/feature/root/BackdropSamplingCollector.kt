/*
 * Samples the backdrop behind the play content and turns its average brightness into a light/dark
 * flag and a tint. Each emitted Unit runs one pass, which BackdropSamplingLauncher.shouldSample
 * gates both before and after the bitmap is taken. The pixels buffer comes from the launcher and
 * is overwritten on every pass, and emit does not return until a 750 ms wait ends.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.c.`as`
import androidx.compose.c.bW
import androidx.compose.d.i.p
import androidx.compose.d.i.r
import com.norvitix.puremusic.util.Logger
import com.kyant.backdrop.catalog.utils.scale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class BackdropSamplingCollector(
    private val component: DefaultRootComponent,
    private val sampler: androidx.compose.d.i.c.c,
    private val pixels: IntArray,
    private val sheetState: androidx.compose.c.aD,
    private val scrimColor: bW,
    private val contentColor: bW,
    private val lightMask: bW,
    private val darkMask: bW,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        sampleLoop()
    }

    private suspend fun sampleLoop() {
        `as`.a { t -> this.onDelayTick(t) }
        `as`.a { t -> this.onSnapTick(t) }

        val shouldSample = BackdropSamplingLauncher.shouldSample(
            component = component,
            sheetState = sheetState,
            sampler = sampler,
            scrimColor = scrimColor,
            contentColor = contentColor
        )
        if (shouldSample) {
            // Captured before sampling so that a pass can be dropped at the check below if the
            // active child changed in the meantime.
            val child = component.stack.value.active.instance as DefaultRootComponent.ContentChild
            try {
                val bitmap = sampler.p()
                val newShouldSample = BackdropSamplingLauncher.shouldSample(
                    component = component,
                    sheetState = sheetState,
                    sampler = sampler,
                    scrimColor = scrimColor,
                    contentColor = contentColor
                )
                // If either check fails, the method returns early and skips the pixel work, the UI
                // update and the 750 ms wait.
                if (!newShouldSample || component.stack.value.active.instance != child) {
                    return
                }

                // Five by five gives 25 pixels, which matches the size of the buffer the launcher
                // allocates.
                val resizedBitmap = bitmap.scale(5, 5)
                androidx.compose.d.i.H.a(resizedBitmap, pixels, 0, 0, 0, 0, 0, 0, 126, null)


                var totalLuminance = 0.0
                for (pixel in pixels) {
                    // Red, green and blue come from bits 16–23, 8–15 and 0–7, and each is scaled
                    // to 0–1; bits 24–31 are never read.
                    val r = (pixel shr 16 and 0xFF) / 255f
                    val g = (pixel shr 8 and 0xFF) / 255f
                    val b = (pixel and 0xFF) / 255f
                    totalLuminance += (0.2126 * r + 0.7152 * g + 0.0722 * b)
                }
                val averageLuminance = totalLuminance / pixels.size
                // An average between the two thresholds keeps the stored flag, so 0.5 leaves it
                // unchanged, 0.6 sets it and 0.4 clears it.
                val isLightBackground = when {
                    averageLuminance >= 0.58 -> true
                    averageLuminance <= 0.42 -> false
                    else -> lightMask.lightBackgroundState().value as Boolean
                }

                // update ui
                lightMask.lightBackgroundState().a(isLightBackground)
                darkMask.tintAnimatable().snapTo(
                    if (isLightBackground) {
                        p.i(
                            p.a(r.a(0xFFFAFAFA), 0.4f, 0f, 0f, 0f, 14)
                        )
                    } else {
                        p.i(
                            p.a(r.a(0xFF121212), 0.4f, 0f, 0f, 0f, 14)
                        )
                    }
                )

            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Logger.log("BackdropSampling", "Background sampling failed: $ex")
            }
        }
        delay(750)
    }

    private fun onDelayTick(time: Long) {}
    private fun onSnapTick(time: Long) {}
}
