package com.norvitix.lib.metadata.scraper.artist.spotifyweb

import com.norvitix.lib.metadata.scraper.artist.spotify.SpotifyArtistProvider
import io.ktor.client.HttpClient

/**
 * The same web-token lookup under its own name: ArtistInfoHelper blocks providers by name, so each of the two is blocked apart.
 */
class SpotifyArtistProviderWeb(client: HttpClient) : SpotifyArtistProvider(client) {
    override val name: String = "SpotifyWeb"
}
