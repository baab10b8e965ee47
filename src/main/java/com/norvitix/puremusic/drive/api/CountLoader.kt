/*
 * Fetches one page of playlists at 500 per page and writes the response total into an IntRef
 * shared with the caller, so the count can be read after each call.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.SongloftResponse
import kotlin.jvm.internal.Ref

class CountLoader(
    private val client: SongloftMapper,
    private val countHolder: Ref.IntRef,
) {

    suspend operator fun invoke(page: Int): SongloftResponse {
        val response = client.getSource().getPlaylists(page = page, pageSize = 500)
        countHolder.element = response.total
        return response
    }
}
