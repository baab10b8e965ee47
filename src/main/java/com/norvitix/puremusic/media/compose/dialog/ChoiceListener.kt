package com.norvitix.puremusic.media.compose.dialog

import com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent

/** A list dialog's choice by index (RootComponentActions.showChoices); the dialog closes after it. */
fun interface ChoiceListener : ChoiceCallback {
    fun onItemSelected(index: Int)

    override fun onChoice(dialog: DefaultRootComponent.DialogEntry, position: Int): Boolean {
        onItemSelected(position)
        return true
    }
}
