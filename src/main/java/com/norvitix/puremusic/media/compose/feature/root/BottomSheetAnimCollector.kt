/*
 * Logs each bottom sheet animation-state boolean and forwards it unchanged to the root component.
 */
package com.norvitix.puremusic.media.compose.feature.root

import com.norvitix.puremusic.util.Logger
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetAnimCollector(
    private val component: DefaultRootComponent,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Logger.log("PlayContent", "bottomSheetState anim state change $value")
        component.onBottomSheetAnimStateChange(value)
    }
}
