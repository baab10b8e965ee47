/*
 * Fetches one filtered page from the client's API at a caller-given offset, with a fixed size of
 * 500 and the params set at construction.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftClient

internal class FilteredPageFetcher(
    private val client: SongloftClient,
    private val params: Map<String, String>,
) {
    suspend operator fun invoke(offset: Int): Any {
        val api = client.api()
        return api.fetchPage(offset, PAGE_SIZE, params)
    }

    companion object {
        private const val PAGE_SIZE = 500
    }
}
