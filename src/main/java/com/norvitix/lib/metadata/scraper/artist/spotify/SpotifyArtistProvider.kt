/*
 * Looks the artist up through SpotifyApi's artist search and returns the first image of the first
 * case-insensitive exact-name match that has images. A miss or an exception becomes a failed
 * Result, while cancellation is rethrown.
 */
package com.norvitix.lib.metadata.scraper.artist.spotify

import com.norvitix.lib.metadata.scraper.artist.ArtistProvider
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

open class SpotifyArtistProvider(client: HttpClient) : ArtistProvider {
    private val api = SpotifyApi(client)
    override val name: String = "Spotify"
    override val isEnabled: Boolean = true

    override suspend fun getCover(artistName: String): Result<String> = try {
        api.search(artistName, "artist").artists?.items.orEmpty()
            .firstOrNull { it.name.equals(artistName, true) && it.images.isNotEmpty() }
            ?.let { Result.success(it.images.first().url) } ?: Result.failure(Exception("$name has no image for $artistName"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
