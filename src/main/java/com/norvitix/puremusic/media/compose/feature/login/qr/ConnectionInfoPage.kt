/*
 * Shows this device's address and port, read from the component's connectionInfo value, as a
 * column of text under a title bar, followed by a description string and a button that asks the
 * root component to open the QR scan page. QrLoginScreen only forwards to ConnectionInfoContent,
 * so both render the same page.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.drive_connect
import com.norvitix.puremusic.shared.generated.resources.string_scan_title
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.widget.TitleBar
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConnectionInfoContent(component: QrLoginComponent) {
    // subscribeAsState turns the Decompose value into Compose state, so each new connectionInfo
    // recomposes the ip and port texts below.
    val connectionInfo by component.connectionInfo.subscribeAsState()
    Column(
        modifier = Modifier
            .screenPadding()
            .fillMaxSize()
    ) {
        TitleBar("", component.root())
        // Each text applies its top padding before its horizontal padding: the first row gets 12
        // dp on top, the later rows 16 dp, and all rows 14 dp at each side.
        Text(
            text = "Ip: ${connectionInfo.ip()}",
            modifier = Modifier.padding(top = 12.dp).padding(horizontal = 14.dp),
            style = MaterialTheme.typography.headlineSmall,
        )

        Text(
            text = "Port: ${connectionInfo.port()}",
            modifier = Modifier.padding(top = 16.dp).padding(horizontal = 14.dp),
            style = MaterialTheme.typography.headlineSmall,
        )

        Text(
            text = stringResource(Res.string.drive_connect),
            modifier = Modifier.padding(top = 16.dp).padding(horizontal = 14.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The sending side: a source of this device goes to another device's pairing page.
        TextButton({ component.root().openQrScan() }, Modifier.padding(top = 16.dp)) { Text(stringResource(Res.string.string_scan_title)) }
    }
}

/** The pairing page the root shows: this device's address and port. */
@Composable
fun QrLoginScreen(component: QrLoginComponent) = ConnectionInfoContent(component)
