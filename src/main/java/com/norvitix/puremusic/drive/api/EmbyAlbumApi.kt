/*
 * Fetches one page of audio items from an Emby server's per-user Items endpoint and turns each
 * item into an online song model with its album and artist entities. listSongsByType looks up the
 * stored folder, logs in through EmbyEngine, asks for items sorted by name from the offset held in
 * extendId, and returns the songs with the next offset. getSongsPage reuses it for the first page
 * only. Song, album and artist ids are hashed from the server URL, the folder type and the
 * server's item ids.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.emby.EmbyEngine
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.JellyfinSongListResponse
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.SongKeyBuilder
import com.norvitix.puremusic.util.SortKeyUtils
import com.norvitix.puremusic.util.SongModelBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess

/**
 * An Emby server browsed online (type 10): its songs page by page straight from
 * /emby/Users/<user>/Items, with the ids the sync gives them; the page key is the next StartIndex.
 */
class EmbyAlbumApi(private val folderId: Long, private val httpClient: HttpClient) : DriveApi {

    override suspend fun listSongsByType(typeId: Int, extendId: String?, pageSize: Int): Result<Pair<List<SongInfo>, String?>> = runCatching {
        // A missing folder throws here, and runCatching turns that into a failed Result.
        val folder = RepositoryHolder.folderRepository().getFolder(folderId) ?: error("source $folderId not found")
        val engine = EmbyEngine(httpClient, folder, RepositoryHolder.folderRepository())
        // Every call logs in again before it makes the request.
        val token = engine.login()
        // A null or non-numeric extendId starts at offset 0.
        val offset = extendId?.toIntOrNull() ?: 0
        val server = engine.baseUrl
        val response = httpClient.get("$server/emby/Users/${token.username}/Items") {
            url.parameters.append("IncludeItemTypes", "Audio")
            url.parameters.append("Recursive", "true")
            url.parameters.append("Fields", songFields())
            url.parameters.append("SortBy", "SortName")
            url.parameters.append("StartIndex", offset.toString())
            url.parameters.append("Limit", pageSize.toString())
            header(HttpHeaders.Authorization, AuthHeaders.build("PureMusic", "1.0.0", PlatformInfo.cachedIdentity, PlatformInfo.cachedSecondary, token.pwd))
        }
        // A non-success status throws with its code, which becomes a failed Result.
        if (!response.status.isSuccess()) throw ErrorResponseException(response.status.value)
        val items = response.body<JellyfinSongListResponse>().items.orEmpty()
        // An item whose album name is missing or empty is grouped under "emby", and without an
        // albumId its album key is that name.
        val songs = items.map { item ->
            val albumName = item.album?.takeIf { it.isNotEmpty() } ?: "emby"
            val albumId = AlbumGrouper.hashKeyWithIndex(server, folder.type, item.albumId ?: albumName)
            // Duration is runTimeTicks divided by 10000, e.g. 1_800_000_000 gives 180_000. Without
            // a path, the file name is the item name.
            val song = Song(
                SongKeyBuilder.buildHash(server, folder.type, item.id), item.name, item.trackNumber ?: 0, item.year,
                item.runTimeTicks / 10000, "$server/emby/Audio/${item.id}/universal?sourceId=${folder.id}",
                item.path?.substringAfterLast('/') ?: item.name, 0L, albumId, albumName, 0L, folder.type, folder.id, item.size,
                SortKeyUtils.sortKey(item.name), item.discNumber, item.id, item.path?.substringBeforeLast('/', "") ?: "",
            )
            val artists = item.artistItems.orEmpty().map {
                ArtistEntity(ArtistParser.hashKeyWithIndex(server, folder.type, it.id), it.name, SortKeyUtils.sortKey(it.name), it.id)
            }
            SongModelBuilder.buildOnlineSongModel(song, AlbumEntity(albumId, item.year, 0L, albumName, SortKeyUtils.sortKey(albumName), item.albumId ?: ""), artists)
        }
        // A next offset is given only for a full page: offset 100 with pageSize 50 and 50 songs
        // gives "150", while 30 songs gives null.
        songs to (offset + songs.size).toString().takeIf { songs.size == pageSize }
    }

    /**
     * Always starts at offset 0 and drops the next-page key.
     */
    override suspend fun getSongsPage(pageSize: Int): Result<List<SongInfo>> = listSongsByType(0, null, pageSize).map { it.first }

    companion object {
        /** The item fields a song needs: its streams (lyrics, format), path, genres and dates. */
        fun songFields() = "AudioInfo,ParentId,MediaSources,Path,Genres,DateCreated,PrimaryImageAspectRatio"
    }
}
