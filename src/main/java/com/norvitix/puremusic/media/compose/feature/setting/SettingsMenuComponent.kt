/*
 * A settings component that owns a DriveFileSelector built from the root actions and ties that
 * selector to its own lifecycle. setListener hands a PathListener on to the selector. When the
 * component is destroyed, any pending selector work is cancelled.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.subscribe
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.root.RootComponentBase
import com.norvitix.puremusic.media.util.DriveFileSelector
import com.norvitix.puremusic.media.util.PathListener

class SettingsMenuComponent(
    actions: RootComponentActions,
    componentContext: ComponentContext
) : RootComponentBase(componentContext) {

    private val component = DriveFileSelector(actions)

    /**
     * onDestroy cancels pending selector work so it does not outlive this component; onCreate does
     * nothing.
     */
    init {
        componentContext.lifecycle.subscribe(
            onCreate = {},
            onDestroy = { component.cancelPending() }
        )
    }

    /**
     * Each call forwards the listener straight to the selector's observeAndSelect.
     */
    fun setListener(p: PathListener) {
        component.observeAndSelect(p)
    }
}
