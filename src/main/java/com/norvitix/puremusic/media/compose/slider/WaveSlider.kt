/*
 * Draws a Compose slider whose track is a stroked wave that scrolls sideways and flattens to a
 * line around the current position, with a vertical thumb line there. WaveSlider keeps drag,
 * scroll and amplitude state, maps taps and drags to values in valueRange, and hands the state
 * objects to drawWave. drawWave builds one wave path across the track and strokes it twice, split
 * at the progress x, in the active and inactive colors. computeAmplitude gives the path height at
 * each sample point, and waveOffset gives a cosine estimate of it at the two ends, where round
 * caps are drawn. Both scale by the same amplitude state and fade over the same span centered on
 * the progress point.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.common.dpToPx
import com.norvitix.puremusic.media.compose.common.pxToDp
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor

@Composable
fun WaveSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    isPlaying: Boolean = true,
    amplitudeFactor: Dp = 5.dp,
) {
    val activeColor = colors.activeTrackColor
    val inactiveColor = colors.inactiveTrackColor

    // True from a drag's start until its end or cancel. While true, the slider shows
    // animatedPosition and the wave amplitude eases to zero.
    val isDraggin = remember { mutableStateOf(false) }

    // Position written by the drag callbacks. It is set from value only on first composition and
    // afterward changes only through drags.
    val animatedPosition = remember { mutableFloatStateOf(value) }

    // While dragging, the locally tracked position is shown instead of the external value.
    val position = if (isDraggin.value) animatedPosition.floatValue else value

    // Width of the value range, e.g. 10f..20f gives 10. Taps and drags scale the x fraction by
    // this, and drawWave divides by it.
    val coerce = valueRange.endInclusive - valueRange.start

    // Offset of the shown position from the range start, not a 0..1 fraction. drawWave divides it
    // by coerce and clamps it, so 12.5 in 10f..20f becomes 0.25.
    val fraction = position - valueRange.start

    // Horizontal scroll of the wave in pixels, kept in 0 until 80 so it never exceeds one
    // waveLength.
    val animateOffset = remember { mutableFloatStateOf(0f) }

    // Scale from 0 (flat line) to 1 (full wave). It starts at the matching end, so nothing
    // animates on first show.
    val animateProgress = remember { mutableFloatStateOf(if (isPlaying) 1f else 0f) }

    val scope = rememberCoroutineScope()

    // Room for the wave height and the stroke on both sides of the center line.
    val ampF = pxToDp((6f + dpToPx(amplitudeFactor)) * 2f) + amplitudeFactor

    // Restarts when playback or dragging changes, cancelling any running animation. Starting from
    // the current value lets an interrupted fade reverse smoothly. The wave is full only while
    // playing and not dragged.
    LaunchedEffect(isPlaying, isDraggin.value) {
        launch {
            animate(
                initialValue = animateProgress.floatValue,
                targetValue = if (isPlaying && !isDraggin.value) 1f else 0f
            ) { animatedValue, _ ->
                animateProgress.floatValue = animatedValue
            }
        }
    }

    // Scrolls the wave while playing. When playback stops the effect ends and the offset stays
    // put, freezing the wave in place.
    LaunchedEffect(isPlaying) {
        if (!isPlaying) {
            return@LaunchedEffect
        }
        // The first frame only sets the baseline, so the first delta is not measured from zero.
        var lastFrame = withFrameMillis { it }
        while (isActive) {
            withFrameMillis { frameTime ->
                val delta = (frameTime - lastFrame) / 1000f
                // Moves 24 px per second, scaled by real frame time. At 60 fps a frame adds about
                // 0.4 px, and the offset loops back every 80/24, about 3.3 s.
                animateOffset.floatValue = animateOffset.floatValue + delta * 24f
                // Wrapping by exactly one waveLength moves waveStart by a full period, and the
                // sign of each sample stays the same, so the wrap does not show.
                animateOffset.floatValue = animateOffset.floatValue % 80f
                lastFrame = frameTime
            }
        }
    }

    val sliderModifier = modifier
        .fillMaxWidth()
        .height(ampF)

    // A disabled slider gets no pointer handlers at all, so it ignores taps and drags.
    val gestureModifier = if (enabled) {
        Modifier
            .pointerInput(valueRange) {
                // A tap maps x to a value and reports it as both a change and a finished change.
                // E.g. width 400, x 100 and range 10f..20f give 10 + 2.5 = 12.5. The clamp pins
                // touches outside the bounds to the range ends.
                detectTapGestures(onTap = { offset ->
                    onValueChange(
                        valueRange.start + (offset.x / size.width * coerce).coerceIn(0f, coerce)
                    )
                    onValueChangeFinished?.invoke()
                })
            }
            .pointerInput(valueRange) {
                // Drags report every move through onValueChange, but only a normal end calls
                // onValueChangeFinished; a cancel just clears the drag flag.
                detectDragGestures(
                    onDragStart = { offset ->
                        isDraggin.value = true
                        animatedPosition.floatValue =
                            valueRange.start + (offset.x / size.width * coerce).coerceIn(0f, coerce)
                        onValueChange(animatedPosition.floatValue)
                    },
                    onDragEnd = {
                        isDraggin.value = false
                        onValueChangeFinished?.invoke()
                    },
                    onDragCancel = {
                        isDraggin.value = false
                    },
                    onDrag = { change, _ ->
                        change.consume()
                        animatedPosition.floatValue =
                            valueRange.start + (change.position.x / size.width * coerce).coerceIn(0f, coerce)
                        onValueChange(animatedPosition.floatValue)
                    }
                )
            }
    } else {
        Modifier
    }

    Box(
        modifier = sliderModifier.then(gestureModifier),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(ampF)
        ) {
            // The wave constants are fixed here: length 80, height 6, and a fade over 1.5
            // wavelengths. The offset and amplitude states are passed unread, so they are read
            // while drawing and their per-frame changes redraw without recomposing.
            drawWave(
                amplitudeFactor = amplitudeFactor,
                coerceIn = coerce,
                fraction = fraction,
                eliminateAmplitudeAtEdge = true,
                rampEnd = 1f,
                rampStart = 0f,
                waveLength = 80f,
                waveHeight = 6f,
                progressColor = activeColor,
                colorInactive = inactiveColor,
                offset = animateOffset,
                edgeWaves = 1.5f,
                amplitude = animateProgress,
                density = this
            )
        }
    }
}

/**
 * Returns a sample's signed vertical displacement: sign i times the amplitude scale times
 * elevation. When eliminateAmplitudeAtEdge is set, it is also multiplied by a clamped linear fade.
 * With range 1.5 and offsetDrawSpan 80 the fade spans 120 px. For sliderFraction 200 the factor is
 * 1 up to offset 140, 0.5 at offset 200 and 0 from offset 260.
 */
private fun computeAmplitude(
    eliminateAmplitudeAtEdge: Boolean, range: Float,
    offsetDrawSpan: Float,
    sliderFraction: Float,
    elevation: Float,
    amplitude: MutableFloatState,
    offset: Float,
    i: Float
): Float {
    if (eliminateAmplitudeAtEdge) {
        val rangePx = range * offsetDrawSpan
        return i * getAmplitude(amplitude) * elevation *
                ((((sliderFraction + (rangePx / 2)) - offset) / rangePx).coerceIn(
                    0f,
                    1f
                ))
    }

    return i * getAmplitude(amplitude) * elevation
}

/**
 * Draws the whole track into the given DrawScope: one path from left of the canvas to the right
 * end, two clipped strokes of it, round end caps and the thumb line.
 */
private fun drawWave(
    amplitudeFactor: Dp,
    coerceIn: Float,
    fraction: Float,
    eliminateAmplitudeAtEdge: Boolean,
    rampEnd: Float,
    rampStart: Float,
    waveLength: Float,
    waveHeight: Float,
    progressColor: Color,
    colorInactive: Color,
    offset: MutableFloatState,
    edgeWaves: Float,
    amplitude: MutableFloatState,
    density: DrawScope
) {
    with(density) {
        val strokePx = amplitudeFactor.toPx()
        // A zero or negative span yields progress 0 instead of dividing by it.
        val progress = if (coerceIn > 0f) (fraction / coerceIn).coerceIn(0f, 1f) else 0f

        val drawWidth = size.width
        val progressX = drawWidth * progress
        val centerHeight = size.height / 2f
        // With rampStart 0 and rampEnd 1, as WaveSlider passes them, both branches give drawWidth
        // * progress; e.g. 0.3 on a 400 px track is 120.
        val sliderEnd = if (eliminateAmplitudeAtEdge && !(progress > rampEnd)) {
            drawWidth * (rampStart + (rampEnd - rampStart) * (progress / rampEnd).coerceIn(0f, 1f))
        } else {
            drawWidth * progress
        }

        val wavePath = Path()
        // Starting half a wavelength left of the scroll puts the first point off-canvas for any
        // offset in 0 until 80, between -120 and -40, so the left edge is always covered.
        val waveStart = -offset.floatValue - waveLength / 2f
        // When the wave fades itself out, the path runs the full width so the inactive part has a
        // flat line to stroke. Otherwise it stops at the progress point.
        val waveEnd = if (eliminateAmplitudeAtEdge) drawWidth else sliderEnd
        wavePath.moveTo(waveStart, centerHeight)

        var currentX = waveStart
        // Sign of the next sample. The first point sits at +height and each step flips the sign,
        // so every full waveLength holds one high and one low point.
        var r = 1f
        var valueAtX = computeAmplitude(
            eliminateAmplitudeAtEdge,
            edgeWaves,
            waveLength,
            sliderEnd,
            waveHeight,
            amplitude,
            currentX,
            1f
        )
        val minWaveDistance = waveLength / 2f
        // Steps half a wavelength at a time. The last step can pass waveEnd by up to 40 px, which
        // the clipping hides.
        while (currentX < waveEnd) {
            r = -r
            val nextX = currentX + minWaveDistance
            val midX = currentX + minWaveDistance / 2f
            val valueAtNextX = computeAmplitude(
                eliminateAmplitudeAtEdge,
                edgeWaves,
                waveLength,
                sliderEnd,
                waveHeight,
                amplitude,
                nextX,
                r
            )
            // Placing both control points at the step's midpoint gives an S-shaped curve that
            // leaves and enters each extreme flat, close to a sine.
            wavePath.cubicTo(
                midX,
                centerHeight + valueAtX,
                midX,
                centerHeight + valueAtNextX,
                nextX,
                centerHeight + valueAtNextX
            )
            valueAtX = valueAtNextX
            currentX = nextX
        }

        // The clip band covers the 6 px peak plus the full stroke width, more than the stroke's
        // half width, so the stroke is not cut at the top or bottom.
        val clipHalfHeight = waveHeight + strokePx
        val capRadius = strokePx / 2f
        // The same path is stroked twice and split at progressX, so the color change is a straight
        // vertical cut.
        drawTrackSegment(density, centerHeight, clipHalfHeight, wavePath, strokePx, 0f, progressX, progressColor)
        drawTrackSegment(density, centerHeight, clipHalfHeight, wavePath, strokePx, progressX, drawWidth, colorInactive)

        // The clip cuts the stroke flat at x 0 and at drawWidth, so circles of half the stroke
        // width are drawn at the wave's height there to round the ends. waveOffset estimates that
        // height with a cosine because the path is not sampled at those x values.
        val startY = waveOffset(
            waveStart,
            waveLength,
            eliminateAmplitudeAtEdge,
            edgeWaves,
            sliderEnd,
            centerHeight,
            waveHeight,
            amplitude,
            0f
        )
        drawCircle(
            color = progressColor,
            radius = capRadius,
            center = Offset(0f, startY)
        )

        val endY = waveOffset(
            waveStart,
            waveLength,
            eliminateAmplitudeAtEdge,
            edgeWaves,
            sliderEnd,
            centerHeight,
            waveHeight,
            amplitude,
            drawWidth
        )
        // Only the outer half of the end cap is drawn.
        clipRect(
            left = drawWidth,
            top = centerHeight - clipHalfHeight,
            right = drawWidth + capRadius,
            bottom = centerHeight + clipHalfHeight
        ) {
            // The clip keeps this inactive-colored circle from painting over the stroke left of
            // drawWidth, e.g. over the active segment when progress is near 1.
            drawCircle(
                color = colorInactive,
                radius = capRadius,
                center = Offset(drawWidth, endY)
            )
        }

        // Vertical thumb line at the current progress.
        val thumbHalfHeight = waveHeight + strokePx
        val thumbStroke = 5.dp.toPx()
        // Skips the line when its half height is half a pixel or less.
        if (thumbHalfHeight > 0.5f) {
            drawLine(
                color = progressColor,
                start = Offset(progressX, centerHeight - thumbHalfHeight),
                end = Offset(progressX, centerHeight + thumbHalfHeight),
                strokeWidth = thumbStroke,
                cap = StrokeCap.Round
            )
        }
    }
}

/**
 * Strokes wavePath in one color, clipped to the band from start to end and ±halfHeight around the
 * center. An empty or reversed band, as at progress 0 or 1, draws nothing.
 */
private fun drawTrackSegment(
    density: DrawScope,
    centerHeight: Float,
    halfHeight: Float,
    wavePath: Path,
    strokeWidth: Float,
    start: Float,
    end: Float,
    color: Color
) {
    if (end <= start) {
        return
    }
    density.clipRect(
        left = start,
        top = centerHeight - halfHeight,
        right = end,
        bottom = centerHeight + halfHeight
    ) {
        drawPath(
            path = wavePath,
            color = color,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
    }
}

/**
 * Gives the wave's y at x = offset from a cosine of its phase past xPx, with period widthPx. At
 * xPx and each full period after it the cosine is 1, matching the path's first +elevation point;
 * half a period later it is -1, matching the flipped sign. The same fade as computeAmplitude
 * scales it, and the result is added to sliderFraction, which drawWave passes as the center
 * height.
 */
private fun waveOffset(
    xPx: Float,
    widthPx: Float,
    eliminateAmplitudeAtEdge: Boolean,
    range: Float,
    offsetDrawSpan: Float,
    sliderFraction: Float,
    elevation: Float,
    amplitude: MutableFloatState,
    offset: Float
): Float {
    // Wave phase at the given x.
    val wavePhase = (offset - xPx) / widthPx
    // Keeps only the fractional part of the phase before converting to radians, so any x gives an
    // angle in 0 until 2π.
    val angularFrequency = (wavePhase - floor(wavePhase)) * 2f * PI.toFloat()

    val iVE = cos(angularFrequency)

    val i: Float

    if (eliminateAmplitudeAtEdge) {
        val rangePx = range * widthPx
        i = ((((offsetDrawSpan + (rangePx / 2)) - offset) / rangePx).coerceIn(
            0f,
            1f
        ))
    } else {
        i = 1f
    }

    // Amplitude fades out around the end of the wave.
    return sliderFraction + (iVE * elevation * getAmplitude(amplitude) * i)
}

/**
 * Reads the state at call time. Since the calls happen while drawing, the read happens in the draw
 * phase.
 */
private fun getAmplitude(
    mAmplitude: MutableFloatState
): Float = mAmplitude.floatValue
