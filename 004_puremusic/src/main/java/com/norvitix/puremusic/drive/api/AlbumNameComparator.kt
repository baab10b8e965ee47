/*
 * Orders JSON objects by their "album" string, ignoring letter case; the lowercased values are
 * compared lexicographically, so "abbey" sorts before "Blue".
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonPager
import kotlinx.serialization.json.JsonObject
import java.util.Comparator

class AlbumNameComparator : Comparator<JsonObject> {
    override fun compare(a: JsonObject, b: JsonObject): Int {
        val nameA = JsonPager.getString(a, "album").lowercase()
        val nameB = JsonPager.getString(b, "album").lowercase()
        return nameA.compareTo(nameB)
    }
}
