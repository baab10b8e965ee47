/*
 * Orders JSON objects by their "name" string without regard to case, comparing lowercased copies
 * lexicographically, so "apple" precedes "Banana".
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonPager
import kotlinx.serialization.json.JsonObject
import java.util.Comparator

class NameComparator : Comparator<JsonObject> {
    override fun compare(a: JsonObject, b: JsonObject): Int {
        val nameA = JsonPager.getString(a, "name").lowercase()
        val nameB = JsonPager.getString(b, "name").lowercase()
        return nameA.compareTo(nameB)
    }
}
