/*
 * Turns a press position into a selected index, then resets the selection state once the press
 * call finishes, clearing the item a second later.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.a.c.bk
import androidx.compose.c.aB
import androidx.compose.c.aD
import androidx.compose.d.h.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProgressAnimation(
    private val scope: CoroutineScope,
    private val items: List<Float>,
    private val fromState: aB,
    private val onChange: (Float) -> Unit,
    private val animationSpec: aD,
    private val toState: aB,
) {
    suspend operator fun invoke(pressScope: bk, position: d) {
        // Reads the low 32 bits of the packed position as a float.
        val index = indexForPosition(items, fromState, Float.fromBits(position.a().toInt()))
        onIndexSelected(items, onChange, animationSpec, toState, index)
        // Both resets below run only after pressScope.a() returns, so the selected index stays set
        // for that whole call.
        pressScope.a()
        resetSelectedIndex(toState, -1)
        // This is launched in scope, so invoke returns without waiting out the one-second delay.
        scope.launch {
            delay(1000L)
            resetSelectedItem(animationSpec, null)
        }
    }
}
