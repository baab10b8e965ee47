/*
 * Keys ShowAlbum images by album id alone, so every ShowAlbum for the same album shares one cache
 * entry.
 */
package com.norvitix.puremusic.coil

import coil3.key.Keyer
import coil3.request.Options
import com.norvitix.puremusic.mapper.album.AlbumImageSource
import com.norvitix.puremusic.model.ShowAlbum

class SongKeyer : Keyer<ShowAlbum> {

    override fun key(data: ShowAlbum, options: Options): String? {
        return AlbumImageSource.keyOf(data.album.id)
    }
}
