/*
 * Turns loosely typed JSON objects from the server into album, artist, track and playlist models.
 * Two key readers underlie every parser: missing keys and JSON nulls come back as null. Each
 * parser then substitutes a default, such as an empty guid, a placeholder name or a zero count, so
 * absent fields never make parsing fail. parseTrack nests the others, building its album, artists
 * and audio spec from sub-objects.
 */
package com.norvitix.puremusic.drive.feiniu

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A value that is an object or array makes jsonPrimitive throw rather than return null.
 */
fun JsonObject.getStringOrNull(key: String): String? {
    return this[key]?.jsonPrimitive?.contentOrNull
}

// Accepts numeric literals as well as numbers sent as strings.
fun JsonObject.getLongOrNull(key: String): Long? {
    val primitive = this[key]?.jsonPrimitive ?: return null
    // Tries the typed number first, then parses the text; "abc" or 1.5 yields null.
    return primitive.longOrNull ?: primitive.contentOrNull?.toLongOrNull()
}

/**
 * Only name gets a readable fallback; counts and createdAt default to zero, while releaseDate and
 * coverId stay nullable.
 */
fun parseAlbum(json: JsonObject): FeiNiuAlbum {
    return FeiNiuAlbum(
        guid = json.getStringOrNull("guid") ?: "",
        name = json.getStringOrNull("name") ?: "Unknown album",
        coverId = json.getStringOrNull("coverId"),
        releaseDate = json.getLongOrNull("releaseDate")?.toInt(),
        createdAt = json.getLongOrNull("createdAt") ?: 0,
        trackCount = json.getLongOrNull("trackCount")?.toInt() ?: 0
    )
}

fun parseArtist(json: JsonObject): FeiNiuArtist {
    return FeiNiuArtist(
        guid = json.getStringOrNull("guid") ?: "",
        name = json.getStringOrNull("name") ?: "Unknown artist",
        coverId = json.getStringOrNull("coverId"),
        trackCount = json.getLongOrNull("trackCount")?.toInt() ?: 0,
        albumCount = json.getLongOrNull("albumCount")?.toInt() ?: 0
    )
}

fun parseTrack(json: JsonObject): FeiNiuTrack {
    // A missing or non-object album yields a placeholder with an empty guid, so every track
    // carries an album.
    val album = (json["album"] as? JsonObject)?.let(::parseAlbum)
        ?: FeiNiuAlbum("", "Unknown album", null, null, 0, 0)
    // Non-object entries are skipped and a missing array gives an empty list, never null.
    val artists = (json["artists"] as? JsonArray)?.mapNotNull {
        (it as? JsonObject)?.let(::parseArtist)
    }.orEmpty()
    // Without an audioSpec object the track's spec stays null instead of holding all-null fields.
    val audioSpecJson = json["audioSpec"] as? JsonObject
    return FeiNiuTrack(
        guid = json.getStringOrNull("guid") ?: "",
        title = json.getStringOrNull("title") ?: "Unknown title",
        coverId = json.getStringOrNull("coverId"),
        year = json.getLongOrNull("year")?.toInt(),
        discNo = json.getLongOrNull("discNo")?.toInt(),
        trackNo = json.getLongOrNull("trackNo")?.toInt(),
        duration = json.getLongOrNull("duration"),
        createdAt = json.getLongOrNull("createdAt") ?: 0,
        updatedAt = json.getLongOrNull("updatedAt") ?: 0,
        album = album,
        artists = artists,
        isFavorite = json["isFavorite"]?.jsonPrimitive?.booleanOrNull ?: false,
        audioSpec = audioSpecJson?.let { spec ->
            FeiNiuAudioSpec(
                format = spec.getStringOrNull("format"),
                sampleRate = spec.getLongOrNull("sampleRate")?.toInt(),
                bitrate = spec.getLongOrNull("bitrate")?.toInt(),
                duration = spec.getLongOrNull("duration"),
                size = spec.getLongOrNull("size"),
                path = spec.getStringOrNull("path")
            )
        }
    )
}

fun parsePlaylist(json: JsonObject): FeiNiuPlaylist {
    return FeiNiuPlaylist(
        guid = json.getStringOrNull("guid") ?: "",
        name = json.getStringOrNull("name") ?: "Unknown playlist",
        coverId = json.getStringOrNull("coverId"),
        createdAt = json.getLongOrNull("createdAt") ?: 0,
        updatedAt = json.getLongOrNull("updatedAt") ?: 0,
        trackCount = json.getLongOrNull("trackCount")?.toInt() ?: 0
    )
}
