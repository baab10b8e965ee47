package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderStore
import com.norvitix.puremusic.drive.songloft.SongloftFolderFactory
import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.getArray as array
import com.norvitix.puremusic.drive.songloft.getString as string
import com.norvitix.puremusic.media.repository.RepositoryHolder as MediaLocator
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException
import com.norvitix.puremusic.drive.songloft.DateParser
import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import com.norvitix.puremusic.drive.songloft.SongloftResponse
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import kotlinx.serialization.json.JsonObject
import com.norvitix.puremusic.drive.api.SortQueryBuilder as SortQueries
import com.norvitix.puremusic.drive.songloft.SongloftSongInfo
import com.norvitix.puremusic.drive.songloft.SongloftTokenManager
import com.norvitix.puremusic.model.AlbumInfo
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.model.SongInfo as Song
import com.norvitix.puremusic.util.SongModelBuilder

class SongloftApiClient(
    private val folderId: Long,
    private val client: HttpClient,
) : DriveApi {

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
            val songs = response.array("songs").map { folder.parseSong(it).toSongInfo() }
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

    override suspend fun getTotalCount(): Result<Int> {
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

    override suspend fun listSongsByType(type: Int, sortType: String?, offset: Int): Result<Pair<List<SongInfo>, String?>> {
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


    private suspend fun fetchAlbums(mapper: SongloftMapper, params: Map<String, String>): List<AlbumInfo> {
        // All songs are loaded and grouped here, so the cost grows with the whole library.
        val allSongs = JsonFieldReader.fetchAll { offset -> mapper.fetchSongs(params, offset) }
        // One entry per album name, blank names skipped
        return allSongs.distinctBy { JsonFieldReader.getString(it, "album") }
            .filter { JsonFieldReader.getString(it, "album").isNotBlank() }
            .sortedWith(compareBy<JsonObject> { JsonFieldReader.getString(it, "added_at") })
            .map { json ->
                mapper.createAlbumInfo(
                    JsonFieldReader.getString(json, "album"),
                    mapper.parseSong(json).cover,
                    JsonFieldReader.getLong(json, "year").toInt(),
                    DateParser.parse(JsonFieldReader.getString(json, "added_at"))
                )
            }
    }

    private suspend fun fetchMappedPage(
        mapper: SongloftMapper,
        cursor: String?,
        pageSize: Int,
        params: Map<String, String>
    ): Pair<List<Song>, String?> {
        val page = fetchPaged(cursor, pageSize) { offset, limit ->
            mapper.fetchSongs(params, offset, limit)
        }
        // The cursor from fetchPaged is passed through unchanged.
        return page.first.map { mapper.parseSong(it).toSongInfo() } to page.second
    }

    private suspend fun fetchPaged(
        cursor: String?,
        pageSize: Int,
        load: suspend (offset: Int, limit: Int) -> SongloftResponse
    ): Pair<List<JsonObject>, String?> {
        // The cursor is a numeric offset string; a missing, non-numeric or negative cursor
        // restarts at 0.
        val offset = cursor?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = pageSize.coerceAtLeast(0)
        // A zero or negative page size returns an empty page with no cursor, without calling the
        // server.
        if (limit == 0) {
            return emptyList<JsonObject>() to null
        }

        // Loads batches of at most 500 until the page is full or the server runs out
        val collected = mutableListOf<JsonObject>()
        while (true) {
            val batchSize = minOf(limit - collected.size, 500)
            val response = load(offset + collected.size, batchSize)
            collected += response.items
            // An empty batch ends the listing with no cursor, even if total claims more rows, so
            // an overstated total cannot loop forever.
            if (response.items.isEmpty()) {
                return collected to null
            }

            if (collected.size < limit && offset + collected.size < response.total) {
                continue
            }

            val nextOffset = offset + collected.size
            // Example: cursor null, pageSize 1200, total 1000 loads batches of 500 and 500, then
            // returns 1000 items with a null cursor.
            return collected to (if (nextOffset < response.total) nextOffset.toString() else null)
        }
    }

    companion object {
        // Cuts one page out of an in-memory list; the cursor is the start index
        private fun <T> slicePage(items: List<T>, cursor: String?, pageSize: Int): Pair<List<T>, String?> {
            // Example: 10 items, cursor "8", pageSize 5 gives items 8 and 9 and a null cursor.
            val start = (cursor?.toIntOrNull() ?: 0).coerceIn(0, items.size)
            val end = start + pageSize.coerceIn(0, items.size - start)
            val page = items.subList(start, end)
            return page to end.takeIf { it < items.size }?.toString()
        }

        private fun matchesFilter(filter: FilterType, type: FilterType): Boolean =
            filter == FilterType.NO_FILTER || filter == type
    }
}

// The names this class gives the mapper's client and song, and the token keeper's client.
private val SongloftMapper.source get() = songloftApi
private suspend fun SongloftMapper.fetchSongs(params: Map<String, String>, offset: Int, limit: Int = 500) = songloftApi.getSongs(offset, limit, params)
private fun SongloftTokenManager.create(client: HttpClient, folder: Folder) = tokenProvider(client, folder)
private val SongloftSongInfo.cover get() = artistsArtwork
private fun SongloftSongInfo.toSongInfo() = SongModelBuilder.buildOnlineSongModel(song, album, artists)
