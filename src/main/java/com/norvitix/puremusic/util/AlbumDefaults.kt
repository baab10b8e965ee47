package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.library.LocalAlbumSongLoader
import com.norvitix.puremusic.media.util.HistoryHelper
import com.norvitix.puremusic.model.AlbumInfo

/** The album of an empty page: no id, no name. */
object AlbumDefaults {
    fun emptyAlbum() = AlbumEntity(-1L, 0, 0L, "", "", "")
}

/** An album of the library with its artists, or null when the library has no such album. */
class AlbumInfoLoader {
    suspend fun load(albumId: Long, loader: LocalAlbumSongLoader): AlbumInfo? {
        val album = DatabaseProvider.mainDatabase.albumDao().findById(albumId) ?: return null
        val artists: List<ArtistEntity> = HistoryHelper.collectSongsByIds(albumId, false)
        return AlbumInfo(album, artists, null, -1L)
    }
}

/** The page models of songs: each with its album and artists. */
suspend fun toSongItems(songs: List<com.norvitix.puremusic.db.model.Song>) = SongModelBuilder.buildSongModels(songs)

/** toSongItems under the home page's names. */
suspend fun toSongModels(songs: List<com.norvitix.puremusic.db.model.Song>) = toSongItems(songs)
suspend fun toSongModel(song: com.norvitix.puremusic.db.model.Song) = SongModelBuilder.buildSongModel(song)

/** The recommendation's name of toSongItems. */
object DatabaseUtils {
    suspend fun toSongItems(songs: List<com.norvitix.puremusic.db.model.Song>) = com.norvitix.puremusic.util.toSongItems(songs)
}

/** A stored song as the pages show it (its album and artists). */
suspend fun toSongInfo(song: com.norvitix.puremusic.db.model.Song) = SongModelBuilder.buildSongModel(song)
