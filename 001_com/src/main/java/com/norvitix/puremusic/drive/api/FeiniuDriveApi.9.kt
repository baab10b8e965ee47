package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.model.Genre
import com.norvitix.puremusic.model.SongInfo
import io.ktor.client.HttpClient

class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    override suspend fun getFolderSize(folderId: String?, pageIndex: Int): Result<Pair<List<Genre>, Any>> {
        // Exceptions, including those from getApi, become a failed Result.
        return runCatching {
            val art = getApi()
            val args = buildPageArgs(folderId, pageIndex)
            val page = art.api.fetchGenreList(args.offset, args.limit)
            val result = page.items.map { toGenreModel(it) }
            // Passes the returned item count, not args.limit, so a short last page is reported as
            // such.
            result to toPageInfo(args.key, page.items.size, page.totalCount)
        }
    }

    override suspend fun listSongsByGenre(
        folderId: Long,
        genreId: String,
        key: String?,
        offset: Int,
    ): Result<Pair<List<SongInfo>, Any>> = runCatching {
        val art = getApi()
        val result = runWithSession(key, offset) { pageOffset, limit ->
            art.api.fetchSongList(genreId, pageOffset, limit)
        }
        result.items.map { buildSong(it, art) } to result.pageInfo
    }

    override suspend fun listSongsUnder(
        folderId: Long,
        parentId: String,
        key: String?,
        offset: Int,
    ): Result<Pair<DriveApi.GenreInfoData, Any>> = runCatching {
        val art = getApi()
        val result = runWithSession(key, offset) { pageOffset, limit ->
            art.api.fetchRadioSongList(parentId, pageOffset, limit)
        }
        val list = result.items
        val songs = list.map { buildSong(it, art) }
        // Albums and artists are de-duplicated by guid before conversion
        val albums = list.map { it.album }.distinctBy { it.guid }.map { album -> toAlbumModel(album, art) }
        // An artist credited on several songs appears once; distinctBy keeps first occurrences in
        // song order.
        val artists = list.flatMap { it.artists }.distinctBy { it.guid }.map { artist -> toArtistModel(artist, art) }
        // The total comes from the session, not songs.size, so it spans all pages while these
        // lists hold only this page.
        DriveApi.GenreInfoData(songs = songs, albums = albums, artists = artists, totalCount = result.total) to result.pageInfo
    }

    companion object
}
