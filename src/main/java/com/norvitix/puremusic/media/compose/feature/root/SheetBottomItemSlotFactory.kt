/*
 * Ignores the current slot configuration and always returns the bottom item sheet config given.
 */
package com.norvitix.puremusic.media.compose.feature.root

class SheetBottomItemSlotFactory(private val config: DefaultRootComponent.SheetBottomItemConfig) : (Any?) -> DefaultRootComponent.SheetBottomItemConfig {
    override fun invoke(current: Any?): DefaultRootComponent.SheetBottomItemConfig = config
}
