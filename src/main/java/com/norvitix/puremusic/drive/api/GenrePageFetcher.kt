/*
 * Fetches one page of genre facets from the client's source, with the page number and page size
 * chosen by the caller on every call.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.SongloftResponse

class GenrePageFetcher(
    private val client: SongloftMapper,
) {

    suspend operator fun invoke(page: Int, size: Int): SongloftResponse =
        client.getSource().getSongFacets(facet = "genre", page = page, pageSize = size)
}
