/*
 * A form for adding a drive source. The address and account fields are bound with property
 * delegates to the component's own states, so typing changes them directly. A token is rebuilt
 * from those fields on every recomposition and goes both to the folder picker (the + button) and
 * to submitFolder on confirm, so both use the account as it is typed now. Chosen paths come from
 * the component's selectedPaths and can be removed one by one. The list is capped at 480 dp, so a
 * long path list scrolls inside the dialog.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent

/**
 * The form of a WebDAV (2), Alist (12) or SMB (19) source: address, account, the folders to read
 * (picked in the drive's browser) and save.
 */
@Composable
fun WebDAVDialog(dialog: DefaultRootComponent.DialogEntry, component: WebDAVDialogComponent) {
    var url by component.urlState
    var user by component.usernameState
    var password by component.passwordState
    val paths by component.selectedPaths.subscribeAsState()
    // Only the address is trimmed; the user name and password are used exactly as typed.
    val token = WebDAVToken(url.trim(), user, password)
    // Only driveType 2 uses the WebDAV screen's labels for the address; every other type uses the
    // login screen's labels.
    val labels = if (component.driveType == 2) WebDavScreenComposables.titleLambda else WebDavLoginComposables.titleLambda
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        text = {
            LazyColumn(Modifier.heightIn(max = 480.dp)) {
                // The WebDAV header is a lambda that takes the item scope as its receiver, so it
                // is called with this; other types show the component's driveTitle as plain text.
                if (component.driveType == 2) item { WebDavScreenComposables.topBarLambda(this) } else item { Text(component.driveTitle) }
                item { OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), label = labels, singleLine = true) }
                item { OutlinedTextField(user, { user = it }, Modifier.fillMaxWidth(), label = WebDavScreenComposables.subtitleLambda, singleLine = true) }
                item {
                    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = WebDavScreenComposables.labelLambda,
                        singleLine = true, visualTransformation = PasswordVisualTransformation())
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The weight makes the caption take all the width that is left, which
                        // pushes the + button to the end of the row.
                        Row(Modifier.weight(1f)) { WebDavFolderComposables.subtitleLambda() }
                        // The picker gets the token built from the current fields, so folders can
                        // be browsed before the source is saved.
                        IconButton({ component.pickDriveFile(token) }) { Icon(Icons.Filled.Add, null) }
                    }
                }
                items(paths) { path ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(path, Modifier.weight(1f))
                        // Paths are removed by value, not by position in the list.
                        IconButton({ component.removeSelectedPath(path) }) { Icon(Icons.Filled.Close, null) }
                    }
                }
            }
        },
        confirmButton = {
            TextButton({
                // The name rules, the late metadata flag and the read depth are not edited here;
                // their current values are read from the component at the moment the button is
                // pressed.
                component.submitFolder(token, component.nameFormatRule.value, component.albumNameFormatRule.value,
                    component.readMetadataLate.value, component.readDepth.value)
            }, content = WebDavScreenComposables.actionLambda)
        },
        dismissButton = { TextButton({ dialog.dismiss() }, content = WebDavSettingsComposables.iconLambda) },
    )
}
