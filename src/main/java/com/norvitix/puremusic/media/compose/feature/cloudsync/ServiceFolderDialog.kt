/*
 * A media server's source form shown as a dialog. Each field and the checkbox read the component's
 * Decompose values and write every change straight back into them, so the component always holds
 * what is on screen. The confirm button passes the current account, the address with its spaces
 * trimmed and the provider registered for the component's folderType to createRemoteFolder.
 * Dismissing the dialog or pressing the dismiss button only closes the dialog and saves nothing.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cloud_sync_auto_sync
import com.norvitix.puremusic.shared.generated.resources.server_address
import org.jetbrains.compose.resources.stringResource

/**
 * The form of a media server's source (ServiceFolderComponent): address, account, whether its songs
 * are synced into the library or browsed online (types that can be browsed), and save.
 */
@Composable
fun ServiceFolderDialog(dialog: DefaultRootComponent.DialogEntry, component: ServiceFolderComponent) {
    val url by component.url.subscribeAsState()
    val user by component.username.subscribeAsState()
    val password by component.pwd.subscribeAsState()
    // editableState is true when the songs are browsed online, so the checkbox shows its opposite.
    val online by component.editableState.subscribeAsState()
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        title = { Text(component.getFolderTitle()) },
        text = {
            Column {
                // The address is kept exactly as typed; it is trimmed only when the confirm button
                // passes it on, so spaces typed while editing do not jump around.
                OutlinedTextField(url, { component.url.value = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.string.server_address)) }, singleLine = true)
                OutlinedTextField(user, { component.username.value = it }, Modifier.fillMaxWidth(),
                    label = WebDavScreenComposables.subtitleLambda, singleLine = true)
                OutlinedTextField(password, { component.pwd.value = it }, Modifier.fillMaxWidth(),
                    label = WebDavScreenComposables.labelLambda, singleLine = true, visualTransformation = PasswordVisualTransformation())
                // Types the component does not mark editable get no checkbox, and this dialog then
                // leaves editableState as it was.
                if (component.isEditable) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The tick is inverted on the way in and on the way out: ticking auto sync
                        // (it = true) stores false, and online = false draws the box ticked again.
                        Checkbox(!online, { component.editableState.value = !it })
                        Text(stringResource(Res.string.cloud_sync_auto_sync))
                    }
                }
            }
        },
        confirmButton = {
            TextButton({ component.createRemoteFolder(user, password, url.trim(), DriveProviderRegistry.getProvider(component.folderType)) },
                content = WebDavScreenComposables.actionLambda)
        },
        dismissButton = { TextButton({ dialog.dismiss() }, content = WebDavSettingsComposables.iconLambda) },
    )
}
