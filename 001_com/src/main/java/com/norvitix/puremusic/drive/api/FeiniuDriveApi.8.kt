package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.compose.feature.library.FilterType
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import com.norvitix.puremusic.media.compose.feature.main.home.MainComponent.ArtistListItem
import io.ktor.client.HttpClient

class FeiniuDriveApi(
    private val userId: Long,
    private val httpClient: HttpClient,
    private val config: AlbumSortSettings,
) : DriveApi {

    companion object

    // Each category is searched only when the filter allows it; playlists and genres are matched by name locally.
    override suspend fun getLibraryContent(keyword: String, filter: FilterType): Result<LibraryContent> {
        // Any exception from any search becomes a failed Result, so one failing category discards
        // all the others.
        return runCatching {
            val library = getApi()
            val songs = if (filter == FilterType.NO_FILTER || filter == FilterType.SONGS) {
                // Server-side searches ask for page 1 with 50 items, so at most 50 songs, albums
                // or artists come back.
                library.feiNiuApi().searchTracks(keyword, 1, 50).items.map { buildSong(it, library) }
            } else emptyList()

            val albums = if (filter == FilterType.NO_FILTER || filter == FilterType.ALBUMS) {
                library.feiNiuApi().searchAlbums(keyword, 1, 50).items.map { toAlbumModel(it, library) }
            } else emptyList()

            val artists = if (filter == FilterType.NO_FILTER || filter == FilterType.ARTISTS) {
                library.feiNiuApi().searchArtists(keyword, 1, 50).items.map { ArtistListItem(toArtistModel(it, library), it.albumCount, it.trackCount) }
            } else emptyList()

            val playlists = if (filter == FilterType.NO_FILTER || filter == FilterType.PLAYLISTS) {
                // Matching ignores case, and an empty keyword keeps every playlist.
                library.feiNiuApi().fetchPlaylists().items.filter { it.name.contains(keyword, true) }
                    .map { toPlaylistModel(it, library) }
            } else emptyList()

            val genres = if (filter == FilterType.NO_FILTER || filter == FilterType.GENRES) {
                // Only the first 50 genres are fetched before filtering, so matching genres beyond
                // them are left out.
                library.feiNiuApi().fetchGenreList(1, 50).items.filter { it.name.contains(keyword, true) }
                    .map { toGenreModel(it) }
            } else emptyList()

            // The sixth category is always empty here.
            LibraryContent(songs, albums, artists, playlists, genres, emptyList())
        }
    }

}
