/*
 * Answers fixed build facts for the desktop build: version, version code, platform name,
 * prerelease status and an operating-system code.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.platform.OperatingSystem
import com.norvitix.puremusic.media.compose.platform.PlatformDetector

/**
 * Computed once, when this file's values first load; any system but Windows, macOS or Linux
 * throws.
 */
private val osCode = when (PlatformDetector.operatingSystem()) {
    OperatingSystem.Windows -> 3
    OperatingSystem.MacOS -> 4
    OperatingSystem.Linux -> 5
    else -> throw IllegalStateException()
}

fun getVersion() = "5.4.2"

fun getPlatform() = "desktop"

fun isPrerelease(): Boolean {
    val v = getVersion().lowercase()
    return v.contains("debug")
            || v.contains("alpha")
            || v.contains("beta")
            || v.contains("rc")
}

fun getVersionCode(): Int {
    return 5004002
}

fun getOsType() = osCode
