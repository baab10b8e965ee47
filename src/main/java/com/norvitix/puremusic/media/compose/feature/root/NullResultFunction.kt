package com.norvitix.puremusic.media.compose.feature.root

/**
 * A function that always returns null.
 */
object NullResultFunction : (Any?) -> Any? {
    /**
     * Ignores its argument, so the result is null for every input.
     */
    override operator fun invoke(value: Any?): Any? = null
}
