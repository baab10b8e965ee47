/*
 * Searches songs page by page, filtering by the category's sort query plus the keyword and
 * ordering by the sort string.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper

class KeywordSearchLoader(
    private val client: SongloftMapper,
    private val categoryId: Int,
    private val keyword: String?,
    private val sort: String?,
) {

    suspend operator fun invoke(page: Int, size: Int): SongloftSongResponse {
        // The keyword map is added last, so it overrides any "keyword" key the sort query returns.
        // A null keyword goes out as an empty string.
        val params = SortQueryBuilder.buildSortQuery(categoryId, true) +
            mapOf<String, Any?>("keyword" to (keyword ?: ""))
        return client.getSource().getSongs(page = page, pageSize = size, filter = params, order = sort)
    }
}
