/*
 * Turns a sort mode into the sort and order query parameters, and every mode puts both keys.
 */
package com.norvitix.puremusic.drive.api

object SortQueryBuilder {

    // Maps a sort mode to the server's sort field and direction.
    @JvmStatic
    fun buildSortQuery(sortMode: Int, usePosition: Boolean): Map<String, String> {
        return buildMap {
            val (sort, order) = when (sortMode) {
                1 -> "year" to "desc"
                3 -> "added_at" to "desc"
                4 -> "file_modified_at" to "desc"
                5 -> "added_at" to "asc"
                6 -> "file_modified_at" to "asc"
                7 -> "position" to "asc"
                // Only mode 12 reads usePosition: true gives position asc and false gives title
                // asc. Unlisted modes, such as 0, also fall to title asc.
                12 -> when {
                    usePosition -> "position" to "asc"
                    else -> "title" to "asc"
                }
                13, 14 -> "year" to "asc"
                else -> "title" to "asc"
            }
            put("sort", sort)
            put("order", order)
        }
    }
}
