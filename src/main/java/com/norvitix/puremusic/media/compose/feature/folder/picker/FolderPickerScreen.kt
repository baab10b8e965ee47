package com.norvitix.puremusic.media.compose.feature.folder.picker

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.setting.composables.Content
import com.norvitix.puremusic.media.compose.feature.setting.composables.FolderPickerComponent

/** The root's folder browser page: SettingsScreen2's Content of the component. */
@Composable
fun FolderPickerScreen(component: FolderPickerComponent) = component.Content()
