package com.norvitix.puremusic.media.compose.dialog

import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback
import com.norvitix.puremusic.media.compose.feature.root.DialogCallback
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener

/** Gets the dialog and the text typed into it. */
fun interface InputDialogCallback {
    fun onInput(dialog: DefaultRootComponent.DialogEntry, value: String)
}

/** Title, message and up to three buttons; each callback gets the dialog id. */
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
)

class InputDialogModel(val title: String, val hint: String, val callback: InputDialogCallback)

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
