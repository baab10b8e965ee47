/*
 * Maps play page events to root navigation: Open calls openPlayPage, and Close asks slot
 * navigation for a null configuration with an empty completion callback.
 */
package com.norvitix.puremusic.media.compose.feature.root

import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(
    private val component: DefaultRootComponent,
) : FlowCollector<PlayPageEvent> {

    override suspend fun emit(value: PlayPageEvent) {
        when (value) {
            PlayPageEvent.Open -> {
                component.openPlayPage()
            }
            PlayPageEvent.Close -> {
                component.slotNavigation.navigate({ null }, { _, _ -> })
            }
        }
    }
}
