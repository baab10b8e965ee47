/*
 * Declares two composable settings sections whose bodies emit no UI, so calling either draws
 * nothing.
 */
package com.norvitix.puremusic.media.compose.feature.setting.about

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

@Composable
fun SettingsSections(actions: RootComponentActions) {
    // Nothing to display.
}

@Composable
fun ExtraSections() {
    // Nothing to display.
}
