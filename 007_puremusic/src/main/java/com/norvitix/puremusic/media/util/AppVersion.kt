/*
 * Supplies the desktop build's fixed version name and code, a platform code chosen from the
 * operating system, and a pre-release flag derived from the name.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.platform.OperatingSystem
import com.norvitix.puremusic.media.compose.platform.Platform

/**
 * 桌面版版本信息
 */

private val platformCode = when (Platform.operatingSystem) {
    // Any other operating system throws IllegalStateException when this value initializes.
    OperatingSystem.Windows -> 3
    OperatingSystem.MacOS -> 4
    OperatingSystem.Linux -> 5
    else -> throw IllegalStateException()
}

fun getVersionName(): String = "4.9.0"

fun getVersionCode(): Int = 4009000

fun getPlatformCode(): Int  = platformCode

fun getPlatformName(): String = "desktop"

fun isPreRelease(): Boolean {
    val lowerVersion = getVersionName().lowercase()
    // This is a substring match, so 4.9.0 yields false.
    return lowerVersion.contains("debug") ||
            lowerVersion.contains("alpha") ||
            lowerVersion.contains("beta") ||
            lowerVersion.contains("rc")
}
