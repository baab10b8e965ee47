package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuAlbum
import com.norvitix.puremusic.drive.feiniu.FeiNiuTrack
import com.norvitix.puremusic.model.Album
import io.ktor.client.HttpClient

// This excerpt of FeiniuDriveApi holds the artist album listing, the favourite
// check, the two per-track client calls, and the cache-store accessor. Members used here
// and declared elsewhere in the class:
//   private suspend fun getApi(): Session
//   private suspend fun collectPages(state: String?, requestedLimit: Int, fetchPage: suspend (String?, Int) -> ListResult<FeiNiuTrack>): ListResult<FeiNiuTrack>
//   private fun toAlbumModel(album: FeiNiuAlbum, session: Session): Album
//   private fun buildAlbumListing(albums: List<Album>, owner: String?, limit: Int): AlbumListing
class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    private val config = AlbumSortSettings()

    companion object

    /**
     * A track the client does not return counts as not favourite; errors from the session or the
     * request come back as a failed Result.
     */
    override suspend fun isFavorite(userId: Long, trackId: String): Result<Boolean> {
        return runCatching {
            val api = getApi()
            api.client.fetchTrack(trackId)?.isFavorite ?: false
        }
    }

    override suspend fun deleteFolder(userId: Long, trackId: String, ownerId: Long): Result<Unit> {
        return runCatching {
            val api = getApi()
            api.client.fetchTrack(trackId)
        }
    }

    override suspend fun renameFolder(userId: Long, trackId: String, ownerId: Long): Result<Unit> {
        return runCatching {
            val api = getApi()
            api.client.removeFavoriteTrack(trackId)
        }
    }

    override suspend fun listSongsByArtist(
        artistId: Long,
        key: String,
        owner: String?,
        limit: Int
    ): Result<Pair<List<Album>, Int>> {
        return runCatching {
            val session = getApi()
            // Every page is fetched, because albums are only known after all tracks are grouped; a
            // limit here would cut albums short and make the total wrong.
            val tracks = collectPages(
                state = null,
                requestedLimit = Int.MAX_VALUE,
                fetchPage = { state, pageSize ->
                    session.client.fetchArtistTracks(
                        artistGuid = key,
                        state = state,
                        limit = pageSize,
                    )
                }
            ).items

            // One album model per distinct album of the artist's tracks
            val albums = tracks
                .map(FeiNiuTrack::album)
                .distinctBy(FeiNiuAlbum::guid)
                .map { artistAlbum ->
                    toAlbumModel(album = artistAlbum, session = session)
                }
            // The limit applies to distinct albums, not tracks, so ten tracks from three albums
            // with limit 2 gives two albums and a total of three.
            val page = buildAlbumListing(albums = albums, owner = owner, limit = limit)
            page.albums to page.total
        }
    }

    override val cacheStore: SortOptions
        get() = config
}
