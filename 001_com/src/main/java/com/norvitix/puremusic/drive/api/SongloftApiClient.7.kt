package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import io.ktor.client.HttpClient
import kotlin.coroutines.cancellation.CancellationException

class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val config: SongloftConfig,
    private val localStore: SongloftLocalStore
) : DriveApi {

    /**
     * 按 artist 拉取全部专辑，再按关键字和页码切出当前页。
     */
    override suspend fun listStarredPage(id: Long, artist: String, keyword: String?, page: Int, size: Int): Result<Pair<List<SongloftAlbum>, Any?>> {
        return try {
            val folder = loadFolder()
            val params = mapOf("artist" to artist)
            val allAlbums = fetchAlbums(folder, params)
            Result.success(slicePage(allAlbums, keyword, page))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    }

    /**
     * 先拉该 artist 的全部专辑，再分页取当前页，并单独请求一次取总曲数，最后附上 artist 信息。
     */
    override suspend fun listGenresPage(
        artistId: Long, artist: String, keyword: String?, page: Int, sortMode: Int
    ): Result<Pair<DriveApi.ArtistInfoAndSongs, Any?>> {
        // CancellationException is rethrown before the generic catch so coroutine cancellation
        // still propagates instead of becoming a Result.failure.
        return try {
            val folder = loadFolder()
            val artistParams = mapOf("artist" to artist)
            val allAlbums = fetchAlbums(folder, artistParams)

            // 分页 + 排序：排序参数再加上 artist 参数
            val sortParams = SortQueryBuilder.buildSortQuery(sortMode, false)
            // The artist filter is added on top of the sort parameters, so the page stays limited
            // to this artist.
            val (pageList, hasMore) = fetchMappedPage(folder, keyword, page, sortParams + artistParams)

            // 总曲数：只请求一条，取响应里的总数
            val totalCount = (folder.source.getSongs(0, 1, artistParams)).total

            // getOrThrow turns a failed cover lookup into a failure of the whole page, caught
            // below. The album count is taken from the full album list, not the current page.
            Result.success(Pair(DriveApi.ArtistInfoAndSongs(
                allAlbums, pageList, totalCount, allAlbums.size,
                fetchArtistCover(artistId, artist).getOrThrow()
            ), hasMore))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    }

    /** 分页拉取列表，每项按 value 字段包装成 GenreWrapper */
    override suspend fun getFolderSize(folderId: String?, page: Int): Result<Pair<List<DriveApi.GenreWrapper>, Any?>> {
        return try {
            val folder = loadFolder()
            val loader = GenrePageFetcher(folder)
            val (list, hasMore) = fetchPaged(folderId, page, loader)
            Result.success(Pair(list.map {
                // The same value field gives both the genre id and the display name; serverId tags
                // which server it came from.
                DriveApi.GenreWrapper(
                    SongloftMapper.genreId(JsonFieldReader.getString(it, "value")),
                    serverId,
                    JsonFieldReader.getString(it, "value")
                )
            }, hasMore))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    }
}
