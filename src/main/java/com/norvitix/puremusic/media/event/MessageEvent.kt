package com.norvitix.puremusic.media.event

/** A message an event carries for the root to show (type tells the kind of prompt). */
data class MessageEvent(val message: String, val type: Int, val cancelable: Boolean)
