/*
 * Keeps one token for all searches. search fetches a new token from the web player endpoint
 * whenever its expiry time has passed, then asks /v1/search for at most five results of the given
 * type. Both requests go through get, which adds the query parameters, sends a Bearer header only
 * while a token is held, and throws HttpException on any non-2xx answer.
 */
package com.norvitix.lib.metadata.scraper.artist.spotify

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.source.json
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import kotlinx.serialization.Serializable

/**
 * Spotify Web API search with the web player's anonymous token, fetched again when it expires.
 */
internal class SpotifyApi(private val client: HttpClient) {
    @Serializable
    private data class Token(val accessToken: String = "", val accessTokenExpirationTimestampMs: Long = 0)
    @Serializable
    data class Image(val url: String = "")
    @Serializable
    data class Named(val name: String = "", val images: List<Image> = emptyList())
    @Serializable
    data class Track(val name: String = "", val duration_ms: Long = 0, val artists: List<Named> = emptyList(), val album: Named = Named())
    @Serializable
    data class Page<T>(val items: List<T> = emptyList())
    @Serializable
    data class SearchResult(val artists: Page<Named>? = null, val tracks: Page<Track>? = null)

    /**
     * The default token has expiry 0 and an empty value, so the first search fetches a token, and
     * that request goes out with no Authorization header.
     */
    private var token = Token()

    suspend fun search(query: String, type: String): SearchResult {
        if (token.accessTokenExpirationTimestampMs < System.currentTimeMillis()) {
            token = json.decodeFromString(get("https://open.spotify.com/get_access_token", "reason" to "transport", "productType" to "web_player"))
        }
        return json.decodeFromString(get("https://api.spotify.com/v1/search", "q" to query, "type" to type, "limit" to 5))
    }

    private suspend fun get(url: String, vararg params: Pair<String, Any>): String {
        val response = client.get(url) {
            params.forEach { (k, v) -> parameter(k, v) }
            if (token.accessToken.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer ${token.accessToken}")
        }
        if (response.status.value !in 200..299) throw HttpException(response.status.value)
        return response.bodyAsText()
    }
}
