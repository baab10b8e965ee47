package com.norvitix.puremusic.media.compose.feature.root

/** Common type of the root's dialog entries. */
interface DialogConfig
