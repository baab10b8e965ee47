/*
 * Pushes the add-music guide screen onto the root's stack, with an empty first argument and the
 * stored showGuide flag.
 */
package com.norvitix.puremusic.media.compose.feature.root

import kotlinx.coroutines.CoroutineScope

class AddMusicGuideAction(private val component: DefaultRootComponent, private val showGuide: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.pushConfiguration(DefaultRootComponent.Configuration.AddMusicGuide("", showGuide))
    }
}
