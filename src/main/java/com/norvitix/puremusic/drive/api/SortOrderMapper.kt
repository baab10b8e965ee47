/*
 * Translates a numeric sort mode into the server's sort and order query parameters, falling back
 * to title ascending; for example mode 4 yields sort=file_modified_at, order=desc.
 */
package com.norvitix.puremusic.drive.api

object SortOrderMapper {
    // Maps a sort mode to the server's "sort" and "order" query parameters.
    @JvmStatic
    fun sortParams(sortMode: Int, isSong: Boolean): Map<String, String> {
        val data =
            when (sortMode) {
                3 -> "added_at" to "desc"
                5 -> "added_at" to "asc"
                4 -> "file_modified_at" to "desc"
                6 -> "file_modified_at" to "asc"
                // Mode 12 sorts songs by position but other items by title.
                12 -> if (isSong) "position" to "asc" else "title" to "asc"
                7 -> "position" to "asc"
                13, 14 -> "year" to "asc"
                1 -> "year" to "desc"
                else -> "title" to "asc"
            }
        return mapOf("sort" to data.first, "order" to data.second)
    }
}
