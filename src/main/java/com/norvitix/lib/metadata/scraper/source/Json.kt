package com.norvitix.lib.metadata.scraper.source

import kotlinx.serialization.json.Json

/**
 * The sites add fields freely, so unknown keys are skipped.
 */
val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}
