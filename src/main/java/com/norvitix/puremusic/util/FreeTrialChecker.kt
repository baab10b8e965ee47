/*
 * Reports whether fewer milliseconds than the remote "free_time" value have passed since the
 * stored "first_init_time".
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.media.settings.AppSettings
import kotlin.time.Clock

object FreeTrialChecker {
    @JvmStatic
    fun isInFreeTrial(): Boolean {
        val firstInitTime = AppSettings.settings.getLong("first_init_time", 0L)
        val elapsed = Clock.System.now().toEpochMilliseconds() - firstInitTime
        val freeTime = RemoteConfig.get("free_time", 259_200_000)
        return elapsed < freeTime
    }
}
