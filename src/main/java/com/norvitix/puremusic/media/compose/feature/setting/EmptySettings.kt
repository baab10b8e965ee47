/*
 * Renders nothing: a composable that accepts the root actions and emits no UI.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

@Composable
fun EmptySettingsContent(root: RootComponentActions) {

}
