/*
 * Ignores the current slot configuration and always returns the loading dialog config it was
 * given.
 */
package com.norvitix.puremusic.media.compose.feature.root

class LoadingDialogSlotFactory(private val config: DefaultRootComponent.LoadingDialogConfig) : (Any?) -> DefaultRootComponent.LoadingDialogConfig {
    override fun invoke(current: Any?): DefaultRootComponent.LoadingDialogConfig = config
}
