package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.model.SongInfo

/** Keeps the songs of an online page in the online library while it is browsed. */
object SongPrefetcher {
    fun prefetch(songs: List<SongInfo>) = HistoryHelper.saveSongsInBackground(songs)
}
