package com.norvitix.puremusic.path

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.HashUtils

/** A library id: the first 8 bytes of the text's MD5 digest. */
fun toSongId(value: String): Long = HashUtils.hash(value)


/**
 * Types 1, 13 and 14 are the ones buildPlayUrl leaves untouched, with no quality parameters added.
 */
fun isSupportedType(type: Int): Boolean =
    type == 1 || type == 13 || type == 14

/** True if the song's type is 1. */
val Song.isTypeOne: Boolean get() = sourceType == 1

/** The song ID as a string. */
val Song.idToString: String get() = id.toString()

/** Find index of a song by ID, -1 if not found. */
fun List<SongInfo>.indexOfSong(song: SongInfo): Int {
    // Linear scan that matches on song.song.id and returns the first hit, so with duplicate IDs
    // the earliest index wins.
    for (i in indices) {
        if (this[i].song.id == song.song.id) return i
    }
    return -1
}

/** Compare song lists by ID, position by position. */
fun List<SongInfo>.sameSongIds(other: List<SongInfo>): Boolean {
    // The size check comes first so the position loop can never index past the end of other.
    if (size != other.size) return false
    for (i in indices) {
        if (this[i].song.id != other[i].song.id) return false
    }
    return true
}
