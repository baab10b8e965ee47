package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.DateParser
import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.drive.songloft.SongloftResponse
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import io.ktor.client.HttpClient
import kotlinx.serialization.json.JsonObject

/**
 * Songloft API 客户端实现
 */
class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: SongSortOptions,
    private val settings: PagedListing,
) : DriveApi {

    override val cacheStore: SortOptions get() = localStore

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
        return page.first.map { mapper.parseSong(it) } to page.second
    }

    private suspend fun fetchPaged(
        cursor: String?,
        pageSize: Int,
        load: suspend (offset: Int, limit: Int) -> SongloftResponse<JsonObject>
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
