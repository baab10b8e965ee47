// Stand-in for com.kyant.backdrop (io.github.kyant0:backdrop, whose published jar is Android-only):
// a backdrop is the drawing of the content under Modifier.layerBackdrop, kept in a graphics layer
// with its place in the window, for drawBackdrop to draw again behind a bar.
package com.kyant.backdrop.backdrops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

class LayerBackdrop(val layer: GraphicsLayer) {
    var position = Offset.Zero
}

@Composable
fun rememberLayerBackdrop(): LayerBackdrop {
    val layer = rememberGraphicsLayer()
    return remember(layer) { LayerBackdrop(layer) }
}

fun Modifier.layerBackdrop(backdrop: LayerBackdrop): Modifier =
    onGloballyPositioned { backdrop.position = it.positionInRoot() }.drawWithContent {
        backdrop.layer.record { this@drawWithContent.drawContent() }
        drawLayer(backdrop.layer)
    }
