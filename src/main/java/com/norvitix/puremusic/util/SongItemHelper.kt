/*
 * Builds ShowAlbum display items for albums. Each album is paired with the songs that
 * HistoryHelper.collectSongsByIds returns for its id, plus null and -1L. The songs are loaded one
 * album at a time in list order.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.media.repository.PlaylistDao
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.media.util.HistoryHelper

suspend fun List<AlbumEntity>.mapSongsToItems(dao: PlaylistDao): List<ShowAlbum> {
    return map {
        ShowAlbum(
            it,
            HistoryHelper.collectSongsByIds(it.id, false),
            null,
            -1L
        )
    }
}

/**
 * The single-album form, with the same arguments as the list mapping.
 */
suspend fun AlbumEntity.loadSongItem(dao: PlaylistDao): ShowAlbum {
    return ShowAlbum(
        this,
        HistoryHelper.collectSongsByIds(id, false),
        null,
        -1L
    )
}

/** The album lists' call form of the mapping above. */
object SongItemHelper {
    /**
     * Delegates to the List extension, so both forms produce the same items.
     */
    suspend fun mapSongsToItems(albums: List<AlbumEntity>, dao: PlaylistDao): List<ShowAlbum> = albums.mapSongsToItems(dao)
}
