package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderStore
import com.norvitix.puremusic.drive.songloft.SongloftFolderFactory
import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.array
import com.norvitix.puremusic.drive.songloft.string
import com.norvitix.puremusic.media.locator.MediaLocator
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

class SongloftApiClient(
    private val folderId: Long,
    private val client: HttpClient,
) : DriveApi {

    private val support = SongloftSupport()
    private val pageCache = PagedResultCache()

    /**
     * Looks the folder up on every call; a missing folder throws IllegalStateException, which
     * callers return as Result.failure.
     */
    private suspend fun loadFolder(): SongloftMapper {
        val folderStore: FolderStore = MediaLocator.folderStore()
        val folder: Folder = folderStore.getFolder(folderId)
            ?: error("Songloft folder not found: $folderId")
        return SongloftMapper(folderId, SongloftFolderFactory.create(client, folder))
    }

    override suspend fun browseFolder(
        scopeKey: String?,
        sortType: Int,
        sortKey: String?,
        offset: Int,
    ): Result<DriveApi.FolderContent> {
        // The loader fetches the whole folder; paging is handled by the cache.
        return pageCache.load(scopeKey, sortType, sortKey, offset) {
            // scopeKey is used as the folder path; sortKey and offset reach only the cache.
            listFolderPage(scopeKey, sortType)
        }
    }

    private suspend fun listFolderPage(folderPath: String?, sortMode: Int): Result<DriveApi.FolderContent> {
        return try {
            val folder = loadFolder()
            // A null path is sent as an empty string.
            val response = folder.source.getFolderSongs(folderPath.orEmpty())
            val folders = response.array("folders").map { item ->
                DriveApi.MediaFolder(item.string("path"), item.string("name"))
            }
            val songs = response.array("songs").map { folder.parseSong(it) }
            // Songs are sorted locally after the fetch, using sortMode.
            val sortedSongs = FileSorter.sortEntries(songs, sortMode)
            val path = response.string("path")
            // The display name is the last path segment, e.g. "/music/rock" gives "rock"; a root
            // path "/" leaves an empty segment, which is shown as "/".
            Result.success(DriveApi.FolderContent(
                folders,
                sortedSongs,
                path.substringAfterLast('/').ifEmpty { "/" },
            ))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a
            // Result.failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun listRootFolders(): Result<Int> {
        return try {
            val folder = loadFolder()
            // Only the total count of the response is needed.
            val response = folder.source.getSongs(0, 1)
            Result.success(response.total)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun listSongsByType(type: Int, sortType: String?, offset: Int): Result<Pair<List<MediaFile>, Int>> {
        return try {
            val folder = loadFolder()
            val query = SortQueries.buildSortQuery(type, false)
            Result.success(fetchMappedPage(folder, sortType, offset, query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
