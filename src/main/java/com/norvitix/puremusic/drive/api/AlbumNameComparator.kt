/*
 * Orders JSON objects by their "album" string field, ignoring case by lowercasing both values
 * before comparing.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import kotlinx.serialization.json.JsonObject
import java.util.Comparator

class AlbumNameComparator : Comparator<JsonObject> {

    override fun compare(first: JsonObject, second: JsonObject): Int {
        val firstAlbum = JsonFieldReader.getString(first, "album").lowercase()
        val secondAlbum = JsonFieldReader.getString(second, "album").lowercase()
        // A plain string comparison after lowercasing, so "Abc" and "abc" compare as equal (0).
        return firstAlbum.compareTo(secondAlbum)
    }
}
