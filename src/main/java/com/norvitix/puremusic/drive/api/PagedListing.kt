/*
 * Pages through one folder listing. A null cursor loads the whole listing, sorts folders by name
 * and songs by sort type, and caches it with its path and sort type; later calls slice that cache
 * from a numeric offset cursor. A mutex keeps a reload from interleaving with a slice, and errors
 * come back as Result.failure instead of being thrown.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.util.TextCollator
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class PagedListing {

    private val mutex = Mutex()
    private var cachedListing: DriveApi.FolderContent? = null
    private var lastKey: Pair<String?, Int>? = null

    // The cursor is an offset into the cached folders followed by the cached songs.
    suspend fun loadDirectoryPage(
        path: String?,
        sortType: Int,
        cursor: String?,
        pageSize: Int,
        loader: suspend () -> Result<DriveApi.FolderContent>
    ): Result<DriveApi.FolderContent> {
        return try {
            require(pageSize > 0) { "Page size must be positive" }
            // A cursor that is not a number or is negative throws here and becomes a failure
            // result.
            val offset = cursor?.toInt()?.also { require(it >= 0) } ?: 0

            val page = mutex.withLock {
                val cacheKey = path to sortType
                if (cursor == null) {
                    // The cache is cleared before loading, so if the loader fails, any later
                    // cursor call fails the key check instead of reading the old listing.
                    cachedListing = null
                    lastKey = null
                    val listing = loader().getOrThrow()
                    val collator = TextCollator()
                    cachedListing = listing.copy(
                        folders = listing.folders.sortedWith { a, b ->
                            collator.compare(a.name, b.name)
                        },
                        songs = FileSorter.sortEntries(listing.songs as List<com.norvitix.puremusic.model.SongInfo>, sortType)
                    )
                    lastKey = cacheKey
                } else {
                    // A cursor only fits the listing it came from; a different path or sort type
                    // since then fails here.
                    check(lastKey == cacheKey) {
                        "Directory listing expired; refresh to start again"
                    }
                }

                val cached = checkNotNull(cachedListing)

                val totalCount = cached.folders.size + cached.songs.size
                require(offset <= totalCount) { "Invalid directory page offset" }
                // Pages are capped at 500 entries. With 3 folders and 10 songs, offset 2 and page
                // size 4 give end 6: folders 2..3 and songs 0..3, so one folder, three songs and
                // next cursor "6".
                val limit = minOf(pageSize.coerceAtMost(500), totalCount - offset)
                val end = offset + limit

                val folderStart = minOf(offset, cached.folders.size)
                val folderEnd = minOf(end, cached.folders.size)
                val songStart = maxOf(offset - cached.folders.size, 0)
                val songEnd = maxOf(end - cached.folders.size, 0)

                // toList copies the slices so the page does not view the cached lists; on the last
                // page, for example offset 12 of 13, the next cursor is null.
                cached.copy(
                    folders = cached.folders.subList(folderStart, folderEnd).toList(),
                    songs = cached.songs.subList(songStart, songEnd).toList(),
                    nextOffset = end
                        .takeIf { it < totalCount }
                        ?.toString()
                )
            }
            Result.success(page)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun load(path: String?, sortType: Int, cursor: String?, pageSize: Int, loader: suspend () -> Result<DriveApi.FolderContent>) =
        loadDirectoryPage(path, sortType, cursor, pageSize, loader)
}
