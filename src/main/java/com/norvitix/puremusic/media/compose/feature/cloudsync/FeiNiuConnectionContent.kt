/*
 * Edits a FeiNiu source's form in a dialog backed by ConnectionEditComponent. Every field and
 * switch writes through component.updateState with a one-field copy, and each recomposition
 * redraws from the latest state. Each row's reorder and toggle actions are built from the
 * component, the option, its index and the State object. The helpers at the end give the form
 * state and an option's type the names these lambdas use.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_ipv4
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_ipv4_hint
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_ipv6
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_ipv6_hint
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_lan
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_lan_hint
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_move_down
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_move_up
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_order_hint
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_relay
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_relay_hint
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_title
import com.norvitix.puremusic.shared.generated.resources.server_address
import org.jetbrains.compose.resources.stringResource

/**
 * The page of a FeiNiu source (ConnectionEditComponent): its address and account, and the ways the
 * NAS is reached (LAN, IPv6, relay, IPv4), tried in the listed order, each switched on or off.
 * A row's arrows and its accessibility actions (NavItemsBuilder) move it, its switch turns it on
 * or off (SetEnabledAction); Save stores them in the source.
 */
@Composable
fun FeiNiuConnectionContent(dialog: DefaultRootComponent.DialogEntry, component: ConnectionEditComponent) {
    // The State object is passed to the row actions, while current is the snapshot this
    // composition draws from.
    val state = component.state.subscribeAsState()
    val current = state.value
    // Edits are taken only once the source is read and while no save runs.
    val enabled = !current.loading && !current.saving && !current.loadFailed
    // These strings are resolved here because stringResource is composable and cannot be called
    // inside the semantics properties or click handlers that use them.
    val moveUp = stringResource(Res.string.feiniu_connection_move_up)
    val moveDown = stringResource(Res.string.feiniu_connection_move_down)
    // Dismissing the dialog, by tapping outside it or pressing the dismiss button, closes it
    // through dialog.dismiss without calling save.
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        title = { Text(stringResource(Res.string.feiniu_connection_title)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Every edit copies the whole state with one field changed. While enabled is
                // false, the field shows its value but takes no input.
                OutlinedTextField(current.url, { v -> component.updateState { it.copy(url = v) } }, Modifier.fillMaxWidth(), enabled,
                    label = { Text(stringResource(Res.string.server_address)) }, singleLine = true)
                OutlinedTextField(current.username, { v -> component.updateState { it.copy(username = v) } }, Modifier.fillMaxWidth(), enabled,
                    label = WebDavScreenComposables.subtitleLambda, singleLine = true)
                // The transformation masks only what is drawn, and the state keeps the typed text
                // as entered.
                OutlinedTextField(current.password, { v -> component.updateState { it.copy(password = v) } }, Modifier.fillMaxWidth(), enabled,
                    label = WebDavScreenComposables.labelLambda, singleLine = true, visualTransformation = PasswordVisualTransformation())
                Text(stringResource(Res.string.feiniu_connection_order_hint), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodySmall)
                // Rows follow the order of options, which is the order the connections are tried,
                // so moving a row changes that order.
                current.options.forEachIndexed { index, option ->
                    val (title, hint) = connectionLabels(option)
                    Row(
                        Modifier.fillMaxWidth().semantics(properties = NavItemsBuilder(enabled, index, moveUp, moveDown, component, option, state)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(title, style = MaterialTheme.typography.titleSmall)
                            Text(hint, style = MaterialTheme.typography.bodySmall)
                        }
                        // The action is built and then called at once on click. Up is disabled for
                        // the first row.
                        IconButton({ PrevFolderAction(component, option, index, state)() }, enabled = enabled && index > 0) {
                            Icon(Icons.Filled.KeyboardArrowUp, moveUp)
                        }
                        // Down is disabled for the last row, so with a single option both arrows
                        // are off.
                        IconButton({ NextFolderAction(component, option, index, state)() }, enabled = enabled && index < current.options.lastIndex) {
                            Icon(Icons.Filled.KeyboardArrowDown, moveDown)
                        }
                        // The switch reads option.enabled from the current snapshot. Its semantics
                        // come from SetTitleAction with the row's title.
                        Switch(option.enabled, SetEnabledAction(component, option), Modifier.semantics(properties = SetTitleAction(title)), enabled = enabled)
                    }
                }
            }
        },
        confirmButton = { TextButton({ component.save() }, enabled = enabled, content = WebDavScreenComposables.actionLambda) },
        dismissButton = { TextButton({ dialog.dismiss() }, content = WebDavSettingsComposables.iconLambda) },
    )
}

/**
 * Any type other than "lan", "ipv6" or "ipv4", including an unknown string, gets the relay labels.
 */
@Composable
private fun connectionLabels(option: FeiNiuConnectionOption): Pair<String, String> = when (option.type) {
    "lan" -> stringResource(Res.string.feiniu_connection_lan) to stringResource(Res.string.feiniu_connection_lan_hint)
    "ipv6" -> stringResource(Res.string.feiniu_connection_ipv6) to stringResource(Res.string.feiniu_connection_ipv6_hint)
    "ipv4" -> stringResource(Res.string.feiniu_connection_ipv4) to stringResource(Res.string.feiniu_connection_ipv4_hint)
    else -> stringResource(Res.string.feiniu_connection_relay) to stringResource(Res.string.feiniu_connection_relay_hint)
}

// The names the page's lambdas give the form's state and a connection's key.
internal fun <T> currentState(state: State<T>): T = state.value
/**
 * options is the same list as connections under another name.
 */
internal val ConnectionEditComponent.State.options get() = connections
/**
 * An option's type string serves as its id.
 */
internal fun FeiNiuConnectionOption.sourceId() = type
