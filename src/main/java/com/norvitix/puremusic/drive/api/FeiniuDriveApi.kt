/*
 * Adapts a FeiNiu music server to the app's DriveApi. Each call turns the stored folder into a
 * Session that holds a FeiNiu client, fetches tracks, albums, artists, genres or playlists, and
 * maps them into the app's song, album, artist, playlist and genre models. Offset-style paging is
 * turned into the server's 1-based page and size requests by fetchPaged, pageArgs and sliceList.
 * Each of these returns the next offset as a string, or null at the end. Ids are hashed from the
 * server URL, the session type and each item's guid, and cover and stream URLs carry the folder id
 * as sourceId. Every suspend method wraps its work in a Result, so thrown errors come back as
 * failures.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.drive.feiniu.FeiNiuTokenManager
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.model.PlaylistItem
import com.norvitix.puremusic.model.SongInfo
import io.ktor.client.HttpClient
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.feiniu.FeiNiuAlbum
import com.norvitix.puremusic.drive.feiniu.FeiNiuApi
import com.norvitix.puremusic.drive.feiniu.FeiNiuArtist
import com.norvitix.puremusic.drive.feiniu.FeiNiuTrack
import com.norvitix.puremusic.drive.feiniu.items
import com.norvitix.puremusic.drive.feiniu.fetchTrackList
import com.norvitix.puremusic.drive.feiniu.urls
import com.norvitix.puremusic.util.SongModelBuilder
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.util.SongIdGenerator
import com.norvitix.puremusic.util.SortKeyUtils
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.drive.feiniu.FeiNiuGenre
import com.norvitix.puremusic.drive.feiniu.FeiNiuPage
import com.norvitix.puremusic.drive.feiniu.FeiNiuPlaylist
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.path.toSongId
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.SongKeyBuilder
import kotlin.time.Clock
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem
import com.norvitix.puremusic.model.Genre
import com.norvitix.puremusic.model.Song2
import com.norvitix.puremusic.model.ShowAlbum as Album
import com.norvitix.puremusic.model.ShowAlbum as AlbumItem
import com.norvitix.puremusic.media.settings.AppSettings as driveCacheManager

/**
 * Bound to one stored folder, and it keeps no session of its own: every request looks that folder
 * up again through getApi.
 */
class FeiniuDriveApi(
    private val folderId: Long,
    private val httpClient: HttpClient,
) : DriveApi {

    /**
     * The folder id is also the owner id written into every built song, album, artist, playlist
     * and genre row, and the sourceId query value on stream and cover URLs.
     */
    private val userId get() = folderId

    private val config = AlbumSortSettings()

    // Looks up the folder by id and creates a FeiNiu client for it.
    private suspend fun getApi(): Session {
        // Each call reads the folder from the repository and builds a new client. A missing folder
        // throws, which the callers' runCatching turns into a failed Result.
        val folder = RepositoryHolder.folderRepository().getFolder(folderId)
            ?: throw IllegalStateException("FeiNiu folder not found: $folderId")
        val fnApi = FeiNiuTokenManager.createClient(httpClient, folder)
        return Session(folder.type, fnApi)
    }

    override suspend fun getTotalCount(): Result<Int> = runCatching {
        // A one-item first page is enough, because only the server's totalCount is read.
        getApi().api.fetchTrackList(page = 1, size = 1).totalCount
    }

    override suspend fun listSongsByType(type: Int, nameFilter: String?, limit: Int): Result<Pair<List<SongInfo>, String?>> = runCatching {
        val session = getApi()
        // sortParam maps the type code; for example 1 gives "year,desc", and unknown codes fall
        // back to "title,asc".
        val dimension = sortParam(type)
        // nameFilter is passed as the numeric start offset, not as a text filter; a null or
        // non-numeric value starts at 0.
        val result = fetchPaged(nameFilter, limit) { page, size ->
            session.api.fetchTrackList(page, size, dimension)
        }
        val songs = result.items.map { buildSong(it, session) }
        songs to result.nextOffset
    }

    suspend fun listFolderPage(nameFilter: String?, limit: Int, sortType: Int): Result<Triple<List<PlaylistItem>, Int, String?>> = runCatching {
        val session = getApi()
        // All playlists are fetched in one call and then sorted and sliced locally, so paging here
        // makes no further server requests.
        val playlists = session.api.fetchPlaylists()
        val sorted = playlists.items.sortedWith(
            when (sortType) {
                3 -> DescendingByCreatedAtComparator()
                4 -> DescendingByUpdatedAtComparator()
                5 -> ByDateComparator()
                6 -> BySizeComparator()
                else -> ItemComparator(String.CASE_INSENSITIVE_ORDER)
            }
        )
        // sliceList reads nameFilter as the start offset. The returned total is the server's
        // playlist count, not the size of the slice.
        val listing = sliceList(sorted, nameFilter, limit)
        val songs = listing.items.map { fnPlaylist -> toPlaylistItem(fnPlaylist, session) }
        Triple(songs, playlists.totalCount, listing.nextOffset)
    }

    // Loads a pool of tracks (between 100 and 500) and returns a random subset of it.
    override suspend fun getSongsPage(count: Int): Result<List<SongInfo>> {
        return try {
            val session = getApi()
            val api = session.api
            // The pool is four times count, clamped to 100..500: count 10 gives 100, count 60
            // gives 240 and count 200 gives 500. Only page 1 is fetched, so the random pick never
            // reaches past the first 500 tracks.
            val pool = (count shl 2).coerceAtLeast(100).coerceAtMost(FEINIU_MAX_PAGE_SIZE)
            val tracks = api.fetchTrackList(page = 1, pageSize = pool).items
                .shuffled()
                .take(count)
            val songs = tracks.map { buildSong(it, session) }
            Result.success(songs)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // 按飞牛原生排序（名称 / 发行年份 / 新增时间）分页浏览专辑。
    override suspend fun listAlbumsByType(sortType: Int, pageKey: String?, pageSize: Int): Result<Pair<List<ShowAlbum>, String?>> = runCatching {
        val session = getApi()
        val pageArgs = parsePageArgs(pageKey, pageSize)
        val api = session.api
        // Any code other than 1, 3, 5 or 14 sorts by name ascending.
        val sort = when (sortType) {
            1 -> "releaseYear,desc"
            3 -> "newTrackAddedAt,desc"
            5 -> "newTrackAddedAt,asc"
            14 -> "releaseYear,asc"
            else -> "name,asc"
        }
        // pageArgs picks the page by integer division, so offset 120 with size 50 requests page 3.
        // An offset that is not a multiple of the size still starts at the first item of that
        // page.
        val page = api.fetchAlbumList(pageArgs.page, pageArgs.size, sort)
        val data = page.items.map { album -> toArtistModel(album, session) }
        // The next offset is the start plus the items loaded, or null when nothing came back or
        // the total is reached; for example start 100 with 50 loaded and total 140 gives null.
        Pair(data, nextOffset(pageArgs.offset, page.items.size, page.totalCount))
    }

    override suspend fun fetchAlbum(sourceId: Long, dirId: String): Result<ShowAlbum> = runCatching {
        val session = getApi()
        // dirId is resolved as an album guid, and a null result fails the call.
        val rootDir = findFileByName(session, dirId) ?: error("Album not found: $dirId")
        toArtistModel(rootDir, session)
    }

    override suspend fun listAlbumsPage(sourceId: Long, parentId: String, key: String?, offset: Int, limit: Int): Result<Pair<List<SongInfo>, Int>> = runCatching {
        // key is the start offset and limit the page size. page.total is the server's track total
        // for the album, not the number returned.
        val session = getApi()
        // Loads one page of the entries under parentId
        val page = fetchPaged(key, limit) { page, pageSize ->
            session.fnApi.fetchAlbumTracks(parentId, page, pageSize)
        }
        val list = page.items.map { buildSong(it, session) }
        list to page.total
    }

    override suspend fun getAlbum(sourceId: Long, dirId: String): Result<DriveApi.AlbumInfoAndSongs> = runCatching {
        val album = fetchAlbum(sourceId, dirId).getOrThrow()
        // A limit of Int.MAX_VALUE makes fetchPaged walk every page in 500-item requests until a
        // short page or the total ends the loop.
        val songs = listAlbumsPage(sourceId, dirId, null, 0, Int.MAX_VALUE).getOrThrow()
        DriveApi.AlbumInfoAndSongs(album, songs.first)
    }

    override suspend fun getArtistCount(): Result<Int> = runCatching {
        // Total count comes from getRootUserHomeDir
        val api = getApi().fnApi
        // Only the totalCount of a one-item page is used.
        val rootDir = api.fetchArtistList(1, 1)
        rootDir.totalCount
    }

    override suspend fun listArtistsPage(
        folderId: Long,
        extendId: String,
        name: String?,
        pageNumber: Int,
        sortType: Int
    ): Result<List<ArtistInfo>> {
        return runCatching {
            val api = getApi()
            val (sort, limit) = pageArgs(name ?: "${pageNumber * sortType}", sortType)
            val artists = api.api.fetchArtistList(sort, limit)
            artists.items.map { toArtistModel(it, api) }
        }
    }

    override suspend fun getArtist(
        id: Long,
        artistKey: String,
    ): Result<DriveApi.ArtistInfoAndSongs> {
        return runCatching {
            val api = getApi()
            // The artist is looked up first, so a missing key fails before any track request.
            val subFile = findSubFile(api, artistKey)
                ?: error("Artist not found: $artistKey")

            // The arguments are positional: null becomes the start offset and Int.MAX_VALUE the
            // page size, so every track is loaded. Sort mode 0 falls back to title order.
            val allSongs = listArtistSongs(id, artistKey, null, Int.MAX_VALUE, 0).getOrThrow()
            // Albums come only from the first 500 of the artist's tracks, with one model per
            // distinct album guid.
            val albums = api.api.fetchArtistTracks(artistKey, 1, FEINIU_MAX_PAGE_SIZE).items.map { it.album }.distinctBy { it.guid }.map { toAlbumModel(it, api) }

                DriveApi.ArtistInfoAndSongs(
                    albums = albums,
                    songs = allSongs.first,
                    songCount = subFile.trackCount,
                    albumCount = subFile.albumCount,
                    artist = toArtistModel(subFile, api)
                )
        }
    }

    private suspend fun listArtistSongs(
        id: Long,
        artistKey: String,
        filter: String?,
        offset: Int,
        sortMode: Int
    ): Result<Pair<List<SongInfo>, Int>> {
        return runCatching {
                val api = getApi()
                // Sort codes 1 and 13 order by year, descending and ascending; any other code
                // orders by title.
                val sortKey = when (sortMode) {
                    1 -> "year,desc"
                    13 -> "year,asc"
                    else -> "title,asc"
                }

                // filter is passed to fetchPaged as the start offset, and offset as the page size.
                val result = fetchPaged(filter, offset) { page, size ->
                    api.api.fetchArtistTracks(artistKey, page, size, sortKey)
                }

                Pair(result.items.map { buildSong(it, api) }, result.total)
            }
    }

    override suspend fun listGenresPage(folderId: Long, extendId: String, key: String?, pageNumber: Int, pageSize: Int): Result<List<DriveApi.GenreWrapper>> {
        return runCatching {
            val session = getApi()
            // The start offset is key, or pageNumber times pageSize when key is null. Only one
            // server page is requested: pageNumber 2 with size 50 gives offset 100 and asks for
            // page 3. Sizes of 0 or less become 50, and larger sizes are capped at 500.
            val args = pageArgs(key ?: "${pageNumber * pageSize}", pageSize)
            val page = session.api.fetchGenreList(args.page, args.size)
            page.items.map { toGenreModel(it) }
        }
    }

    override suspend fun listSongsByGenre(
        folderId: Long,
        genreId: String,
        key: String?,
        offset: Int,
    ): Result<Pair<List<SongInfo>, String?>> = runCatching {
        val session = getApi()
        // key is the start offset and offset the page size; nextOffset is null once the server
        // total is reached.
        val result = fetchPaged(key, offset) { pageOffset, limit ->
            session.api.fetchGenreTracks(genreId, pageOffset, limit)
        }
        result.items.map { buildSong(it, session) } to result.nextOffset
    }

    override suspend fun getGenre(
        folderId: Long,
        parentId: String,
        name: String,
    ): Result<DriveApi.GenreInfoData> = runCatching {
        val session = getApi()
        // Every track of the genre is loaded, and songCount is the server total rather than the
        // size of the list.
        val result = fetchPaged(null, Int.MAX_VALUE) { pageOffset, limit ->
            session.api.fetchGenreTracks(parentId, pageOffset, limit)
        }
        val list = result.items
        val songs = list.map { buildSong(it, session) }
        // Albums and artists are de-duplicated by guid before conversion
        val albums = list.map { it.album }.distinctBy { it.guid }.map { album -> toAlbumModel(album, session) }
        // Artists are collected from every track before de-duplication, so an artist who appears
        // on many tracks yields one model.
        val artists = list.flatMap { it.artists }.distinctBy { it.guid }.map { artist -> toArtistModel(artist, session) }
        DriveApi.GenreInfoData(songs = songs, albums = albums, artists = artists, songCount = result.total)
    }

    // Each category is searched only when the filter allows it; playlists and genres are matched by name locally.
    override suspend fun listByFilter(keyword: String, filter: FilterType): Result<LibraryContent> {
        return runCatching {
            // Each server search asks only for the first page of 50 items.
            val library = getApi()
            val songs = if (filter == FilterType.NO_FILTER || filter == FilterType.SONGS) {
                library.feiNiuApi().searchTracks(keyword, 1, 50).items.map { buildSong(it, library) }
            } else emptyList()

            val albums = if (filter == FilterType.NO_FILTER || filter == FilterType.ALBUMS) {
                library.feiNiuApi().searchAlbums(keyword, 1, 50).items.map { toAlbumModel(it, library) }
            } else emptyList()

            val artists = if (filter == FilterType.NO_FILTER || filter == FilterType.ARTISTS) {
                library.feiNiuApi().searchArtists(keyword, 1, 50).items.map { ArtistListItem(toArtistModel(it, library), it.albumCount, it.trackCount) }
            } else emptyList()

            val playlists = if (filter == FilterType.NO_FILTER || filter == FilterType.PLAYLISTS) {
                // The match is a case-insensitive substring test on the name.
                library.feiNiuApi().fetchPlaylists().items.filter { it.name.contains(keyword, true) }
                    .map { toPlaylistModel(it, library) }
            } else emptyList()

            val genres = if (filter == FilterType.NO_FILTER || filter == FilterType.GENRES) {
                // Only the first 50 genres are tested, so a matching genre beyond them is not
                // returned.
                library.feiNiuApi().fetchGenreList(1, 50).items.filter { it.name.contains(keyword, true) }
                    .map { toGenreModel(it) }
            } else emptyList()

            // The sixth category is always an empty list.
            LibraryContent(songs, albums, artists, playlists, genres, emptyList())
        }
    }

    override suspend fun getFolder(
        folderId: Long,
        playlistGuid: String
    ): Result<Unit> = kotlin.runCatching {
        getApi().api().deletePlaylist(playlistGuid)
    }

    override suspend fun listSongsPage(
        folderId: Long,
        playlistGuid: String,
        offset: Int,
        limit: Int
    ): Result<Pair<Genre, Int>> = kotlin.runCatching {
        val session = getApi()
        val playlistPage = session.api().fetchPlaylists()
        // The playlist must be among the fetched playlists; otherwise the call fails before any
        // track is requested.
        val playlist = playlistPage.items.firstOrNull { it.guid == playlistGuid }
            ?: error("Playlist not found: $playlistGuid")
        // A null cursor starts at offset 0, and this method's offset goes where searchSongs reads
        // its page size.
        val (songs, total) = searchSongs(folderId, playlistGuid, null, offset, limit, null).getOrThrow()
        val entity = toPlaylistEntity(playlist, session)
        val songCount = playlist.trackCount
        // The cover URL comes from the playlist's coverId, while the entity's coverId holds the
        // guid.
        val coverUrl = playlist.coverId?.let { resolveCoverUrl(session, it) }
        Genre(
            playlist = entity,
            songCount = songCount,
            songs = songs,
            coverUrl = coverUrl
        ) to total
    }

    override suspend fun searchSongs(
        folderId: Long,
        playlistGuid: String,
        cursor: String?,
        offset: Int,
        limit: Int,
        query: String?
    ): Result<Pair<List<Song2>, Int>> = kotlin.runCatching {
        val session = getApi()
        // cursor is parsed as the start offset, and offset is the page size given to fetchPaged.
        val page = fetchPage(cursor, offset) { pageCursor, pageOffset ->
            session.api().fetchPlaylistTracks(playlistGuid, pageCursor, pageOffset)
        }
        val allSongs = page.items.map { track ->
            val songInfo = buildSong(track, session)
            Song2(
                song = songInfo,
                songId = songInfo.song.id,
                title = songInfo.song.title,
                singers = songInfo.artistNames,
                userId = userId,
                folderKey = track.guid
            )
        }
        // 本地过滤
        val filtered = if (query.isNullOrBlank()) allSongs
        else allSongs.filter { it.title.contains(query, true) || it.singers.contains(query, true) }
        // Filtering happens after the page is fetched, so a page can come back shorter than
        // requested while total still counts every track in the playlist.
        filtered to page.total
    }

    override suspend fun setStarred(name: String, id: Long?, extendId: String?): Result<Unit> = runCatching {
        val session = getApi()
        session.client().createPlaylist(name)
            .let { }
    }

    /**
     * Only the songs list is sent; the addToPlaylist extension turns each entry into a string.
     */
    override suspend fun addSongsToPlaylist(folderId: Long, playlistId: String, ids: List<Any>, songs: List<Any>): Result<Unit> = runCatching {
        val api = getApi()
        api.client().addToPlaylist(playlistId, songs)
    }

    override suspend fun removeSongFromPlaylist(
        folderId: Long,
        playlistId: String,
        fileId: Long,
        songId: String,
        artist: String,
        albumId: Long
    ): Result<Unit> = runCatching {
        val api = getApi()
        api.client().removeTrackFromPlaylist(playlistId, songId)
    }

    override suspend fun renamePlaylist(folderId: Long, playlistId: String, name: String): Result<Unit> = runCatching {
        val api = getApi()
        // third argument left at its default
        api.client().editPlaylist(playlistId, name)
    }

    override suspend fun getSongInfo(sourceId: String?, count: Int): Result<Pair<List<Song2>, Int>> = runCatching {
        val session = getApi()
        // The song sort order is read from the app settings on every call and mapped through
        // sortParam.
        val key = toSortParam(driveCacheManager.songSortOrder())
        // sourceId is the start offset and count the page size.
        val page = withSession(sourceId, count) { offset, size ->
            session.api.fetchTrackList(offset, size, key)
        }
        val data = page.items.map { track ->
            val si = buildSong(track, session)
            // The arguments are positional; the last one, folderKey, carries the track guid.
            Song2(si, si.song.id, si.song.title, si.artistNames, userId, track.guid)
        }
        Pair(data, page.total)
    }

    override suspend fun isFavorite(userId: Long, trackId: String): Result<Boolean> {
        return runCatching {
            val api = getApi()
            // A track the server does not return counts as not favorite.
            api.client.fetchTrack(trackId)?.isFavorite ?: false
        }
    }

    override suspend fun starSong(userId: Long, trackId: String, ownerId: Long): Result<Unit> {
        return runCatching {
            val api = getApi()
            api.client.fetchTrack(trackId)
            Unit
        }
    }

    override suspend fun unstarSong(userId: Long, trackId: String, ownerId: Long): Result<Unit> {
        return runCatching {
            val api = getApi()
            api.client.removeFavoriteTrack(trackId)
        }
    }

    override suspend fun listSongsByArtist(
        artistId: Long,
        key: String,
        owner: String?,
        limit: Int
    ): Result<Pair<List<Album>, Int>> {
        return runCatching {
            val session = getApi()
            // A null state with an Int.MAX_VALUE limit loads every track of the artist before the
            // albums are derived.
            val tracks = collectPages(
                state = null,
                requestedLimit = Int.MAX_VALUE,
                fetchPage = { state, pageSize ->
                    session.client.fetchArtistTracks(
                        artistGuid = key,
                        state = state,
                        limit = pageSize,
                    )
                }
            ).items

            // One album model per distinct album of the artist's tracks
            val albums = tracks
                .map(FeiNiuTrack::album)
                .distinctBy(FeiNiuAlbum::guid)
                .map { artistAlbum ->
                    toAlbumModel(album = artistAlbum, session = session)
                }
            // owner is the start offset into the album list and limit its page size. The total is
            // the number of distinct albums before slicing.
            val page = buildAlbumListing(albums = albums, owner = owner, limit = limit)
            page.albums to page.total
        }
    }

    /**
     * The same AlbumSortSettings instance is returned on every call.
     */
    override fun getCacheStore(): SortOptions = config

    // Loads every track page of the folder, keeps the first album seen for each guid
    // and returns the requested page of the resulting album listing with its count.
    override suspend fun listStarredAlbumPage(
        userId: Long,
        folderId: String,
        path: String?,
        page: Int,
        pageSize: Int,
    ): Result<Pair<List<AlbumItem>, Int>> {
        return kotlin.runCatching {
            val api = getApi()
            // folderId here is a playlist guid, since Session.listFolderTracks reads that
            // playlist's tracks.
            val list = loadAllPages(null, Int.MAX_VALUE) { pageIndex, size ->
                api.listFolderTracks(folderId, pageIndex, size)
            }
            val shareFolders = list.items.map { it.album }
            val mergeAlbums = shareFolders
                .distinctBy { it.guid }
            val items  = mergeAlbums
                .map {
                    it.toAlbumItem(
                        api = api
                    )
                }

            items.toListing(path, page).run { albums to count }
        }
    }

    // Other names of this class's helpers: a server playlist is this code's "folder".
    private fun resolveCoverUrl(session: Session, coverId: String) = buildCoverUrl(session, coverId)
    /**
     * Each of these four helpers passes its arguments unchanged to fetchPaged, so the first is
     * always the start offset and the second the page size.
     */
    private suspend fun <E> fetchPage(cursor: String?, size: Int, fetch: suspend (Int, Int) -> FeiNiuPage<E>) = fetchPaged(cursor, size, fetch)
    private suspend fun <E> withSession(offset: String?, size: Int, fetch: suspend (Int, Int) -> FeiNiuPage<E>) = fetchPaged(offset, size, fetch)
    private suspend fun <E> collectPages(state: String?, requestedLimit: Int, fetchPage: suspend (Int, Int) -> FeiNiuPage<E>) = fetchPaged(state, requestedLimit, fetchPage)
    private suspend fun <E> loadAllPages(offset: String?, size: Int, fetch: suspend (Int, Int) -> FeiNiuPage<E>) = fetchPaged(offset, size, fetch)
    /**
     * Goes through toAlbumModel, which resolves to the FeiNiuAlbum overload of toArtistModel.
     */
    private fun FeiNiuAlbum.toAlbumItem(api: Session) = toAlbumModel(this, api)
    /**
     * count is just another name for total.
     */
    private data class AlbumPage(val albums: List<ShowAlbum>, val total: Int) { val count get() = total }
    /**
     * total is the size of the whole album list, measured before owner, as start offset, and limit
     * slice it.
     */
    private fun buildAlbumListing(albums: List<ShowAlbum>, owner: String?, limit: Int) = AlbumPage(sliceList(albums, owner, limit).items, albums.size)
    /**
     * path becomes the start offset and page the page size.
     */
    private fun List<ShowAlbum>.toListing(path: String?, page: Int) = buildAlbumListing(this, path, page)

    /**
     * toArtistModel is overloaded: an album argument builds a ShowAlbum, and an artist argument
     * goes to toArtistInfo.
     */
    private fun toAlbumModel(album: FeiNiuAlbum, session: Session) = toArtistModel(album, session)
    private fun toArtistModel(artist: FeiNiuArtist, session: Session) = toArtistInfo(artist, session)
    private fun toPlaylistModel(playlist: FeiNiuPlaylist, session: Session) = toPlaylistItem(playlist, session)
    private fun toGenreModel(genre: FeiNiuGenre) = toGenreWrapper(genre)

    /**
     * Tries name as an album guid first, where a one-track page of that album gives its album.
     * Otherwise it scans the first 500 library tracks for an album with that guid and returns null
     * when none matches.
     */
    private suspend fun findFileByName(session: Session, name: String): FeiNiuAlbum? {
        val api = session.api
        val firstResult = api.fetchAlbumTracks(name, page = 1, size = 1)
        firstResult.items.firstOrNull()?.let {
            it.album?.let { album -> return album }
        }
        val discoveryPage = session.api.fetchTrackList(page = 1, pageSize = FEINIU_MAX_PAGE_SIZE)
        // The albums of this listing's tracks are searched here.
        return discoveryPage.items.firstOrNull { it.album.guid == name }?.album
    }

    /**
     * Looks through the first 500 artists for the guid. If the guid is not there, it reads one
     * track of that artist and returns the artist entry on it with the same guid, or null when
     * neither lookup finds it.
     */
    private suspend fun findSubFile(session: Session, name: String): FeiNiuArtist? {
        val lookupPage = session.api.fetchArtistList(page = 1, size = FEINIU_MAX_PAGE_SIZE)
        val lookupFound = lookupPage.items.firstOrNull { it.guid == name }
        if (lookupFound != null) return lookupFound

        val tryName = session.api.fetchArtistTracks(
            name,
            page = 1,
            size = 1
        )
        tryName.items.firstOrNull()?.let { track ->
            return track.artists.firstOrNull { it.guid == name }
        }
        return null
    }

    private suspend fun buildSong(track: FeiNiuTrack, session: Session): SongInfo {
        val audioSpec = track.audioSpec
        // Without a server path, the name is built from the title and format; a title Song with no
        // format gives Song.mp3.
        val fileName = audioSpec?.path ?: "${track.title}.${track.audioSpec?.format ?: "mp3"}"

        // An empty album guid falls back to the album name, so tracks of that album still share
        // one album id.
        val albumKey = track.album.guid.takeIf { it.isNotEmpty() } ?: track.album.name
        val songId = SongIdGenerator.generate(session.api.fnUrl, session.sourceIndex, track.guid)
        // Duration goes through the seconds-to-milliseconds rule, so 240 becomes 240000. With no
        // duration on either the track or the audio spec it is 0.
        val duration = normalizeEpochMillis(track.duration ?: track.audioSpec?.duration ?: 0L)

        // The stream URL is built from a freshly obtained session.
        val downloadUrl = FeiNiuApi.buildTrackStreamUrl(getApi().api.fnUrl, track.guid) +
                "&sourceId=$userId"
        // relativePath always starts with a slash.
        val relativePath = PathUtils.ensureLeadingSlash(fileName)

        // The arguments are positional in the order of the file-level Song wrapper, which
        // rearranges them for the model constructor. A missing year or disc becomes 0, a missing
        // track number 1 and a missing size 0.
        val songEntity = Song(
            songId,
            track.title,
            track.year ?: 0,
            track.discNo ?: 0,
            duration,
            downloadUrl,
            relativePath,
            normalizeEpochMillis(track.createdAt),
            SongIdGenerator.generate(session.api.fnUrl, session.sourceIndex, albumKey),
            track.album.name,
            normalizeEpochMillis(track.updatedAt),
            session.sourceIndex,
            userId,
            track.audioSpec?.size ?: 0L,
            SortKeyUtils.sortKey(track.title),
            track.trackNo ?: 1,
            track.guid,
            PathUtils.cutAtLastSegment(fileName, "/"),
        )

        val albumEntity = toAlbumEntity(track.album, session)
        val artistEntities = track.artists.map { toArtistInfo(it, session) }
        // A track cover wins over the album cover; with neither, coverUrl stays null.
        val coverId = track.coverId ?: track.album.coverId
        // Missing or negative sample rates and bitrates become 0, and a missing format becomes an
        // empty string.
        val audioFormat = track.audioSpec?.let { spec ->
            AudioFormatEntity(
                songEntity.id,
                userId,
                spec.sampleRate?.coerceAtLeast(0) ?: 0,
                spec.bitrate?.coerceAtLeast(0) ?: 0,
                spec.format ?: ""
            )
        }
        val coverUrl = coverId?.let { buildCoverUrl(session, it) }

        // The file-level SongInfo builds the model through SongModelBuilder from the song, the
        // album entity and each artist's entity.
        return SongInfo(
            song = songEntity,
            album = albumEntity,
            artists = artistEntities,
            coverUrl = coverUrl,
            artistNameSource = Artist(null),
            albumNameSource = Album(audioFormat),
            coverExist = true,
            hilite = false
        )
    }

    private fun toArtistModel(album: FeiNiuAlbum, session: Session): ShowAlbum {
        val albumEntity = toAlbumEntity(album, session)
        val coverUrl = album.coverId?.let { buildCoverUrl(session, it) }
        return ShowAlbum(albumEntity, null, coverUrl, userId)
    }

    private fun toAlbumEntity(album: FeiNiuAlbum, session: Session): AlbumEntity {
        val fnHost = session.api.fnUrl
        val stableKey = album.guid.ifEmpty { album.name }
        // The album id hashes the server URL, the session type and the guid (or the name), so the
        // same guid on a different host or type gets a different id.
        val albumId = AlbumGrouper.hashKeyWithIndex(fnHost, session.type, stableKey)
        // Release years outside 1000..3000, or missing ones, are stored as 0.
        val validYear = album.releaseDate?.takeIf { it in 1000..3000 } ?: 0
        val createdAt = normalizeEpochMillis(album.createdAt)
        return AlbumEntity(
            albumId = albumId,
            year = validYear,
            createAt = createdAt,
            name = album.name,
            sortKey = SortKeyUtils.toSortKey(album.name),
            coverID = album.guid,
        )
    }

    private fun toArtistInfo(artist: FeiNiuArtist, session: Session): ArtistInfo {
        val entity = toArtistEntity(artist, session)
        val coverImagePath = artist.coverId?.let { coverId -> buildCoverUrl(session, coverId) }
        return ArtistInfo(
            artist = entity,
            userId = userId,
            coverImagePath = coverImagePath
        )
    }

    private fun toPlaylistEntity(playlist: FeiNiuPlaylist, session: Session): PlaylistEntity {
        // A created time of 0 or less is replaced by the current time, and an updated time of 0 or
        // less by the created time, so both end up positive.
        val createdAt = normalizeEpochMillis(playlist.createdAt)
            .takeIf { it > 0L }
            ?: Clock.System.now().toEpochMilliseconds()
        val updatedAt = normalizeEpochMillis(playlist.updatedAt)
            .takeIf { it > 0L }
            ?: createdAt
        return PlaylistEntity(
            playlistId = SongKeyBuilder.buildHash(session.api.fnUrl, session.type, playlist.guid),
            name = playlist.name,
            coverId = playlist.guid,
            userId = userId,
            createdAt = createdAt,
            sortKey = SortKeyUtils.toSortKey(playlist.name),
            null,
            updatedAt = updatedAt,
            sortOrder = -updatedAt.toDouble(),
        )
    }

    private fun toPlaylistItem(playlist: FeiNiuPlaylist, session: Session): PlaylistItem {
        val entity = toPlaylistEntity(playlist, session)
        return PlaylistItem(
            playlist = entity,
            songCount = playlist.trackCount,
            coverImagePath = playlist.coverId?.let { buildCoverUrl(session, it) },
            updatedAt = normalizeEpochMillis(playlist.updatedAt)
        )
    }

    private fun toGenreWrapper(genre: FeiNiuGenre): DriveApi.GenreWrapper {
        return DriveApi.GenreWrapper(
            GenreEntity(
                genreId = genre.name.toSongId(),
                name = genre.name,
                sortKey = SortKeyUtils.toSortKey(genre.name)
            ),
            folderId = userId,
            extendId = genre.guid
        )
    }

    private fun buildCoverUrl(session: Session, coverId: String?): String {
        // A null coverId becomes an empty string before the URL is built, and the folder id is
        // appended as sourceId.
        return FeiNiuApi.urls.buildCoverUrl(coverId.orEmpty(), session.api.fnUrl) + "&sourceId=$userId"
    }

    /**
     * page is 1-based, size is at most 500, and offset is the parsed start offset.
     */
    private data class PageArgs(
        val page: Int,
        val size: Int,
        val offset: Int,
    )

    /**
     * nextOffset is the index, as a string, of the first item after this slice, or null when the
     * slice reaches the end.
     */
    private data class AlbumListing<E>(
        val items: List<E>,
        val nextOffset: String?,
    )

    /**
     * Turns a start offset and an item count into 1-based server pages. For offset "120", size 50
     * and total 400: page 3 is requested, its first 20 items are dropped and 30 kept, page 4 adds
     * 20 more, the loop stops at 50 items and nextOffset is "170". Int.MAX_VALUE means no count
     * limit: it requests 500-item pages until a short or empty page, or the total, ends the loop.
     */
    private suspend fun <E> fetchPaged(
        offset: String?,
        pageSize: Int,
        fetch: suspend (page: Int, size: Int) -> FeiNiuPage<E>,
    ): ListResult<E> {
        /**
         * A null, non-numeric or negative offset starts at 0.
         */
        val startOffset = offset?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        /**
         * Sizes below 1 become 1, and Int.MAX_VALUE is kept as the load-everything marker.
         */
        val wantedSize = if (pageSize == Int.MAX_VALUE) Int.MAX_VALUE else pageSize.coerceAtLeast(1)
        val requestSize = wantedSize.coerceAtMost(FEINIU_MAX_PAGE_SIZE)
        var requestPage = startOffset / requestSize + 1
        /**
         * Only the first fetched page is entered part-way; skipInPage is cleared after it.
         */
        var skipInPage = startOffset % requestSize
        var fetchedTotal = 0
        var reachedEnd = false
        val out = ArrayList<E>()

        while (!reachedEnd && out.size < wantedSize) {
            val chunk = fetch(requestPage, requestSize)
            requestPage += 1
            fetchedTotal = chunk.totalCount
            val source = if (skipInPage > 0) {
                chunk.items.drop(skipInPage)
            } else {
                chunk.items
            }
            skipInPage = 0

            val takeCount = when (wantedSize) {
                Int.MAX_VALUE -> source.size
                else -> minOf(wantedSize - out.size, source.size)
            }
            out += source.take(takeCount)

            val fetchedEnd = startOffset + out.size
            // A page shorter than the request size means the server has no more items.
            val rawReached = chunk.items.isEmpty() || chunk.items.size < requestSize
            // A total of 0 is treated as unknown, so in that case only a short page ends the loop.
            val totalReached = fetchedTotal > 0 && fetchedEnd >= fetchedTotal
            reachedEnd = rawReached || totalReached
        }

        val consumedEnd = startOffset + out.size
        /**
         * A null next offset tells callers there is nothing left to page through.
         */
        val nextOffset = if (reachedEnd || (fetchedTotal > 0 && consumedEnd >= fetchedTotal)) {
            null
        } else {
            consumedEnd.toString()
        }

        return ListResult(out, fetchedTotal, nextOffset)
    }

    /**
     * total is the totalCount reported by the last page fetched.
     */
    private data class ListResult<E>(
        val items: List<E>,
        val total: Int,
        val nextOffset: String?,
    )

    /**
     * Pairs the folder type with its client. The other members are aliases that return the same
     * client or the same type, each used by different call sites.
     */
    internal data class Session(
        val type: Int,
        val api: FeiNiuApi
    ) {
        val sourceIndex get() = type
        val fnApi get() = api
        fun feiNiuApi() = api
        val client get() = api
        fun api() = api
        fun client() = api
        /**
         * Reads the tracks of the playlist with the given guid.
         */
        suspend fun listFolderTracks(playlistGuid: String, page: Int, size: Int) = api.fetchPlaylistTracks(playlistGuid, page, size)
    }

    companion object {

        /**
         * The largest page size that any single server request asks for.
         */
        private const val FEINIU_MAX_PAGE_SIZE = 500

        private fun toArtistEntity(artist: FeiNiuArtist, session: Session): ArtistEntity {
            // An empty guid falls back to the name before hashing, as with albums.
            val stableKey = artist.guid.ifEmpty { artist.name }
            val artistId = ArtistParser.hashKeyWithIndex(session.api.fnUrl, session.type, stableKey)
            return ArtistEntity(
                artistId = artistId,
                name = artist.name,
                sortKey = SortKeyUtils.toSortKey(artist.name),
                coverId = artist.guid
            )
        }

        // Values below 10^10 are taken as seconds and scaled to milliseconds.
        private fun normalizeEpochMillis(value: Long): Long {
            // Zero and negative values pass through unchanged, which lets callers test for a value
            // above 0 to spot a missing time.
            return if (value in 1..9_999_999_999L) value * 1000 else value
        }

        private fun parsePageArgs(offset: String?, limit: Int) = pageArgs(offset, limit)

        private fun pageArgs(offset: String?, limit: Int): PageArgs {
            val pageSize = when {
                // A limit of 0 or less defaults to 50; Int.MAX_VALUE and anything above 500 become
                // 500.
                limit <= 0 -> 50
                limit == Int.MAX_VALUE -> FEINIU_MAX_PAGE_SIZE
                else -> limit.coerceAtMost(FEINIU_MAX_PAGE_SIZE)
            }
            val startOffset = offset?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            return PageArgs(
                page = startOffset / pageSize + 1,
                size = pageSize,
                offset = startOffset,
            )
        }

        private fun nextOffset(start: Int, loadedSize: Int, total: Int): String? {
            val nextOffset = start + loadedSize
            // For example start 0, 50 loaded and total 120 gives "50", while start 100 with 20
            // loaded gives null.
            return if (loadedSize == 0 || nextOffset >= total) null else nextOffset.toString()
        }

        private fun <E> sliceList(list: List<E>, offset: String?, pageSize: Int): AlbumListing<E> {
            val start =
                offset?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            // An offset at or past the end gives an empty slice with no next offset. With 30 items
            // and offset "20", size 25 returns items 20..29 with no next offset, and size 5
            // returns 20..24 with next offset "25".
            if (start >= list.size) return AlbumListing(emptyList(), null)
            val end = if (pageSize == Int.MAX_VALUE) list.size else {
                (start + pageSize.coerceAtLeast(1)).coerceAtMost(list.size)
            }
            return AlbumListing(
                items = list.subList(start, end),
                nextOffset = if (end < list.size) end.toString() else null,
            )
        }

        private fun toSortParam(sort: Int) = sortParam(sort)

        /**
         * Unlisted codes, 0 among them, sort by title ascending.
         */
        private fun sortParam(sort: Int): String {
            return when (sort) {
                1 -> "year,desc"
                3 -> "createdAt,desc"
                4 -> "updatedAt,desc"
                5 -> "createdAt,asc"
                6 -> "updatedAt,asc"
                14 -> "year,asc"
                else -> "title,asc"
            }
        }
    }
}

// The names this class gives the songs' owner, the library rows' fields and the song model.
private val FeiNiuApi.fnUrl get() = baseUrl()
/**
 * Takes the fields in this file's order and passes them to the model's Song constructor with the
 * track number third and the disc number after the sort key.
 */
private fun Song(
    id: Long, title: String, year: Int, disc: Int, duration: Long, url: String, path: String, created: Long, albumId: Long, albumName: String,
    updated: Long, type: Int, sourceId: Long, size: Long, key: String, track: Int, guid: String, parent: String,
) = Song(id, title, track, year, duration, url, path, created, albumId, albumName, updated, type, sourceId, size, key, disc, guid, parent)
/**
 * Takes the sample rate before the bitrate but passes the bitrate first to ServerAudioFormat.
 */
private fun AudioFormatEntity(songId: Long, sourceId: Long, sampleRate: Int, bitrate: Int, format: String) =
    ServerAudioFormat(songId, sourceId, bitrate, sampleRate, format)
/**
 * Returns its argument unchanged; Album below does the same for a format.
 */
private fun Artist(genre: String?) = genre
private fun Album(format: ServerAudioFormat?) = format
/**
 * Builds the model from the song, the album entity and the ArtistEntity of each ArtistInfo.
 */
private fun SongInfo(
    song: Song, album: AlbumEntity, artists: List<ArtistInfo>, coverUrl: String?, artistNameSource: String?, albumNameSource: ServerAudioFormat?,
    coverExist: Boolean, hilite: Boolean,
) = SongModelBuilder.buildOnlineSongModel(song, album, artists.map { it.artist })
/**
 * This wrapper and the ones below forward their arguments in the same order, which lets calls in
 * the class use named arguments.
 */
private fun AlbumEntity(albumId: Long, year: Int, createAt: Long, name: String, sortKey: String, coverID: String) =
    AlbumEntity(albumId, year, createAt, name, sortKey, coverID)
private fun ArtistEntity(artistId: Long, name: String, sortKey: String, coverId: String) = ArtistEntity(artistId, name, sortKey, coverId)
private fun ArtistInfo(artist: ArtistEntity, userId: Long, coverImagePath: String?) = ArtistInfo(artist, userId, coverImagePath)
private fun PlaylistEntity(
    playlistId: Long, name: String, coverId: String, userId: Long, createdAt: Long, sortKey: String, refFolder: String?, updatedAt: Long, sortOrder: Double,
) = PlaylistEntity(playlistId, name, coverId, userId, createdAt, sortKey, refFolder, updatedAt, sortOrder)
private fun PlaylistItem(playlist: PlaylistEntity, songCount: Int, coverImagePath: String?, updatedAt: Long) =
    PlaylistItem(playlist, songCount, coverImagePath, updatedAt)
private fun GenreEntity(genreId: Long, name: String, sortKey: String) = GenreEntity(genreId, name, sortKey)
/**
 * Another name for SortKeyUtils.sortKey.
 */
private fun SortKeyUtils.toSortKey(name: String) = sortKey(name)
// Adds the tracks (any ids, as strings) to a FeiNiu playlist.
private suspend fun FeiNiuApi.addToPlaylist(playlistGuid: String, trackGuids: List<Any>) = addTracksToPlaylist(playlistGuid, trackGuids.map { it.toString() })
/**
 * Passes null as the fourth argument, the sort, of the member fetchArtistTracks.
 */
private suspend fun FeiNiuApi.fetchArtistTracks(artistGuid: String, state: Int, limit: Int) = fetchArtistTracks(artistGuid, state, limit, null)
