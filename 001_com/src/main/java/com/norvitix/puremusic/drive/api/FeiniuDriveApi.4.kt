package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.model.Album
import com.norvitix.puremusic.model.Song2

import io.ktor.client.HttpClient

class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val driveCacheManager: DriveCacheManager,
) : DriveApi {

    companion object

    override suspend fun getSongInfo(sourceId: String?, count: Int): Result<Pair<List<Song2>, Int>> = runCatching {
        val session = getApi()
        val key = toSortParam(driveCacheManager.songSortOrder())
        val page = withSession(sourceId, count) { offset, size ->
            session.api.fetchTrackList(offset, size, key)
        }
        val data = page.items.map { track ->
            val si = buildSong(track, session)
            Song2(si, si.song.id, si.song.title, si.duration, userId, track.guid)
        }
        Pair(data, page.total)
    }

    override suspend fun getTotalCount(): Result<Int> = runCatching {
        val api = getApi().api
        // A one-item page is enough; only the reported total is read.
        val page = api.fetchTrackList(1, 1)
        // A missing total counts as zero rather than an error; request failures still surface as a
        // failed Result.
        page.reportedTotal ?: 0
    }

    // 按飞牛原生排序（名称 / 发行年份 / 新增时间）分页浏览专辑。
    override suspend fun listAlbumsByType(sortType: Int, pageKey: String?, pageSize: Int): Result<Pair<List<Album>, AlbumListing>> = runCatching {
        val session = getApi()
        val pageArgs = parsePageArgs(pageKey, pageSize)
        val api = session.api
        // Any sort type not listed here, including unknown values, falls back to name ascending,
        // so an unsupported choice still returns a page instead of failing.
        val sort = when (sortType) {
            1 -> "releaseYear,desc"
            3 -> "newTrackAddedAt,desc"
            5 -> "newTrackAddedAt,asc"
            14 -> "releaseYear,asc"
            else -> "name,asc"
        }
        val page = api.fetchAlbumList(pageArgs.pageIdx, pageArgs.limit, sort)
        val data = page.items.map { album -> toArtistModel(album, session) }
        // The listing uses how many items this page actually returned, which can be fewer than the
        // requested limit.
        Pair(data, buildAlbumListing(pageArgs.key, page.items.size, page.totalCount))
    }

}
