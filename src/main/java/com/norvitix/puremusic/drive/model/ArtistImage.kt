package com.norvitix.puremusic.drive.model

/**
 * A picture found for an artist, album, folder or song (artistId is that item's key) of source
 * driverId: a local path or a web address.
 */
data class ArtistImage(val artistId: String, val driverId: Long, val imageUrl: String)
