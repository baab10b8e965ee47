/*
 * Runs a song search: builds sort and order parameters from the sort mode, adds the keyword, and
 * requests one filtered page.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftClient

internal class KeywordSearchFetcher(
    private val client: SongloftClient,
    private val sortMode: Int,
    private val keyword: String?,
    private val filter: String,
) {
    suspend operator fun invoke(offset: Int, limit: Int): Any {
        val api = client.api()
        // A null keyword is sent as an empty string, and isSong is true so mode 12 sorts by
        // position.
        val params =
            SortOrderMapper.sortParams(sortMode, /* isSong = */ true) +
                mapOf("keyword" to (keyword ?: ""))
        return api.fetchPage(offset, limit, params, filter)
    }
}
