package com.norvitix.puremusic.util

/** What a file name gives by a name template ("track-artist-name"): title, artist and its id, track. */
data class NameParts(val name: String, val artistId: String?, val artist: String?, val track: Int)

/** Where a placeholder ("name", "artist", "track", "year") stands in a name template. */
data class MatchPosition(val keyword: String, val position: Int)
