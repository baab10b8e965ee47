/*
 * Saves every page index it receives to AppSettings as the default horizontal now-playing page,
 * truncating it with toInt().
 */
package com.norvitix.puremusic.media.compose.feature.main.pager.tabs

import com.norvitix.puremusic.media.settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

internal object PageIndexCollector : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        AppSettings.setDefaultNowPlayPageHor(value.toInt())
    }
}
