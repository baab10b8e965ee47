package com.norvitix.puremusic.media.compose.feature.drivefolder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.ok
import org.jetbrains.compose.resources.stringResource

/**
 * The drive browser a dialog shows (RootComponentActions.createDriveHandle): the folder listed now
 * and the folders opened before it, each listed by its own DriveFolderSelectComponent.
 */
class DriveBrowser(private val create: (SimpleDriveFile?) -> DriveFolderSelectComponent) {
    private val opened = arrayListOf(create(null))
    val current = MutableValue(opened.last())

    fun open(folder: SimpleDriveFile) {
        opened += create(folder)
        current.value = opened.last()
    }

    /** False when the first folder is shown. */
    fun back(): Boolean {
        if (opened.size < 2) return false
        opened.removeAt(opened.lastIndex)
        current.value = opened.last()
        return true
    }
}

/**
 * A folder's sub folders; a click opens one, OK chooses the folder shown, Cancel goes back a folder or closes.
 * A browser that picks a file (selectMode false) lists the files too; a click on one chooses it.
 */
@Composable
fun DriveBrowserDialog(dialog: DefaultRootComponent.DialogEntry, browser: DriveBrowser) {
    val component by browser.current.subscribeAsState()
    val state by component.state.subscribeAsState()
    val loading by component.loading.subscribeAsState()
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        title = { Text(component.file?.filePath ?: "/") },
        text = {
            if (loading) CircularProgressIndicator()
            LazyColumn(Modifier.heightIn(max = 360.dp)) {
                items(state.files.filter { it.isDirectory || !component.isSelectable }) { file ->
                    val pick = { if (file.isDirectory) browser.open(file) else component.onFileSelected(file) }
                    Text(file.fileName, Modifier.fillMaxWidth().clickable(onClick = pick).padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = { if (component.isSelectable) TextButton({ component.confirmSelection() }) { Text(stringResource(Res.string.ok)) } },
        dismissButton = { TextButton({ if (!browser.back()) dialog.dismiss() }) { Text(stringResource(Res.string.cancel)) } },
    )
}
