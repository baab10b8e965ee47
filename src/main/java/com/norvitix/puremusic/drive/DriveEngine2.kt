package com.norvitix.puremusic.drive

/**
 * The engine of a media server, which keeps favourites and playlists on the server too. The
 * engines name some members their own way; those default to failing with "not support".
 */
interface DriveEngine2 : DriveEngine {

    /**
     * A playlist made on the server: its server id and the id it gets in the library.
     */
    data class PlaylistRef(val id: String, val localId: Long)

    suspend fun star(songId: String): Result<String> = addFavorite(songId)
    suspend fun unstar(songId: String): Result<String> = removeFavorite(songId)
    suspend fun createPlaylist(name: String): Result<PlaylistRef>

    suspend fun addFavorite(itemId: String): Result<String> = Result.failure(IllegalStateException("not support"))
    suspend fun removeFavorite(itemId: String): Result<String> = Result.failure(IllegalStateException("not support"))

    /** Adds the server's song songId to its playlist playlistId (ids as the server gives them). */
    suspend fun addItemsToPlaylist(songId: String, playlistId: String): Result<String> = Result.failure(IllegalStateException("not support"))
}
