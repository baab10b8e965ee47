package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.d.t.B
import androidx.compose.d.t.y

/**
 * The text is fixed at construction and is passed to y.a on every call.
 */
internal class SetTitleAction(
    private val text: String
): (B) -> Unit {
    override fun invoke(p1: B) {
        y.a(p1, text)
    }
}
