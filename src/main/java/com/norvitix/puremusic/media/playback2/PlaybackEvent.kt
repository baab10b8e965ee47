package com.norvitix.puremusic.media.playback2

/**
 * A file's tags with its duration in ms (null when unknown).
 */
data class PlaybackEvent(val tags: SongTags, val duration: Long?)
