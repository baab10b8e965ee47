package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.PlaylistEntity

/** A media server's playlist with one page of its songs (listSongsPage of the online services). */
data class Genre(val playlist: PlaylistEntity, val songCount: Int, val songs: List<Any>, val coverUrl: String?)

/** A song of a media server's playlist: its playing model, id, title, singers, source and server key. */
data class Song2(val song: SongInfo, val songId: Long, val title: String, val singers: String, val userId: Long, val folderKey: String) {
    fun songInfo(): SongInfo = song
}
