/*
 * Maps the detected operating system to a numeric code on every call, with 6 for any other
 * platform.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.platform.PlatformDetector
import com.norvitix.puremusic.media.compose.platform.OperatingSystem as PlatformType

object OsCode {
    @JvmStatic
    fun code(): Int = when (PlatformDetector.detect()) {
        // Unlike AppVersion.platformCode, Windows is 4 and MacOS 3 here.
        PlatformType.Windows -> 4
        PlatformType.MacOS -> 3
        PlatformType.Linux -> 5
        else -> 6
    }
}
