/*
 * Logs each bottom sheet state boolean and passes it to the root component, together with the
 * expanded flag fixed at construction.
 */
package com.norvitix.puremusic.media.compose.feature.root

import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetStateCollector(
    private val component: DefaultRootComponent,
    private val expanded: Boolean,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Logger.log("PlayContent", "bottomSheetState change $value")
        // The two branches differ only in the first argument, which always equals value.
        if (value) {
            component.onBottomSheetStateChange(true, expanded)
        } else {
            component.onBottomSheetStateChange(false, expanded)
        }
    }
}
