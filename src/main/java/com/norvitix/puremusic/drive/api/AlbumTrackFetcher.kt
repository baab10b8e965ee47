/*
 * Fetches a slice of the "album" category from the client's API, forwarding offset and limit
 * unchanged.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftClient

internal class AlbumTrackFetcher(
    private val client: SongloftClient,
) {
    suspend operator fun invoke(offset: Int, limit: Int): Any {
        val api = client.api()
        return api.fetchCategory("album", offset, limit)
    }
}
