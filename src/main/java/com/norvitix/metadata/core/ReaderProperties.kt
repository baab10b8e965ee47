package com.norvitix.metadata.core

import java.nio.charset.Charset

/**
 * How a read decodes text that names no charset, and the source's length in bytes (0 when it is
 * not known).
 */
data class ReaderProperties(
    val fallbackCharset: Charset = Charsets.UTF_8,
    val sourceLength: Long = 0L,
    val detectorFactory: CharsetDetectorFactory? = null,
    val explicitCharset: Charset? = null,
) {
    /** The explicit charset, else the detected one, else the fallback. */
    fun charsetFor(bytes: ByteArray): Charset =
        explicitCharset ?: detectorFactory?.detect(bytes) ?: fallbackCharset
}

/** Guesses the charset of tag text that names none; null when it cannot tell. */
fun interface CharsetDetectorFactory {
    fun detect(bytes: ByteArray): Charset?
}
