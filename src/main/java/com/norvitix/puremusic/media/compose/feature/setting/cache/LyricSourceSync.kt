/*
 * Copies the maxCacheSize setting into the running playback service's cache configuration.
 */
package com.norvitix.puremusic.media.compose.feature.setting.cache

import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.settings.AppSettings

/**
 * Does nothing when there is no PlaybackService instance or cacheConfig is null.
 */
internal suspend fun applyMaxCacheSize() {
    PlaybackService.instance()?.cacheConfig?.maxCacheSize = AppSettings.maxCacheSize
}
