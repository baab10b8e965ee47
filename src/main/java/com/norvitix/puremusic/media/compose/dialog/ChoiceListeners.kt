package com.norvitix.puremusic.media.compose.dialog

import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.IndexCallback

/** Gets the index of the option picked in a list dialog. */
fun interface OnOptionSelectedListener {
    fun onOptionSelected(index: Int)
}

typealias OnChoiceListener = IndexCallback

/** Gets the language picked in the language dialog and its index. */
fun interface LanguageItemListener {
    fun onItemSelected(item: DefaultRootComponent.LanguageItem, index: Int)
}

/** Gets the list dialog and the index picked in it. */
abstract class SimpleDialogChoiceListener {
    abstract fun onChoice(dialog: DefaultRootComponent.DialogChild, index: Int)
}
