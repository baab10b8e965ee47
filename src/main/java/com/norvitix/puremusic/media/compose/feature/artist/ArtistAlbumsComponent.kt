/*
 * Holds the grid's albums in pagingItems and its paging state in currentState. upMediaItemPaging
 * sets currentState to Empty before launching, so calls made while a page loads return at once.
 * The page is read on Default at offset pagingItems size and appended on Main. showAll replaces
 * the list and ends paging.
 */
package com.norvitix.puremusic.media.compose.feature.artist

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.feature.main.albums.RootPaging
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.util.HistoryHelper
import com.norvitix.puremusic.model.ShowAlbum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An artist's albums, newest first, a page at a time as the grid scrolls. */
class ArtistAlbumsComponent(
    val rootActions: RootComponentActions,
    private val artistId: Long,
    private val scope: CoroutineScope,
) : RootPaging {

    val pagingItems = MutableValue<List<ShowAlbum>>(emptyList())
    val currentState = MutableValue<LoadMoreState>(LoadMoreState.ActiveState())

    override fun upMediaItemPaging(items: List<Any>) {
        val state = currentState.value
        // Paging proceeds only from an ActiveState whose hasMore is true.
        if (state !is LoadMoreState.ActiveState || !state.hasMore) return
        currentState.value = LoadMoreState.Empty
        scope.launch(Dispatchers.Default) {
            val offset = pagingItems.value.size
            // Each page holds up to PAGE_SIZE albums starting after those already shown.
            val page = DatabaseProvider.mainDatabase.albumDao().getAlbumsByArtistPageByYearDesc(artistId, PAGE_SIZE, offset)
                .map { ShowAlbum(it, HistoryHelper.collectSongsByIds(it.id, false), null, -1L) }
            withContext(Dispatchers.Main) {
                pagingItems.value = pagingItems.value + page
                // A full page of 50 keeps paging open, while a short one, say 37, ends it.
                currentState.value = LoadMoreState.ActiveState(page.size == PAGE_SIZE)
            }
        }
    }

    /** The whole album list at once (an online artist's albums come with its page). */
    fun showAll(albums: List<ShowAlbum>) {
        pagingItems.value = albums
        // ActiveState(false) stops upMediaItemPaging from adding database pages on top of this
        // list.
        currentState.value = LoadMoreState.ActiveState(false)
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
