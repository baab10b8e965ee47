/*
 * Maps the JVM's lowercased os.name property to one of four OperatingSystem values, computes it
 * once on first use, and returns it from every accessor.
 */
package com.norvitix.puremusic.media.compose.platform

enum class OperatingSystem { Windows, MacOS, Linux, Unknown }

/** The desktop system this JVM runs on, from os.name. */
object PlatformDetector {

    private val os: OperatingSystem by lazy {
        val name = System.getProperty("os.name", "").lowercase()
        when {
            name.startsWith("windows") -> OperatingSystem.Windows
            name.startsWith("mac") || name.startsWith("darwin") -> OperatingSystem.MacOS
            // Any name that contains "nux" counts as Linux, but only after the Windows and macOS
            // prefixes have been checked.
            name.contains("linux") || name.contains("nux") -> OperatingSystem.Linux
            else -> OperatingSystem.Unknown
        }
    }

    @JvmStatic
    fun detect(): OperatingSystem = os

    fun current() = os

    fun currentOs() = os

    fun currentOperatingSystem() = os

    fun operatingSystem() = os
}
