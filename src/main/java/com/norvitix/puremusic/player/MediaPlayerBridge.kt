package com.norvitix.puremusic.player

import com.norvitix.puremusic.media.cache.MediaPlayerBase
import com.norvitix.puremusic.media.cache.Playback

/**
 * Public [MediaPlayerBase] for the given [Playback].
 */
class MediaPlayerBridge(playback: Playback) : MediaPlayerBase(playback)
