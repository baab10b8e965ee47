/*
 * Renders a form of two outlined text fields and a button, inside a column wrapped by a full-size
 * one. Each field keeps its text in remembered Compose state local to this composable, not in the
 * component. The button hands the current pair of strings to the component when pressed. The
 * placeholders and the button label come from QrLoginComposables lambdas.
 */
package com.norvitix.puremusic.media.compose.feature.login.qr

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.login_page_title
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.TitleBar
import org.jetbrains.compose.resources.stringResource

/**
 * The pairing's sending side: the other device's address and port. The button passes both strings
 * to component.connect exactly as typed, with no trimming or empty check here.
 */
@Composable
fun QrLoginContent(component: ScanQRLoginComponent) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.screenPadding()
        ) {
            TitleBar(stringResource(Res.string.login_page_title), component.root())

            // Remembered state keeps the first field's text across recompositions; it starts empty
            // and is not kept once this composable leaves the composition.
            var username by remember { mutableStateOf("") }
            // Ascii keyboard with a Done action whose handler is empty, so pressing Done submits
            // nothing; only the button calls connect.
            OutlinedTextField(
                value = username,
                onValueChange = { username = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = QrLoginComposables.firstLabelLambda,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Ascii,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {})
            )

            var password by remember { mutableStateOf("") }
            // The Number keyboard type only shapes the on-screen keyboard; onValueChange accepts
            // any text, so non-digit input can still reach connect.
            OutlinedTextField(
                value = password,
                onValueChange = {
                    password = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = QrLoginComposables.secondLabelLambda,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {})
            )

            // The click lambda reads username and password when it runs, so the button always
            // sends the fields' latest text.
            AppButton(
                onClick = { component.connect(username, password) },
                modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 24.dp, end = 32.dp),
                content = QrLoginComposables.titleLambda,
            )
        }
    }
}
