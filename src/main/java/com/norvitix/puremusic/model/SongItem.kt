package com.norvitix.puremusic.model

/** A song of a song page is the playing-song model: the song with its album and artists. */
typealias SongItem = SongInfo
