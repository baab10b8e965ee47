package com.norvitix.puremusic.drive.songloft

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

fun getString(obj: JsonObject, key: String): String {
    // A missing, null or non-primitive value gives "", so callers cannot tell absent from empty.
    return (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""
}

fun getLong(obj: JsonObject, key: String): Long {
    // Anything that is not an integer gives 0.
    return getString(obj, key).toLongOrNull() ?: 0L
}

fun getObjectList(obj: JsonObject, key: String): List<JsonObject> {
    return (obj[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
}

/**
 * Fetches pages starting at the number of items collected so far, until a page is empty
 * or the collected count reaches the reported total.
 */
suspend fun <T> fetchAllPages(
    pageFetcher: suspend (offset: Int) -> ArtistSummary<List<T>>,
): List<T> {
    val result = ArrayList<T>()
    while (true) {
        val chunk = pageFetcher(result.size)
        result.addAll(chunk.data)
        // An empty page ends the loop even below the total, so a wrong total cannot loop forever.
        if (chunk.data.isEmpty() || result.size >= chunk.total) {
            break
        }
    }
    return result
}
