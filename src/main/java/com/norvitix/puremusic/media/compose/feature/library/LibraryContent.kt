package com.norvitix.puremusic.media.compose.feature.library

import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem
import com.norvitix.puremusic.model.ShowAlbum

/** Which kinds of items a library search returns; NO_FILTER returns every kind. */
enum class FilterType {
    NO_FILTER, SONGS, ALBUMS, ARTISTS, PLAYLISTS, GENRES;

    fun includes(type: FilterType): Boolean = this == NO_FILTER || this == type
}

/**
 * What a search finds, kind by kind. Songs and playlists are typed Any, as the drive APIs hand
 * them over (local songs are model.SongInfo).
 */
data class LibraryContent(
    val songs: List<Any>,
    val albums: List<ShowAlbum>,
    val artists: List<ArtistListItem>,
    val playlists: List<Any>,
    val genres: List<DriveApi.GenreWrapper>,
    val folders: List<Any>,
)
