package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.songloft.JsonFieldReader
import com.norvitix.puremusic.drive.songloft.SongloftMapper
import com.norvitix.puremusic.model.Genre
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException

// This file shows part of the SongloftApiClient class: four calls that load a folder and then
// list, search or delete its songs and playlists, returning their results.
// Used here, declared in other parts of the class:
//   private suspend fun loadFolder(): SongloftMapper
//   suspend fun fetchPaged(sourceKey: String?, page: Int, loader: suspend (Int, String?) -> List<JsonObject>): Pair<List<JsonObject>, Any?>
//   fun slicePage(items: List<JsonObject>, folderId: String?, page: Int): Pair<List<JsonObject>, Any?>
class SongloftApiClient(
    private val serverId: Long,
    private val httpClient: HttpClient,
    private val localStore: SongSortOptions,
    private val settings: PagedListing,
) : DriveApi {

    override suspend fun listSongsInFolder(
        folderId: String?,
        page: Int,
        sort: Int,
    ): Result<Triple<List<DriveFileSummary>, Int, Any?>> {
        return try {
            val folder = loadFolder()
            var total = 0
            // The loader's callback sets total, so it stays 0 if listSongs never reports a count.
            val allSongs = JsonFieldReader.runLoader { source -> folder.listSongs(source) { total = it } }
            // Sort modes 3 and 5 have their own order; any other mode uses the default one.
            val sortedSongs = when (sort) {
                3 -> allSongs.sortedWith(SortMode3Comparator())
                5 -> allSongs.sortedWith(SortMode5Comparator())
                else -> allSongs.sortedWith(DefaultSongComparator())
            }
            // Slicing runs after sorting the whole list, so each page follows the chosen order
            // across every song, not just within one page.
            val (pageItems, totalPage) = slicePage(sortedSongs, folderId, page)
            val summaries = pageItems.map { folder.parsePlaylistSummary(it) }
            Result.success(Triple(summaries, total, totalPage))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; otherwise the Exception catch
            // below would turn it into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun listSongsPage(
        playlistId: Long,
        playlistUri: String,
        page: Int,
        pageSize: Int,
    ): Result<Pair<Genre, Any?>> {
        return try {
            val folder = loadFolder()
            val detail = folder.source.refreshToken(playlistUri)
            // getOrThrow rethrows a search failure so the catch below returns it as this call's
            // failure.
            val (songs, totalPage) = searchSongs(
                folderId = playlistId, name = playlistUri, sourceKey = null, page = page, pageSize = pageSize,
                fsIds = null,
            ).getOrThrow()

            // song_count comes from the playlist detail, not from the number of songs on this
            // page.
            val genre = Genre(
                folder.parsePlaylist(detail),
                JsonFieldReader.readCount(detail, "song_count").toInt(),
                songs,
                folder.parsePlaylistCover(detail),
            )
            Result.success(genre to totalPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun searchSongs(
        folderId: Long,
        name: String,
        sourceKey: String?,
        page: Int,
        pageSize: Int,
        fsIds: String?,
    ): Result<Pair<List<DriveFileMetadata>, Any?>> {
        return try {
            val folder = loadFolder()
            // fetchPaged supplies the page index and key to the loader; pageSize, name and fsIds
            // are fixed across calls.
            val raw = fetchPaged(sourceKey, page) { pageIndex, key ->
                folder.searchSongs(pageIndex, key, pageSize, name, fsIds)
            }
            val (pageItems, totalPage) = raw
            val songs = pageItems.map { folder.parseSongDetail(it) }
            Result.success(songs to totalPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getFolder(folderId: Long, playlistId: String): Result<Unit> {
        return try {
            // Returns success once deletePlaylist returns without throwing.
            loadFolder().source.deletePlaylist(playlistId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
