/*
 * Renders the folder settings screen. It shows a title bar with refresh and help icons, a lazy
 * list of the component's folders with a loading overlay and an add button, and a bottom sheet for
 * choosing a folder source. The screen state comes from the component's showDialog, folders and
 * loading values, each subscribed as Compose state, so a change to any of them recomposes the
 * affected part. The add button opens the sheet only when no folder scan is running, and
 * dismissing the sheet closes it again. The private handlers at the end forward clicks to the
 * component.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.co
import androidx.compose.material3.cw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.DriveFileFilters
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.appIcon
import com.norvitix.puremusic.shared.generated.resources.baselineHelpOutline24
import com.norvitix.puremusic.shared.generated.resources.folderSettingsTitle
import com.norvitix.puremusic.shared.generated.resources.settingMusicLabel
import com.norvitix.puremusic.media.compose.drive.clickableAction
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as clickableIcon
import com.norvitix.puremusic.media.compose.drive.topBarPadding
import com.norvitix.puremusic.media.compose.local.LocalBottomPadding
import com.norvitix.puremusic.media.compose.slider.FloatingButton
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderItemView
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderScanner
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderSettingComponent
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderSourceSheet
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsContent(component: FolderSettingComponent) {
    Box {
        // Read in the outer Box so the sheet, emitted after the Column, is drawn on top of the
        // whole screen rather than inside the list area.
        val showDialog by component.showDialog.subscribeAsState()
        val sheetState = co.a(cw.a, setOf(cw.a, cw.b))
        Column(modifier = Modifier.fillMaxWidth().padding(top = topBarPadding())) {
            TitleBar(
                stringResource(Res.string.folderSettingsTitle),
                {
                    // This icon triggers onCheckClick, which asks the component to refresh its
                    // folders; its tint follows the titleMedium text color so it matches the
                    // title.
                    Icon(
                        painter = painterResource(Res.drawable.appIcon),
                        contentDescription = null,
                        modifier = Modifier.clickableIcon { onCheckClick(component) }
                            .padding(8.dp)
                            .size(21.dp),
                        tint = MaterialTheme.typography.titleMedium.color
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Icon(
                        painter = painterResource(Res.drawable.baselineHelpOutline24),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically)
                            .align(Alignment.CenterVertically)
                            .clickableAction { openFaqPage(component) }
                            .padding(8.dp)
                            .size(21.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                },
                endPadding = 6.dp
            )
            // Shared by the list's trailing spacer and the floating button: the spacer adds 20dp +
            // 40dp = 60dp after the last row, while the button sits 20dp above LocalBottomPadding,
            // so the last folder can scroll out from under the button.
            val bottomSpace = 20.dp
            Box(modifier = Modifier.fillMaxWidth()) {
                val folders by component.folders.subscribeAsState()
                LazyColumn(
                    contentPadding = PaddingValues(bottom = LocalBottomPadding.current)
                ) {
                    // With an empty folder list only the trailing spacer item is emitted.
                    items(folders) { item ->
                        FolderItemView(item, component)
                    }
                    item {
                        Spacer(modifier = Modifier.height(bottomSpace + 40.dp))
                    }
                }
                // The loading view is drawn after the list in the same Box, so it overlays the
                // centre while the list stays composed underneath.
                val loading by component.loading.subscribeAsState()
                if (loading) {
                    LoadingView(Modifier.align(Alignment.Center))
                }
                // Emitted last in the Box so it is drawn above both the list and the loading view.
                FloatingButton(
                    { onToggleClick(component) },
                    Modifier.align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = bottomSpace + LocalBottomPadding.current),
                    containerColor = MaterialTheme.colorScheme.primary
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
        // The sheet is composed only while showDialog is true and receives the audio, lyric and
        // cover file filters plus the root component.
        if (showDialog) {
            FolderSourceSheet(
                sheetState,
                { onDismiss(component) },
                DriveFileFilters.audio(),
                DriveFileFilters.lyric(),
                DriveFileFilters.cover(),
                component.rootComponent
            )
        }
    }
}

private fun onCheckClick(component: FolderSettingComponent) {
    component.refreshFolders()
}

private fun openFaqPage(component: FolderSettingComponent) {
    // The help page is opened through the root component rather than from this composable.
    component.rootComponent.openUrl("https://app.example/faq/")
}

private fun onToggleClick(component: FolderSettingComponent) {
    // While a folder scan is running the sheet is not opened; showDialog stays unchanged and a
    // toast with the settingMusicLabel string is shown instead.
    if (!FolderScanner.isScanning()) {
        component.showDialog.value = true
    } else {
        ToastUtil.show(StringResources.getString(Res.string.settingMusicLabel))
    }
}

private fun onDismiss(component: FolderSettingComponent) {
    // Setting this to false removes FolderSourceSheet from composition on the next recomposition.
    component.showDialog.value = false
}
