/*
 * Compose modifier that fades the chosen edges of its content to transparent by masking it with
 * gradient rectangles. The public extension only forwards to the private builder, which isolates
 * the content in its own layer and then draws up to four DstIn gradients over it. Each edge given
 * as null is skipped. Where two fades overlap, such as a corner, their masks multiply.
 */
@file:JvmName("EdgeEffects")

package com.norvitix.puremusic.media.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * Each non-null Dp is the width of the fade band on that side.
 */
private fun applyEdgeEffectInternal(
    modifier: Modifier,
    left: Dp?,
    top: Dp?,
    right: Dp?,
    bottom: Dp?
): Modifier {
    // An alpha below 1 draws the content into its own layer, so the
    // DstIn gradients below only mask this content.
    return modifier
        .graphicsLayer(alpha = 0.99f)
        .drawWithContent {
            // The content must be drawn first, because DstIn keeps it only where the gradient is
            // opaque.
            drawContent()
            // The rectangle covers the whole size, but the gradient clamps to black past endY, so
            // only the top band fades. For example, top = 16.dp at density 2 fades rows 0 to 32
            // px.
            if (top != null) {
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black
                        ),
                        startY = 0f,
                        endY = top.toPx()
                    ),
                    blendMode = BlendMode.DstIn
                )
            }

            // This band is placed from the bottom edge, and the clamped black before startY keeps
            // the rest of the content visible.
            if (bottom != null) {
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Black,
                            Color.Transparent
                        ),
                        startY = size.height - bottom.toPx(),
                        endY = size.height
                    ),
                    blendMode = BlendMode.DstIn
                )
            }

            // The horizontal bands mirror the vertical ones, using x positions instead of y.
            if (left != null) {
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black
                        ),
                        startX = 0f,
                        endX = left.toPx(),
                    ),
                    blendMode = BlendMode.DstIn
                )
            }

            if (right != null) {
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color.Black,
                            Color.Transparent
                        ),
                        startX = size.width - right.toPx(),
                        endX = size.width
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
        }
}

/**
 * Every edge defaults to null, so calling this with no arguments adds the layer but no fade.
 */
fun Modifier.applyEdgeEffect(
    left: Dp? = null,
    top: Dp? = null,
    right: Dp? = null,
    bottom: Dp? = null,
): Modifier {
    return applyEdgeEffectInternal(
        modifier = this,
        left = left,
        top = top,
        right = right,
        bottom = bottom
    )
}
