package com.norvitix.puremusic.util

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.media.repository.PlaylistDao
import com.norvitix.puremusic.model.ShowAlbum

/**
 * One suspending DAO lookup per album, run one after another in list order; an empty list makes no
 * calls and returns an empty list.
 */
suspend fun List<AlbumEntity>.mapSongsToItems(dao: PlaylistDao): List<ShowAlbum> {
    return map {
        ShowAlbum(
            it,
            dao.getPlayCount(it.sourceId),
            null,
            -1L
        )
    }
}

suspend fun AlbumEntity.loadSongItem(dao: PlaylistDao): ShowAlbum {
    return ShowAlbum(
        this,
        dao.getPlayCount(sourceId),
        null,
        -1L
    )
}
