package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.model.Artist
import com.norvitix.puremusic.model.SongInfo
import io.ktor.client.HttpClient

class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings
) : DriveApi {

    override suspend fun getArtist(
        name: String?,
        sortType: Int
    ): Result<Triple<List<Artist>, Int, String>> {
        return runCatching {
            val api = getApi()
            val (sort, limit, sortKey) = buildPageArgs(name, sortType)
            val artists = api.api.fetchArtistList(offset = sort, limit = limit)
            val total = artists.totalCount
            Triple(
                artists.items.map { toArtistModel(it, api) },
                total,
                buildPageInfo(sortKey, artists.items.size, total)
            )
        }
    }

    override suspend fun listGenresPage(
        id: Long,
        artistKey: String,
        filter: String?,
        offset: Int,
        limit: Int
    ): Result<Pair<DriveApi.ArtistInfoAndSongs, Int>> {
        // The albums sub-query is always requested with 20 as its fourth argument.
        return runCatching {
            val api = getApi()
            // A missing artist throws here, and runCatching turns that into a failed Result
            // instead of letting it escape.
            val subFile = findSubFile(api, artistKey)
                ?: error("Artist not found: $artistKey")

            // getOrThrow rethrows a failed sub-call, so a failure in either page fails this whole
            // result.
            val allSongs = listPlaylistsPage(id, artistKey, filter, offset, limit).getOrThrow()
            val albums = listStarredPage(id, artistKey, null, 20, limit).getOrThrow()

            // The returned count is the songs total. The album page's count is not used.
            Pair(
                DriveApi.ArtistInfoAndSongs(
                    albums = albums.first,
                    songs = allSongs.first,
                    numberTracks = subFile.trackCount,
                    numberAlbums = subFile.albumCount,
                    artistModel = toArtistModel(subFile, api)
                ),
                allSongs.second
            )
        }
    }

    override suspend fun listPlaylistsPage(
        id: Long,
        artistKey: String,
        filter: String?,
        offset: Int,
        sortMode: Int
    ): Result<Pair<List<SongInfo>, Int>> {
        return runCatching {
                val api = getApi()
                // Only modes 1 and 13 sort by year. Every other value falls back to title order.
                val sortKey = when (sortMode) {
                    1 -> "year,desc"
                    13 -> "year,asc"
                    else -> "title,asc"
                }

                // Inside the lambda, offset and limit are the values pageThrough passes in, and
                // they shadow the outer offset.
                val result = pageThrough(filter, offset) { offset, limit ->
                    val page = api.api.fetchTrackList(
                        parentKey = artistKey,
                        sort = sortKey,
                        offset = offset,
                        limit = limit,
                        artistKey = null
                    )
                    page.items to page.totalCount
                }

                // The count returned is the server's total, not the number of songs mapped here.
                Pair(result.items.map { buildSong(it, api) }, result.total)
            }
    }
}
