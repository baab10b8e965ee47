package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuTokenManager
import com.norvitix.puremusic.drive.feiniu.FeiniuApi
import com.norvitix.puremusic.media.MediaLocator
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.model.SongInfo
import io.ktor.client.HttpClient

class FeiniuDriveApi(
    private val folderId: Long,
    private val httpClient: HttpClient,
) : DriveApi {

    private val config = AlbumSortSettings()

    companion object

    // Looks up the folder by id and creates a FeiNiu client for it.
    private suspend fun getApi(): Session {
        // A missing folder throws here, and the caller's runCatching turns that into a failed
        // Result.
        val folder = MediaLocator.RepositoryHolder.folderRepository.getFolderById(folderId)
            ?: throw IllegalStateException("FeiNiu folder not found: $folderId")
        val fnApi = FeiNiuTokenManager.createClient(httpClient, folder)
        return Session(folder.name, fnApi)
    }

    override suspend fun listRootFolders(): Result<Int> = runCatching {
        // Requests a single item because only totalCount is read, so this returns the track total
        // rather than a folder list.
        getApi().api.fetchTrackList(page = 1, size = 1).totalCount
    }

    override suspend fun listSongsByType(type: Int, nameFilter: String?, limit: Int): Result<Pair<List<SongInfo>, Int>> = runCatching {
        val session = getApi()
        val dimension = typeKey(type)
        val result = fetchRange(nameFilter, limit) { page, size ->
            session.api.fetchTrackList(page, size, dimension)
        }
        val songs = result.items.map { buildSong(it, session) }
        songs to result.total
    }

    override suspend fun listFolderPage(nameFilter: String?, limit: Int, sortType: Int): Result<Triple<List<PlaylistItem>, Int, String>> = runCatching {
        val session = getApi()
        val playlists = session.api.fetchPlaylists()
        // sortType 3 to 6 pick specific comparators; any other value falls back to
        // case-insensitive ItemComparator order.
        val sorted = playlists.items.sortedWith(
            when (sortType) {
                3 -> DescendingByDComparator()
                4 -> DescendingByEComparator()
                5 -> ByDateComparator()
                6 -> BySizeComparator()
                else -> ItemComparator(String.CASE_INSENSITIVE_ORDER)
            }
        )
        val listing = buildAlbumListing(sorted, nameFilter, limit)
        val songs = listing.items.map { fnPlaylist -> toPlaylistItem(fnPlaylist, session) }
        // The count is the unfiltered playlist total, so it can exceed the number of returned
        // items after nameFilter and limit.
        Triple(songs, playlists.totalCount, listing.name)
    }

    private class Session(val dirName: String?, val api: FeiniuApi)
}
