/*
 * Orders JSON objects by the created_at text that JsonFieldReader returns, compared as strings,
 * smallest first.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import kotlinx.serialization.json.JsonObject

class CreatedAtAscComparator : Comparator<JsonObject> {
    override fun compare(o1: JsonObject, o2: JsonObject): Int {
        val value1 = JsonFieldReader.readField(o1, "created_at")
        val value2 = JsonFieldReader.readField(o2, "created_at")
        return compareValues(value1, value2)
    }
}
