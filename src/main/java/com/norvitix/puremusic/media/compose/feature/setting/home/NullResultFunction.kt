/*
 * A shared one-argument function that ignores its input and always returns null.
 */
package com.norvitix.puremusic.media.compose.feature.setting.home

object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
