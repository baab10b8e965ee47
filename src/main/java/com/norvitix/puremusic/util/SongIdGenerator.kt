package com.norvitix.puremusic.util

/**
 * The library id of a media server's song, album, artist or playlist: the hash of the server
 * address, the source type and the server's own id.
 */
object SongIdGenerator {
    fun generate(baseUrl: String, type: Int, id: String): Long = SongKeyBuilder.buildHash(baseUrl, type, id)
}

typealias AlbumIdGenerator = SongIdGenerator
typealias ArtistIdGenerator = SongIdGenerator
typealias PlaylistIdGenerator = SongIdGenerator
