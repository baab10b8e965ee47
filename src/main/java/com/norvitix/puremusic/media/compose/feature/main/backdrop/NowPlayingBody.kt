/*
 * Draws a full-width mini-player bar over a blurred, vibrancy-tinted backdrop and shifts it
 * horizontally by offsetX. The bar shows a cover, the song title and subtitle, the playback
 * controls and a close icon, all in one row. The text comes from the component's model, which is
 * observed as Compose state, and the text colour follows the isHighlighted flag. Backdrop drawing
 * goes through the caller's onDrawBackdrop hook, and the surface is then filled with surfaceColor.
 * Tapping the close icon asks the root component to dismiss the player.
 */
package com.norvitix.puremusic.media.compose.feature.main.backdrop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_close
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions as RootComponent
import androidx.compose.ui.text.font.FontWeight
import com.norvitix.puremusic.media.compose.feature.main.artworkCard as MiniPlayerCover
import com.norvitix.puremusic.media.compose.theme.LocalAppTheme
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.vibrancy
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource


/**
 * The effects are applied in this order: vibrancy first, then a blur whose radius is 24dp
 * converted to pixels for the current density (for example 72px at density 3).
 */
private fun BackdropEffectScope.applyBackdropEffects() {
    vibrancy()
    blur(24f.dp.toPx())
}

// Hands the backdrop drawer to the caller's hook, which draws it (once) with its own drawing.
private fun forEachNested(
    onDrawBackdrop: DrawScope.(DrawScope.() -> Unit) -> Unit,
    drawScope: DrawScope,
    drawBackdrop: DrawScope.() -> Unit,
) {
    // The hook receives the drawer as a lambda. If the hook never calls it, no backdrop is drawn
    // under the bar.
    drawScope.onDrawBackdrop { drawBackdrop() }
}

/**
 * The rectangle covers the whole draw area, so the bar's surface is fully covered by this colour
 * unless the colour has alpha below 1.
 */
private fun drawSolidColor(color: Color, drawScope: DrawScope) {
    drawScope.drawRect(color)
}

@Composable
internal fun nowPlayingBody(
    backdrop: LayerBackdrop,
    onDrawBackdrop: DrawScope.(DrawScope.() -> Unit) -> Unit,
    surfaceColor: Color,
    component: MiniPlayerComponent,
    isHighlighted: MutableState<Boolean>,
    rootComponent: RootComponent,
    offsetX: Float,
) {
    // The offset comes before drawBackdrop in the modifier chain, so the backdrop and surface are
    // drawn at the shifted position. The measured width and height stay the same.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(barHeight)
            .offset { toIntOffset(offsetX) }
            .drawBackdrop(
                backdrop = backdrop,
                shape = { RectangleShape },
                effects = { applyBackdropEffects() },
                onDrawBackdrop = { drawBackdrop -> forEachNested(onDrawBackdrop, this, drawBackdrop) },
                onDrawSurface = { drawSolidColor(surfaceColor, this) },
            )
    ) {
        Row(
            modifier = Modifier.height(barHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MiniPlayerCover(component)
            // subscribeAsState exposes the component's Value as Compose State, so the title and
            // subtitle recompose whenever a new model is published.
            val model by component.model.subscribeAsState()
            // Reading isHighlighted.value during composition makes the colours update whenever the
            // flag changes.
            val contentColor = if (isHighlighted.value) {
                LocalAppTheme.current.highlightedContentColor
            } else {
                LocalAppTheme.current.contentColor
            }

            Column(
                modifier = Modifier.weight(1f).fillMaxHeight().padding(start = 30.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // The explicit fontSize overrides the size in titleStyle at 90 percent (a 20sp
                // title becomes 18sp), while the style's other attributes still apply.
                Text(
                    text = model.song.title,
                    modifier = Modifier,
                    color = contentColor,
                    fontSize = LocalAppTheme.current.titleStyle.fontSize * 0.9f,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTheme.current.titleStyle
                )
                // The size is taken from bodyMedium but the rest of the style from labelMedium.
                // The explicit size and W800 weight override those of labelMedium.
                Text(
                    text = model.subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = contentColor,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize * 0.9f,
                    fontWeight = FontWeight.W800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            MiniPlayerControls(component, contentColor)

            // The click modifier comes before the padding and size, so the tappable area is the
            // 23dp icon plus its 20dp end padding.
            Icon(
                painter = painterResource(Res.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .noRippleClickable { collapsePlayer(rootComponent) }
                    .padding(end = 20.dp)
                    .size(23.dp),
                tint = contentColor
            )
        }
    }
}

/**
 * roundToInt rounds to the nearest pixel, so 12.6 becomes 13. A NaN offset makes it throw
 * IllegalArgumentException.
 */
private fun toIntOffset(offsetX: Float): IntOffset {
    return IntOffset(offsetX.roundToInt(), 0)
}

private fun collapsePlayer(component: RootComponent) {
    component.dismissPlayer()
}
