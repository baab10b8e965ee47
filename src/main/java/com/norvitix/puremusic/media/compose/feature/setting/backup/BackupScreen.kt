/*
 * Lays out the backup settings page as a scrolling column of tappable rows. Each tap calls one
 * BackupComponent method, and the component launches or delegates the actual work. The auto-backup
 * folder row also shows the component's status text and redraws when that text changes.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.autoBackupFolder
import com.norvitix.puremusic.shared.generated.resources.back_up_play_record
import com.norvitix.puremusic.shared.generated.resources.restore_play_record
import com.norvitix.puremusic.shared.generated.resources.backupNow
import com.norvitix.puremusic.shared.generated.resources.backupTitle
import com.norvitix.puremusic.shared.generated.resources.restoreBackup
import com.norvitix.puremusic.shared.generated.resources.syncBackup
import com.norvitix.puremusic.media.compose.feature.main.screenInsets
import com.norvitix.puremusic.media.compose.feature.setting.SettingItem
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.modifier.screenContainer
import com.norvitix.puremusic.media.compose.widget.TitleBar
import org.jetbrains.compose.resources.stringResource

/** The backup page the root shows. */
@Composable
fun BackupScreen(component: BackupComponent) = BackupContent(component)

/** A row with its title and, when given, a value under it. */
@Composable
private fun SettingItem(title: String, modifier: Modifier, subtitle: String = "") = SettingItem(title, subtitle, modifier)

/**
 * The rows run top to bottom: back up now, the auto-backup folder with its status, restore,
 * play-record backup and restore, then sync.
 */
@Composable
fun BackupContent(component: BackupComponent) {
    // Scrolls vertically so every row stays reachable on short screens.
    Column(
        modifier = Modifier
            .screenContainer()
            .verticalScroll(rememberScrollState())
            .screenInsets(),
    ) {
        TitleBar(stringResource(Res.string.backupTitle), component.rootComponent)

        SettingItem(
            title = stringResource(Res.string.backupNow),
            subtitle = "",
            modifier = Modifier.clickableItem {
                component.startBackup()
            }
        )

        // Subscribing makes this row recompose whenever status changes. For example, it goes from
        // "none" to "label:path" once the saved config loads or a new path is picked.
        val subtitle: String by component.status.subscribeAsState()

        SettingItem(
            title = stringResource(Res.string.autoBackupFolder),
            subtitle = subtitle,
            modifier = Modifier.clickableItem {
                // Shows the local folder plus every folder that supports backup or sync.
                // FolderChoiceCallback handles the choice.
                component.showBackupFolders()
            }
        )

        SettingItem(
            title = stringResource(Res.string.restoreBackup),
            modifier = Modifier.clickableItem {
                component.startRestore()
            }
        )

        // These two rows use the file's private SettingItem overload, which takes title and
        // modifier by position and defaults the subtitle to empty.
        SettingItem(stringResource(Res.string.back_up_play_record), Modifier.clickableItem { component.startPlayRecordBackup() })
        SettingItem(stringResource(Res.string.restore_play_record), Modifier.clickableItem { component.startPlayRecordRestore() })

        SettingItem(
            title = stringResource(Res.string.syncBackup),
            modifier = Modifier.clickableItem {
                // Only asks the component to start sync; the call returns before any sync work is
                // done here.
                component.startSync()
            }
        )
    }
}
