package com.norvitix.puremusic.media.util

import java.text.Collator

/** Compares titles as the user's language orders them (the JVM's collator for the default locale). */
class TextCollator : Comparator<String> {
    private val collator = Collator.getInstance()

    override fun compare(a: String, b: String): Int = collator.compare(a, b)
}
