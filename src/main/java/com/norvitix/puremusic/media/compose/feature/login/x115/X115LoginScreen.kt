/*
 * Draws the sign-in page from X115LoginComponent's two values. The QR code text becomes a matrix
 * drawn cell by cell, and the status picks the message. A negative status adds Retry, which calls
 * reload.
 */
package com.norvitix.puremusic.media.compose.feature.login.x115

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.widget.TitleBar

/** The 115 QR sign-in page: the QR code to scan with the 115 app and where the sign-in stands. */
@Composable
fun X115LoginScreen(component: X115LoginComponent) {
    val qrCode by component.qrCode.subscribeAsState()
    val status by component.status.subscribeAsState()
    Column(Modifier.screenPadding().fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        TitleBar("115", component.root())
        // Nothing is drawn until the component has a code, so the empty string never reaches the
        // encoder.
        if (qrCode.isNotEmpty()) QrCode(qrCode, Modifier.padding(top = 24.dp).size(240.dp))
        Text(
            text = when {
                status < 0 -> "The QR code has expired"
                status == 2 -> "Signed in"
                status == 1 -> "Scanned: confirm in the 115 app"
                qrCode.isEmpty() -> "Loading the QR code ..."
                else -> "Scan the QR code with the 115 app"
            },
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        if (status < 0) Button(onClick = component::reload, modifier = Modifier.padding(top = 16.dp)) { Text("Retry") }
    }
}

/** [text] as a QR code, black modules on white. */
@Composable
private fun QrCode(text: String, modifier: Modifier) {
    // Keyed on the text, so the matrix is encoded once per code; a 0 by 0 size asks the writer for
    // its smallest matrix, one cell per module.
    val matrix = remember(text) { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) }
    // The white background is set before the 12dp padding, which leaves a white margin around the
    // modules.
    Canvas(modifier.background(Color.White).padding(12.dp)) {
        // Cells are square and sized by the shorter side: the 240dp box less 24dp of padding
        // leaves 216dp, so a 36-wide matrix gets 6dp cells.
        val cell = size.minDimension / matrix.width
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}
