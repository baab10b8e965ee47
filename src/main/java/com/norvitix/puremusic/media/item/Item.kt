package com.norvitix.puremusic.media.item

import org.jetbrains.compose.resources.StringResource

/** An entry of an options dialog: its text. */
class Item(val title: StringResource)

object ComposeItemFactory {
    fun create(title: StringResource) = Item(title)
}
