/*
 * Wraps a MutableState: each assignment calls onChange, even with an equal value, but writes the
 * inner state only when the value differs.
 */
package com.norvitix.puremusic.media.settings

import androidx.compose.runtime.MutableState

internal class CallbackState<T>(
    private val state: MutableState<T>,
    private val onChange: (value: T) -> Unit
) : MutableState<T> {
    override var value: T
        get() = state.value
        set(t) {
            if (state.value != t) state.value = t
            onChange(t)
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
