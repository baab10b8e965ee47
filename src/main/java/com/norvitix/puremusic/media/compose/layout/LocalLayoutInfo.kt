package com.norvitix.puremusic.media.compose.layout

/** The window's size class (isCompact below 840 dp). */
typealias LocalLayoutInfo = com.norvitix.puremusic.media.compose.theme.LocalWindowSizeInfo
