/*
 * Builds a "manufacturer-model" label for the machine once per process. readInfo picks an
 * OS-specific source: a PowerShell CIM query on Windows, sysctl hw.model on macOS and DMI files on
 * Linux. It runs both values through sanitize and falls back to "osName-osArch" when the model is
 * missing or anything throws. runCommand wraps the external processes, and lazy stores whichever
 * string readInfo returns.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.media.compose.platform.PlatformDetector
import com.norvitix.puremusic.media.compose.platform.OperatingSystem as PlatformType

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DeviceInfo {
    /**
     * The default lazy mode is synchronized, so concurrent first callers run readInfo only once; a
     * fallback result is also kept for the life of the process.
     */
    private val cached: String by lazy { readInfo() }

    @JvmStatic
    fun info(): String = cached

    private fun readDmi(name: String): String? = try {
        // A missing or unreadable file throws, and the catch turns that into null.
        File("/sys/class/dmi/id", name).readText().trim()
    } catch (e: Exception) {
        null
    }

    /**
     * Replaces control characters with a space and trims; returns null for
     * empty values and common OEM placeholder strings.
     */
    private fun sanitize(s: String?): String? {
        if (s == null) return null
        // Control characters become spaces rather than vanishing, so "A\tB\n" becomes "A B" after
        // the trim.
        val cleaned = s.replace(Regex("[\\p{Cntrl}]"), " ")
            .trim()
        if (cleaned.isEmpty()) return null
        if (cleaned.equals("unknown", ignoreCase = true)) return null
        if (cleaned.equals("none", ignoreCase = true)) return null
        if (cleaned.equals("not specified", ignoreCase = true)) return null
        if (cleaned.equals("default string", ignoreCase = true)) return null
        if (cleaned.equals("system manufacturer", ignoreCase = true)) return null
        if (cleaned.equals("system product name", ignoreCase = true)) return null
        if (cleaned.equals("to be filled by o.e.m.", ignoreCase = true)) return null
        return cleaned
    }

    /**
     * Runs a command with stdin closed and stderr discarded, waiting up to
     * five seconds. Returns its stdout read as UTF-8, trimmed and without a
     * leading BOM, or null on timeout, non-zero exit or empty output.
     */
    private fun runCommand(vararg command: String): String? {
        // start() sits outside the try, so a missing executable throws IOException straight to
        // readInfo's catch.
        val process = ProcessBuilder(*command)
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        try {
            // Closing stdin gives the child end of input instead of leaving it waiting for more.
            process.outputStream.close()

            val finished = process.waitFor(5, TimeUnit.SECONDS)
            if (!finished) return null
            if (process.exitValue() != 0) return null

            val raw = process.inputStream.bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
                .trim()
                .removePrefix("\uFEFF") // BOM
            return raw.ifEmpty { null }
        } finally {
            // Kill the process if it is still running, then close its streams.
            if (process.isAlive) {
                process.destroyForcibly()
            }
            process.inputStream.close()
            process.errorStream.close()
        }
    }

    private fun readInfo(): String {
        val osName = System.getProperty("os.name", "Unknown")
        val osArch = System.getProperty("os.arch", "Unknown")
        val fallback = "$osName-$osArch"

        return try {
            val (manufacturer, model) = when (PlatformDetector.detect()) {
                PlatformType.Windows -> {
                    // Query manufacturer and model as compact JSON.
                    val script = buildString {
                        // Stop turns cmdlet errors into terminating ones, so PowerShell exits
                        // non-zero and runCommand yields null.
                        appendLine("\$ErrorActionPreference = 'Stop'")
                        // Make PowerShell write UTF-8, which runCommand reads.
                        appendLine("[Console]::OutputEncoding = [System.Text.UTF8Encoding]::new()")
                        appendLine("Get-CimInstance -ClassName Win32_ComputerSystem |")
                        appendLine("    Select-Object -Property Manufacturer, Model |")
                        // Compressed output is a single line such as
                        // {"Manufacturer":"M","Model":"X"}.
                        append("    ConvertTo-Json -Compress")
                    }
                    val output = runCommand(
                        "powershell.exe", "-NoLogo", "-NoProfile", "-NonInteractive",
                        "-Command", script
                    ) ?: return fallback
                    // Malformed output or a non-object throws here and lands in the outer catch; a
                    // JSON null value becomes a Kotlin null.
                    val obj = Json.parseToJsonElement(output).jsonObject
                    obj["Manufacturer"]?.jsonPrimitive?.contentOrNull to
                        obj["Model"]?.jsonPrimitive?.contentOrNull
                }
                PlatformType.MacOS -> {
                    val model = runCommand("/usr/sbin/sysctl", "-n", "hw.model")
                    "Apple" to model
                }
                PlatformType.Linux -> readDmi("sys_vendor") to readDmi("product_name")
                PlatformType.Unknown -> null to null
            }

            // The model is required and the manufacturer optional: ("M", "X") gives "M-X", while
            // ("Default string", "X") gives "X".
            val finalModel = sanitize(model) ?: return fallback
            listOfNotNull(sanitize(manufacturer), finalModel).joinToString("-")
        } catch (e: InterruptedException) {
            // Restores the interrupt flag, so callers can still see the interruption after falling
            // back.
            Thread.currentThread().interrupt()
            fallback
        } catch (e: Exception) {
            fallback
        }
    }
}
