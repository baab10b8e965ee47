/*
 * Shows the account's logged-in devices from the observable state of a LoginDevicesComponent, and
 * lets the user reload the list or log out other devices. Reloads come from three places, the
 * top-bar refresh button, pull-to-refresh and the error retry button, and all of them call
 * loadDevices. Each card for a device other than the current one calls logoutDevice. One busy
 * flag, derived from the refreshing flag and the token id being deleted, disables all of these
 * controls together, so none can start while another request is in progress. The current device is
 * found by comparing each device's tokenId with the token held in AccountTokenStore.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.widget.TitleBar as AppTopBar
import com.norvitix.puremusic.media.compose.widget.PullRefreshBox
import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.modifier.screenBackground
import com.norvitix.puremusic.media.util.formatTime
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.current_device
import com.norvitix.puremusic.shared.generated.resources.gs_refresh_fill0_wght400_grad0_opsz24
import com.norvitix.puremusic.shared.generated.resources.last_active_time
import com.norvitix.puremusic.shared.generated.resources.login_devices_title
import com.norvitix.puremusic.shared.generated.resources.unnamed_device
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoginScreen(component: LoginDevicesComponent) {
    // subscribeAsState turns the component's Decompose Value into Compose State, so each new state
    // object recomposes the screen; reading it once here keeps every flag below from the same
    // snapshot.
    val state = component.state.subscribeAsState().value

    // Refreshing or logging out a device blocks further actions.
    val isBusy = state.isRefreshing || state.deletingTokenId != null

    Column(
        modifier = Modifier
            .fillMaxSize()
            .screenBackground()
            .mainContentPadding()
    ) {
        // Takes the title, the back callback and a composable slot holding the refresh action.
        AppTopBar(
            stringResource(Res.string.login_devices_title),
            component.onBack,
            {
                // Disabled while busy, so a reload cannot start during a refresh or a pending
                // logout.
                IconButton(
                    onClick = component::loadDevices,
                    enabled = !isBusy,
                ) {
                    Icon(
                        painterResource(Res.drawable.gs_refresh_fill0_wght400_grad0_opsz24),
                        contentDescription = "刷新"
                    )
                }
            },
        )

        // weight(1f) gives the list all the height left under the top bar, and pull-to-refresh is
        // also blocked while a logout is pending.
        PullRefreshBox(
            isRefreshing = state.isRefreshing,
            enabled = !isBusy,
            onRefresh = component::loadDevices,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Copied into a local so that the null check below smart-casts it for Text.
                val errorMessage = state.errorMessage
                // The error block takes precedence; any devices still in state are listed below
                // it, and the empty case is only checked when there is no error.
                if (errorMessage != null) {
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(text = errorMessage, color = MaterialTheme.colorScheme.error)
                            // Retry goes through the same loadDevices path and busy guard as the
                            // top-bar button.
                            IconButton(
                                onClick = component::loadDevices,
                                enabled = !isBusy,
                            ) {
                                Icon(
                                    painterResource(Res.drawable.gs_refresh_fill0_wght400_grad0_opsz24),
                                    contentDescription = "刷新"
                                )
                            }
                        }
                    }
                } else if (!state.isRefreshing && state.devices.isEmpty()) {
                    item {}
                }

                // One card per device, with no key given, so Compose identifies the rows by
                // position.
                items(
                    state.devices,
                ) { device ->
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp),
                    ) {
                        Column(
                            modifier = Modifier.padding(14.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // A null, empty or whitespace-only name falls back to the
                                // unnamed-device string; for example "  " fails isNotBlank, takeIf
                                // yields null and the elvis operator picks the resource.
                                Text(
                                    text = device.deviceName?.takeIf { it.isNotBlank() }
                                        ?: stringResource(Res.string.unnamed_device),
                                    modifier = Modifier.weight(1f),
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                // With no stored token the right side is null, so no device
                                // matches and every card takes the logout branch.
                                if (device.tokenId == AccountTokenStore.getToken()?.tokenId) {
                                    Text(
                                        text = stringResource(Res.string.current_device),
                                        modifier = Modifier.padding(start = 12.dp),
                                        color = MaterialTheme.colorScheme.primary,
                                        style = MaterialTheme.typography.labelMedium,
                                    )
                                } else {
                                    // Logout needs an idle screen, a non-blank tokenId and a
                                    // stored token; with no token saved, every card shows a
                                    // disabled delete button.
                                    val canLogout = !isBusy && device.tokenId.isNotBlank() &&
                                        AccountTokenStore.getToken() != null
                                    IconButton(
                                        onClick = { component.logoutDevice(device) },
                                        modifier = Modifier.padding(start = 12.dp),
                                        enabled = canLogout,
                                    ) {
                                        // Only the card whose tokenId equals deletingTokenId swaps
                                        // its icon for a spinner; the other cards keep the icon
                                        // but are disabled through isBusy.
                                        if (state.deletingTokenId == device.tokenId) {
                                            CircularProgressIndicator(
                                                modifier = Modifier.size(20.dp),
                                                strokeWidth = 2.dp,
                                            )
                                        } else {
                                            Icon(Icons.Default.Delete, contentDescription = null)
                                        }
                                    }
                                }
                            }

                            // Maps the numeric platform code to a fixed English label; any code
                            // outside 1 to 10 yields null, and then the platform line is left out.
                            val platformName = when (device.platform) {
                                1 -> "Android Phone"
                                2 -> "iPhone"
                                3 -> "Windows"
                                4 -> "macOS"
                                5 -> "Linux"
                                6 -> "Android Pad"
                                7 -> "Android Car"
                                8 -> "Android TV"
                                9 -> "iPad"
                                10 -> "Apple TV"
                                else -> null
                            }
                            if (platformName != null) {
                                Text(platformName, style = MaterialTheme.typography.bodySmall)
                            }

                            // A zero or negative timestamp counts as absent and shows no line;
                            // otherwise it is formatted with the pattern yyyy-MM-dd HH:mm into the
                            // last-active string.
                            device.lastActiveTime.takeIf { it > 0L }?.let { time ->
                                Text(
                                    stringResource(
                                        Res.string.last_active_time,
                                        formatTime(time, "yyyy-MM-dd HH:mm"),
                                    ),
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
