package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener

/**
 * Whether the window is in front, as the EVENT_APP_LIFECYCLE events (true/false) tell.
 */
object AppForegroundUtil : EventListener {
    private var foreground = true

    init {
        EventBus.register("EVENT_APP_LIFECYCLE", this)
    }

    fun isForeground() = foreground

    override fun onEvent(key: String, value: Any?) {
        if (value is Boolean) foreground = value
    }
}
