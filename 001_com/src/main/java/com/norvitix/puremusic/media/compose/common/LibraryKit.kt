package com.norvitix.puremusic.media.compose.common

import androidx.compose.runtime.compositionLocalOf

/** Whether a page shows its expanded layout (the library grid without its header). */
data class CacheStatus(val isActive: Boolean)

val LocalCacheStatus = compositionLocalOf { CacheStatus(false) }
