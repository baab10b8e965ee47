package com.norvitix.puremusic.media.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** A round click target for a small icon. */
fun Modifier.clickableIcon(onClick: () -> Unit): Modifier = clip(CircleShape).clickable(onClick = onClick)

/** Whether a page shows its expanded layout (the library grid without its header). */
data class CacheStatus(val isActive: Boolean)

val LocalCacheStatus = compositionLocalOf { CacheStatus(false) }
