package com.norvitix.puremusic.util

import com.norvitix.puremusic.media.playback2.SongTags
import com.norvitix.puremusic.media.util.MetadataReader

/**
 * The tags of a local audio file (artwork, lyrics), or null when they cannot be read.
 */
object CoverStore {
    suspend fun loadTags(path: String): SongTags? = MetadataReader.readMetadata(path).getOrNull()?.tags
}
