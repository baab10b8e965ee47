package com.norvitix.puremusic.media.compose.feature.main.nowplaying.sheet

import com.norvitix.puremusic.media.settings.AppSettings

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects page index changes and updates default now playing page
 */
internal object PageIndexCollector : FlowCollector<Int> {
    /**
     * Each settled page becomes the page the pager opens on next time.
     */
    override suspend fun emit(value: Int) {
        AppSettings.defaultNowPlayPageHor = value
    }
}
