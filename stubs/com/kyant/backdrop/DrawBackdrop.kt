// Stand-in for com.kyant.backdrop's drawBackdrop (its published jar is Android-only): draws the
// backdrop's layer behind this element, clipped to the shape, blurred and saturated as the effects
// ask, then the surface and the element's own content.
package com.kyant.backdrop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import com.kyant.backdrop.backdrops.LayerBackdrop

/** Collects what the effects (com.kyant.backdrop.effects) ask for. */
class BackdropEffectScope(density: Density) : Density by density {
    internal var blurRadius = 0f
    internal var saturation = 1f
}

@Composable
fun Modifier.drawBackdrop(
    backdrop: LayerBackdrop,
    shape: () -> Shape,
    effects: BackdropEffectScope.() -> Unit = {},
    shadow: Any? = null,
    onDrawBackdrop: DrawScope.(DrawScope.() -> Unit) -> Unit = { it() },
    onDrawSurface: DrawScope.() -> Unit = {},
): Modifier {
    // The shadow argument is never used, so no shadow is drawn. The library's drawBackdrop draws a
    // shadow around the shape.
    val own = rememberGraphicsLayer()
    val place = remember { arrayOf(Offset.Zero) }
    return onGloballyPositioned { place[0] = it.positionInRoot() }.drawWithContent {
        val scope = BackdropEffectScope(this).apply(effects)
        own.renderEffect = if (scope.blurRadius > 0f) BlurEffect(scope.blurRadius, scope.blurRadius) else null
        own.colorFilter = if (scope.saturation != 1f) ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(scope.saturation) }) else null
        val offset = backdrop.position - place[0]
        own.record { translate(offset.x, offset.y) { drawLayer(backdrop.layer) } }
        clipPath(Path().apply { addOutline(shape().createOutline(size, layoutDirection, this@drawWithContent)) }) {
            onDrawBackdrop { drawLayer(own) }
            onDrawSurface()
        }
        drawContent()
    }
}
