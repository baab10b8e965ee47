/*
 * Queries Deezer's search endpoints and decodes the JSON into private models whose defaults let
 * missing fields decode as empty values. getCover searches artists and takes the first exact-name
 * match that has a picture_xl. getInfo searches tracks with a track:"…" artist:"…" query and takes
 * the first title match whose album has a cover. Both go through runSafely, which turns a null
 * into a failure and any exception into a failure.
 */
package com.norvitix.lib.metadata.scraper.artist.deezer

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.artist.ArtistProvider
import com.norvitix.lib.metadata.scraper.song.SongInfoProvider
import com.norvitix.lib.metadata.scraper.source.json
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import com.norvitix.lib.metadata.scraper.source.model.Source
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException
import kotlinx.serialization.Serializable

/**
 * Deezer's public search API: artist pictures and album covers.
 */
class DeezerArtistProvider(private val client: HttpClient) : ArtistProvider, SongInfoProvider {
    @Serializable
    private data class Page<T>(val data: List<T> = emptyList())
    @Serializable
    private data class Artist(val name: String = "", val picture_xl: String = "")
    @Serializable
    private data class Album(val title: String = "", val cover_xl: String = "")
    @Serializable
    private data class Track(val id: Long = 0, val title: String = "", val duration: Long = 0, val artist: Artist = Artist(), val album: Album = Album())

    override val name: String = "Deezer"
    override val isEnabled: Boolean = true

    private suspend fun search(path: String, query: String): String {
        val response = client.get("https://api.deezer.com/search$path") { parameter("q", query) }
        // Non-2xx answers become HttpException, which runSafely returns as the failure so the
        // status reaches the caller.
        if (response.status.value !in 200..299) throw HttpException(response.status.value)
        return response.bodyAsText()
    }

    override suspend fun getCover(artistName: String): Result<String> = runSafely {
        json.decodeFromString<Page<Artist>>(search("/artist", artistName)).data
            .firstOrNull { it.name.equals(artistName, true) && it.picture_xl.isNotBlank() }?.picture_xl
    }

    override suspend fun getInfo(id: String, title: String, artist: String, album: String?): Result<SongSearchResult> = runSafely {
        json.decodeFromString<Page<Track>>(search("", "track:\"$title\" artist:\"$artist\"")).data
            .firstOrNull { it.title.equals(title, true) && it.album.cover_xl.isNotBlank() }
            ?.let { SongSearchResult(it.id.toString(), it.title, it.artist.name, it.album.title, it.duration * 1000, Source.DEEZER, albumArt = it.album.cover_xl) }
    }

    /**
     * Being inline lets the block call the suspending search; a null result becomes a "found
     * nothing" failure, and cancellation is rethrown rather than wrapped.
     */
    private inline fun <T> runSafely(block: () -> T?): Result<T> = try {
        block()?.let { Result.success(it) } ?: Result.failure(Exception("$name found nothing"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
