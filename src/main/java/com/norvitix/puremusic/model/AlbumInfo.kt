package com.norvitix.puremusic.model

/** The album page's album is the lists' album: the entity, its artists, cover and source. */
typealias AlbumInfo = ShowAlbum
