/*
 * Builds a mini-player bar that turns horizontal swipes into track changes. While a drag lasts,
 * each horizontal delta is added to a signed pixel progress held in an Animatable, and that value
 * is passed to the content lambda on every recomposition. When the drag ends, the distance and
 * speed decide whether PlayerManager skips to the previous or next track. The progress then
 * springs back to zero.
 */
package com.norvitix.puremusic.media.compose.feature.main.backdrop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.playback.PlayerManager
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val MiniPlayerHeight: Dp = 54.dp

@OptIn(ExperimentalTime::class)
@Composable
internal fun sheetContentBar(
    modifier: Modifier = Modifier,
    offset: Float,
    swipeEnabled: Boolean,
    direction: LayoutDirection,
    scope: CoroutineScope,
    isFloating: Boolean = false,
    edgeToEdge: Boolean = false,
    horizontalPadding: Dp,
    content: @Composable (page: Float) -> Unit,
) {
    val progress = remember { Animatable(0f) }
    // Epoch milliseconds captured in onDragStart, so onDragEnd can measure how long the gesture
    // lasted.
    var dragStartTime by remember { mutableStateOf(0L) }
    // Total horizontal distance dragged since the gesture started
    var dragDistance by remember { mutableFloatStateOf(0f) }

    // Minimum absolute progress in pixels before speed alone can trigger a track change.
    val threshold = 50f
    val animationSpec = spring<Float>(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessLow)
    // Any absolute progress beyond this value changes the track whatever the drag speed.
    val maxOffset = offset.toLogisticSteps()
    // pointerInput is keyed on Unit and never restarts, so the gesture lambdas read these updated
    // states instead of the values captured at first composition.
    val currentOffset by rememberUpdatedState(offset)
    val currentMaxOffset by rememberUpdatedState(maxOffset)
    val currentDirection by rememberUpdatedState(direction)

    val insetModifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))
    // edgeToEdge drops the caller's horizontal padding but keeps the navigation-bar insets.
    val paddedModifier = if (edgeToEdge) insetModifier else insetModifier.padding(horizontal = horizontalPadding)
    val contentModifier = if (swipeEnabled) {
        paddedModifier.pointerInput(Unit) {
            // With offset 1 the speed bar is -8.25 + 8.5 = 0.25 px/ms, so 120 px dragged in 200 ms
            // (0.6 px/ms) with progress above 50 changes track. With offset 0 the bar rises to 8.5
            // px/ms.
            detectHorizontalDragGestures(
                onDragStart = {
                    dragStartTime = Clock.System.now().toEpochMilliseconds()
                    dragDistance = 0f
                },
                onDragEnd = {
                    val time = Clock.System.now().toEpochMilliseconds() - dragStartTime
                    val velocity = if (time > 0) {
                        dragDistance / time  // 每毫秒位移
                    } else 0f

                    val isPositive = progress.value > 0
                    if ((abs(progress.value) > threshold && velocity > currentOffset * -8.25f + 8.5f) || abs(progress.value) > currentMaxOffset) {
                        // Progress keeps the sign of the drag, so a positive release plays the
                        // previous track and a negative one plays the next.
                        val hasLastPage = PlayerManager.playingQueue.size > 1
                        val hasNextPage = PlayerManager.playingQueue.size > 1
                        if (isPositive && hasLastPage) {
                            PlayerManager.playPrevious("mini_play_page_change")
                        } else if (!isPositive && hasNextPage) {
                            PlayerManager.playNext("mini_play_page_change")
                        }
                    }
                    scope.launch {
                        // Runs whether or not the track changed, so the content always settles
                        // back at rest.
                        progress.animateTo(0f, animationSpec)
                    }
                },
                onDragCancel = {
                    scope.launch {
                        // A cancelled drag only resets the progress and never changes the track.
                        progress.animateTo(0f, animationSpec)
                    }
                },
                onHorizontalDrag = { _, deltaPx ->
                    val offset = if (currentDirection == LayoutDirection.Rtl) -deltaPx else deltaPx
                    val hasLastPage = PlayerManager.playingQueue.size > 1
                    val hasNextPage = PlayerManager.playingQueue.size > 1
                    val changeToLast = offset < 0 && hasNextPage
                    val changeToNext = offset > 0 && hasLastPage
                    if (changeToLast || changeToNext) {
                        // Absolute deltas are summed, so back-and-forth motion adds to the
                        // measured speed even when it cancels out in progress.
                        dragDistance += abs(offset)
                        scope.launch {
                            // snapTo suspends, so it runs in the supplied scope. The progress is
                            // the net signed displacement.
                            progress.snapTo(progress.value + offset)
                        }
                    }
                },
            )
        }
    } else {
        paddedModifier
    }

    Box(modifier = contentModifier) {
        // The content gets the raw pixel progress and recomposes as the Animatable changes.
        content.invoke(progress.value)
    }
}
