/*
 * Loads the folder list in the background, drops hidden folders, and on the main thread picks one
 * child to do the work: a song list for that folder when exactly one folder is visible, otherwise
 * a folder-list child. Each state this component exposes is its own MutableValue that replaceChild
 * seeds from the current child and keeps in step through subscriptions, so observers never need to
 * know which child is active. The action overrides forward to the current child and return fixed
 * defaults while there is none. On creation it subscribes to four folder events and loads. Each of
 * those events reloads the folders and rebuilds the child, and on destroy it stops the child,
 * cancels the mirror subscriptions and unsubscribes.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.arkivanov.decompose.Cancellation
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.main.HomeActions
import com.norvitix.puremusic.media.compose.feature.main.playlist2.QueueComponent
import com.norvitix.puremusic.media.compose.feature.main.folder.child.BaseQueueComponent
import com.norvitix.puremusic.media.compose.feature.main.folder.child.FolderListChild
import com.norvitix.puremusic.media.compose.feature.main.folder.child.SongListComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.util.LifecycleScopeBinder as LifecycleScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lifecycle and the other ComponentContext members come from the passed context by delegation, so
 * the callbacks in init follow the parent-supplied lifecycle.
 */
class FolderListComponent(private val rootComponent: RootComponentActions, componentContext: ComponentContext)
    : SongComponentBase(componentContext), ComponentContext by componentContext,
    HomeActions, EventListener {

    private val folders = MutableValue<List<Folder>>(emptyList())
    /**
     * Unchecked cast of the same instance, so every write to folders is seen by sourcesState
     * observers.
     */
    override val sourcesState: MutableValue<List<Any>> = folders as MutableValue<List<Any>>

    /**
     * SupervisorJob keeps one failed coroutine, such as a folder load, from cancelling the others
     * launched in this scope, which is also handed to each child.
     */
    private val scope: CoroutineScope = LifecycleScopes.createScope(this,
        Dispatchers.Default + SupervisorJob()
    )

    private val loading = MutableValue<Boolean>(false)
    override val refreshingState: MutableValue<Boolean>
        get() = loading

    /**
     * Public and mirrored from the active child, unlike the other states, which are exposed only
     * through their overrides.
     */
    val queueNotEmpty = MutableValue<Boolean>(false)

    private val filterText = MutableValue<String>("")
    override val filterTextState: MutableValue<String>
        get() = filterText

    private val items = MutableValue<List<Any>>(emptyList())
    override val itemsState: MutableValue<List<Any>>
        get() = items

    private val loadingMore = MutableValue(false)
    override val loadingMoreState: MutableValue<Boolean>
        get() = loadingMore

    private val state = MutableValue(QueueComponent.PlayerController())
    override val playlistState: MutableValue<QueueComponent.PlayerController>
        get() = state

    private val enabled = MutableValue(false)
    override val selectionEnabledState: MutableValue<Boolean>
        get() = enabled

    /**
     * Set by setOnDone and run by notifyDone; while null, notifyDone does nothing.
     */
    private var onDone: (() -> Unit)? = null

    /**
     * Holds the cancellation for every mirror subscription on the current child, so the next swap
     * or destroy can detach it.
     */
    private val subscriptions = mutableListOf<Cancellation>()
    /**
     * Stays null until the first load finishes, so calls that forward to it return their defaults
     * before then.
     */
    private var child: BaseQueueComponent? = null

    override val host: RootComponentActions
        get() = rootComponent

    override val componentScope: CoroutineScope
        get() = scope

    init {
        lifecycle.subscribe(object: Lifecycle.Callbacks {

            override fun onStart() {
                super.onStart()
            }

            override fun onPause() {
                super.onPause()
            }

            override fun onStop() {
                super.onStop()
            }

            override fun onDestroy() {
                // Stops the child first, then cancels the mirror subscriptions and event
                // subscriptions, so no late child update or folder event reaches this destroyed
                // component.
                child?.stopListening()
                subscriptions.forEach {
                    it.cancel()
                }
                unsubscribeEvents()
            }

            override fun onCreate() {
                super.onCreate()
                // On a first create the child is still null, so only the event subscriptions and
                // the load take effect here.
                child?.startListening()
                subscribeEvents()
                loadFolders()
            }

            override fun onResume() {
                // A child created after the component is already resumed is resumed in
                // replaceChild instead.
                child?.onResume()
            }
        })
    }

    private fun loadFolders() {
        scope.launch(Dispatchers.Default) {
            // The repository call runs on the Default dispatcher, off the main thread.
            val folders = RepositoryHolder.folderRepository().getFolders()
            val visibleFolders = folders.filter {
                !it.isHide
            }
            // The result is applied on the main thread, so state writes and the child swap happen
            // there rather than on a background thread.
            withContext(Dispatchers.Main) {
                applyFolders(visibleFolders)
            }
        }
    }

    private fun applyFolders(folders: List<Folder>) {
        // The qualifier is needed because the parameter named folders shadows the field.
        this@FolderListComponent.folders.value = folders
        // Example: visible folders [A] give a SongListComponent for A's id and type, while [] or
        // [A, B] give a FolderListChild.
        replaceChild(
            singleSource = folders.size == 1,
            folder = folders.firstOrNull(),
        )
    }

    // Swaps the active child and mirrors its state into this component.
    private fun replaceChild(singleSource: Boolean, folder: Folder?) {
        // The old child is torn down before the new one is built, and the list is cleared so
        // cancelled handles are not cancelled again or kept.
        child?.stopListening()
        subscriptions.forEach { it.cancel() }
        subscriptions.clear()
        child = null

        val nextChild = if (singleSource && folder != null) {
            SongListComponent(
                folder.id,
                folder.type,
                rootComponent,
                scope,
                this,
            )
        } else {
            FolderListChild(
                rootComponent,
                scope,
                this,
            )
        }
        child = nextChild
        // Each state is seeded from the child's current value, then kept in step by a subscription
        // stored for the next swap or destroy.
        loading.value = nextChild.refreshing.value
        subscriptions += nextChild.refreshing.subscribe {
            loading.value = it
        }

        queueNotEmpty.value = nextChild.queueNotEmpty.value
        subscriptions += nextChild.queueNotEmpty.subscribe { queueNotEmpty.value = it }

        filterText.value = nextChild.filterText.value
        subscriptions += nextChild.filterText.subscribe { filterText.value = it }

        items.value = nextChild.items.value
        subscriptions += nextChild.items.subscribe { items.value = it }

        loadingMore.value = nextChild.loadingMore.value
        subscriptions += nextChild.loadingMore.subscribe { loadingMore.value = it }

        state.value = nextChild.state.value
        subscriptions += nextChild.state.subscribe { state.value = it }

        // Copied once with no subscription, so later changes to the child's isSelectionEnabled do
        // not reach selectionEnabledState.
        enabled.value = nextChild.isSelectionEnabled
        nextChild.startListening()
        // Matches what onResume would have done had this child existed when the component resumed.
        if (lifecycle.state == Lifecycle.State.RESUMED) {
            nextChild.onResume()
        }
    }

    fun setOnDone(onDone: (() -> Unit)?) {
        this.onDone = onDone
    }

    override fun notifyDone() {
        (onDone)?.invoke()
    }

    /**
     * Returns null when there is no child or the key is missing from its indexMap.
     */
    override fun getCachedInt(key: String): Int? {
        return child?.indexMap?.get(key)
    }

    override fun getPlayedIndex(): Int {
        // -1 stands for no playing index while there is no child.
        return child?.indexOfPlaying() ?: -1
    }

    override fun getSortType(): Int {
        return child?.currentSortType ?: 0
    }

    override fun playFrom(index: Int) {
         child?.onItemClicked(index)
    }

    override fun onInit() {
        child?.refreshQueue()
    }

    override fun addSelectedToPlaylist() {
        child?.addSelectedToPlaylist()
    }

    override fun addSelectedToQueue() {
         child?.addSelectedToQueue()
    }

    override fun onRelease() {
        child?.release()
    }

    override fun onRefresh() {
        (child!! as FolderListChild).reload()
    }

    override fun isFolderList(): Boolean {
        // True only while the folder-list child is active, meaning the visible folder count was
        // not exactly one.
        return child is FolderListChild
    }

    override fun setSortType(type: Int) {
        child?.setSortType(type)
    }

    override fun getQueueItems(): List<Any> {
        return child?.queueSnapshot ?: emptyList()
    }

    override fun onBackground() {
        child?.onBackground()
    }

    override fun loadMore() {
        child?.loadMore()
    }

    /**
     * Each of the four folder keys triggers a full reload and child rebuild, and any other key is
     * ignored.
     */
    override fun onEvent(key: String, value: Any?) {
        when(key) {
            "EVENT_FOLDER_HIDE", "EVENT_FOLDER_SHOW", "EVENT_FOLDER_ADD", "EVENT_FOLDER_DELETE" -> loadFolders()
        }
    }

    private fun subscribeEvents() {
        // These keys must stay the same as those in onEvent and unsubscribeEvents.
        EventBus.subscribe("EVENT_FOLDER_ADD", this)
        EventBus.subscribe("EVENT_FOLDER_DELETE", this)
        EventBus.subscribe("EVENT_FOLDER_HIDE", this)
        EventBus.subscribe("EVENT_FOLDER_SHOW", this)
    }

    private fun unsubscribeEvents() {
        EventBus.unsubscribe("EVENT_FOLDER_ADD", this)
        EventBus.unsubscribe("EVENT_FOLDER_DELETE", this)
        EventBus.unsubscribe("EVENT_FOLDER_HIDE", this)
        EventBus.unsubscribe("EVENT_FOLDER_SHOW", this)
    }
}
