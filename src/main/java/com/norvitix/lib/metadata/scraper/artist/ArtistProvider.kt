package com.norvitix.lib.metadata.scraper.artist

import com.norvitix.lib.metadata.scraper.source.SearchSource
import java.util.concurrent.CancellationException

/**
 * Finds a picture URL for an artist; a failed Result carries the cause (HttpException, IOException
 * or a plain miss).
 */
interface ArtistProvider {
    val name: String
    val isEnabled: Boolean
    suspend fun getCover(artistName: String): Result<String>
}

/**
 * The picture of the artist whose name matches exactly (ignoring case) in a site's artist search.
 */
open class SearchSourceArtistProvider(override val name: String, private val source: SearchSource) : ArtistProvider {
    override val isEnabled: Boolean = true

    override suspend fun getCover(artistName: String): Result<String> = try {
        source.searchArtists(artistName).orEmpty()
            .firstOrNull { it.name.equals(artistName, true) && it.picUrl.isNotBlank() }
            ?.let { Result.success(it.picUrl) } ?: Result.failure(Exception("$name has no image for $artistName"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
