/*
 * Orders JSON objects by their "created_at" string in reverse order, comparing b against a, so the
 * lexicographically larger string comes first.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonPager
import kotlinx.serialization.json.JsonObject
import java.util.Comparator

class CreatedAtDescComparator : Comparator<JsonObject> {
    override fun compare(a: JsonObject, b: JsonObject): Int {
        val tsA = JsonPager.getString(a, "created_at")
        val tsB = JsonPager.getString(b, "created_at")
        return tsB.compareTo(tsA) // newest first
    }
}
