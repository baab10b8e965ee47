/*
 * Connects the app's DriveApi to a Songloft server. Each request looks up the Folder record for
 * the constructor's folderId, wraps a Songloft client for it in a SongloftMapper, calls the
 * server's song, facet, folder or playlist endpoints, and maps the JSON into app models. Paging
 * cursors are strings that hold a numeric start offset. fetchPaged pulls server lists in batches
 * of at most 500 items, while slicePage cuts lists already held in memory. Most calls rethrow
 * CancellationException and turn any other exception into a failed Result. The private extensions
 * at the end give the mapper's client and parsers the names the class uses.
 */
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
import com.norvitix.puremusic.drive.api.SortQueryBuilder
import com.norvitix.puremusic.drive.songloft.SongloftSongInfo
import com.norvitix.puremusic.drive.songloft.SongloftTokenManager
import com.norvitix.puremusic.model.AlbumInfo
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.model.SongInfo as Song
import com.norvitix.puremusic.util.SongModelBuilder
import com.norvitix.puremusic.drive.songloft.getLong
import com.norvitix.puremusic.drive.songloft.getString
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.ShowAlbum as SongloftAlbum
import com.norvitix.puremusic.model.Genre
import com.norvitix.puremusic.model.PlaylistItem as DriveFileSummary
import com.norvitix.puremusic.model.SongInfo as DriveFileMetadata
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.drive.songloft.SongloftApi
import com.norvitix.puremusic.drive.songloft.jsonString
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem

/**
 * loadFolder always reads the constructor's folderId, so the folderId arguments of the interface
 * methods do not choose which server is queried.
 */
class SongloftApiClient(
    private val folderId: Long,
    private val client: HttpClient,
) : DriveApi {

    /**
     * Returned by getCacheStore; getSongInfo reads its sortMode.
     */
    private val localStore = SongSortOptions()
    /**
     * Holds folder listings for browseFolder, which is its only user here.
     */
    private val pageCache = PagedResultCache()
    /**
     * Same value as folderId; it is stored in every GenreWrapper this class builds.
     */
    private val serverId get() = folderId

    override fun getCacheStore(): SortOptions = localStore

    /** The artists page by page (key = offset, else pageNumber * pageSize). */
    override suspend fun listArtistsPage(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int): Result<List<ArtistInfo>> =
        listArtists(key ?: (pageNumber * pageSize).toString(), pageSize).map { it.first }

    /** extendId is the artist's name: its albums, first 500 songs, counts and cover. */
    override suspend fun getArtist(folderId: Long, extendId: String): Result<DriveApi.ArtistInfoAndSongs> =
        getArtistPage(folderId, extendId, null, 500, 0).map { it.first }

    /**
     * With no key, the start offset is pageNumber * pageSize, so page 2 of 50 starts at "100".
     * Only the genre list is kept and the next-page cursor is dropped.
     */
    override suspend fun listGenresPage(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int): Result<List<DriveApi.GenreWrapper>> =
        listGenres(key ?: (pageNumber * pageSize).toString(), pageSize).map { it.first }

    /** name is the genre's name: its first 500 songs, their albums and artists, and its song total. */
    override suspend fun getGenre(folderId: Long, extendId: String, name: String): Result<DriveApi.GenreInfoData> =
        listSongsUnder(folderId, name, null, 500).map { it.first }

    /** The album page of an online album: its songs by name, page by page; rootFolder's id is the song order (0 = title). */
    override fun rootFolder() = DriveApi.RootFolder(0, emptyList())

    /**
     * Passes on the class's folderId and albumName, and passes rootId as the sort mode. The result
     * is the song list plus the next cursor.
     */
    override suspend fun listFolderSongs(albumId: Long, albumName: String, key: String?, pageSize: Int, rootId: Int) =
        listAlbumsPage(folderId, albumName, key, pageSize, rootId)

    /**
     * Wraps the songs and cursor in a FolderPage and also returns the same cursor as the pair's
     * second value.
     */
    override suspend fun loadFolderPage(albumId: Long, albumName: String, key: String?, pageSize: Int, rootId: Int) =
        listFolderSongs(albumId, albumName, key, pageSize, rootId).map { (songs, next) -> DriveApi.FolderPage(songs, next) to next }

    /**
     * Forwards unchanged to fetchMappedPage.
     */
    private suspend fun fetchSongPage(mapper: SongloftMapper, cursor: String?, pageSize: Int, params: Map<String, String>) =
        fetchMappedPage(mapper, cursor, pageSize, params)

    /**
     * Reads the folder store on every call, so each request builds a fresh mapper and client. A
     * missing folder throws IllegalStateException, which the callers' catch blocks turn into a
     * failed Result.
     */
    private suspend fun loadFolder(): SongloftMapper {
        val folderStore: FolderStore = MediaLocator.folderStore()
        val folder: Folder = folderStore.getFolder(folderId)
            ?: error("Songloft folder not found: $folderId")
        return SongloftMapper(folderId, SongloftFolderFactory.create(client, folder))
    }

    /**
     * scopeKey is the folder path and sortType the sort mode. sortKey and offset go only to the
     * cache.
     */
    override suspend fun browseFolder(
        scopeKey: String?,
        sortType: Int,
        sortKey: String?,
        offset: Int,
    ): Result<DriveApi.FolderContent> {
        // The loader fetches the whole folder; paging is handled by the cache.
        return pageCache.load(scopeKey, sortType, sortKey, offset) {
            // Runs only when the cache calls it.
            listFolderPage(scopeKey, sortType)
        }
    }

    /**
     * Makes one getFolderSongs request and reads subfolders from "folders" and songs from "songs".
     * The songs are then sorted here, not on the server.
     */
    private suspend fun listFolderPage(folderPath: String?, sortMode: Int): Result<DriveApi.FolderContent> {
        return try {
            val folder = loadFolder()
            // A null path is sent as an empty string.
            val response = folder.source.getFolderSongs(folderPath.orEmpty())
            val folders = response.array("folders").map { item ->
                DriveApi.MediaFolder(item.string("path"), item.string("name"))
            }
            val songs = response.array("songs").map { folder.parseSong(it).toSongInfo() }
            // Sorts the whole listing at once, because the server returns the folder in a single
            // response.
            val sortedSongs = FileSorter.sortEntries(songs, sortMode)
            // The title is the text after the last '/'. For example, "/music/rock" gives "rock"
            // and "music" gives "music", while "/" or "music/" gives an empty string and is shown
            // as "/".
            val path = response.string("path")
            Result.success(DriveApi.FolderContent(
                folders,
                sortedSongs,
                path.substringAfterLast('/').ifEmpty { "/" },
            ))
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as an
            // ordinary failure. The same pattern repeats in every method below.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fails when the folder is missing or the request throws.
     */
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

    /**
     * type becomes the sort parameters, the sortType string is the paging cursor, and offset is
     * the number of songs asked for.
     */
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


    /**
     * Makes two requests: all songs of the album, then album info from one song. A failure in
     * either one fails the whole call.
     */
    override suspend fun getAlbum(
        folderId: Long, album: String
    ): Result<DriveApi.AlbumInfoAndSongs> = try {
        // An Int.MAX_VALUE page size makes fetchPaged keep loading 500-item batches until the
        // server runs out. The next cursor is discarded, and sort mode 0 is used.
        val (songItems, _) = listAlbumsPage(folderId, album, null, Int.MAX_VALUE, 0).getOrThrow()
        val albumInfo = fetchAlbum(folderId, album).getOrThrow()
        Result.success(DriveApi.AlbumInfoAndSongs(albumInfo, songItems))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Albums come from the server's "album" facet. Each one is built from the facet's value and
     * resolved cover_url.
     */
    override suspend fun listAlbumsByType(
        type: Int,
        key: String?,
        size: Int
    ): Result<Pair<List<ShowAlbum>, String?>> = try {
        val mapper = loadFolder()
        // key is the start offset and size the number of facet entries.
        val (items, total) = fetchPaged(key, size) { offset, limit -> mapper.source.getSongFacets("album", offset, limit) }
        val albums = items.map { mapper.createAlbumInfo(it.getString("value"), mapper.resolveUrl(it.getString("cover_url"))) }
        // total holds fetchPaged's next-offset cursor, or null on the last page.
        Result.success(albums to total)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The album filter is added after the sort parameters, so on a key clash "album" wins in
     * Map.plus.
     */
    override suspend fun listAlbumsPage(
        folderId: Long,
        album: String,
        key: String?,
        pageSize: Int,
        sortMode: Int,
    ): Result<Pair<List<SongInfo>, String?>> = try {
        val mapper = loadFolder()
        val params = SortQueries.buildSortQuery(sortMode, false) + ("album" to album)
        Result.success(fetchMappedPage(mapper, key, pageSize, params))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Asks for one song of the album and takes its cover, year and added_at. An album with no
     * songs gives a null cover, 0 for aid and 0L for updatedAt.
     */
    override suspend fun fetchAlbum(folderId: Long, album: String): Result<ShowAlbum> = try {
        val mapper = loadFolder()
        val response = mapper.source.getSongs(0, 1, mapOf("album" to album))
        val firstItem = response.items.firstOrNull()
        Result.success(
            mapper.createAlbumInfo(
                name = album,
                coverArt = firstItem?.let { mapper.parseSong(it).cover },
                aid = firstItem?.getLong("year")?.toInt() ?: 0,
                updatedAt = firstItem?.let { DateParser.parse(it.getString("added_at")) } ?: 0L
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }


    /**
     * Loads every matching song through fetchAll, using the 500-item default limit of fetchSongs,
     * then reduces the songs to albums in memory. Cost grows with the number of songs, not albums.
     */
    private suspend fun fetchAlbums(mapper: SongloftMapper, params: Map<String, String>): List<AlbumInfo> {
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

    /**
     * Pages raw song JSON through fetchPaged and parses each item into a SongInfo. The cursor
     * passes through unchanged.
     */
    private suspend fun fetchMappedPage(
        mapper: SongloftMapper,
        cursor: String?,
        pageSize: Int,
        params: Map<String, String>
    ): Pair<List<Song>, String?> {
        val page = fetchPaged(cursor, pageSize) { offset, limit ->
            mapper.fetchSongs(params, offset, limit)
        }
        return page.first.map { mapper.parseSong(it).toSongInfo() } to page.second
    }

    /**
     * cursor is a decimal start offset. The result is the items plus the next offset as a string,
     * or null when nothing is left.
     */
    private suspend fun fetchPaged(
        cursor: String?,
        pageSize: Int,
        load: suspend (offset: Int, limit: Int) -> SongloftResponse
    ): Pair<List<JsonObject>, String?> {
        // A null, non-numeric or negative cursor starts at 0, so "abc" and "-5" both mean offset
        // 0.
        val offset = cursor?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = pageSize.coerceAtLeast(0)
        // A zero or negative page size returns an empty end page without any request.
        if (limit == 0) {
            return emptyList<JsonObject>() to null
        }

        // Loads batches of at most 500 until the page is full or the server runs out
        val collected = mutableListOf<JsonObject>()
        while (true) {
            // For example, a limit of 1200 is loaded as batches of 500, 500 and 200.
            val batchSize = minOf(limit - collected.size, 500)
            val response = load(offset + collected.size, batchSize)
            collected += response.items
            // An empty batch ends paging with a null cursor, even if total claims more, so the
            // loop cannot spin forever.
            if (response.items.isEmpty()) {
                return collected to null
            }

            // Loads again only while the page is short and the server's total shows more items
            // past the current offset.
            if (collected.size < limit && offset + collected.size < response.total) {
                continue
            }

            val nextOffset = offset + collected.size
            // With offset 0, limit 50 and total 120, the cursor is "50". With offset 100, limit 50
            // and total 130, one batch returns 30 items, 130 is not below 130, and the cursor is
            // null.
            return collected to (if (nextOffset < response.total) nextOffset.toString() else null)
        }
    }

    /**
     * Downloads the full id list from getSongIds and checks membership locally.
     */
    override suspend fun isFavorite(folderId: Long, songId: String): Result<Boolean> = try {
        val item = loadFolder()
        Result.success(songId in item.api.getSongIds())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun starSong(folderId: Long, songId: String, targetFolderId: Long): Result<Unit> = try {
        // The playlist id is always "1"; folderId and targetFolderId are not used.
        loadFolder().api.addSongsToPlaylist("1", listOf(songId))
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun unstarSong(folderId: Long, songId: String, targetFolderId: Long): Result<Unit> = try {
        // The playlist id is always "1"; folderId and targetFolderId are not used.
        loadFolder().api.removeSongFromPlaylist("1", songId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }


    /**
     * A one-entry artist facet request is enough, because the response's total is taken as the
     * artist count.
     */
    override suspend fun getArtistCount(): Result<Int> = try {
        Result.success(loadFolder().api().getSongFacets("artist", 0, 1).total())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Returns the artists, a count and the next cursor. listArtistsPage keeps only the artists.
     */
    private suspend fun listArtists(pageToken: String?, pageSize: Int) = try {
        val folder = loadFolder()
        var artistCount = 0

        val (rawArtists, nextToken) = fetchPaged(pageToken, pageSize) { offset, limit ->
            // Each facet page also reports the total number of artists
            val page = folder.api().getSongFacets("artist", offset, limit)
            // Overwritten on every batch, so it ends up holding the total from the last response.
            artistCount = page.total()
            page
        }
        val artistPageItems = rawArtists.map { obj ->
            val name = obj.jsonString("value")
            val coverUrl = folder.resolveUrl(obj.jsonString("cover_url"))
            folder.createArtistInfo(name, coverUrl)
        }

        Result.success(Triple(artistPageItems, artistCount, nextToken))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The cover comes from the first song found for the artist, or null when the artist has no
     * songs.
     */
    suspend fun fetchArtistCover(serverId: Long, artistName: String) = try {
        val folder = loadFolder()
        val result = folder.api().getSongs(0, 1, mapOf("artist" to artistName)).items()
        val coverUrl = result.firstOrNull()?.let { folder.parseSong(it).coverUrl() }
        Result.success(folder.createArtistInfo(artistName, coverUrl))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun listArtistSongs(
        serverId: Long,
        artistName: String,
        pageToken: String?,
        pageSize: Int,
        sortType: Int
    ) = try {
        val folder = loadFolder()
        // The artist filter is added after the sort parameters, so it overrides any "artist" key
        // they contain.
        val query = SortQueryBuilder.buildSortQuery(sortType, false) + ("artist" to artistName)
        Result.success(fetchSongPage(folder, pageToken, pageSize, query))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }


    /**
     * 按 artist 拉取全部专辑，再按关键字和页码切出当前页。
     */
    suspend fun listArtistAlbums(id: Long, artist: String, keyword: String?, page: Int, size: Int): Result<Pair<List<SongloftAlbum>, Any?>> {
        return try {
            val folder = loadFolder()
            val params = mapOf("artist" to artist)
            // Every album is built before slicing: keyword is the start index and page the page
            // size. For example, keyword "20" and page 10 return albums 20 to 29.
            val allAlbums = fetchAlbums(folder, params)
            Result.success(slicePage(allAlbums, keyword, page))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    }

    /**
     * 先拉该 artist 的全部专辑，再分页取当前页，并单独请求一次取总曲数，最后附上 artist 信息。
     */
    suspend fun getArtistPage(
        artistId: Long, artist: String, keyword: String?, page: Int, sortMode: Int
    ): Result<Pair<DriveApi.ArtistInfoAndSongs, Any?>> {
        return try {
            val folder = loadFolder()
            val artistParams = mapOf("artist" to artist)
            val allAlbums = fetchAlbums(folder, artistParams)

            // 分页 + 排序：排序参数再加上 artist 参数
            val sortParams = SortQueryBuilder.buildSortQuery(sortMode, false)
            // keyword is the song cursor and page the number of songs. hasMore is the next cursor
            // string or null. getArtist calls this with a null cursor, 500 songs and sort mode 0.
            val (pageList, hasMore) = fetchMappedPage(folder, keyword, page, sortParams + artistParams)

            // 总曲数：只请求一条，取响应里的总数
            val totalCount = (folder.source.getSongs(0, 1, artistParams)).total

            // The album count is the size of the full album list, not of a page. A failed cover
            // lookup fails the whole call through getOrThrow.
            Result.success(Pair(DriveApi.ArtistInfoAndSongs(
                allAlbums, pageList, totalCount, allAlbums.size,
                fetchArtistCover(artistId, artist).getOrThrow()
            ), hasMore))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    }

    /** 分页拉取列表，每项按 value 字段包装成 GenreWrapper */
    private suspend fun listGenres(folderId: String?, page: Int): Result<Pair<List<DriveApi.GenreWrapper>, Any?>> {
        return try {
            val folder = loadFolder()
            val loader = GenrePageFetcher(folder)
            // The folderId string is the start offset and page the number of genres.
            val (list, hasMore) = fetchPaged(folderId, page, loader::invoke)
            Result.success(Pair(list.map {
                DriveApi.GenreWrapper(
                    SongloftMapper.genreId(JsonFieldReader.getString(it, "value")),
                    serverId,
                    JsonFieldReader.getString(it, "value")
                )
            }, hasMore))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }
    }

    /**
     * path is the cursor and limit the number of songs, filtered by genre only.
     */
    override suspend fun listSongsByGenre(
        id: Long,
        genre: String,
        path: String?,
        limit: Int
    ) = try {
        val folder = loadFolder()
        Result.success(fetchMappedPage(folder, path, limit, mapOf("genre" to genre)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Builds the album list for the genre from all of its songs, then slices one page with path as
     * the start index and limit as the size.
     */
    override suspend fun listSongsByArtist(
        id: Long,
        genre: String,
        path: String?,
        limit: Int
    ) = try {
        val folder = loadFolder()
        val params = mapOf("genre" to genre)

        val albums = fetchAlbums(folder, params)
        Result.success(slicePage(albums, path, limit))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Makes three kinds of requests with the genre filter: one page of songs, all songs for the
     * album list, and a one-song request for the total.
     */
    override suspend fun listSongsUnder(
        id: Long,
        genre: String,
        path: String?,
        limit: Int
    ) = try {
        val folder = loadFolder()
        val params = mapOf("genre" to genre)

        val songsPage = fetchMappedPage(folder, path, limit, params)
        val albums = fetchAlbums(folder, params)

        // Artists are taken only from the current page's songs, one per artist id, so artists that
        // appear only on later pages are left out.
        val artistName = songsPage.first.flatMap { it.artists }
            .distinctBy { it.id }
            .map { artist ->
                folder.createArtistInfoWithDefaults(artist.name)
            }
        val resp = songsPage.first
        // The song total comes from the extra one-song request, not from the page.
        val info = DriveApi.GenreInfoData(resp, albums, artistName, folder.source.getSongs(0, 1, params).total)
        Result.success(info to songsPage.second)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }


    // Cancellation is rethrown; any other exception becomes a failed Result.
    override suspend fun listByFilter(query: String, filterType: FilterType): Result<LibraryContent> =
        try {
            // Each section is requested only if filterType includes it, and the server-searched
            // sections take the first 50 matches.
            val mapper = loadFolder()
            Result.success(
                LibraryContent(
                    songs = if (filterType.includes(FilterType.SONGS)) {
                        // The search text goes to the server as the "keyword" parameter.
                        mapper.source.getSongs(page = 0, size = 50, params = mapOf("keyword" to query)).items.map { mapper.parseSong(it).toSongInfo() }
                    } else emptyList(),
                    albums = if (filterType.includes(FilterType.ALBUMS)) {
                        mapper.source.getSongFacets("album", page = 0, size = 50, keyword = query).items.map {
                            mapper.createAlbumInfo(
                                JsonFieldReader.getString(it, "value"), mapper.resolveUrl(JsonFieldReader.getString(it, "cover_url")),
                            )
                        }
                    } else emptyList(),
                    artists = if (filterType.includes(FilterType.ARTISTS)) {
                        mapper.source.getSongFacets("artist", page = 0, size = 50, keyword = query).items.map {
                            // The facet's count field becomes the third value of each artist item.
                            ArtistListItem(
                                mapper.createArtistInfo(
                                    JsonFieldReader.getString(it, "value"),
                                    mapper.resolveUrl(JsonFieldReader.getString(it, "cover_url")),
                                ),
                                0,
                                JsonFieldReader.getLong(it, "count").toInt(),
                            )
                        }
                    } else emptyList(),
                    playlists = if (filterType.includes(FilterType.PLAYLISTS)) {
                        // Every playlist page is loaded, then filtered here by a case-insensitive
                        // substring match on the name.
                        JsonFieldReader.collectPages { page -> mapper.source.getPlaylists(page) }.filter {
                            JsonFieldReader.getString(it, "name").contains(query, ignoreCase = true)
                        }.map(mapper::parsePlaylistSummary)
                    } else emptyList(),
                    genres = if (filterType.includes(FilterType.GENRES)) {
                        mapper.source.getSongFacets("genre", page = 0, size = 50, keyword = query).items.map {
                            GenreWrapper(
                                genre = SongloftMapper.buildGenre(JsonFieldReader.getString(it, "value")),
                                serverId = serverId,
                                name = JsonFieldReader.getString(it, "value"),
                            )
                        }
                    } else emptyList(),
                    emptyList(),
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * loadFolder still runs when size is zero or negative, so a missing folder fails the call even
     * then.
     */
    override suspend fun getSongsPage(size: Int): Result<List<Song>> =
        try {
            val mapper = loadFolder()
            Result.success(if (size <= 0) emptyList() else mapper.source.getRandomSongs(size).map { mapper.parseSong(it).toSongInfo() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Loads the whole playlist list, sorts it in memory and cuts one page: folderId is the start
     * index and page the page size.
     */
    suspend fun listSongsInFolder(
        folderId: String?,
        page: Int,
        sort: Int,
    ): Result<Triple<List<DriveFileSummary>, Int, Any?>> {
        return try {
            val folder = loadFolder()
            var total = 0
            // Each loaded batch reports its total through the callback, so total holds the value
            // from the last response.
            val allSongs = JsonFieldReader.runLoader { source -> folder.listSongs(source) { total = it } }
            // Sort modes 3 and 5 have their own order; any other mode uses the default one.
            val sortedSongs = when (sort) {
                3 -> allSongs.sortedWith(CreatedAtDescComparator())
                5 -> allSongs.sortedWith(CreatedAtAscComparator())
                else -> allSongs.sortedWith(NameComparator())
            }
            // totalPage is slicePage's next cursor, not a page count.
            val (pageItems, totalPage) = slicePage(sortedSongs, folderId, page)
            val summaries = pageItems.map { folder.parsePlaylistSummary(it) }
            Result.success(Triple(summaries, total, totalPage))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Combines the playlist's detail with its first songs into a Genre. page is the number of
     * songs fetched, and pageSize goes on to searchSongs.
     */
    override suspend fun listSongsPage(
        playlistId: Long,
        playlistUri: String,
        page: Int,
        pageSize: Int,
    ): Result<Pair<Genre, Any?>> {
        return try {
            val folder = loadFolder()
            val detail = folder.source.getPlaylist(playlistUri)
            // Because sourceKey is null, the songs always start at offset 0.
            val (songs, totalPage) = searchSongs(
                folderId = playlistId, name = playlistUri, sourceKey = null, page = page, pageSize = pageSize,
                fsIds = null,
            ).getOrThrow()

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

    /**
     * fetchPaged is given sourceKey as the cursor and page as the item count. Its offset and batch
     * size reach the searchSongs extension as offset and limit, with pageSize going on as the sort
     * mode, name as the playlist id and fsIds as the keyword.
     */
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
            val raw = fetchPaged(sourceKey, page) { pageIndex, key ->
                folder.searchSongs(pageIndex, key, pageSize, name, fsIds)
            }
            val (pageItems, totalPage) = raw
            // Search results are parsed with parseSongDetail rather than parseSong.
            val songs = pageItems.map { folder.parseSongDetail(it).toSongInfo() }
            Result.success(songs to totalPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends a delete request for the playlist with id playlistId and returns Unit once the call
     * returns.
     */
    override suspend fun getFolder(folderId: Long, playlistId: String): Result<Unit> {
        return try {
            loadFolder().source.deletePlaylist(playlistId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // 重命名播单
    override suspend fun renamePlaylist(folderId: Long, playlistId: String, name: String): Result<Unit> = try {
        loadFolder().source.renamePlaylist(playlistId, name)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // 通过 songloft 取回 JSON 并解析为播单；id 与 value 未使用。
    suspend fun fetchPlaylist(token: String, id: Long?, value: String?) = try {
        val mapper = loadFolder()
        val raw = mapper.source.getPlaylist(token)
        Result.success(mapper.parsePlaylist(raw))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // 将歌添加至播单。
    override suspend fun addSongsToPlaylist(folderId: Long, playlistId: String, ids: List<Any>, songs: List<Any>): Result<Unit> = try {
        // The ids sent are the toString of each entry in songs.
        loadFolder().source.addSongsToPlaylist(playlistId, songs.map(Any::toString))
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // 从播单中移除歌曲；其余参数未使用。
    override suspend fun removeSongFromPlaylist(folderId: Long, playlistId: String, fileId: Long, songId: String, artist: String, albumId: Long): Result<Unit> = try {
        loadFolder().source.removeSongFromPlaylist(playlistId, songId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Searches playlist "1" with query as the cursor, page as the number of songs and the stored
     * sortMode as the sort.
     */
    override suspend fun getSongInfo(query: String?, page: Int): Result<Any> = searchSongs(0L, "1", query, page, localStore.sortMode, null)

    companion object {
        // Cuts one page out of an in-memory list; the cursor is the start index
        private fun <T> slicePage(items: List<T>, cursor: String?, pageSize: Int): Pair<List<T>, String?> {
            // For 25 items, cursor "5" and size 10, the page is items 5 to 14 with next cursor
            // "15". Cursor "20" gives items 20 to 24 and a null cursor. A cursor past the end is
            // clamped to the size, giving an empty page.
            val start = (cursor?.toIntOrNull() ?: 0).coerceIn(0, items.size)
            // Clamping keeps end inside the list, and a negative size gives an empty page.
            val end = start + pageSize.coerceIn(0, items.size - start)
            val page = items.subList(start, end)
            return page to end.takeIf { it < items.size }?.toString()
        }

        // True for NO_FILTER or an exact match of type.
        private fun matchesFilter(filter: FilterType, type: FilterType): Boolean =
            filter == FilterType.NO_FILTER || filter == type
    }
}

// The names this class gives the mapper's client and song, and the token keeper's client.
private val SongloftMapper.source get() = songloftApi
/**
 * The 500-item default is the batch size fetchAlbums gets through fetchAll.
 */
private suspend fun SongloftMapper.fetchSongs(params: Map<String, String>, offset: Int, limit: Int = 500) = songloftApi.getSongs(offset, limit, params)
private fun SongloftTokenManager.create(client: HttpClient, folder: Folder) = tokenProvider(client, folder)
/**
 * Both cover and coverUrl read artistsArtwork, so album and artist covers built here come from
 * that field.
 */
private val SongloftSongInfo.cover get() = artistsArtwork
/**
 * Builds the app's online song model from the parsed song, album and artists.
 */
private fun SongloftSongInfo.toSongInfo() = SongModelBuilder.buildOnlineSongModel(song, album, artists)
private val SongloftMapper.api get() = songloftApi
/**
 * The property and function forms both return songloftApi.
 */
private fun SongloftMapper.api() = songloftApi
private fun SongloftResponse.total() = total
private fun SongloftResponse.items() = items
private fun SongloftSongInfo.coverUrl() = artistsArtwork
private fun SongloftMapper.createArtistInfoWithDefaults(name: String) = createArtistInfo(name)
/**
 * listGenres and listByFilter both build their genre entities through buildGenre.
 */
private fun SongloftMapper.Companion.genreId(name: String) = buildGenre(name)
/**
 * Lets listByFilter build wrappers with named arguments.
 */
private fun GenreWrapper(genre: GenreEntity, serverId: Long, name: String) = DriveApi.GenreWrapper(genre, serverId, name)

// The page loaders' names for the mapper's client and its list calls (page = offset).
typealias SongloftSongResponse = SongloftResponse
@JvmName("sourceOf") internal fun SongloftMapper.getSource() = songloftApi
/**
 * The three-argument form searches facets with an empty keyword.
 */
internal suspend fun SongloftApi.getSongFacets(facet: String, page: Int, pageSize: Int) = getSongFacets(facet, page, pageSize, "")
internal suspend fun SongloftApi.getSongFacets(field: String, page: Int, size: Int, keyword: String) = getSongFacets(field, page, size, keyword)
internal suspend fun SongloftApi.getSongs(page: Int, size: Int, params: Map<String, String>) = getSongs(page, size, params, null)
/**
 * Null filter values are dropped and the rest turned into strings, and order is added under
 * "order" when given. For example, {"year" to 1999, "artist" to null} is sent as {"year" to
 * "1999"}.
 */
internal suspend fun SongloftApi.getSongs(page: Int, pageSize: Int, filter: Map<String, Any?>, order: String? = null) =
    getSongs(page, pageSize, filter.mapNotNull { (k, v) -> v?.let { k to it.toString() } }.toMap() + listOfNotNull(order?.let { "order" to it }), null)
/**
 * Pages of 500 playlists unless told otherwise.
 */
internal suspend fun SongloftApi.getPlaylists(page: Int, pageSize: Int = 500) = getPlaylists(page, pageSize)
// The playlist list's calls as the playlist members name them.
private suspend fun SongloftMapper.listSongs(offset: Int, onTotal: (Int) -> Unit) = songloftApi.getPlaylists(offset, 500).also { onTotal(it.total) }
/**
 * Sort parameters are built with the flag set to true, "keyword" is added only when non-null, and
 * playlistId is passed as the last argument.
 */
private suspend fun SongloftMapper.searchSongs(offset: Int, limit: Int, sortMode: Int, playlistId: String, keyword: String?) =
    songloftApi.getSongs(offset, limit, SortQueryBuilder.buildSortQuery(sortMode, true) + listOfNotNull(keyword?.let { "keyword" to it }), playlistId)
