/*
 * Draws a player sheet whose visible height, held in PlayerSheetState, moves between a hidden, a
 * collapsed and an expanded height. expand(), collapse(), hide() and the end of a drag each set a
 * target and bump a counter. PlayerSheetLayout watches that counter and animates currentHeight
 * toward targetHeight(). A drag changes currentHeight directly, frame by frame. expandFraction,
 * derived from currentHeight, crossfades the collapsed and expanded content.
 */
package com.norvitix.puremusic.media.compose.widget

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Rounded corners of the player; the plain rounded shape stands for the smoothed one. */
fun withSmoothCorners(shape: CornerBasedShape): Shape = shape

/**
 * The player sheet: hidden, collapsed to minHeight (the mini player) or expanded to maxHeight.
 * expand(), collapse() and hide() animate the sheet; a drag moves it and settles it on release.
 */
@Stable
class PlayerSheetState(private val hiddenHeight: Dp, maxHeight: Dp, minHeight: Dp, initialValue: Int) {
    var maxHeight by mutableStateOf(maxHeight)
    var minHeight by mutableStateOf(minHeight)
    /**
     * A sheet created HIDDEN still starts at minHeight and is then animated down to hiddenHeight
     * once the layout's effect runs.
     */
    var currentHeight by mutableStateOf(if (initialValue == EXPANDED) maxHeight else minHeight)
    private var value by mutableIntStateOf(initialValue)
    /**
     * Counts settle calls, so settling on the value it already has still restarts the animation,
     * e.g. after a drag that is released back to COLLAPSED.
     */
    private var settles by mutableIntStateOf(0)

    val isHidden get() = value == HIDDEN
    val isCollapsed get() = value == COLLAPSED
    val isExpanded get() = value == EXPANDED

    /** 0 at the collapsed height, 1 at the expanded height. */
    val expandFraction: Float
        get() = if (maxHeight > minHeight) ((currentHeight - minHeight) / (maxHeight - minHeight)).coerceIn(0f, 1f) else 0f

    fun expand() = settle(EXPANDED)
    fun collapse() = settle(COLLAPSED)
    fun hide() = settle(HIDDEN)

    private fun settle(target: Int) {
        value = target
        settles++
    }

    /**
     * With min 64dp and max 800dp, releasing at 432dp gives fraction 0.5, which is not above 0.5,
     * so the sheet collapses.
     */
    internal fun release() = settle(if (expandFraction > 0.5f) EXPANDED else COLLAPSED)

    internal fun drag(delta: Dp) {
        // A downward drag has a positive delta and shrinks the sheet. coerceIn throws if minHeight
        // is above maxHeight. A drag never goes below minHeight, so only hide() reaches the hidden
        // height.
        currentHeight = (currentHeight - delta).coerceIn(minHeight, maxHeight)
    }

    internal fun targetHeight() = when (value) {
        HIDDEN -> hiddenHeight
        EXPANDED -> maxHeight
        else -> minHeight
    }

    internal val settleKey get() = settles

    companion object {
        const val HIDDEN = -1
        const val COLLAPSED = 0
        const val EXPANDED = 1
    }
}

/** contentHeight is the height the collapsed content lays out at; the sheet shows minHeight of it. */
@Composable
fun rememberPlayerSheetState(hiddenHeight: Dp, maxHeight: Dp, minHeight: Dp, contentHeight: Dp, initialValue: Int): PlayerSheetState {
    val state = remember { PlayerSheetState(hiddenHeight, maxHeight, minHeight, initialValue) }
    state.maxHeight = maxHeight
    state.minHeight = minHeight
    return state
}

@Composable
fun PlayerSheetLayout(
    state: PlayerSheetState,
    modifier: Modifier,
    background: (@Composable () -> Unit)?,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    // Restarting on any key cancels the running animation and starts a new one from wherever
    // currentHeight is. This effect sits above the early return so it survives while the sheet is
    // hidden.
    LaunchedEffect(state.settleKey, state.minHeight, state.maxHeight) {
        animate(state.currentHeight.value, state.targetHeight().value) { height, _ -> state.currentHeight = height.dp }
    }
    // The layout is skipped only once a hidden sheet has shrunk to zero or less; a positive
    // hiddenHeight stays drawn.
    if (state.isHidden && state.currentHeight <= 0.dp) return
    val density = LocalDensity.current
    // The box always measures maxHeight and is pushed down by the part not shown: max 800dp at
    // 64dp gives an offset of 736dp.
    Box(
        modifier.fillMaxWidth()
            .height(state.maxHeight)
            .offset(y = state.maxHeight - state.currentHeight)
            .draggable(
                rememberDraggableState { delta -> state.drag(with(density) { delta.toDp() }) },
                Orientation.Vertical,
                onDragStopped = { state.release() },
            )
    ) {
        background?.invoke()
        if (state.expandFraction < 1f) {
            // Both layers are composed mid-drag; at fraction 0.25 collapsed has alpha 0.75 and
            // expanded 0.25.
            Box(Modifier.graphicsLayer { alpha = 1f - state.expandFraction }) { collapsedContent() }
        }
        if (state.expandFraction > 0f) {
            Box(Modifier.fillMaxSize().graphicsLayer { alpha = state.expandFraction }) { expandedContent() }
        }
    }
}
