/*
 * Fetches one page of playlists at a fixed 500 per page, as CountLoader does, but without
 * recording the total count.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.SongloftResponse

class PageLoader(
    private val client: SongloftMapper,
) {

    suspend operator fun invoke(
        page: Int,
    ): SongloftResponse {
        return client.getSource().getPlaylists(page = page, pageSize = 500)
    }
}
