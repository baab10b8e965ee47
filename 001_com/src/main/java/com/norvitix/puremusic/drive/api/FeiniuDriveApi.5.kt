package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo

import io.ktor.client.HttpClient

internal class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    override suspend fun getAlbum(sourceId: Long, dirId: String): Result<ShowAlbum> = runCatching {
        val session = getApi()
        // An unmatched name becomes a failed Result, not a null album.
        val rootDir = findFileByName(session, dirId) ?: error("Album not found: $dirId")
        toArtistModel(rootDir, session)
    }

    override suspend fun listAlbumsPage(sourceId: Long, parentId: String, key: String?, offset: Int, limit: Int): Result<Pair<List<SongInfo>, Int>> = runCatching {
        val session = getApi()
        // Loads one page of the entries under parentId
        val page = fetchListing(key, offset) { page, pageSize ->
            session.fnApi.listDirectory(parentId, page, pageSize)
        }
        val list = page.items.map { buildSong(it, session) }
        // The second value is the total the listing reports, not this page's size.
        list to page.total
    }

    override suspend fun listArtistsPage(sourceId: Long, dirId: String, key: String?, offset: Int, limit: Int): Result<Pair<DriveApi.AlbumInfoAndSongs, Int>> = runCatching {
        val album = getAlbum(sourceId, dirId).getOrThrow()
        // getOrThrow rethrows inside runCatching, so if either call fails the whole result fails.
        // The album is fetched first, so a missing album stops before any listing.
        val songs = listAlbumsPage(sourceId, dirId, key, offset, limit).getOrThrow()
        DriveApi.AlbumInfoAndSongs(album, songs.first) to songs.second
    }

    override suspend fun getArtistCount(): Result<Int> = runCatching {
        // Total count comes from getRootUserHomeDir
        val api = getApi().fnApi
        val rootDir = api.getRootUserHomeDir(1, 1)
        // A response without totalCount reports zero instead of failing.
        rootDir.totalCount ?: 0
    }

    companion object

}
