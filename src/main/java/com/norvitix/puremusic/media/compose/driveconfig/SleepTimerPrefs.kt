/*
 * Reads and writes two sleep-timer settings through AppSettings, each getter paired with a setter
 * on the same key.
 */
package com.norvitix.puremusic.media.compose.driveconfig

import com.norvitix.puremusic.media.settings.AppSettings

/** The last sleep-timer choice, kept in the app settings. */
object SleepTimerPrefs {

    /**
     * Defaults to 30 when unset, and is stored as an Int but returned as a Float.
     */
    fun savedMinutes(): Float = AppSettings.getIntValue("sleepTimerMinutes", 30).toFloat()

    fun saveMinutes(minutes: Int) = AppSettings.setIntValue("sleepTimerMinutes", minutes)

    fun savedAutoFinish(): Boolean = AppSettings.settings.getBoolean("sleepTimerAutoFinish", false)

    fun saveAutoFinish(autoFinish: Boolean) = AppSettings.settings.putBoolean("sleepTimerAutoFinish", autoFinish)
}
