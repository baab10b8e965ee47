package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.DateParser
import com.norvitix.puremusic.drive.songloft.getLong
import com.norvitix.puremusic.drive.songloft.getString
import com.norvitix.puremusic.model.ShowAlbum
import io.ktor.client.HttpClient
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/**
 * Every call returns a Result. Only CancellationException is rethrown, so coroutine cancellation
 * still propagates instead of becoming a failure.
 */
class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: SongSortOptions,
    private val settings: PagedListing,
) : DriveApi {

    override suspend fun listArtistsPage(
        folderId: Long, album: String, key: String?, size: Int, sortMode: Int
    ): Result<Pair<DriveApi.AlbumInfoAndSongs, Int>> = try {
        // If either lookup fails, getOrThrow turns it into this call's failure. The total comes
        // from the song page, not from the album lookup.
        val (songItems, total) = listAlbumsPage(folderId, album, null, size, sortMode).getOrThrow()
        val albumInfo = getAlbum(folderId, album).getOrThrow()
        Result.success(DriveApi.AlbumInfoAndSongs(albumInfo, songItems) to total)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun listAlbumsByType(
        type: Int,
        key: String?,
        size: Int
    ): Result<Pair<List<ShowAlbum>, Int>> = try {
        val mapper = loadFolder()
        val (items, total) = fetchPaged(key, size, AlbumPageFetcher(mapper))
        // Each item's "value" becomes the album name, and its cover_url is resolved through the
        // same mapper.
        val albums = items.map { mapper.createAlbumInfo(it.getString("value"), mapper.resolveUrl(it.getString("cover_url"))) }
        Result.success(albums to total)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun listAlbumsPage(
        folderId: Long,
        album: String,
        key: String?,
        pageSize: Int,
        sortMode: Int,
    ): Result<Pair<List<JsonObject>, Int>> = try {
        val mapper = loadFolder()
        val params = SortQueryBuilder.buildSortQuery(sortMode, isSingleFolder = false) + ("album" to album)
        Result.success(fetchMappedPage(mapper, key, pageSize, params))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getAlbum(folderId: Long, album: String): Result<ShowAlbum> = try {
        val mapper = loadFolder()
        // Only one song is fetched, and its fields stand for the whole album. With no songs,
        // artist is null, year is 0 and dateModified is 0.
        val response = mapper.source.getSongs(folder = 0, limit = 1, extraParams = mapOf("album" to album))
        val firstItem = response.items.firstOrNull()
        Result.success(
            mapper.createAlbumInfo(
                albumName = album,
                artist = firstItem?.let { mapper.parseSong(it).artistStr },
                year = firstItem?.getLong("year")?.toInt() ?: 0,
                dateModified = firstItem?.let { DateParser.parseTimestamp(it.getString("added_at")) } ?: 0L
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
