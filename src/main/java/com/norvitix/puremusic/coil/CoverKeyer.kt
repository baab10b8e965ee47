/*
 * Builds Coil cache keys for SongInfo requests, with a different scheme depending on isTypeOne.
 */
package com.norvitix.puremusic.coil

import coil3.key.Keyer
import coil3.request.Options
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.mapper.album.AlbumImageSource
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.isTypeOne

class CoverKeyer : Keyer<SongInfo> {

    override fun key(data: SongInfo, options: Options): String? {
        val song = data.song
        if (song.isTypeOne) {
            val file = createFile(song.path)
            // The file's modification time is part of the key, so rewriting the file yields a new
            // key; for example, song 42 modified at 5000 gives song_42_5000.
            return "song_${song.id}_${file.lastModified()}"
        }
        return AlbumImageSource.songKeyOf(song.id, options)
    }
}
