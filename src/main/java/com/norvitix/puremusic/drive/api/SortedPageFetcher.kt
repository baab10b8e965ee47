/*
 * Fetches one page from the client's API with caller-chosen offset and limit and the fixed params
 * given at construction.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftClient

internal class SortedPageFetcher(
    private val client: SongloftClient,
    private val params: Map<String, String>,
) {
    suspend operator fun invoke(offset: Int, limit: Int): Any {
        val api = client.api()
        return api.fetchPage(offset, limit, params)
    }
}
