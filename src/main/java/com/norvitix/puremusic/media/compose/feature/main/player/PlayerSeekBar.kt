package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.theme.LocalPlayerBottomPadding
import com.norvitix.puremusic.media.compose.feature.main.backdrop.ControlScope
import com.norvitix.puremusic.media.compose.feature.main.backdrop.ControlsLayout

/** The playing position as a slider: dragging reports the position, letting go seeks there. */
@Composable
fun PlayerSeekBar(progress: MutableValue<ControlsLayout.ControlState>, scope: ControlScope, modifier: Modifier, color: MutableValue<Color>) {
    val state by progress.subscribeAsState()
    val tint by color.subscribeAsState()
    Slider(
        value = state.position.toFloat().coerceIn(0f, state.duration.coerceAtLeast(1).toFloat()),
        onValueChange = { scope.updateProgress(it.toInt()) },
        modifier = modifier,
        valueRange = 0f..state.duration.coerceAtLeast(1).toFloat(),
        onValueChangeFinished = {
            scope.scheduleSeek()
            scope.onSeekFinished()
        },
        colors = SliderDefaults.colors(thumbColor = tint, activeTrackColor = tint, inactiveTrackColor = tint.copy(alpha = 0.3f)),
    )
}

/** Room kept free under the player's controls: the navigation bar and the mini player the root draws over its pages. */
@Composable
fun playerBottomPadding(): Dp = LocalPlayerBottomPadding.current
