package com.norvitix.puremusic.media.compose.feature.setting.folder

import androidx.compose.d.g.g
import androidx.compose.d.g.o
import androidx.compose.d.k.b.b_2
import androidx.compose.d.k.b.c
import androidx.compose.d.k.b.d
import androidx.compose.d.k.b.e

// Moves focus when the matching key event arrives; returns whether the event was consumed.
internal class FolderPredicate(private val sink: o) : (c) -> Boolean {
    override operator fun invoke(entry: c): Boolean {
        val type = entry.a()
        // Both checks on the event type must pass to move focus; any other event returns false.
        return if (d.a(d.b(), e.d(type))) {
            if (b_2.a(b_2.b(), e.b(type))) {
                sink.a(g.b())
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
