package com.norvitix.puremusic.coil

import a.f.b_2
import a.j.m
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.mapper.album.AlbumImageSource
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.path.isTypeOne

class CoverKeyer : b_2 {

    override fun a(data: Any, options: m): String? {
        val song = (data as SongInfo).song
        if (song.isTypeOne) {
            val file = createFile(song.path)
            // Includes the file's modification time, so rewriting the file changes the key, e.g.
            // "song_42_1700000000000".
            return "song_${song.id}_${file.lastModified()}"
        }
        return AlbumImageSource.songKeyOf(song.id, options)
    }
}
