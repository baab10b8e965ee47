/*
 * Fetches one page of artist facets and stores the response total in an IntRef shared with the
 * caller, which can read the count after the call returns.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.SongloftResponse
import kotlin.jvm.internal.Ref

class ArtistPageFetcher(
    private val client: SongloftMapper,
    private val countHolder: Ref.IntRef,
) {

    suspend operator fun invoke(page: Int, size: Int): SongloftResponse {
        val response = client.getSource().getSongFacets(facet = "artist", page = page, pageSize = size)
        countHolder.element = response.total
        return response
    }
}
