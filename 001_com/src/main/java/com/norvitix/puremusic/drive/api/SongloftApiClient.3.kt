package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.SongloftMapper
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: LocalStore,
    private val config: DriveConfig,
) : DriveApi {

    // 重命名播单
    override suspend fun getFolderInfo(folderId: Long, playlistId: String, name: String): Result<Unit> = try {
        loadFolder().source.renamePlaylist(playlistId, name)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Must come before the Exception catch, since CancellationException is an Exception;
        // rethrowing keeps coroutine cancellation propagating instead of turning it into a failed
        // Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // 通过 songloft 取回 JSON 并解析为播单；id 与 value 未使用。
    override suspend fun setStarred(token: String, id: Long?, value: String?) = try {
        val m = loadFolder()
        val raw = m.source.refreshToken(token)
        // Parse errors are caught below too, so a bad response becomes Result.failure.
        Result.success(m.parsePlaylist(raw))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // 将歌添加至播单。
    override suspend fun addSongsToPlaylist(folderId: Long, playlistId: String, ids: List<Long>, songs: List<Song>): Result<Unit> = try {
        // Only songs is passed on; ids is not used.
        loadFolder().source.addSongsToPlaylist(playlistId, songs)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // 从播单中移除歌曲；其余参数未使用。
    override suspend fun updateSongMeta(folderId: Long, playlistId: String, fileId: Long, songId: String, artist: String, albumId: Long): Result<Unit> = try {
        loadFolder().source.removeSongFromPlaylist(playlistId, songId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Sort order is read from localStore on each call.
     */
    override suspend fun getSongInfo(query: String?, page: Int): Result<Any?> = searchSongs(0L, "1", query, page, localStore.sortMode, null)
}
