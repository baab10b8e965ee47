package com.norvitix.puremusic.drive

/**
 * The engine of a media server, which keeps favourites and playlists on the server too.
 */
interface DriveEngine2 : DriveEngine {

    /**
     * A playlist made on the server: its server id and the id it gets in the library.
     */
    data class PlaylistRef(val id: String, val localId: Long)

    suspend fun star(songId: String): Result<String>
    suspend fun unstar(songId: String): Result<String>
    suspend fun createPlaylist(name: String): Result<PlaylistRef>
}
