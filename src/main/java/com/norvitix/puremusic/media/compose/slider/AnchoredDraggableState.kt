/*
 * Keeps a slider's offset in an Animatable that moves between a lower bound, two anchors and an
 * upper bound, and exposes the drag interface of the wrapped draggableState by delegation. Each
 * animate method cancels the stored job and launches one new animation in scope, so only the
 * latest target runs. The methods report codes to onStateChange: 1 when returning to the current
 * anchor, 2 for the upper bound and 0 for the lower bound. onDragEnd picks one of these targets
 * from the release velocity and the offset, and position remembers the anchor that the code treats
 * as current.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.a.c.aJ
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.c.bH
import androidx.compose.d.y.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnchoredDraggableState(
    private val draggableState: aJ,
    private val scope: CoroutineScope,
    private val animatable: Animatable<f, *>,
    private val onStateChange: (Int) -> Unit,
    private val startAnchor: Float,
    val endAnchor: Float,
): aJ  by draggableState {

     /**
      * The anchor last chosen by animateTo, starting at startAnchor; animateToCurrent,
      * computeFraction and onDragEnd all measure against it.
      */
     var position: Float = startAnchor
        private set

    private val offsetState = animatable.asState()


    /**
     * Throws if the animatable was created without a lower bound; the same holds for upperBound2
     * with the upper bound.
     */
    val lowerBound2: Float
        get() = animatable.lowerBound!!.a()

    val upperBound2: Float
        get() = animatable.upperBound!!.a()

    /**
     * Current value of [animatable].
     */
    val offset: Float
        get() = offsetState.value.a()

    private val atLowerBound = bH.a { checkAtLowerBound(this) }
    val isAtLowerBound: Boolean
        get() = atLowerBound.value

    private val inMidRange = bH.a { checkInMidRange(this) }
    val isInMidRange: Boolean
        get() = inMidRange.value

    private companion object {
        private fun checkAtLowerBound(state: AnchoredDraggableState): Boolean {
            return state.offset == state.animatable.lowerBound!!.a()
        }

        private fun checkInMidRange(state: AnchoredDraggableState): Boolean {
            // True only for offsets strictly above the lower bound and no further than endAnchor,
            // so the lower bound itself is excluded.
            return state.offset <= state.endAnchor && state.offset > state.animatable.lowerBound!!.a()
        }

        private fun checkAtUpperBound(state: AnchoredDraggableState): Boolean {
            return f.d(state.offset) == state.animatable.upperBound
        }

        /**
         * Gives 0 at position and 1 at the upper bound, and goes negative below position; with
         * upper 100, position 40 and value 70 it is 1 - 30/60 = 0.5.
         */
        private fun computeFraction(state: AnchoredDraggableState): Float {
            val distFromLow = state.animatable.upperBound!!.a() - state.animatable.value.a()
            val totalFromLow = state.animatable.upperBound!!.a() - state.position
            return 1f - (distFromLow / totalFromLow)
        }
    }

    private val atUpperBound = bH.a { checkAtUpperBound(this) }
    val isAtUpperBound: Boolean
        get() = atUpperBound.value

    private val fractionState = bH.a { computeFraction(this) }
    val fraction: Float
        get() = fractionState.value

    /**
     * Cleared once [settleTo] has been called.
     */
    private var isInitial = true

    /**
     * Holds the running animation so the next animate call can cancel it before starting its own.
     */
    private var animationJob: Job? = null

    private fun animateToCurrent(spec: AnimationSpec<f>) {
        onStateChange(1)
        animationJob?.cancel()
        // An undispatched start runs animateTo at once in the calling thread up to its first
        // suspension, so the animation begins within this call.
        animationJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            animatable.animateTo(f.d(position), spec)
        }
    }

    fun animateTo(isUp: Boolean) {
        onStateChange(1)
        animateTo(isUp, false)
    }

    /**
     * Stores the new anchor in position before launching, so later settles and onDragEnd use it
     * even while the animation is still running.
     */
    private fun animateTo(anchor: Boolean, useSpring: Boolean) {
        val target = if (anchor) {
            endAnchor
        } else {
            startAnchor
        }
        position = target
        animationJob?.cancel()
        animationJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val effectiveSpec = if (useSpring) {
                SliderAnimationSpecs.springSpec()
            } else {
                SliderAnimationSpecs.flingSpec()
            }
            animatable.animateTo(f.d(target), animationSpec = effectiveSpec)
        }
    }

    /**
     * Does nothing when resting on the lower bound, otherwise springs to the chosen anchor;
     * isInitial is cleared either way.
     */
    fun settleTo(anchor: Boolean) {
        if (!isAtLowerBound) {
            animateTo(anchor, true)
        }
        isInitial = false
    }

    val isAnimating
        get() = animatable.isRunning

    /**
     * Leaves position unchanged, so a later return to the current anchor still goes to the old
     * anchor.
     */
    private fun animateToUpperBound(spec: AnimationSpec<f>) {
        onStateChange(2)
        animationJob?.cancel()
        animationJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            animatable.animateTo(animatable.upperBound!!, spec)
        }
    }

    private fun animateToCurrentFling() {
        animateToCurrent(SliderAnimationSpecs.flingSpec())
    }

    private fun animateToUpperBoundFling() {
        animateToUpperBound(SliderAnimationSpecs.flingSpec())
    }

    fun animateToCurrentSpring() {
        animateToCurrent(SliderAnimationSpecs.springSpec())
    }

    fun animateToUpperBoundSpring() {
        animateToUpperBound(SliderAnimationSpecs.springSpec())
    }

    fun animateToLowerBound() {
        onStateChange(0)
        animationJob?.cancel()
        animationJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // No spec is passed here, so Animatable's default spec is used.
            animatable.animateTo(animatable.lowerBound!!)
        }
    }

    fun snapTo(target: Float) {
        animationJob?.cancel()
        animationJob = null

        // This coroutine is not stored in animationJob, so a later animate call does not cancel
        // it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            animatable.snapTo(f.d(target))
        }
    }

    /**
     * Settles after a drag, depending on the release [velocity] and the current offset.
     */
    fun onDragEnd(velocity: Float, onLowerBound: (() -> Unit)?) {
        val offset = offset
        // Speeds above 250 in either direction count as a fling; anything between -250 and 250
        // falls to the position-based choice below.
        if (velocity > 250f) {
            // 正向速度
            animateToUpperBoundFling()
        } else if (velocity < -250f) {
            // 负向速度
            if (offset < position && onLowerBound != null) {
                animateToLowerBound()
                onLowerBound()
            } else {
                animateToCurrentFling()
            }
        } else {
            // 速度无效
            val miniVolumePosition = lowerBound2
            // With lower 0, position 40 and upper 100, the limits are 20 and 70: offset 10 drops
            // to the lower bound, 50 returns to 40, and 80 goes to 100; the ranges are inclusive,
            // so 20 takes the first branch.
            val midVolumePosition = miniVolumePosition + (position - lowerBound2) / 2f
            val maxVolumePosition = upperBound2
            val midVolumePosition2 = position + (maxVolumePosition - position) / 2f
            if (offset in miniVolumePosition..midVolumePosition) {
                if (onLowerBound != null) {
                    animateToLowerBound()
                    onLowerBound()
                } else {
                    animateToCurrentFling()
                }
            } else if (offset in midVolumePosition..midVolumePosition2) {
                animateToCurrentFling()
            } else {
                animateToUpperBoundFling()
            }
        }
    }
}
