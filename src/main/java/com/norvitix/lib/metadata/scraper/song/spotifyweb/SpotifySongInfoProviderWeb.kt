/*
 * Looks up a cover through Spotify search by title and artist. The first track whose name equals
 * the title (ignoring case) and whose album has pictures gives a result with that album's first
 * picture; otherwise the Result is a failure.
 */
package com.norvitix.lib.metadata.scraper.song.spotifyweb

import com.norvitix.lib.metadata.scraper.artist.spotify.SpotifyApi
import com.norvitix.lib.metadata.scraper.song.SongInfoProvider
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import com.norvitix.lib.metadata.scraper.source.model.Source
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SpotifySongInfoProviderWeb(client: HttpClient) : SongInfoProvider {
    private val api = SpotifyApi(client)
    override val name: String = "SpotifyWeb"
    override val isEnabled: Boolean = true

    override suspend fun getInfo(id: String, title: String, artist: String, album: String?): Result<SongSearchResult> = try {
        api.search("track:$title artist:$artist", "track").tracks?.items.orEmpty()
            .firstOrNull { it.name.equals(title, true) && it.album.images.isNotEmpty() }
            ?.let {
                // The id stays empty and artist names are joined by a bare comma, so "A" and "B"
                // give "A,B".
                Result.success(SongSearchResult("", it.name, it.artists.joinToString(",") { a -> a.name }, it.album.name,
                    it.duration_ms, Source.SPOTIFY, albumArt = it.album.images.first().url))
            } ?: Result.failure(Exception("$name has no cover for $title"))
    } catch (e: CancellationException) {
        // Rethrown so that cancellation does not become a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
