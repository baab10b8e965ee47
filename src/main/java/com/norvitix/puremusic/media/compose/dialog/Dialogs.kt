/*
 * Draws the dialog models carried by DialogEntry and SheetEntry as Material 3 dialogs and bottom
 * sheets. Several composables cast entry.model to the model type they expect, so an entry must
 * reach the matching composable. Closing happens through dialog.dismiss(), entry.dismiss(), or the
 * model's own listeners, depending on the dialog. The loading and progress dialogs give outside
 * taps and back presses nothing to do.
 */
package com.norvitix.puremusic.media.compose.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.DialogEntry
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.SheetEntry
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.ok
import org.jetbrains.compose.resources.stringResource

/**
 * No confirm button appears when onConfirm is null. This composable never closes itself: an
 * outside tap, Cancel and OK all just pass model.id to a listener, so removing the dialog is up to
 * those listeners.
 */
@Composable
fun ConfirmDialog(model: ConfirmDialogModel) {
    AlertDialog(
        onDismissRequest = { model.onDismiss.onSelected(model.id) },
        title = model.title?.let { { Text(it) } },
        text = { Text(model.message) },
        confirmButton = {
            model.onConfirm?.let { TextButton({ it.onSelected(model.id) }) { Text(stringResource(Res.string.ok)) } }
        },
        dismissButton = { TextButton({ model.onDismiss.onSelected(model.id) }) { Text(stringResource(Res.string.cancel)) } },
    )
}

@Composable
fun InputDialog(dialog: DialogEntry) {
    // The cast throws ClassCastException unless the entry holds an InputDialogModel.
    val model = dialog.model as InputDialogModel
    // remember keeps the typed text across recompositions. initialText only seeds it on first
    // composition, and a null initialText starts the field empty.
    var text by remember { mutableStateOf(model.initialText ?: "") }
    // OK hands the current text to the callback but leaves the dialog open. Cancel and outside
    // taps dismiss it without calling the callback.
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        title = { Text(model.title) },
        text = { OutlinedTextField(text, { text = it }, placeholder = { model.hint?.let { Text(it) } }, singleLine = true) },
        confirmButton = { TextButton({ model.callback.onConfirm(dialog, text) }) { Text(stringResource(Res.string.ok)) } },
        dismissButton = { TextButton({ dialog.dismiss() }) { Text(stringResource(Res.string.cancel)) } },
    )
}

/** The choices of a list or sheet dialog; a choice whose callback returns true closes it. */
@Composable
fun ChoiceList(dialog: DialogEntry, items: List<String>, callback: com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback) {
    LazyColumn {
        itemsIndexed(items) { index, item ->
            Text(item, Modifier.fillMaxWidth().clickable {
                // The list closes only when onChoice returns true, so a callback returning false
                // keeps it open for another pick. ChoiceListener always returns true.
                if (callback.onChoice(dialog, index)) dialog.dismiss()
            }.padding(horizontal = 24.dp, vertical = 14.dp))
        }
    }
}

@Composable
fun ListDialog(dialog: DialogEntry, model: ListDialogModel) {
    // The empty confirm slot leaves picking to the list rows; Cancel is the only button.
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        text = { ChoiceList(dialog, model.items, model.callback) },
        confirmButton = {},
        dismissButton = { TextButton({ dialog.dismiss() }) { Text(stringResource(Res.string.cancel)) } },
    )
}

@Composable
fun BottomSheetDialogContent(dialog: DialogEntry) {
    // The cast throws ClassCastException unless the entry holds a BottomSheetDialogModel.
    val model = dialog.model as BottomSheetDialogModel
    Column(Modifier.padding(vertical = 12.dp)) { ChoiceList(dialog, model.items, model.callback) }
}

@Composable
fun LoadingDialog(dialog: DialogEntry) {
    // The empty onDismissRequest means an outside tap or back press does nothing, so the spinner
    // stays until the code that showed it removes the entry.
    Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
}

@Composable
fun ProgressDialog(dialog: DialogEntry) {
    // The cast throws ClassCastException unless the entry holds a ProgressDialogModel. The message
    // is read from the model on composition, and the indeterminate bar never reports a percentage.
    val model = dialog.model as ProgressDialogModel
    AlertDialog(
        onDismissRequest = {},
        title = { Text(model.title) },
        text = { Column { Text(model.message); LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 16.dp)) } },
        confirmButton = {},
    )
}

/** A bottom sheet of choices; a tap picks one, a tap outside closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChoiceSheet(entry: SheetEntry) {
    // A swipe down or an outside tap calls entry.dismiss. A row tap only calls entry.pick(index),
    // so whether the sheet closes after a pick depends on SheetEntry.
    ModalBottomSheet(onDismissRequest = entry::dismiss) {
        LazyColumn(Modifier.padding(bottom = 24.dp)) {
            itemsIndexed(entry.titles) { index, title ->
                Text(title, Modifier.fillMaxWidth().clickable { entry.pick(index) }.padding(horizontal = 24.dp, vertical = 14.dp))
            }
        }
    }
}

/** The root's song menu sheet (showSongMenu). */
@Composable
fun ActionMenuSheet(entry: SheetEntry) = ChoiceSheet(entry)

/** The root's sheet of a setting's choices (showSettingsOptions). */
@Composable
fun OptionsSheet(entry: SheetEntry) = ChoiceSheet(entry)
