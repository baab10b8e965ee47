package com.norvitix.puremusic.media.compose.common

import androidx.compose.runtime.compositionLocalOf

/** Whether a page shows its expanded layout (the library grid without its header). */
data class CacheStatus(val isActive: Boolean) {
    /** The player style page's name: it offers only the variants while it is set. */
    val isCached: Boolean get() = isActive
}

val LocalCacheStatus = compositionLocalOf { CacheStatus(false) }
