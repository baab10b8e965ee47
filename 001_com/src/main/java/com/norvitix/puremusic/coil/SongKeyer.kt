package com.norvitix.puremusic.coil

import a.f.b_2
import a.j.m
import com.norvitix.puremusic.mapper.album.AlbumImageSource
import com.norvitix.puremusic.model.ShowAlbum

class SongKeyer : b_2 {

    /**
     * The key depends only on the album id, so two ShowAlbum values with the same id share one
     * key.
     */
    override fun a(data: Any, options: m): String? {
        return AlbumImageSource.keyOf((data as ShowAlbum).album.id)
    }
}
