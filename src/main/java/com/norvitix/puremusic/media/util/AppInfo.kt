/*
 * Exposes fixed desktop build facts, with an OS code chosen once when loaded.
 */
@file:JvmName("AppInfo")

package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.platform.OperatingSystem
import com.norvitix.puremusic.media.compose.platform.PlatformDetector

// Numeric code identifying the desktop operating system the app runs on
private val osCode: Int = when (PlatformDetector.currentOperatingSystem()) {
    // Any other system throws while this file's class initializes, so whichever function here is
    // called first fails.
    OperatingSystem.Windows -> 3
    OperatingSystem.MacOS -> 4
    OperatingSystem.Linux -> 5
    else -> throw IllegalStateException()
}

fun getVersionName(): String {
    return "6.0.6"
}

fun getPlatformName(): String {
    return "desktop"
}

fun isPrerelease(): Boolean {
    // Substring match: "6.0.6" contains none of these tags, so this returns false.
    val versionName = "6.0.6".lowercase()
    return "debug" in versionName ||
            "alpha" in versionName ||
            "beta" in versionName ||
            "rc" in versionName
}

fun getVersionCode(): Int {
    return 6000006
}

fun getOsCode(): Int {
    return osCode
}

/** The version facts as the settings and about pages read them. */
object AppBuildInfo {
    val version: String get() = getVersionName()
    val platform: String get() = getPlatformName()
    fun versionName() = getVersionName()
    fun buildNumber() = getVersionCode()
}
