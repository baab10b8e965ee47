package com.norvitix.puremusic.media.compose.download

import com.arkivanov.decompose.ComponentContext

/** The downloads of a song list page, living as long as the page's context. */
class SongListDownloader(val context: ComponentContext)
