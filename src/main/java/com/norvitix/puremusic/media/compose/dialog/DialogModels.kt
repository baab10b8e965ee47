package com.norvitix.puremusic.media.compose.dialog

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.component.ComposeEventBus
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback
import com.norvitix.puremusic.media.compose.feature.root.DialogCallback
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener

/** Gets the dialog and the text typed into it; it closes the dialog itself when the text will do. */
fun interface InputDialogCallback {
    fun onConfirm(dialog: DefaultRootComponent.DialogEntry, text: String)
}
typealias InputDialogListener = InputDialogCallback

/** Title, message and up to three buttons; each callback gets the dialog id. The message can be replaced while it shows. */
class CommonHintDialogModel(
    val id: Int,
    val title: String,
    val message: String,
    val positiveText: String,
    val negativeText: String?,
    val onNegative: DialogCallback?,
    val onPositive: DialogCallback?,
    val neutralText: String?,
    val onNeutral: DialogCallback?,
) : ComposeEventBus {
    val text = MutableValue(message)
    var cancelable = true

    override fun sendMessage(message: String) {
        text.value = message
    }
}

/** A text field under a title; initialText fills the field. */
class InputDialogModel(val title: String, val hint: String?, val initialText: String?, val callback: InputDialogCallback)

/** Title and message with a confirm button (when onConfirm is set) and a dismiss button; both get the dialog id. */
class ConfirmDialogModel(
    val id: Int,
    val title: String?,
    val message: String,
    val onConfirm: ItemSelectionListener?,
    val onDismiss: ItemSelectionListener,
)

/** A list of choices shown as a dialog. */
class ListDialogModel(val items: List<String>, val callback: ChoiceCallback)

/** A list of choices shown as a sheet from the bottom. */
class BottomSheetDialogModel(val items: List<String>, val callback: ChoiceCallback)

/** Blocks the window while work runs. */
object LoadingDialogModel

/** A titled message over a running progress bar. */
class ProgressDialogModel(val title: String, val message: String)
