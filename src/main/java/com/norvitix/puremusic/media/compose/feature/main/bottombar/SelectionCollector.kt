/*
 * Passes each collected page number to AppSettings.setDefaultNowPlayPageHor, and a single shared
 * instance is reused for collection.
 */
package com.norvitix.puremusic.media.compose.feature.main.bottombar

import com.norvitix.puremusic.media.settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

internal class SelectionCollector : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        AppSettings.setDefaultNowPlayPageHor(value)
    }

    companion object {
        val instance = SelectionCollector()
    }

}
