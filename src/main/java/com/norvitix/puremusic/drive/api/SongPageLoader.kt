/*
 * Fetches one page of songs at a fixed 500 per page, filtered by a map given at construction; only
 * the page number varies between calls.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper

class SongPageLoader(
    private val client: SongloftMapper,
    private val params: Map<String, Any?>,
) {

    suspend operator fun invoke(
        page: Int,
    ): SongloftSongResponse =
        client.getSource().getSongs(page = page, pageSize = 500, filter = params)
}
