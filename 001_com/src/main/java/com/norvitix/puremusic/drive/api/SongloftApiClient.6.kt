package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.jsonString
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: SongSortOptions,
    private val settings: PagedListing
) : DriveApi {

    override suspend fun getArtistCount(): Result<Int> = try {
        // A one-item facet page is requested only for its total; the item itself is discarded.
        Result.success(loadFolder().api().getSongFacets("artist", 0, 1).total())
    } catch (e: CancellationException) {
        // Rethrow cancellation so the coroutine still stops; otherwise it would be caught below
        // and returned as a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getArtist(pageToken: String?, pageSize: Int) = try {
        val folder = loadFolder()
        var artistCount = 0

        val (rawArtists, nextToken) = fetchPaged(pageToken, pageSize) { offset, limit ->
            // Each facet page also reports the total number of artists
            val page = folder.api().getSongFacets("artist", offset, limit)
            // Overwritten on each page fetched, so the last page's total wins; stays 0 if no page
            // is fetched.
            artistCount = page.total()
            page.items()
        }
        val artistPageItems = rawArtists.map { obj ->
            val name = obj.jsonString("value")
            val coverUrl = folder.resolveUrl(obj.jsonString("cover_url"))
            folder.createArtistInfo(name, coverUrl)
        }

        Result.success(Triple(artistPageItems, artistCount, nextToken))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchArtistCover(serverId: Long, artistName: String) = try {
        val folder = loadFolder()
        val result = folder.api().getSongs(0, 1, mapOf("artist" to artistName)).items()
        // With no matching song the artist is still returned, with a null cover.
        val coverUrl = result.firstOrNull()?.let { folder.parseSong(it).coverUrl() }
        Result.success(folder.createArtistInfo(artistName, coverUrl))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun listPlaylistsPage(
        serverId: Long,
        artistName: String,
        pageToken: String?,
        pageSize: Int,
        sortType: Int
    ) = try {
        val folder = loadFolder()
        val query = SortQueryBuilder.buildSortQuery(sortType, false) + ("artist" to artistName)
        Result.success(fetchSongPage(folder, pageToken, pageSize, query))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
