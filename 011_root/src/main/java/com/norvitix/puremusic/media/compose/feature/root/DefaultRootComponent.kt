package com.norvitix.puremusic.media.compose.feature.root

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.norvitix.puremusic.media.compose.dialog.CommonHintDialogModel
import com.norvitix.puremusic.media.compose.dialog.InputDialogCallback
import com.norvitix.puremusic.media.compose.dialog.InputDialogModel
import com.norvitix.puremusic.media.compose.feature.main.MainComponent
import com.norvitix.puremusic.media.compose.feature.setting.folder.SettingOption
import com.norvitix.puremusic.media.compose.feature.vip.VipManager
import com.norvitix.puremusic.media.event.EventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The root of the component tree: the screen stack, the play page slot, the dialogs and the top
 * progress bar that RootContent and RootOverlays draw. The platform subclass supplies the hooks.
 */
abstract class DefaultRootComponent(
    private val environment: RootEnvironment,
    context: ComponentContext,
    private val s: String,
    private val serverVipManager: VipManager,
) : ComponentContext by context, EventListener {

    sealed class Configuration {
        data object Main : Configuration()
    }

    sealed class Child {
        class Main(val component: MainComponent) : Child()
    }

    /** A shown dialog: its model decides how RootOverlays draws it, and its id dismisses it. */
    class DialogEntry(val model: Any, val id: Int, private val host: DefaultRootComponent) {
        fun id(): Int = id
        fun dismiss() = host.dismissDialog(id)
        fun cancel() = dismiss()
    }
    typealias DialogHandle = DialogEntry
    typealias DialogSlot = DialogEntry
    typealias DialogConfig = DialogEntry
    typealias DialogChild = DialogEntry
    typealias InputDialog = DialogEntry
    typealias DeferredActionDialogSlot = DialogEntry
    typealias ComponentHandle = DialogEntry

    private val navigation = StackNavigation<Configuration>()
    val stack: Value<ChildStack<Configuration, Child>> =
        childStack(navigation, null, Configuration.Main, "RootStack", true, ::createChild)

    private fun createChild(config: Configuration, context: ComponentContext): Child = when (config) {
        Configuration.Main -> Child.Main(MainComponent(context, this))
    }

    /** Opens the screen of the given configuration above the current one. */
    fun navigate(config: Configuration) = navigation.pushNew(config)

    /** Back closes an expanded player first, then the top screen. */
    fun backClick() {
        if (playerExpanded) playPageCallback?.closePlayPage() else navigation.pop()
    }

    private var playerExpanded = false
    /** The player sheet reports entering (state true) or leaving its expanded or collapsed state. */
    fun onBottomSheetStateChange(state: Boolean, expanded: Boolean) {
        if (expanded) playerExpanded = state
    }

    private val progress = MutableValue(0)
    /** Percent of the top progress bar; downloads report through it. */
    val loadingProgress: Value<Int> = progress
    fun downloadProgress(): MutableValue<Int> = progress

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    fun downloadScope(): CoroutineScope = scope

    private val visible = MutableValue(false)
    val playerVisible: Value<Boolean> = visible

    val playPageNavigation = SlotNavigation<Unit>()
    val playPageSlot: Value<ChildSlot<Unit, DefaultRootComponent>> =
        childSlot(playPageNavigation, null, { null }, "PlayPageSlot", true) { _, _ -> this }
    fun openPlayPage() = playPageNavigation.activate(Unit)

    private var playPageCallback: PlayPageCallback? = null
    fun setPlayPageCallback(callback: PlayPageCallback?) {
        playPageCallback = callback
    }

    private var sheetCallback: ModalSheetCallback? = null
    fun setSheetCallback(callback: ModalSheetCallback?) {
        sheetCallback = callback
    }

    private val dialogList = MutableValue(listOf<DialogEntry>())
    /** Shown dialogs, oldest first; RootOverlays draws the last one. */
    val dialogs: Value<List<DialogEntry>> = dialogList
    private var lastDialogId = 0

    private fun show(model: (Int) -> Any): DialogEntry {
        val entry = DialogEntry(model(++lastDialogId), lastDialogId, this)
        dialogList.update { it + entry }
        return entry
    }

    /** The callbacks get the dialog id; a dialog without a negative button is not closed from outside. */
    fun showDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String? = null,
        onNegative: DialogCallback? = null,
        onPositive: DialogCallback? = null,
        neutralText: String? = null,
        onNeutral: DialogCallback? = null,
    ): DialogEntry = show { CommonHintDialogModel(it, title, message, positiveText, negativeText, onNegative, onPositive, neutralText, onNeutral) }

    fun showInputDialog(title: String, hint: String?, callback: InputDialogCallback): DialogEntry =
        show { InputDialogModel(title, hint, null, callback) }

    fun dismissDialog(id: Int) = dialogList.update { list -> list.filter { it.id != id } }

    fun closeDialog(id: Int) = dismissDialog(id)

    fun vipManager(): VipManager = serverVipManager

    init {
        lifecycle.doOnCreate {
            onInit()
            loadServerData()
        }
        lifecycle.doOnDestroy { scope.cancel() }
    }

    /** Runs once when the root is created, before loadServerData. */
    open fun onInit() {
    }

    abstract fun loadServerData()

    abstract fun recordFirstInitTime()

    /** Root events the subclass registered for. */
    override fun onEvent(key: String, value: Any?) {
    }

    /** Opens a browser sign-in; the code comes back through the folder's onAuthCode. */
    abstract fun startGoogleDriveAuth(folder: SettingOption)

    abstract fun startAuth(s: String, folder: SettingOption, i: Int)

    abstract fun onAuthResult(token: String?)

    abstract fun clearAuthCallback()

    abstract fun openUrl(s: String)

    abstract fun isFeatureUnlocked(): Boolean
}
