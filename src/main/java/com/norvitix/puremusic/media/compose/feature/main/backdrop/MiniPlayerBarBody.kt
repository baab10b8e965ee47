/*
 * Renders the mini player bar as one horizontal row: cover art, a title and artist column, a
 * play-mode button with a loading spinner over it, and a play-next icon. Song and loading state
 * come from Decompose values on the component and are observed as Compose state. The next action
 * goes through the root actions. Small helpers below build a rounded horizontal offset, a backdrop
 * effect chain, a capsule shape and a draw callback.
 */
package com.norvitix.puremusic.media.compose.feature.main.backdrop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_play_next
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.miniPlayerHeight
import com.norvitix.puremusic.media.compose.theme.LocalAppTypography
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import com.kyant.shapes.Capsule
import kotlin.math.exp
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource


    // Logistic curve mapping the value to the range 0..600.
    internal fun Float.toLogisticSteps(): Int {
        // x is expected near 0..1. Because k is negative the curve falls as x grows: x = 0 gives
        // 600/(1+e^-9.05) ≈ 600, x ≈ 0.79 (shift/|k|) gives 300, and x = 1 gives 600/(1+e^2.398) ≈
        // 600/12 = 50.
        val x = this
        val L = 600.0
        val k = -11.44748
        val shift = 9.04945
        return (L / (1.0 + exp(-(k * x + shift)))).roundToInt()
    }

@Composable
internal fun miniPlayerBarBody(
    component: MiniPlayerComponent,
    actions: RootComponentActions,
    offsetX: Float,
) {
    // offsetX is in pixels and is rounded to a whole pixel. Only the horizontal axis moves; the
    // vertical offset stays 0.
    Row(
        modifier = Modifier.height(miniPlayerHeight).offset { IntOffset(offsetX.roundToInt(), 0) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // subscribeAsState turns the component's Decompose value into Compose state, so the cover
        // and both texts recompose when the current song changes.
        val songInfo by component.currentSong.subscribeAsState()

        CoverImage(
            songInfo,
            songInfo.song.title,
            Modifier.padding(start = 16.dp).size(40.dp).clip(AppShapes.cover),
            contentScale = ContentScale.Crop,
            placeholder = AppPainters.coverPlaceholder(),
        )

        // weight(1f) makes the text column take all width the fixed-size cover, button box and
        // icon leave over, so long titles ellipsize rather than push the icons out.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = songInfo.song.title,
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.itemTitle,
            )
            Text(
                text = songInfo.artist,
                modifier = Modifier,
                fontSize = MaterialTheme.typography.bodySmall.fontSize,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // The Box stacks its children, so while loading the 24dp spinner is drawn centered on top
        // of the play-mode button inside the same 36dp slot.
        Box(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp).size(36.dp),
            contentAlignment = Alignment.Center,
        ) {
            PlayModeButton(component)
            val isLoading = component.isLoading.subscribeAsState()
            if (isLoading.value) {
                CircularProgressIndicator(
                    Modifier.width(24.dp).height(24.dp).align(Alignment.Center)
                )
            }
        }

        // clickable is applied before padding and size, so the padded 12dp end area also triggers
        // playNext.
        Icon(
            painterResource(Res.drawable.ic_play_next),
            "",
            Modifier.noRippleClickable { actions.playNext() }.padding(end = 12.dp).size(23.dp),
            MaterialTheme.typography.titleMedium.color,
        )
    }
}

    /**
     * Produces the same rounded, horizontal-only offset as the Row's offset lambda.
     */
    private fun Density.horizontalOffset(offsetX: Float): IntOffset {
        return IntOffset(offsetX.roundToInt(), 0)
    }

    /**
     * Effects run in call order: vibrancy, then an 8dp blur, then a lens with 24dp for both
     * arguments. Each dp value is converted to pixels with the scope's density.
     */
    private fun BackdropEffectScope.applyBackdropEffects() {
        vibrancy()
        blur(8.dp.toPx())
        lens(24.dp.toPx(), 24.dp.toPx())
    }

    private fun capsuleShape(): Shape = Capsule()

/**
 * Hands the receiver scope to the callback, so a plain lambda can draw into it.
 */
private fun DrawScope.invokeOnDraw(onDraw: (DrawScope) -> Unit) {
    onDraw(this)
}
