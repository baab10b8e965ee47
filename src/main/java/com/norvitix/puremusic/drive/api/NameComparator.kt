/*
 * Orders JSON objects by their name field, lowercased first so letter case never changes the
 * order; names equal apart from case compare as 0.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import kotlinx.serialization.json.JsonObject

class NameComparator : Comparator<JsonObject> {
    override fun compare(o1: JsonObject, o2: JsonObject): Int {
        val name1 = JsonFieldReader.readField(o1, "name").lowercase()
        val name2 = JsonFieldReader.readField(o2, "name").lowercase()
        return compareValues(name1, name2)
    }
}
