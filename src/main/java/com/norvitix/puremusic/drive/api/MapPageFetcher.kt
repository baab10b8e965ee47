/*
 * Fetches one page of songs using a fixed filter map given at construction, with the page number
 * and size chosen on each call.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper

class MapPageFetcher(
    private val client: SongloftMapper,
    private val params: Map<String, Any?>,
) {

    suspend operator fun invoke(page: Int, size: Int): SongloftSongResponse =
        client.getSource().getSongs(page = page, pageSize = size, filter = params)
}
