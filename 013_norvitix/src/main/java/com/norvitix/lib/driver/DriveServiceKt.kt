@file:JvmName("DriveServiceKt")

package com.norvitix.lib.driver

import kotlinx.serialization.json.Json

/**
 * Unknown JSON keys are skipped, and null properties are left out when encoding.
 */
val json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}
