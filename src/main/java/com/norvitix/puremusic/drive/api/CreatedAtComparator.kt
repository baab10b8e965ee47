/*
 * Orders JSON objects by their "created_at" string ascending, the mirror of the descending
 * comparator, so the lexicographically smaller string comes first.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonPager
import kotlinx.serialization.json.JsonObject
import java.util.Comparator

class CreatedAtComparator : Comparator<JsonObject> {
    override fun compare(a: JsonObject, b: JsonObject): Int {
        val tsA = JsonPager.getString(a, "created_at")
        val tsB = JsonPager.getString(b, "created_at")
        return tsA.compareTo(tsB) // oldest first
    }
}
