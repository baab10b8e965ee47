/*
 * Fades a float held in progressProvider toward 0 or 1. The target is 0 when syncWithPlayer is
 * false or the boolean read from loadingState is true, otherwise 1. Each run starts from the
 * stored value, and every animation frame writes the new value back through applyAnimatedValue.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.c.aC
import androidx.compose.c.az
import kotlinx.coroutines.delay

internal class AlphaFadeAnimation(
    private val syncWithPlayer: Boolean,
    private val loadingState: aC,
    private val progressProvider: az
) {
    suspend fun animate() {
        val isHidden =
            when {
                !syncWithPlayer -> true

                StateAccessors.readBoolean(loadingState) -> true

                else -> false
            }

        val animateAlpha =
            when {
                isHidden -> 0f
                else -> 1f
            }
        val animationDuration =
            when {
                isHidden -> 150
                else -> 200
            }
        val animationDelay =
            when {
                isHidden -> 0L
                else -> 30L
            }

        delay(animationDelay)
        // Starting from the stored value lets an interrupted fade resume, but the tween keeps its
        // full length, so going from 0.4 to 1 still takes 200 ms after the 30 ms wait.
        Animatable(StateAccessors.readFloat(progressProvider)).animateTo(
            targetValue = animateAlpha,
            animationSpec = tween(animationDuration, easing = LinearEasing),
            block = { applyAnimatedValue(progressProvider, this) }
        )
    }

    private fun applyAnimatedValue(alphaState: az, animatable: Animatable<Float, *>) {
        StateAccessors.writeFloat(alphaState, animatable.value)
    }
}
