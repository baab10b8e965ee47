package com.norvitix.puremusic.history

/**
 * A song and how often it was played in a time range (PlaySongDao.getTopSongCounts).
 */
data class HistoryEntry(val songId: Long, val playCount: Long)
