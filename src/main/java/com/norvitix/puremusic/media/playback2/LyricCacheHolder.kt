package com.norvitix.puremusic.media.playback2

/** The lyrics loaded for the playing song; clear() loads them again. */
typealias LyricCacheHolder = com.norvitix.puremusic.media.util.LyricsManager
