package com.norvitix.puremusic.media.library

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.database.DatabaseProvider

/** Reads an album's songs, page by page in disc and track order. */
abstract class AlbumSongLoader {
    abstract suspend fun fetchPage(albumId: Long, limit: Int, offset: Int): List<Song>
    abstract suspend fun countSongs(albumId: Long): Int
    abstract suspend fun syncSongs(albumId: Long)

    companion object {
        fun getInstance(): AlbumSongLoader = LocalAlbumSongLoader
    }
}

/** The local library's albums: their songs are all in the main database. */
object LocalAlbumSongLoader : AlbumSongLoader() {
    private val songs get() = DatabaseProvider.mainDatabase.songDao()

    override suspend fun fetchPage(albumId: Long, limit: Int, offset: Int): List<Song> = songs.getAlbumSongsPage(albumId, limit, offset)

    override suspend fun countSongs(albumId: Long): Int = songs.countSongsInAlbum(albumId)

    /** Nothing to fetch: a local album's songs are stored when its folder is scanned. */
    override suspend fun syncSongs(albumId: Long) {
    }
}
