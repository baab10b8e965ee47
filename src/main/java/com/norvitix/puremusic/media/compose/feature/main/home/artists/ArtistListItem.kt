package com.norvitix.puremusic.media.compose.feature.main.home.artists

import com.norvitix.puremusic.model.ArtistInfo

/** An artist row: the artist with how many albums and songs it has. */
data class ArtistListItem(
    val artist: ArtistInfo,
    val albumCount: Int,
    val songCount: Int,
)
