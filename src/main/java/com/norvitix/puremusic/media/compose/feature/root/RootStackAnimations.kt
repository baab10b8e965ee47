/*
 * Builds the root stack's transition animation, where each child's animator is chosen by
 * selectAnimator, which gives every child the same fade.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.essenty.backhandler.BackHandler

/** Root content transition animations. */
@Composable
fun createStackAnimation(
    backHandler: BackHandler,
    onBack: () -> Unit,
): StackAnimation<DefaultRootComponent.Configuration, DefaultRootComponent.Child> {
    // remember keeps the same selector lambda across recompositions instead of making a new one
    // each time.
    return stackAnimation(
        selector = remember<(Child.Created<DefaultRootComponent.Configuration, DefaultRootComponent.Child>) -> StackAnimator?> {
            { created: Child.Created<DefaultRootComponent.Configuration, DefaultRootComponent.Child> ->
                selectAnimator(created)
            }
        }
    )
}

// A short fade for every child.
private fun selectAnimator(created: Child.Created<*, *>): StackAnimator? {
    // tween(1) makes the fade last one millisecond, and 0.6f is the fade's minimum alpha, so a
    // child fades between 60% and full opacity.
    return fade(tween(1), 0.6f)
}
