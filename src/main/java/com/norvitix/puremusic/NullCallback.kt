package com.norvitix.puremusic

import com.norvitix.puremusic.media.compose.feature.root.ValueCallback

// Callback that ignores the delivered value
class NullCallback : ValueCallback<Any> {
    /**
     * Deliberately empty; satisfies callers that require a callback whose result is unused.
     */
    override fun accept(value: Any) {
    }
}
