package com.norvitix.puremusic.util

/** What a file name gives by a name template ("track-artist-name"): title, artist and its id, track. */
data class NameParts(val name: String, val artistId: String?, val artist: String?, val track: Int) {
    // path/SongMappingKt reads the title and track under these names.
    val title: String get() = name
    val trackNumber: Int get() = track
}

/** Where a placeholder ("name", "artist", "track", "year") stands in a name template. */
data class MatchPosition(val keyword: String, val position: Int) {
    // path/SongMappingKt reads the keyword and position under these names.
    val name: String get() = keyword
    val pos: Int get() = position
}

/** What a folder name gives by a folder template ("artist - name", "year"): name, artist with its hashed id, year. */
data class TagInfo(val name: String, val artistId: String?, val artistName: String?, val year: Int?)
