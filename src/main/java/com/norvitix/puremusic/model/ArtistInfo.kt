package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.ArtistEntity

/** An artist as the lists and the artist image loader show it: the artist, its source and a known picture. */
data class ArtistInfo(
    val artist: ArtistEntity,
    val folderId: Long,
    val coverImagePath: String?,
)
