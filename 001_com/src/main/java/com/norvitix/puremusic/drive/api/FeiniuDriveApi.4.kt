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

}
