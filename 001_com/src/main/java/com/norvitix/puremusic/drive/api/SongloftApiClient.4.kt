package com.norvitix.puremusic.drive.api

import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val mapper: DriveMapper,
    private val settings: DriveSettings,
) : DriveApi {

    override suspend fun getGenre(folderId: Long, songId: String): Result<Boolean> = try {
        val item = loadFolder()
        // True only when songId is among the returned ids. folderId is not consulted.
        Result.success(songId in item.api.getSongIds())
    } catch (e: CancellationException) {
        // Cancellation is rethrown, not wrapped, so a cancelled coroutine stops instead of
        // returning a failed Result. Any other exception becomes Result.failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun deleteFolder(folderId: Long, songId: String, targetFolderId: Long): Result<Unit> = try {
        // The playlist id is always "1"; folderId and targetFolderId are not used.
        loadFolder().api.addSongsToPlaylist("1", listOf(songId))
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun renameFolder(folderId: Long, songId: String, targetFolderId: Long): Result<Unit> = try {
        // The playlist id is always "1"; folderId and targetFolderId are not used.
        loadFolder().api.removeSongFromPlaylist("1", songId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getTotalCount(): Result<Int> = try {
        // Asks for one facet from offset 0, so only the reported total is used, not the page
        // contents.
        val total = loadFolder().api.getSongFacets("album", 0, 1).total
        Result.success(total)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

}
