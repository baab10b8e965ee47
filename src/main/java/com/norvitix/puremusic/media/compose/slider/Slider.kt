/*
 * Draws a horizontal slider as a wavy Material 3 progress indicator with a circle thumb drawn on
 * top, and can turn taps and horizontal drags into values. The incoming value is mapped to a 0..1
 * fraction of valueRange. During a drag, a locally held fraction replaces it so the thumb follows
 * the finger. Each gesture maps its fraction back into the range before calling onValueChange, and
 * onValueChangeFinish fires after a tap or a finished drag.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.bR
import androidx.compose.material3.dQ
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun SliderContent(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinish: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    enable: Boolean = true,
    reverse: Boolean = true,
    thumbRadius: Dp = 4.dp,
    trackHeight: Dp = 8.dp,
    sdHeight: Dp = dQ.a(),
    sdRadius: Dp = sdHeight
) {
    val density = LocalDensity.current
    val thumbRadiusPx = with(density) { thumbRadius.toPx() }
    val trackHeightPx = with(density) { trackHeight.toPx() }
    // Shared stroke for the active and inactive parts of the wavy track
    val gradient = remember(thumbRadiusPx) {
        // The stroke width comes from thumbRadiusPx, and remember rebuilds the stroke only when
        // that width changes.
        Stroke(width = thumbRadiusPx, cap = StrokeCap.Round)
    }
    // Maps value onto 0..1 and clamps it, so with range 10..20 a value of 15 gives 0.5 and a value
    // of 25 gives 1.
    val valueFraction = ((value - valueRange.start) / (valueRange.endInclusive - valueRange.start)).coerceIn(0f, 1f)
    var isDragging by remember { mutableStateOf(false) }
    // This is seeded only on first composition, but onDragStart overwrites it with the touch
    // point, so the stale seed is never shown.
    var dragFraction by remember { mutableFloatStateOf(valueFraction) }
    // While dragging, show the dragged position instead of the external value
    val fraction: Float = if (isDragging) dragFraction else valueFraction
    // Animates the wave amplitude toward 1 when enabled and toward 0 when disabled, so toggling
    // enable smoothly flattens or raises the wave.
    val angle: Float by animateFloatAsState(
        targetValue = if (enable) 1f else 0f,
        animationSpec = bR.h(),
        label = "amplitude"
    )
    // colors.b() paints the filled wave, colors.c() the remaining track, and colors.a() the thumb
    // circle.
    val colorTrackA = colors.b()
    val colorTrackB = colors.c()
    val colorThumb = colors.a()
    // This is the height of the touch area and canvas: the larger of dQ.b() and twice trackHeight,
    // so the default 8.dp track gives at least 16.dp.
    val chunkWidth: Dp = maxOf(dQ.b(), trackHeight * 2f)
    val baseModifier = modifier.fillMaxWidth().height(chunkWidth)
    // Gesture handling is attached only when reverse is true; otherwise the slider just displays
    // the value.
    val fraction2: Modifier = if (reverse) {
        baseModifier
            .pointerInput(valueRange) {
                // A tap becomes a fraction of the width, so a tap at x=100 on a 400px slider with
                // range 0..1 reports 0.25 and then signals completion at once.
                detectTapGestures(onTap = { offset ->
                    val tapFraction = (offset.x / size.width).coerceIn(0f, 1f)
                    onValueChange(valueRange.start + tapFraction * (valueRange.endInclusive - valueRange.start))
                    onValueChangeFinish?.invoke()
                })
            }
            .pointerInput(valueRange) {
                // Drag start takes the fraction from the touch point, then each move adds distance
                // divided by width. On a 400px slider at 0.5, a 40px move gives 0.6, which is
                // reported as 120 for range 0..200. Cancel only clears the flag, without the
                // finish callback.
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        isDragging = true
                        dragFraction = (offset.x / size.width).coerceIn(0f, 1f)
                        onValueChange(valueRange.start + dragFraction * (valueRange.endInclusive - valueRange.start))
                    },
                    onDragEnd = {
                        isDragging = false
                        onValueChangeFinish?.invoke()
                    },
                    onDragCancel = {
                        isDragging = false
                    },
                    onHorizontalDrag = { _, distance ->
                        dragFraction = (dragFraction + distance / size.width).coerceIn(0f, 1f)
                        onValueChange(valueRange.start + dragFraction * (valueRange.endInclusive - valueRange.start))
                    }
                )
            }
    } else {
        baseModifier
    }
    Box(modifier = fraction2, contentAlignment = Alignment.Center) {
        // Amplitude stays zero while progress is zero, keeping an empty track flat; otherwise it
        // follows the animated value.
        LinearWavyProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth(),
            color = colorTrackA,
            trackColor = colorTrackB,
            stroke = gradient,
            trackStroke = gradient,
            gapSize = trackHeight + 4.dp,
            stopSize = 0.dp,
            amplitude = { progress -> if (progress > 0f) angle else 0f },
            wavelength = sdHeight,
            waveSpeed = sdRadius
        )
        // thumb
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The thumb radius comes from trackHeightPx, and its center crosses the full width by
            // the same fraction the indicator shows.
            drawCircle(
                color = colorThumb,
                radius = trackHeightPx,
                center = Offset(size.width * fraction, size.height / 2f)
            )
        }
    }
}
