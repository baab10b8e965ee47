package com.norvitix.lib.metadata.scraper.song

import com.norvitix.lib.metadata.scraper.source.SearchSource
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import java.util.concurrent.CancellationException

/**
 * Finds a song's album and cover (albumArt) on a site.
 */
interface SongInfoProvider {
    val name: String
    val isEnabled: Boolean
    suspend fun getInfo(id: String, title: String, artist: String, album: String?): Result<SongSearchResult>
}

/**
 * The first song of a site's search whose title matches (ignoring case) and that has a cover.
 */
open class SearchSourceSongInfoProvider(override val name: String, private val source: SearchSource) : SongInfoProvider {
    override val isEnabled: Boolean = true

    override suspend fun getInfo(id: String, title: String, artist: String, album: String?): Result<SongSearchResult> = try {
        source.searchSongs("$title $artist").firstOrNull { it.title.equals(title, true) && it.albumArt.isNotBlank() }
            ?.let { Result.success(it) } ?: Result.failure(Exception("$name has no cover for $title"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
