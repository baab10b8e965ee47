package com.norvitix.puremusic.path

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.util.HashUtils

/** A library id: the first 8 bytes of the text's MD5 digest. */
fun toSongId(value: String): Long = HashUtils.hash(value)

@JvmName("stringToSongId")
fun String.toSongId(): Long = toSongId(this)

/**
 * Types 1, 13 and 14 are the ones buildPlayUrl leaves untouched, with no quality parameters added.
 */
fun isSupportedType(type: Int): Boolean =
    type == 1 || type == 13 || type == 14

/** True if the song's type is 1. */
val Song.isTypeOne: Boolean get() = sourceType == 1
