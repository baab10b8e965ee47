package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.ArtistSummary
import com.norvitix.puremusic.drive.songloft.SongloftClient
import kotlin.jvm.internal.Ref

internal class ArtistNameFetcher(
    private val client: SongloftClient,
    private val resultHolder: Ref.IntRef,
) {
    suspend operator fun invoke(offset: Int, limit: Int): Any {
        val api = client.api()
        // Throws ClassCastException if the result is not an ArtistSummary.
        return (api.fetchCategory("artist", offset, limit) as ArtistSummary<*>).also {
            // Side effect: the caller reads the artist total from the shared holder after the call.
            resultHolder.element = it.total
        }
    }
}
