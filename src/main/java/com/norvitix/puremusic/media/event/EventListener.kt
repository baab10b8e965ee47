/*
 * A callback that EventBus invokes with each posted key and value.
 */
package com.norvitix.puremusic.media.event

fun interface EventListener {
    fun onEvent(key: String, value: Any?)
}
