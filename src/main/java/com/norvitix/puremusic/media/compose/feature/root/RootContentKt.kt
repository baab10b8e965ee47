/*
 * Connects a root component to a panel controller and draws the panel, a bottom play page and an
 * overlay. Effects push the component's hide flag into the controller. Other effects feed the
 * controller's expanded and dragging states back to the component. The controller is attached to
 * the component for as long as it stays in composition.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.c.aC
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.panel.PanelController
import com.kyant.backdrop.backdrops.LayerBackdrop

private val BottomBarHeight = 65.dp

/**
 * A damping ratio of 1 lets the bottom offset settle without overshoot, and a stiffness of 600
 * sets how fast it gets there.
 */
private val PanelOffsetSpring: SpringSpec<Dp> = spring(dampingRatio = 1f, stiffness = 600f)

/*
 * Keeps the panel state in sync with the component and lays out the panel,
 * the bottom play page and the overlay.
 */
@Composable
private fun RootContent(
    component: DefaultRootComponent,
    panelController: PanelController,
    playPageProgress: Float,
    isLargeScreen: Boolean,
    isPlayPagePredictedProgress: Boolean,
    layerBackdrop: LayerBackdrop?,
    showPlayPageState: aC,
    playPageAnimatable: Animatable<Float, AnimationVector1D>,
    bottomOffsetState: aC,
    pageIndex: Int,
    topContent: @Composable () -> Unit,
    playPage: (@Composable (Modifier) -> Unit)?
) {
    val hidePlayPanel by component.hidePlayPanel.subscribeAsState()
    // Show or hide the panel to follow the component's state
    LaunchedEffect(hidePlayPanel) {
        if (!hidePlayPanel) {
            // The controller's current state is checked first, so show or hide is only called when
            // the panel is not already in the target state.
            if (!panelController.isShown()) {
                panelController.show()
            }
        } else if (panelController.isShown()) {
            panelController.hide()
        }
    }

    // Keying on the controller means a new controller detaches the old one in onDispose before the
    // new one is attached.
    DisposableEffect(panelController) {
        component.attachPanelController(panelController)
        onDispose {
            component.detachPanelController(panelController)
        }
    }

    val isDarkTheme = isSystemInDarkTheme()
    // Keying on isDarkTheme restarts collection on a theme change, so each swipe report carries
    // the current theme. snapshotFlow emits the current value first and then only distinct
    // changes.
    LaunchedEffect(key1 = panelController, key2 = isDarkTheme) {
        snapshotFlow {
            panelController.isExpanded()
        }.collect {
            component.onPlayPageSwipe(it, isDarkTheme)
        }
    }
    // Every change in the dragging flag is forwarded, both when a drag starts and when it ends.
    LaunchedEffect(panelController) {
        snapshotFlow {
            panelController.isDragging()
        }.collect {
            component.onPlayPageDismiss(it)
        }
    }

    RootPanelLayout(
        panelController,
        component,
        isLargeScreen,
        isPlayPagePredictedProgress,
        layerBackdrop,
        playPage,
        showPlayPageState,
        playPageAnimatable,
        pageIndex,
        topContent
    )

    if (isPlayPagePredictedProgress) {
        val bottomHeight = playerOffset() + navigationBarInset()
        // On a large screen the page animates to an offset of 0.dp. Otherwise, with an offset of
        // 65.dp and an inset of 24.dp, it animates to 89.dp.
        val value = if (isPlayPagePredictedProgress && isLargeScreen) 0.dp else bottomHeight
        val animatedOffset by animateDpAsState(
            value,
            animationSpec = PanelOffsetSpring,
            finishedListener = {
                bottomOffsetState.floatValue = it.value
            })
        if (playPage != null) {
            if (!panelController.isExpanded()) {
                playPage(
                    Modifier
                        .height(bottomHeight)
                        .offset {
                            // Reading animatedOffset inside the offset lambda moves the page
                            // during layout, so animation frames do not recompose it.
                            IntOffset(0, animatedOffset.roundToPx())
                        }
                        .graphicsLayer {
                            // Expansion is checked again at draw time, so the page turns
                            // transparent as soon as the panel expands, before recomposition
                            // removes it.
                            alpha = if (panelController.isExpanded()) 0f else 1f
                        }
                        .noRippleClickable {}
                )
            }
        }
    }

    // The overlay is emitted last, so it draws above both the panel layout and the bottom play
    // page.
    PlayPageOverlay(playPageProgress, component)
}
