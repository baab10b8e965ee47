package com.norvitix.puremusic.media.compose.feature.root

/** The root under the names its callers use. */
typealias RootComponent = DefaultRootComponent
typealias RootNavigator = DefaultRootComponent
/** Shows the dialogs of an app authorisation. */
typealias DialogHost = RootComponentActions
/** The root a page goes back through. */
typealias EntrySource = RootComponentActions

/** Gets the file or folder picked in a drive browser. */
typealias DriveFileListener = ValueConsumer

/** What the platform hands the root at start. */
class RootEnvironment

/** A dialog button; it gets the id of its dialog. */
fun interface DialogCallback {
    fun onClick(id: Int)
}

/** A confirm dialog's OK; it gets the id of its dialog. */
fun interface DialogResultListener {
    fun onResult(which: Int)
}

fun interface ValueCallback<T> {
    fun accept(value: T)
}

fun interface IndexCallback {
    fun onChoice(index: Int)
}

/** Opens and closes the play page the way the current layout shows it. */
interface PlayPageCallback {
    fun openPlayPage()
    fun closePlayPage()
}

/** Shows and hides the play queue sheet. */
interface ModalSheetCallback {
    fun show()
    fun hide()
}

/** Closes the given dialog. */
fun RootComponentActions.dismissDialog(dialog: DefaultRootComponent.DialogEntry) = dialog.dismiss()
