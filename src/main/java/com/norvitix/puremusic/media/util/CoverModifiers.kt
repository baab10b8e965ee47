package com.norvitix.puremusic.media.util

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Dp

/** Keeps the element no wider or taller than [maxSize]. */
fun Modifier.boundedSize(maxSize: Dp): Modifier = sizeIn(maxWidth = maxSize, maxHeight = maxSize)

/** Fades the element's content out towards its bottom edge over the last [bottom]. */
fun Modifier.fadingEdge(bottom: Dp): Modifier = graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        drawContent()
        val edge = bottom.toPx().coerceAtMost(size.height)
        drawRect(
            Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = size.height - edge, endY = size.height),
            blendMode = BlendMode.DstIn,
        )
    }
