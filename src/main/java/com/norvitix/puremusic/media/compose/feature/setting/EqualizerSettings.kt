/*
 * Renders the equalizer settings screen: a title bar above a scrolling column of controls bound to
 * the shared Equalizer object. EqualizerControls subscribes to Equalizer.curve, so every change
 * made through setEnabled, setGains, setGain or reset comes back as new state and recomposes the
 * toggle, the preset chips and the band sliders. Each slider keeps a local value while it is
 * dragged and writes it to Equalizer only when the drag ends.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.feature.main.screenInsets
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.ScreenTitleBar
import com.norvitix.puremusic.media.settings.Equalizer
import com.norvitix.puremusic.media.settings.isEnabled
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.StyleBass
import com.norvitix.puremusic.shared.generated.resources.StylePop
import com.norvitix.puremusic.shared.generated.resources.StyleTreble
import com.norvitix.puremusic.shared.generated.resources.equalizer_enable
import com.norvitix.puremusic.shared.generated.resources.equalizer_enable_summary
import com.norvitix.puremusic.shared.generated.resources.screen_equalizer

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.stringResource

/**
 * Each preset pairs a label resource with ten gain levels in dB, one per band in band order;
 * setGains replaces the whole list at once.
 */
private val presetLevels = listOf(
    Res.string.StyleBass to listOf(4, 4, 3, 1, 0, 0, 0, 0, 0, 0),
    Res.string.StylePop to listOf(-2, -2, -1, 0, 1, 2, 3, 2, 0, 0),
    Res.string.StyleTreble to listOf(0, 0, 0, 0, 0, 0, 1, 2, 3, 4)
)

@Composable
fun EqualizerScreen(actions: RootComponentActions) {
    Column(modifier = Modifier.fillMaxSize().screenPadding()) {
        ScreenTitleBar(
            title = stringResource(Res.string.screen_equalizer),
            actions = actions,
        )
        // The controls scroll separately so the title bar stays fixed while a long band list moves
        // under it.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).screenInsets()) {
            EqualizerControls()
        }
    }
}

@Composable
private fun EqualizerControls() {
    // subscribeAsState turns the curve value into Compose state, so this function recomposes
    // whenever the equalizer curve is replaced.
    val state by Equalizer.curve.subscribeAsState()
    SettingCheckItem(
        title = stringResource(Res.string.equalizer_enable),
        description = stringResource(Res.string.equalizer_enable_summary),
        selected = state.isEnabled,
        onChange = Equalizer::setEnabled,
    )

    Column(modifier = Modifier.padding(horizontal = 14.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            presetLevels.forEach { preset ->
                val (nameRes, levels) = preset
                // Selection uses list content equality, so a chip is lit only while every band
                // matches its preset; moving any single slider deselects it.
                FilterChip(
                    selected = state.gains == levels,
                    onClick = { Equalizer.setGains(levels) },
                    label = { Text(text = stringResource(nameRes)) },
                )
            }
            TextButton(onClick = Equalizer::reset) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        }

        // 各个频段控制
        Equalizer.frequencies.forEachIndexed { index, freq ->
            val gain = state.gains[index]
            // Keyed on the stored gain, the local value survives recompositions during a drag but
            // is re-seeded when the gain changes elsewhere, such as after a preset or reset.
            var band by remember(gain) { mutableStateOf(gain) }
            // Integer division gives whole kilohertz, so 2000 shows as "2 kHz" while 500 stays
            // "500 Hz".
            val frequency = if (freq >= 1000) "${freq / 1000} kHz" else "$freq Hz"

            Text(text = "$frequency   $band dB", style = MaterialTheme.typography.bodyMedium)
            // For a gain range of -12..12, steps is 12 - (-12) - 1 = 23, giving 25 stops, one per
            // whole dB; roundToInt snaps the float to that integer, and setGain runs only when the
            // drag finishes rather than on every move.
            Slider(
                value = band.toFloat(),
                onValueChange = {
                    band = it.roundToInt()
                },
                valueRange = Equalizer.gainRange.first.toFloat()..Equalizer.gainRange.last.toFloat(),
                steps = Equalizer.gainRange.last - Equalizer.gainRange.first - 1,
                onValueChangeFinished = {
                    Equalizer.setGain(index, band)
                },
                modifier = Modifier.semantics { contentDescription = frequency },
            )
        }
    }
}
