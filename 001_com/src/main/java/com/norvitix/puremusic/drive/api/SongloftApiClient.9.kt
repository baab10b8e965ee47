package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem
import com.norvitix.puremusic.model.Song
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: SongSortOptions,
    private val settings: PagedListing,
) : DriveApi {

    private val support = SongloftSupport()

    override val cacheStore: SortOptions get() = localStore

    // Cancellation is rethrown; any other exception becomes a failed Result.
    override suspend fun search(query: String, filterType: FilterType): Result<LibraryContent> =
        try {
            val m = loadFolder()
            // A failure in any one category fails the whole search, so no partial results are
            // returned.
            Result.success(
                LibraryContent(
                    songs = if (filterType.includes(FilterType.SONGS)) {
                        // Only the first page of up to 50 matches is returned for each server-side
                        // category.
                        m.source.getSongs(page = 0, size = 50, params = mapOf("keyword" to query)).items.map { m.parseSong(it) }
                    } else emptyList(),
                    albums = if (filterType.includes(FilterType.ALBUMS)) {
                        m.source.getSongFacets("album", page = 0, size = 50, keyword = query).items.map {
                            m.createAlbumInfo(
                                JsonFieldReader.getString(it, "value"), m.resolveUrl(JsonFieldReader.getString(it, "cover_url")),
                            )
                        }
                    } else emptyList(),
                    artists = if (filterType.includes(FilterType.ARTISTS)) {
                        m.source.getSongFacets("artist", page = 0, size = 50, keyword = query).items.map {
                            ArtistListItem(
                                m.createArtistInfo(
                                    JsonFieldReader.getString(it, "value"),
                                    m.resolveUrl(JsonFieldReader.getString(it, "cover_url")),
                                ),
                                0,
                                JsonFieldReader.getLong(it, "count").toInt(),
                            )
                        }
                    } else emptyList(),
                    playlists = if (filterType.includes(FilterType.PLAYLISTS)) {
                        // Playlists are not searched on the server. Every page is fetched, then
                        // names are matched case-insensitively here, so the cost grows with the
                        // total number of playlists.
                        JsonFieldReader.collectPages { page -> m.source.getPlaylists(page) }.filter {
                            JsonFieldReader.getString(it, "name").contains(query, ignoreCase = true)
                        }.map(m::parsePlaylistSummary)
                    } else emptyList(),
                    genres = if (filterType.includes(FilterType.GENRES)) {
                        m.source.getSongFacets("genre", page = 0, size = 50, keyword = query).items.map {
                            GenreWrapper(
                                genre = SongloftMapper.buildGenre(JsonFieldReader.getString(it, "value")),
                                serverId = serverId,
                                name = JsonFieldReader.getString(it, "value"),
                            )
                        }
                    } else emptyList(),
                    emptyList(),
                )
            )
        } catch (e: CancellationException) {
            // This catch must stay above the general Exception catch, or cancellation would be
            // turned into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    override suspend fun fetchRandomSongsPage(size: Int): Result<List<Song>> =
        try {
            val m = loadFolder()
            // loadFolder runs before the size check, so a non-positive size can still fail.
            // Otherwise it returns an empty list without requesting songs.
            Result.success(if (size <= 0) emptyList() else m.source.getRandomSongs(size).map(m::parseSong))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
