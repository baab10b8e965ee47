/*
 * Same as PagedFetcher: forwards its argument to fetchPage together with a fixed page size of 500.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftClient

internal class PagedFetcherSecond(
    private val client: SongloftClient,
) {
    suspend operator fun invoke(page: Int): Any {
        val api = client.api()
        return api.fetchPage(page, PAGE_SIZE)
    }

    companion object {
        private const val PAGE_SIZE = 500
    }
}
