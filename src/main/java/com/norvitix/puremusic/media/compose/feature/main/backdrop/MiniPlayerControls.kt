/*
 * Compose pieces for a mini player: a time row with elapsed time, seek slider and total duration,
 * and a play/pause button with a loading spinner over it. Each piece subscribes to a Decompose
 * value on MiniPlayerComponent (progress, isLoading, isPlaying), so it recomposes when that value
 * changes. Taps go back to the controller through togglePlayPause, and the icon switches only once
 * the controller's isPlaying value changes.
 */
package com.norvitix.puremusic.media.compose.feature.main.backdrop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_pause
import com.norvitix.puremusic.shared.generated.resources.ic_play
import com.norvitix.puremusic.media.compose.feature.main.player.PlayerSeekBar as PlaybackSlider
import com.norvitix.puremusic.media.compose.drive.TimeFormatter
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import org.jetbrains.compose.resources.painterResource

val barHeight = 54.dp

// Elapsed time, seek slider and total duration in one row.
@Composable
internal fun SongTimeSlide(
    controller: MiniPlayerComponent,
    modifier: Modifier,
    animatedDuration: Color = MaterialTheme.colorScheme.primary,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts and the slider read this same progress value, so the labels and the slider
        // position move together on each update.
        val playbackState by controller.progress.subscribeAsState()

        Text(
            text = TimeFormatter.formatDuration(
                playbackState.position.toLong()
            ),
            modifier = Modifier.padding(start = 16.dp, end = 6.dp),
            style = MaterialTheme.typography.bodySmall,
        )

        // The controller must also implement SeekController, or this cast throws at runtime. The
        // weight of 1 lets the slider take all width left between the two padded texts.
        PlaybackSlider(
            controller.progress,
            controller as SeekController,
            Modifier.weight(1f),
            MutableValue(animatedDuration),
        )

        Text(
            text = TimeFormatter.formatDuration(
                playbackState.duration.toLong()
            ),
            modifier = Modifier.padding(start = 6.dp, end = 16.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

// Play/pause button with a loading indicator drawn over it.
@Composable
internal fun MiniPlayerControls(
    controller: MiniPlayerComponent,
    animatedDuration: Color = MaterialTheme.typography.titleMedium.color,
) {
    Box(
        modifier = Modifier.padding(start = 12.dp, end = 14.dp)
            .size(36.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The button is placed first so that the spinner, composed after it in the same Box, is
        // drawn on top of it.
        PlayModeButton(controller, animatedDuration)

        val isLoading by controller.isLoading.subscribeAsState()

        if (isLoading) {
            // The 24 dp spinner is centered in the 36 dp box, covering most of the 26 dp icon
            // while loading.
            CircularProgressIndicator(
                modifier = Modifier.width(24.dp).height(24.dp).align(Alignment.Center)
            )
        }
    }
}

@Composable
fun PlayModeButton(
    controller: MiniPlayerComponent,
    animatedDuration: Color = MaterialTheme.typography.titleMedium.color,
) {
    val isPlaying by controller.isPlaying.subscribeAsState()
    // The icon shows the action a tap performs: while playing it shows pause, while paused or
    // stopped it shows play.
    val playerStateIcon = if (isPlaying) {
        Res.drawable.ic_pause
    } else {
        Res.drawable.ic_play
    }

    Icon(
        painter = painterResource(playerStateIcon),
        contentDescription = null,
        modifier = Modifier.clickableItem { togglePlayPause(controller) }.size(26.dp),
        tint = animatedDuration,
    )
}

/**
 * No local state is changed here, and the displayed icon follows the controller's isPlaying value.
 */
private fun togglePlayPause(controller: MiniPlayerComponent) = controller.togglePlayPause()
