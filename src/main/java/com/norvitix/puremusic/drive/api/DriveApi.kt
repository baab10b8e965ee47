/*
 * Describes every call a music source backend can serve: paged listings of songs, albums, artists,
 * genres, playlists and starred items, folder browsing, starring and playlist edits. Nearly every
 * method has a default that returns a failed Result holding UnsupportedOperationException, so an
 * implementation overrides only what its server offers and callers must handle a failed Result
 * instead of catching. A few defaults differ: getTotalCount and getArtistCount succeed with 0, and
 * getCacheStore and rootFolder throw. The companion picks the implementation, either straight from
 * a numeric folder type or by loading the folder record and checking whether it is online.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import kotlinx.coroutines.runBlocking

interface DriveApi {

    /**
     * One page of a browsed folder; every field has a default, so FolderContent() is an empty page
     * with no name and no further offset.
     */
    data class FolderContent(
        val folders: List<MediaFolder> = emptyList(),
        val songs: List<Any> = emptyList(),
        val name: String? = null,
        val nextOffset: String? = null,
    )

    data class MediaFolder(val id: String, val name: String)

    suspend fun getSongsPage(pageSize: Int): Result<List<SongInfo>> = notSupported()

    suspend fun getFolderSize(folderId: String?, folderType: Int): Result<Int> = notSupported()

    suspend fun getFolderSongs(folderId: String?, folderType: Int): Result<List<Any>> = notSupported()

    suspend fun listRootFolders(): Result<List<MediaFolder>> = notSupported()

    /**
     * Like the other unsupported defaults, a service that does not override this yields
     * Result.failure rather than an empty list, so callers cannot treat failure as "no songs".
     */
    suspend fun listSongsByType(typeId: Int, extendId: String?, pageSize: Int): Result<Pair<List<SongInfo>, String?>> = notSupported()

    suspend fun listSongsByKey(key: String?, pageNumber: Int, pageSize: Int): Result<List<Any>> = notSupported()

    suspend fun getSongInfo(
        folderId: Long,
        extendId: String
    ): Result<Any> = notSupported()

    suspend fun listAlbumsByType(typeId: Int, extendId: String?, id: Int): Result<Pair<List<ShowAlbum>, String?>> = notSupported()

    suspend fun getAlbum(
        folderId: Long,
        extendId: String
    ): Result<AlbumInfoAndSongs> = notSupported()

    suspend fun listArtistsPage(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int,
        pageSize: Int
    ): Result<List<ArtistInfo>> = notSupported()

    suspend fun getArtist(
        folderId: Long,
        extendId: String
    ): Result<ArtistInfoAndSongs> = notSupported()

    suspend fun listGenresPage(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int,
        pageSize: Int
    ): Result<List<GenreWrapper>> = notSupported()

    suspend fun getGenre(
        folderId: Long,
        extendId: String,
        name: String
    ): Result<GenreInfoData> = notSupported()

    suspend fun listPlaylistsPage(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int,
        pageSize: Int
    ): Result<List<Any>> = notSupported()

    suspend fun listStarredPage(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int,
        pageSize: Int
    ): Result<List<Any>> = notSupported()

    suspend fun listByFilter(
        extendId: String,
        filterType: FilterType
    ): Result<LibraryContent> = notSupported()

    suspend fun listSongsUnder(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int
    ): Result<Any> = notSupported()

    suspend fun listSongsByArtist(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int
    ): Result<Any> = notSupported()

    suspend fun listSongsByGenre(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int
    ): Result<Any> = notSupported()

    suspend fun listSongsPage(
        folderId: Long,
        extendId: String,
        pageNumber: Int,
        pageSize: Int
    ): Result<Any> = notSupported()

    suspend fun searchSongs(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int,
        pageSize: Int,
        keyword: String?
    ): Result<Any> = notSupported()

    suspend fun listAlbumsPage(
        folderId: Long,
        extendId: String,
        key: String?,
        pageNumber: Int,
        pageSize: Int
    ): Result<Any> = notSupported()

    /**
     * This default fails with its own message instead of going through notSupported, so any code
     * that inspects the message text sees "Folder browsing is not supported" here rather than "not
     * support".
     */
    suspend fun browseFolder(
        extendId: String?,
        id: Int,
        offset: String?,
        pageNumber: Int
    ): Result<FolderContent> =
        Result.failure<FolderContent>(
            UnsupportedOperationException("Folder browsing is not supported")
        )

    suspend fun getFolder(extendId: String?,
                          id: Int): Result<List<MediaFolder>> = notSupported()

    /**
     * Ties a genre row to the folderId and extendId it came from, so a later getGenre call can be
     * made against the same source.
     */
    data class GenreWrapper(val genre: GenreEntity, val folderId: Long, val extendId: String)

    data class AlbumInfoAndSongs(
        val album: ShowAlbum,
        val songs: List<Any>
    )

    data class ArtistInfoAndSongs(
        val albums: List<ShowAlbum>,
        val songs: List<Any>,
        val songCount: Int,
        val albumCount: Int,
        val artist: ArtistInfo
    )

    /**
     * albums and artists are var so they can be filled in after the object is built, while songs
     * and songCount stay fixed; all four default to empty or 0.
     */
    data class GenreInfoData(
        val songs: List<Any> = emptyList(),
        var albums: List<ShowAlbum> = emptyList(),
        var artists: List<ArtistInfo> = emptyList(),
        val songCount: Int = 0
    )

    suspend fun unstarSong(folderId: Long, songId: String, targetId: Long): Result<Unit> = notSupported()

    suspend fun starSong(folderId: Long, songId: String, targetId: Long): Result<Unit> = notSupported()

    /**
     * Unlike the Result-returning calls, this throws IllegalStateException at once, so it may only
     * be called on a service that overrides it.
     */
    fun getCacheStore(): SortOptions = error("not support")

    /** What a service does not serve fails with "not support". */
    private fun <T> notSupported(): Result<T> = Result.failure(UnsupportedOperationException("not support"))

    suspend fun setStarred(songId: String, id: Long?, extendId: String?): Result<Unit> = notSupported()

    /**
     * Succeeds with 0 by default, so a caller cannot tell a service that does not count from one
     * whose library is empty; getArtistCount behaves the same way.
     */
    suspend fun getTotalCount(): Result<Int> = Result.success(0)

    suspend fun getArtistCount(): Result<Int> = Result.success(0)

    suspend fun removeSongFromPlaylist(folderId: Long, playlistId: String, fileId: Long, songId: String, artist: String, albumId: Long): Result<Unit> = notSupported()

    suspend fun addSongsToPlaylist(folderId: Long, extendId: String, songIds: List<Any>, playlistIds: List<Any>): Result<Unit> = notSupported()

    /** FeiNiu's playlist delete and rename, favourite check, songs page and a playlist's albums (other services: "not support"). */
    suspend fun getFolder(folderId: Long, extendId: String): Result<Unit> = notSupported()

    suspend fun renamePlaylist(folderId: Long, playlistId: String, name: String): Result<Unit> = notSupported()

    suspend fun isFavorite(folderId: Long, extendId: String): Result<Boolean> = notSupported()

    suspend fun getSongInfo(key: String?, pageSize: Int): Result<Any> = notSupported()

    suspend fun listStarredAlbumPage(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int): Result<Any> = notSupported()

    /** An online source's root folder: its id and options. */
    data class RootFolder(val id: Int, val options: List<String>)

    /** A page of an online source's folder songs and the key of the page after it. */
    data class FolderPage(val songs: List<SongInfo>, val nextKey: String?)

    /**
     * Throws IllegalStateException like getCacheStore; callers must know that the service
     * overrides it before calling.
     */
    fun rootFolder(): RootFolder = error("not support")

    /** The songs of an online album or folder page by page (key null for the first). */
    suspend fun listFolderSongs(albumId: Long, albumName: String, key: String?, pageSize: Int, rootId: Int): Result<Pair<List<SongInfo>, String?>> =
        Result.failure(UnsupportedOperationException("not support"))

    /**
     * Same arguments as listFolderSongs, but the result wraps the songs in a FolderPage alongside
     * a second nullable string.
     */
    suspend fun loadFolderPage(albumId: Long, albumName: String, key: String?, pageSize: Int, rootId: Int): Result<Pair<FolderPage, String?>> =
        Result.failure(UnsupportedOperationException("not support"))

    /** An album of a source browsed online, asked of its server (the home page matches such albums once). */
    suspend fun fetchAlbum(albumId: Long, albumName: String): Result<ShowAlbum> =
        Result.failure(UnsupportedOperationException("not support"))

    companion object ServiceFactory {
        // A new http client is taken from ApiFactory on every call and handed to the chosen
        // service, together with folderId. Any type outside the five listed throws
        // IllegalStateException, for example 3 gives "folderType 3 not support".
        fun createForType(folderId: Long, folderType: Int): DriveApi {
            val httpClient = ApiFactory.httpClient()
            return when (folderType) {
                15 -> NavidromeMediaService(folderId, httpClient)
                10 -> EmbyAlbumApi(folderId, httpClient)
                21 -> SongloftApiClient(folderId, httpClient)
                8 -> WebDavMediaService(folderId, httpClient)
                20 -> FeiniuDriveApi(folderId, httpClient)
                else -> error("folderType $folderType not support")
            }
        }

        // forFolder and create are plain aliases; both return exactly what createForFolder
        // returns.
        fun forFolder(folderId: Long): DriveApi = createForFolder(folderId)

        fun create(folderId: Long): DriveApi = createForFolder(folderId)

        fun createForFolder(folderId: Long): DriveApi {
            // runBlocking holds the calling thread until the repository lookup returns, which lets
            // this factory be used from non-suspend code.
            val folder = runBlocking {
                RepositoryHolder.folderRepository().getFolder(folderId)
            }
            // Only remote folders are backed by a network service; anything else uses the cached api.
            return if (folder != null && folder.isOnline) {
                val httpClient = ApiFactory.httpClient()
                // The type mapping matches createForType, so an online folder with an unlisted
                // type still throws instead of falling back to the cached api.
                when {
                    folder.type == 8 -> WebDavMediaService(folderId, httpClient)
                    folder.type == 15 -> NavidromeMediaService(folderId, httpClient)
                    folder.type == 10 -> EmbyAlbumApi(folderId, httpClient)
                    folder.type == 21 -> SongloftApiClient(folderId, httpClient)
                    folder.type == 20 -> FeiniuDriveApi(folderId, httpClient)
                    else -> error("folderType ${folder.type} not support")
                }
            } else {
                // Reached both when no folder record exists for folderId (null) and when the
                // folder is not online.
                CachedDriveApi(folderId)
            }
        }
    }
}
