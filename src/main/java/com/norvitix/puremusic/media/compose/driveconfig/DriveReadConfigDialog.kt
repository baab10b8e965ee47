/*
 * Shows an alert dialog whose fields mirror state held by DriveReadConfigDialogComponent, so the
 * component, not this function, owns every value. Each row subscribes to one component value and
 * sends edits back through the matching setter. Folders are added through component.showFilePicker
 * and removed with component.removeFile. The title comes from the provider that
 * DriveProviderRegistry returns for component.clientType. Save hands the current rules, depth and
 * flags to component.confirm, while Cancel and outside dismissal call dialog.dismiss().
 */
package com.norvitix.puremusic.media.compose.driveconfig

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.album_name_format_rule
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.read_song_file_metadata_late
import com.norvitix.puremusic.shared.generated.resources.save
import com.norvitix.puremusic.shared.generated.resources.scan_folder_depth
import com.norvitix.puremusic.shared.generated.resources.select_folder
import com.norvitix.puremusic.shared.generated.resources.song_name_format_rule
import com.norvitix.puremusic.shared.generated.resources.sync_song_metadata
import org.jetbrains.compose.resources.stringResource

/**
 * The folder choice of a signed-in cloud drive: the folders to read (picked in the drive's
 * browser), the name and album rules, the read depth and the metadata options, then save.
 */
@Composable
fun DriveReadConfigDialog(dialog: DefaultRootComponent.DialogEntry, component: DriveReadConfigDialogComponent) {
    // subscribeAsState turns each component value into Compose state, so a setter call that
    // changes the value recomposes the dialog with it.
    val files by component.selectedFiles.subscribeAsState()
    val nameRule by component.nameRule.subscribeAsState()
    val albumNameRule by component.albumNameRule.subscribeAsState()
    val readDepth by component.readDepth.subscribeAsState()
    val allowMetadata by component.allowReadDriveMetadata.subscribeAsState()
    val readLate by component.readMetadataLate.subscribeAsState()
    // Only Save calls component.confirm, with the values from the latest composition; tapping
    // outside, going back and Cancel all reach dialog.dismiss() instead.
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        title = { Text(DriveProviderRegistry.getProvider(component.clientType).getTitle()) },
        text = {
            LazyColumn(Modifier.heightIn(max = 480.dp)) {
                // weight(1f) gives the label the width the button leaves, so the add button stays
                // at the row's end.
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(Res.string.select_folder), Modifier.weight(1f))
                        IconButton({ component.showFilePicker() }) { Icon(Icons.Filled.Add, null) }
                    }
                }
                // One row per selected file, with no key, so rows are matched by position; the
                // close button passes that file object to removeFile.
                items(files) { file ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(file.filePath, Modifier.weight(1f))
                        IconButton({ component.removeFile(file) }) { Icon(Icons.Filled.Close, null) }
                    }
                }
                item {
                    // Controlled field: it shows nameRule from the component, and a keystroke
                    // appears only once setNameRule has changed that value.
                    OutlinedTextField(nameRule, component::setNameRule, Modifier.fillMaxWidth(), singleLine = true,
                        label = { Text(stringResource(Res.string.song_name_format_rule)) })
                }
                item {
                    // Same controlled pattern as the name rule, through setAlbumNameRule.
                    OutlinedTextField(albumNameRule, component::setAlbumNameRule, Modifier.fillMaxWidth(), singleLine = true,
                        label = { Text(stringResource(Res.string.album_name_format_rule)) })
                }
                item {
                    // The depth stays a String here and goes to confirm as typed; nothing in this
                    // dialog parses or checks it.
                    OutlinedTextField(readDepth, component::setReadDepth, Modifier.fillMaxWidth(), singleLine = true,
                        label = { Text(stringResource(Res.string.scan_folder_depth)) })
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Controlled like the text fields: the box shows allowMetadata and changes
                        // only when setAllowReadDriveMetadata updates it.
                        Checkbox(allowMetadata, component::setAllowReadDriveMetadata)
                        Text(stringResource(Res.string.sync_song_metadata))
                    }
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The readLate flag follows the same round trip through
                        // setReadMetadataLate.
                        Checkbox(readLate, component::setReadMetadataLate)
                        Text(stringResource(Res.string.read_song_file_metadata_late))
                    }
                }
            }
        },
        confirmButton = {
            TextButton({ component.confirm(nameRule, albumNameRule, readLate, readDepth, allowMetadata) }) { Text(stringResource(Res.string.save)) }
        },
        dismissButton = { TextButton({ dialog.dismiss() }) { Text(stringResource(Res.string.cancel)) } },
    )
}
