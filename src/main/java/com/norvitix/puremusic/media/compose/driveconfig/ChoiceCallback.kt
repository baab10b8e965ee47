package com.norvitix.puremusic.media.compose.driveconfig

import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent

/** Gets the chosen position of a list dialog; returning true closes the dialog. */
fun interface ChoiceCallback {
    fun onChoice(dialog: DefaultRootComponent.DialogEntry, position: Int): Boolean
}

/** A list dialog's choice handler; the dialog closes after the choice. */
interface ChoiceItemCallback : ChoiceCallback {
    fun onItemSelected(dialog: DefaultRootComponent.DialogEntry, index: Int)

    override fun onChoice(dialog: DefaultRootComponent.DialogEntry, position: Int): Boolean {
        onItemSelected(dialog, position)
        return true
    }
}

/** A text input dialog's callback. */
typealias TextInputCallback = com.norvitix.puremusic.media.compose.dialog.InputDialogCallback

/** Gets the chosen index. */
typealias IntSelectCallback = com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
