/*
 * Supplies the content slots for a slider control: two spacer slots, and a column-scoped slot that
 * holds a thumb-and-track slider. The slider's value lives in a single remembered state that
 * starts from AppSettings.sliderValue. Drags on the surrounding box and on the slider write raw
 * values into that state. When the user releases the slider, the value is replaced with the
 * snapValue result.
 */
package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.a.f.aY
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.media.settings.AppSettings

@OptIn(ExperimentalMaterial3Api::class)
object SliderComponents {

    /**
     * Both spacer slots take the SliderState only to match the slot signature; their bodies never
     * read it.
     */
    val topSpacer: @Composable (SliderState) -> Unit = {
        Spacer(modifier = aY.c(Modifier, 0.dp))
    }

    val bottomSpacer: @Composable (SliderState) -> Unit = {
        Spacer(modifier = aY.c(Modifier, 0.dp))
    }

    /**
     * All the lambdas below are remembered without keys. This is sound because each one captures
     * only remembered state or other remembered lambdas, and those keep the same identity across
     * recompositions.
     */
    val contentSlot: @Composable ColumnScope.() -> Unit = {
        val activeColor = MaterialTheme.colorScheme.a()
        val sliderValue = remember { mutableStateOf(AppSettings.sliderValue) }
        // Applied once the user releases the slider.
        val onValueCommitted: (Float) -> Unit = remember {
            { newValue: Float -> sliderValue.value = snapValue(newValue) }
        }
        val onDragValue: (Float) -> Unit = remember {
            { newValue: Float -> sliderValue.value = newValue }
        }
        val dragModifier = valueDragGesture(
            Modifier.padding(start = 14.dp, end = 14.dp),
            onDragValue
        )
        Box(modifier = dragModifier) {
            // The thumb and the active track share one theme colour. The inactive track is
            // sliderBaseColor at 10% opacity, so a value of 0.25 shows a quarter of the track in
            // full colour.
            val colors = SliderDefaults.colors(
                thumbColor = activeColor,
                activeTrackColor = activeColor,
                inactiveTrackColor = sliderBaseColor.copy(alpha = 0.1f),
            )
            // The Slider and its Thumb share one interaction source, so the thumb sees the presses
            // and drags that the slider records.
            val interactionSource = remember { MutableInteractionSource() }
            val onValueChange: (Float) -> Unit = remember {
                { newValue: Float -> sliderValue.value = newValue }
            }
            // Reads the state at release time, so the last raw drag value is the one that goes
            // through snapValue.
            val onValueChangeFinished: () -> Unit = remember {
                { onValueCommitted(sliderValue.value) }
            }
            // The thumb is 10 dp square and the track gap is zero, so the thumb sits directly on a
            // continuous track.
            Slider(
                value = sliderValue.value,
                onValueChange = onValueChange,
                modifier = aY.a(Modifier, 1f),
                onValueChangeFinished = onValueChangeFinished,
                colors = colors,
                interactionSource = interactionSource,
                thumb = {
                    SliderDefaults.Thumb(
                        interactionSource = interactionSource,
                        modifier = Modifier.align(Alignment.Companion.e()),
                        colors = colors,
                        enabled = true,
                        thumbSize = DpSize(10.dp, 10.dp),
                    )
                },
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        modifier = aY.b(Modifier, 4.dp),
                        enabled = true,
                        colors = colors,
                        // No stop indicator at the track end.
                        drawStopIndicator = {},
                        thumbTrackGapSize = 0.dp,
                    )
                },
                valueRange = 0f..1f,
            )
        }
    }
}
