package com.norvitix.puremusic.media.playback2

import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.settings.AppSettings
import java.io.File

/**
 * Where streamed songs are cached and how large that cache may grow (bytes).
 */
open class CacheConfig(
    val songCacheDir: String = AppStorage.cacheDir() + File.separator + "song_cache",
    val exoCacheDir: String? = null,
    var maxCacheSize: Long = AppSettings.maxCacheSize,
)
