package com.norvitix.puremusic.media.compose.feature.main.albums

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.folder_empty
import kotlinx.coroutines.CoroutineScope

/** A paged list the screen asks for its next page when it is scrolled to the end. */
interface RootPaging {
    fun upMediaItemPaging(items: List<Any>)

    /** The folder path shown above the items, where the list is a folder's. */
    val folderPath: String? get() = null
}

/**
 * The albums list of the Albums tab: its state, paging and sort, the header actions (random album,
 * reload) and the lifecycle hooks its subclass fills. The shown items are mirrored in pagingItems
 * for the list screen; currentState is the whole state (paging footer).
 */
abstract class BaseListComponent(
    val appActions: RootComponentActions,
    private val scope: CoroutineScope,
    private val context: ComponentContext,
) : AlbumGridActions, RootPaging {

    data class State(
        val items: List<ShowAlbum> = emptyList(),
        val loadMore: LoadMoreState = LoadMoreState.ActiveState(),
        val count: Int = 0,
    )

    val _state = MutableValue(State())

    /** The shown albums, as the list screen reads them. */
    val pagingItems = MutableValue<List<ShowAlbum>>(emptyList())
    /** Items shown before the albums: none here. */
    val extraItems = MutableValue<List<Any>>(emptyList())
    /** A keyword that filters the shown albums by name; empty shows all. */
    val keyword = MutableValue("")
    val currentState: MutableValue<State> get() = _state
    /** Albums are not a folder's, so no folder path row. */
    val showFolderPath = MutableValue(false)

    /** Whether the list asks for more pages while it is scrolled, besides the load-more state. */
    abstract val canLoadMore: Boolean
    abstract val albumSortTypes: List<SortOptions.SortType>
    abstract val albumSortType: Int

    abstract fun onStart()
    abstract fun onStop()
    abstract fun runPendingEvents()
    abstract fun reloadAlbums()
    abstract fun loadNextPage()
    abstract fun playRandomAlbum()
    abstract fun applySortOrder(sortType: SortOptions.SortType)

    fun scope(): CoroutineScope = scope
    fun componentContext(): ComponentContext = context

    init {
        context.lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onStart() = this@BaseListComponent.onStart()
            // Reloads queued while started but not resumed (also while paused) run once it resumes.
            override fun onResume() = runPendingEvents()
            override fun onStop() = this@BaseListComponent.onStop()
        })
    }

    override fun onPrimaryAction() = playRandomAlbum()
    override fun onSecondaryAction() = reloadAlbums()
    override fun onTertiaryAction() = loadNextPage()
    override fun getSortChoices(): List<Any> = albumSortTypes
    override fun getAppliedSortType(): Int = albumSortType
    override fun onMenuAction(type: SortOptions.SortType) = applySortOrder(type)

    override fun upMediaItemPaging(items: List<Any>) {
        val loadMore = _state.value.loadMore
        if (canLoadMore || (loadMore is LoadMoreState.ActiveState && loadMore.hasMore && !loadMore.isError)) {
            loadNextPage()
        }
    }
}

/** Replaces the list with a first page; another page is asked for until one comes back empty. */
internal fun publishAlbums(component: BaseListComponent, dataSourceList: List<AlbumEntity>, itemList: List<ShowAlbum>, counter: Int) {
    component._state.value = BaseListComponent.State(itemList, LoadMoreState.ActiveState(dataSourceList.isNotEmpty()), counter)
    component.pagingItems.value = itemList
}

internal fun appendPage(dataSourceList: List<AlbumEntity>, component: BaseListComponent, itemList: List<ShowAlbum>) {
    val state = component._state.value
    component._state.value = state.copy(items = state.items + itemList, loadMore = LoadMoreState.ActiveState(dataSourceList.isNotEmpty()))
    component.pagingItems.value = component._state.value.items
}

/** No album to pick: the loading shown for the pick ends with a toast. */
internal fun showEmptyAlbums(component: BaseListComponent) {
    component.appActions.setLoading(false)
    ToastUtil.show(Res.string.folder_empty)
}

/** Plays the picked album's songs as that album. */
internal fun startPlayback(component: BaseListComponent, tracks: List<Song>, songModels: List<SongInfo>) {
    component.appActions.setLoading(false)
    if (songModels.isNotEmpty()) {
        PlayerManager.playByAlbum(songModels, false, tracks.first().albumId)
    }
}

/** The count of artists in the library, shown with the albums. */
internal suspend fun MusicRepository.countArtists(): Int = database.artistDao().countArtists()

/** A page of an album's songs in disc and track order. */
internal suspend fun MusicRepository.queryRange(albumId: Long, limit: Int, offset: Int): List<Song> =
    database.songDao().getAlbumSongsPage(albumId, limit, offset)
