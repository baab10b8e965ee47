package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.media.compose.drive.list.item.Playable

/** An artist as the lists show it: the stored artist, the source it came from and its picture. */
data class ArtistInfo(
    val artist: ArtistEntity,
    val userId: Long,
    val coverImagePath: String?,
) : Playable {
    override val uniqueKey: String
        get() = "artist:${artist.id}"
}

/** The album page's album is the lists' album: the entity, its artists, cover and source. */
typealias AlbumInfo = ShowAlbum
