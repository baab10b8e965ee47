/*
 * Orders JSON objects by their created_at text, compared as strings, largest first, because the
 * arguments to compareValues are swapped.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import kotlinx.serialization.json.JsonObject

class CreatedAtDescComparator : Comparator<JsonObject> {
    override fun compare(o1: JsonObject, o2: JsonObject): Int {
        val value1 = JsonFieldReader.readField(o1, "created_at")
        val value2 = JsonFieldReader.readField(o2, "created_at")
        return compareValues(value2, value1)
    }
}
