package com.norvitix.puremusic.media.compose.feature.root

/**
 * Consumes a single non-null value.
 */
fun interface ValueConsumer {
    /**
     * The parameter is non-null Any, so null can never be passed in.
     */
    fun accept(value: Any)
}
