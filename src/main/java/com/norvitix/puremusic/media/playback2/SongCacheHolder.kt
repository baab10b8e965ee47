package com.norvitix.puremusic.media.playback2

import com.norvitix.puremusic.db.model.Song
import java.util.concurrent.ConcurrentHashMap

/**
 * The tags read from songs' files (cover art, lyrics) kept in memory by song id, with the source
 * each song came from. The cache page's image and lyric clears drop them all; deleting a source's
 * songs drops that source's.
 */
object SongCacheHolder {
    private val tags = ConcurrentHashMap<Long, Pair<Long, SongTags>>()

    fun get(song: Song): SongTags? = tags[song.id]?.second

    fun put(song: Song, value: SongTags) {
        tags[song.id] = song.sourceId to value
    }

    fun clear() = tags.clear()

    fun clear(folderId: Long) = tags.values.removeIf { it.first == folderId }
}
