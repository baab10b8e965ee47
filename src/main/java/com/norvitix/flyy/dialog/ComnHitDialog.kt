/*
 * Shows a CommonHintDialogModel as a Material3 AlertDialog whose buttons each pass the model's id
 * to the matching callback.
 */
package com.norvitix.flyy.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.dialog.CommonHintDialogModel

/** The common hint dialog: title, message and its buttons; closing a cancelable one from outside counts as the negative button. */
@Composable
fun ComnHitDialog(model: CommonHintDialogModel) {
    // The message follows the model's observed value; title and button labels are read as plain
    // properties.
    val text by model.text.subscribeAsState()
    // Outside a cancelable dialog, a dismiss request is ignored. Neutral and negative share the
    // dismiss slot, and a null label leaves its button out.
    AlertDialog(
        onDismissRequest = { if (model.cancelable) model.onNegative?.onClick(model.id) },
        title = { Text(model.title) },
        text = { Text(text) },
        confirmButton = { TextButton({ model.onPositive?.onClick(model.id) }) { Text(model.positiveText) } },
        dismissButton = {
            model.neutralText?.let { TextButton({ model.onNeutral?.onClick(model.id) }) { Text(it) } }
            model.negativeText?.let { TextButton({ model.onNegative?.onClick(model.id) }) { Text(it) } }
        },
    )
}
