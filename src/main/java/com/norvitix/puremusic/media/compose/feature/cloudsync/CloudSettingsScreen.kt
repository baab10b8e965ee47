/*
 * Builds a scrolling settings form that edits a ServiceFolderComponent's username, password and
 * remote path, plus an optional auto-sync switch, under a title bar that carries a help icon. Each
 * field reads its text from the component's observable values through subscribeAsState and writes
 * every keystroke straight back to them, so the component holds the state and this composable only
 * shows it. The closing button reads the current values and passes them to submit, together with a
 * value that DriveFactory builds from the component's service type.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.DriveFactory
import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.modifier.screenContainer
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.SettingSwitch
import com.norvitix.puremusic.media.compose.widget.TitleBar as TopBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cloud_sync_auto_sync
import com.norvitix.puremusic.shared.generated.resources.cloud_sync_password
import com.norvitix.puremusic.shared.generated.resources.cloud_sync_remote_path
import com.norvitix.puremusic.shared.generated.resources.cloud_sync_username
import com.norvitix.puremusic.shared.generated.resources.ic_faq
import com.norvitix.puremusic.shared.generated.resources.update_credentials
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun CloudSettingsScreen(component: ServiceFolderComponent) {
    // Modifier order matters here: padding applied after verticalScroll pads the scrolled content,
    // so the padding scrolls along with the fields.
    Column(
        modifier = Modifier
            .screenContainer()
            .verticalScroll(rememberScrollState())
            .mainContentPadding()
    ) {
        // The third argument fills a slot with the help icon; FaqIconButton extends BoxScope, so
        // it can align itself to the top end of that slot.
        TopBar(component.title, component.navigator, { FaqIconButton(component) })

        // Read once and shared by all three fields; the value can be null, so each Done action
        // uses a safe call and then does nothing.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Username
        val username by component.username.subscribeAsState()
        // Done only hides the keyboard; it does not move focus to the next field or submit the
        // form.
        OutlinedTextField(
            value = username,
            onValueChange = { value: String -> component.username.value = value },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { SummaryText(component) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        )

        // Same wiring as the username field, with a fixed placeholder from resources.
        val password by component.password.subscribeAsState()
        OutlinedTextField(
            value = password,
            onValueChange = { value: String -> component.password.value = value },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(stringResource(Res.string.cloud_sync_password)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        )

        // Remote Path
        val remotePath by component.remotePath.subscribeAsState()
        // The path is kept as typed; nothing here trims or checks it.
        OutlinedTextField(
            value = remotePath,
            onValueChange = { value: String -> component.remotePath.value = value },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(stringResource(Res.string.cloud_sync_remote_path)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        )

        // The switch appears only when showAutoSync is true, and autoSync is subscribed only
        // inside this branch.
        if (component.showAutoSync) {
            val autoSync by component.autoSync.subscribeAsState()
            SettingSwitch(
                autoSync,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp),
                stringResource(Res.string.cloud_sync_auto_sync),
            ) { enabled ->
                component.autoSync.value = enabled
            }
        }

        // No checks are made before submitting, so empty fields go through as empty strings.
        AppButton(
            { submitCredentials(component) },
            Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 24.dp, end = 32.dp),
        ) { Text(stringResource(Res.string.update_credentials)) }
    }
}

/**
 * Reads .value at click time rather than the subscribed snapshots, so the latest text is sent even
 * if no recomposition has happened since the last keystroke.
 */
private fun submitCredentials(component: ServiceFolderComponent) {
    // Called again on every press; the result is built afresh each time from serviceType.
    val id = DriveFactory.create(component.serviceType)
    component.submit(component.password.value, component.remotePath.value, component.username.value, id)
}

// Placeholder of the first field: the component's own hint, else the default text
@Composable
private fun SummaryText(component: ServiceFolderComponent) {
    // Only a null hint falls back to the resource; an empty-string hint is still shown.
    Text(
        text = component.usernameHint ?: stringResource(Res.string.cloud_sync_username),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * The help page address is fixed, and the component's navigator opens it.
 */
private fun openFaq(component: ServiceFolderComponent) {
    component.navigator.openUrl("https://app.example/faq/")
}

@Composable
private fun BoxScope.FaqIconButton(component: ServiceFolderComponent) {
    // The null contentDescription leaves the icon unlabelled for accessibility services; the tint
    // borrows the labelMedium text colour.
    Icon(
        painter = painterResource(Res.drawable.ic_faq),
        contentDescription = null,
        modifier = Modifier
            .size(18.dp)
            .align(Alignment.TopEnd)
            .clickableItem { openFaq(component) },
        tint = MaterialTheme.typography.labelMedium.color,
    )
}
