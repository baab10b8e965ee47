package com.norvitix.puremusic.media.compose.feature.login.qr

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.string_scan_label_one
import com.norvitix.puremusic.shared.generated.resources.string_scan_label_two
import com.norvitix.puremusic.shared.generated.resources.string_scan_title
import org.jetbrains.compose.resources.stringResource

/** The pairing's sending side: the other device's address and port (its pairing page shows them); Connect lists the sources to send. */
@Composable
fun QrScanScreen(component: ScanQRLoginComponent) {
    var host by remember { mutableStateOf("") }
    var port by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        TitleBar(stringResource(Res.string.string_scan_title), component.root())
        Text(stringResource(Res.string.string_scan_label_one), Modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(Res.string.string_scan_label_two), Modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(host, { host = it }, Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 20.dp), placeholder = { Text("ip") }, singleLine = true)
        OutlinedTextField(port, { port = it }, Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 20.dp), placeholder = { Text("port") }, singleLine = true)
        AppButton({ component.connect(host.trim(), port.trim()) }, Modifier.fillMaxWidth().padding(start = 32.dp, top = 24.dp, end = 32.dp)) { Text("Connect") }
    }
}
