/*
 * Fetches one page of album facets from the client's source, with the page number and page size
 * given by the caller on each call.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.SongloftResponse

class AlbumPageFetcher(
    private val client: SongloftMapper,
) {

    suspend operator fun invoke(page: Int, size: Int): SongloftResponse =
        client.getSource().getSongFacets(facet = "album", page = page, pageSize = size)
}
