package com.norvitix.puremusic.history

/** A song's play history: how often and when it was last played (id is the song's id). */
data class HistoryEvent(val id: Long, val playCount: Int, val timePlayed: Long)
