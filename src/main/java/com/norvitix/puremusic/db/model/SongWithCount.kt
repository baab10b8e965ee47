package com.norvitix.puremusic.db.model

/**
 * A song with a count from a query (plays, or songs in a group).
 */
data class SongWithCount(
    val song: Song,
    val count: Int,
)
