/*
 * Pairs a song id with the number of times it was played.
 */
package com.norvitix.puremusic.history

data class GetTopSong(
    val songId: Long,
    val play_count: Long,
)
