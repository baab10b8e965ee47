package com.norvitix.puremusic.media.cache

/**
 * Holds the engine that the player service drives.
 */
open class MediaPlayerBase(val playback: Playback)
