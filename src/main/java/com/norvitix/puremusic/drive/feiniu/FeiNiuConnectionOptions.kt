/*
 * Manages the list of connection routes and the HTTPS flag, both stored as strings in a parameter
 * map. The parse functions read these entries back and fall back to defaults.
 * buildConnectionParams writes them back as JSON and text. Both sides must use the same keys,
 * "connectionOptions" and "useHttps".
 */
package com.norvitix.puremusic.drive.feiniu

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object FeiNiuConnectionOptions {
    @JvmStatic
    fun defaultConnectionOptions(): List<FeiNiuConnectionOption> {
        return listOf(
            FeiNiuConnectionOption(type = "lan"),
            FeiNiuConnectionOption(type = "ipv6"),
            FeiNiuConnectionOption(type = "relay"),
            FeiNiuConnectionOption(type = "ipv4", enabled = false)

        )
    }

    // Keeps only known, unique options, appends missing defaults and makes the first one primary if none is.
    fun parseConnectionOptions(params: Map<String, String?>): List<FeiNiuConnectionOption> {
        val text = params["connectionOptions"] ?: return defaultConnectionOptions()
        // Malformed JSON is swallowed by runCatching and also yields the defaults.
        val parsed = runCatching { Json.decodeFromString(ListSerializer(FeiNiuConnectionOption.serializer()), text) }.getOrNull()
            ?: return defaultConnectionOptions()
        val defaults = defaultConnectionOptions()
        val allowedNames = defaults.map { it.name }.toSet()
        // Example: [relay, wan, relay] keeps only the first relay and drops the unknown name.
        val filtered = parsed.filter { it.name in allowedNames }.distinctBy { it.name }
        // Missing defaults are appended in default order, so the example becomes [relay, lan,
        // ipv6, ipv4].
        val merged = filtered + defaults.filter { default -> filtered.none { it.name == default.name } }
        if (merged.any { it.isPrimary }) {
            return merged
        }
        return merged.mapIndexed { index, option ->
            option.copy(isPrimary = index == 0)
        }
    }

    @JvmStatic
    fun parseUseHttps(params: Map<String, String?>): Boolean {
        // Only exact "true" or "false" parse; a missing key or any other text turns HTTPS on.
        return params["useHttps"]?.toBooleanStrictOrNull() ?: true
    }

    @JvmStatic
    fun buildConnectionParams(
        params: Map<String, String>,
        connectionOptions: List<FeiNiuConnectionOption>,
        useHttps: Boolean
    ): HashMap<String, String> {
        // Throws IllegalArgumentException when no option is primary.
        require(connectionOptions.any { it.isPrimary })
        // Copies params, so the caller's map stays untouched, and existing entries for both keys
        // are overwritten.
        return HashMap(params).apply {
            put(
                "connectionOptions",
                Json.encodeToString(
                    ListSerializer(FeiNiuConnectionOption.serializer()),
                    connectionOptions
                )
            )
            put("useHttps", useHttps.toString())
        }
    }
}
