package com.norvitix.puremusic.history

import com.norvitix.puremusic.media.analytics.Analytics

/**
 * Reports the length of each stored listening session as an analytics event.
 */
object PlayRecordMetrics {
    fun record(duration: Long) = Analytics.logEvent("play_record", mapOf("duration" to duration))
}
