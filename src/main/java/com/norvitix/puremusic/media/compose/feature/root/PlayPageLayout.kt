/*
 * Lays out the bottom play area: a column pinned to the bottom whose fixed height adds the
 * navigation height, the bottom padding and the player offset, holding the player content first
 * and spacer strips beneath it. The strips depend on selectionSize and forceLiftLayer.
 * bindPlayPage links the root component's play-page callback to a PanelController, so open and
 * close requests expand or collapse the panel, and unhooks it on dispose. It must run inside a
 * DisposableEffect because it extends DisposableEffectScope. Other helpers turn a drag offset into
 * pixels and fade the player as the panel expands.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.feature.main.bar.secondaryBarHeight
import com.norvitix.puremusic.media.compose.feature.main.play.PlayContent
import com.norvitix.puremusic.media.compose.panel.PanelController
import com.norvitix.puremusic.media.compose.theme.localAppColors as LocalAppColors
import com.norvitix.puremusic.media.compose.ui.bottomNavigationHeight
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.util.log
import com.kyant.backdrop.backdrops.LayerBackdrop
import io.github.aakira.napier.Napier
import kotlin.ranges.coerceAtMost

private val BarHeight = 65.dp

/**
 * Returning onDispose, which sets the callback back to null, keeps the root component from calling
 * a panel controller after this composition has left. Each re-run of the effect replaces the
 * previous callback.
 */
private fun DisposableEffectScope.bindPlayPage(
    rootComponent: DefaultRootComponent,
    panelController: PanelController,
): DisposableEffectResult {
    rootComponent.setPlayPageCallback(object : PlayPageCallback {
        override fun closePlayPage() {
            log("PlayContent", "closePlayPage")
            panelController.collapse()
        }

        override fun openPlayPage() {
            panelController.expand()
        }
    })

    return onDispose {
        Napier.d("compose onDispose", tag = "PlayContent")
        rootComponent.setPlayPageCallback(null)
    }
}

/**
 * Only the vertical axis moves, rounded to whole pixels. For example, 10.dp at density 2.5 gives
 * IntOffset(0, 25). Reading dragOffset.value here makes whoever calls this observe the state.
 */
private fun calculateOffset(
    dragOffset: State<Dp>,
    density: Density,
): IntOffset {
    return with(density) {
        IntOffset(0, dragOffset.value.roundToPx())
    }
}

/**
 * At or below the collapsed height the player stays fully opaque. Above it, the fade runs four
 * times faster than expandProgress: progress 0.1 gives alpha 0.6, and any progress of 0.25 or more
 * gives 0. The coerceAtMost(1f) call stops the alpha from going negative.
 */
private fun applyPlayAlpha(
    panelController: PanelController,
    graphicsLayer: GraphicsLayerScope,
) {
    graphicsLayer.apply {
        alpha = if (panelController.currentHeight <= panelController.collapsedHeight) {
            1f
        } else {
            1f - (panelController.expandProgress * 4f).coerceAtMost(1f)
        }
    }
}

/**
 * Forwards the delta unchanged to a on the given handler, with no clamping or unit conversion.
 */
private fun dispatchDragDelta(
    panelHandlers: androidx.compose.c.aC,
    delta: Dp,
) {
    panelHandlers.a(delta)
}

private fun ignoreEvent() = Unit

/**
 * pointerInput is keyed on Unit, so the gesture block is not restarted on recomposition. It keeps
 * the panelController captured first, and a new instance passed later would not get the taps. A
 * tap expands the panel, and a long press posts EVENT_SCROLL_TO_PLAY_SONG on EventBus. The content
 * alpha is fixed at 1f here.
 */
@Composable
private fun PlayPageBody(
    panelController: PanelController,
    rootComponent: DefaultRootComponent,
    backdrop: LayerBackdrop,
    panelState: androidx.compose.c.aC,
    animatedPlayerAlpha: Animatable<Float, AnimationVector1D>,
    mainContent: @Composable () -> Unit,
) {
    PlayContent(
        viewModel = rootComponent.playComponent,
        modifier = Modifier
            .pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = {
                        EventBus.post("EVENT_SCROLL_TO_PLAY_SONG")
                    },
                    onTap = {
                        panelController.expand()
                    },
                )
            },
        appState = rootComponent as RootActions,
        animatedContentAlpha = 1f,
        backdrop = backdrop,
        dragOffsetState = panelState,
        animatedPlayerAlpha = animatedPlayerAlpha,
        mainContent = mainContent,
    )
}

@Composable
private fun PlayPageLayout(
    panelController: PanelController,
    rootComponent: DefaultRootComponent,
    backdrop: LayerBackdrop,
    panelState: androidx.compose.c.aC,
    animatedPlayerAlpha: Animatable<Float, AnimationVector1D>,
    mainContent: @Composable () -> Unit,
    isExpanded: Boolean,
    forceLiftLayer: Boolean,
    extraContent: (@Composable BoxScope.() -> Unit)?,
    selectionSize: Int,
    columnScope: androidx.compose.a.e.E,
) {
    val playPageContent: @Composable () -> Unit = {
        PlayPageBody(
            panelController = panelController,
            rootComponent = rootComponent,
            backdrop = backdrop,
            panelState = panelState,
            animatedPlayerAlpha = animatedPlayerAlpha,
            mainContent = mainContent,
        )
    }
    // With Arrangement.Bottom the children stack upward from the bottom edge of this fixed height.
    // For example, 56, 24 and 65 dp would give a 145 dp column.
    val playerPadding = getPlayerOffset()
    val layoutHeight = bottomNavigationHeight() + getBottomPadding() + playerPadding

    Column(
        modifier = Modifier
            .height(layoutHeight)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        playPageContent()

        // The spacers below reserve room under the player and swallow clicks;
        // they are left out while the extra content is shown on a lifted layer.
        if (!(isExpanded && forceLiftLayer && extraContent != null)) {
            // A value of 1 gives a navigation-height strip, then the background-coloured player
            // strip when lifted. A value of 2 or 3 gives a secondary-bar strip, then a player
            // strip enlarged by getExtraBottomInset with no background. Any other value, including
            // 0, puts the lifted strip first and the navigation strip last, both coloured with the
            // background.
            when (selectionSize) {
                1 -> {
                    Spacer(
                        Modifier
                            .height(bottomNavigationHeight())
                            .fillMaxWidth()
                            .noRippleClickable(::onFirstAction),
                    )
                    if (forceLiftLayer) {
                        Spacer(
                            Modifier
                                .height(playerPadding)
                                .fillMaxWidth()
                                .background(LocalAppColors.current.background)
                                .noRippleClickable(::onSecondAction),
                        )
                    }
                }
                2, 3 -> {
                    Spacer(
                        Modifier
                            .height(secondaryBarHeight())
                            .fillMaxWidth()
                            .noRippleClickable(::onThirdAction),
                    )
                    if (forceLiftLayer) {
                        Spacer(
                            Modifier
                                .height(playerPadding + getExtraBottomInset())
                                .fillMaxWidth()
                                .noRippleClickable(::onFourthAction),
                        )
                    }
                }
                else -> {
                    if (forceLiftLayer) {
                        Spacer(
                            Modifier
                                .height(playerPadding)
                                .fillMaxWidth()
                                .background(LocalAppColors.current.background)
                                .noRippleClickable(::onFifthAction),
                        )
                    }
                    Spacer(
                        Modifier
                            .height(bottomNavigationHeight())
                            .fillMaxWidth()
                            .background(LocalAppColors.current.background)
                            .noRippleClickable(::onSixthAction),
                    )
                }
            }
        }
    }
}

/**
 * Each handler from here down has an empty body, so tapping a strip changes no state. To give one
 * strip behaviour, change only the handler it references, such as onFirstAction for the
 * single-selection navigation strip.
 */
private fun onFirstAction() = Unit

private fun onSecondAction() = Unit

private fun onThirdAction() = Unit

private fun onFourthAction() = Unit

private fun onFifthAction() = Unit

private fun onSixthAction() = Unit
