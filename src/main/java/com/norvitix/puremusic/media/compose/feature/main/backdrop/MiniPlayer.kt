/*
 * Renders the mini-player in one of several layouts. MiniPlayerWithBackdrop picks a branch from
 * the theme's backdropEnabled flag and PlatformInfo.supportsBlur, and passes all six of its
 * arguments through unchanged. MiniPlayerFrame switches on an integer mode. Mode 1 shows
 * sheetContent. Modes 2 and 3 show NowPlayingContent when a backdrop is present. Any other mode
 * shows the collapsed bar. Both the collapsed bar and the now-playing view build their content
 * through sheetContentBar, giving it the current layout direction and a remembered coroutine
 * scope.
 */
package com.norvitix.puremusic.media.compose.feature.main.backdrop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalPlayerColors
import com.norvitix.puremusic.media.compose.theme.LocalThemeSettings
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.getCollapsedHeight
import com.norvitix.puremusic.media.compose.feature.root.getCornerShape
import com.norvitix.puremusic.media.compose.feature.root.getSmallSpacing
import com.norvitix.puremusic.media.util.PlatformInfo
import com.kyant.backdrop.backdrops.LayerBackdrop
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.norvitix.puremusic.media.compose.feature.main.backdrop.PlainMiniPlayer
import com.norvitix.puremusic.media.compose.feature.main.backdrop.PlainMiniPlayer as BlurredMiniPlayer
import com.norvitix.puremusic.media.compose.feature.main.backdrop.PlainMiniPlayer as FallbackMiniPlayer
import com.norvitix.puremusic.media.compose.feature.main.playerPanel as sheetContent
import com.norvitix.puremusic.media.compose.feature.main.progressBar as albumCover

/**
 * This constant is read only through outerSize(), and it is 8.dp larger than MiniPlayerBarHeight
 * (62 − 54).
 */
private val MiniPlayerOuterSize = 62.dp
/**
 * Kept private, so other code reads it through barHeight() instead of the constant.
 */
private val MiniPlayerBarHeight = 54.dp

fun outerSize(): Dp = MiniPlayerOuterSize

fun barHeight(): Dp = MiniPlayerBarHeight

// ═══════════════════════════════════════════════════════════════
//  Main entry
// ═══════════════════════════════════════════════════════════════

@Composable
fun MiniPlayerWithBackdrop(
    component: MiniPlayerComponent,
    modifier: Modifier,
    actions: RootComponentActions,
    fraction: Float,
    backdrop: LayerBackdrop?,
    animatable: Animatable<Color, AnimationVector4D>?,
) {
    // Plain layout unless the theme enables the backdrop; then the platform picks the variant.
    if (!LocalThemeSettings.current.backdropEnabled) {
        PlainMiniPlayer(component, modifier, actions, fraction, backdrop, animatable)
    } else if (PlatformInfo.supportsBlur) {
        BlurredMiniPlayer(component, modifier, actions, fraction, backdrop, animatable)
    } else {
        FallbackMiniPlayer(component, modifier, actions, fraction, backdrop, animatable)
    }
}

// ═══════════════════════════════════════════════════════════════
//  Shared frame components
// ═══════════════════════════════════════════════════════════════

@Composable
fun MiniPlayerFrame(
    component: MiniPlayerComponent,
    modifier: Modifier,
    mode: Int,
    actions: RootComponentActions,
    backdrop: LayerBackdrop?,
    state: MutableState<Boolean>,
    animatable: Animatable<Color, AnimationVector4D>?,
    content: (DrawScope.(DrawScope.() -> Unit) -> Unit)?,
) {
    // Because mode is a plain Int, any value other than 1, 2 or 3, including 0 or a negative
    // number, falls to the collapsed bar in the else branch.
    when (mode) {
        1 -> sheetContent(modifier, component, actions)

        // Modes 2 and 3 render the same way here. When a backdrop is given, the !! assertions make
        // a non-null animatable and content a precondition, and a null value throws
        // NullPointerException during composition.
        2, 3 -> {
            // Without a backdrop the plain sheet is shown instead.
            if (backdrop != null) {
                NowPlayingContent(
                    modifier,
                    component,
                    actions,
                    backdrop,
                    state,
                    animatable!!,
                    content!!,
                )
            } else {
                sheetContent(modifier, component, actions)
            }
        }

        else -> miniPlayerBar(modifier, component, actions)
    }
}

/**
 * The collapsed bar is a full-width Column whose height is the collapsed height plus 2.dp. It is
 * clipped to the shared corner shape before the background is painted, so the fill follows the
 * rounded corners.
 */
@Composable
private fun miniPlayerBar(modifier: Modifier, component: MiniPlayerComponent, actions: RootComponentActions) {
    val layoutDirection: LayoutDirection = LocalLayoutDirection.current
    // rememberCoroutineScope keeps the same scope across recompositions and cancels it when this
    // composable leaves composition, and the scope is handed to sheetContentBar.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(getCollapsedHeight() + 2.dp)
            .clip(getCornerShape())
            .background(LocalPlayerColors.current.background),
    ) {
        // The caller's modifier goes to sheetContentBar rather than to the Column. The lambda
        // receives a fraction from sheetContentBar and forwards it to miniPlayerBarBody.
        sheetContentBar(modifier, 0.8f, true, layoutDirection, scope, false, true, 14.dp) { fraction ->
            miniPlayerBarBody(component, actions, fraction)
        }
        // albumCover is placed below the bar inside the same Column, so it shares the Column's
        // clip and background.
        albumCover(component)
    }
}

// ═══════════════════════════════════════════════════════════════
//  NowPlaying Content
// ═══════════════════════════════════════════════════════════════

@Composable
private fun NowPlayingContent(
    modifier: Modifier,
    component: MiniPlayerComponent,
    actions: RootComponentActions,
    backdrop: LayerBackdrop,
    state: MutableState<Boolean>,
    animatable: Animatable<Color, AnimationVector4D>,
    content: DrawScope.(DrawScope.() -> Unit) -> Unit,
) {
    val layoutDirection: LayoutDirection = LocalLayoutDirection.current
    val scope = rememberCoroutineScope()

    // Color read once here and handed to the body.
    val color = animatable.value

    // Animatable.value is snapshot state, so reading it during composition above makes this
    // function recompose on each animation frame, and nowPlayingBody receives that frame's color
    // as a plain value. This call differs from the collapsed bar's in three ways: it uses 20.dp
    // instead of 14.dp, it passes false instead of true as the seventh argument, and it pads the
    // caller's modifier at the bottom by the small spacing.
    sheetContentBar(
        modifier.padding(bottom = getSmallSpacing()),
        0.8f,
        true,
        layoutDirection,
        scope,
        false,
        false,
        20.dp,
    ) { fraction ->
        nowPlayingBody(backdrop, content, color, component, state, actions, fraction)
    }
}
