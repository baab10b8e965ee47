/*
 * Three Room entities, each mapping one cache table by name and keyed by the server's own string
 * id. Nullable properties are columns a row may leave empty; the others must hold a value.
 */
package com.norvitix.puremusic.media.fast.subsonic

import androidx.room3.Entity
import androidx.room3.PrimaryKey

/**
 * The rows of the cache database a Subsonic server hands out (tables SubsonicSong, SubsonicAlbum,
 * SubsonicArtist), as its CREATE TABLE statements give them.
 */
@Entity(tableName = "SubsonicSong")
data class CachedSong(
    @PrimaryKey val id: String,
    val parent: String?,
    val title: String,
    val artist: String?,
    val album: String?,
    val duration: Long,
    val track: Int,
    val size: Long,
    val suffix: String?,
    val contentType: String?,
    val samplingRate: Int,
    val isDir: Boolean,
    val path: String?,
    val albumId: String?,
    val artistId: String?,
    val created: String?,
    val bitRate: Int,
    val discNumber: Int,
)

/**
 * An album row; artistId holds the artist's string id as the server gives it and may be null.
 */
@Entity(tableName = "SubsonicAlbum")
data class CachedAlbum(
    @PrimaryKey val id: String,
    val name: String?,
    val artist: String?,
    val songCount: Int,
    val duration: Int,
    val playCount: Int,
    val created: String?,
    val artistId: String?,
    val coverArt: String?,
)

/**
 * An artist row; name is required, while coverArt and artistImageUrl may be null.
 */
@Entity(tableName = "SubsonicArtist")
data class CachedArtist(
    @PrimaryKey val id: String,
    val name: String,
    val coverArt: String?,
    val albumCount: Int,
    val artistImageUrl: String?,
)
