/*
 * Reports a hard-coded version, channel and version code, plus a platform code fixed when the
 * object is first initialized.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.platform.PlatformDetector
import com.norvitix.puremusic.media.compose.platform.OperatingSystem as PlatformType

object AppVersion {
    @JvmStatic
    fun version(): String = "5.4.3"

    @JvmStatic
    fun channel(): String = "desktop"

    @JvmStatic
    fun isPrerelease(): Boolean {
        val v = version().lowercase()
        // With the fixed "5.4.3" no marker matches, so this returns false.
        return v.contains("debug")
                || v.contains("alpha")
                || v.contains("beta")
                || v.contains("rc")
    }

    @JvmStatic
    fun versionCode(): Int = 5_004_003

    /**
     * On an OS other than these three the initializer throws, so the first access to any
     * AppVersion member fails.
     */
    private val platform: Int = when (PlatformDetector.detect()) {
        PlatformType.Windows -> 3
        PlatformType.MacOS -> 4
        PlatformType.Linux -> 5
        else -> throw IllegalStateException()
    }

    @JvmStatic
    fun platformCode(): Int = platform
}
