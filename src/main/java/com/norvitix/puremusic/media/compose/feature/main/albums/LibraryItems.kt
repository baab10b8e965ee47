package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.media.compose.widget.CoverImage
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.feature.main.home.artists.ArtistListItem
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.state.LoadMoreState
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.LoadingView
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_play
import com.norvitix.puremusic.shared.generated.resources.shuffle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/** An album's name, as the album cards show it. */
val AlbumEntity.title: String get() = albumName

/** The album entity keeps no song count; the cards show one only where a count is known. */
val AlbumEntity.count: Int get() = 0

/** The album's cover address, or null when its cover is read from its songs. */
fun ShowAlbum.cover(): String? = cover

/**
 * The library list under its header: sort choices, the column count picker and the random album
 * button of the list's actions, then the items (LibraryList).
 */
@Composable
fun TopBarContent(
    menuActions: RootComponentActions,
    gridActions: AlbumGridActions,
    pagingItems: MutableValue<out List<Any>>,
    extraItems: MutableValue<List<Any>>,
    keyword: MutableValue<String>,
    currentState: MutableValue<*>,
    showFolderPath: MutableValue<Boolean>,
    modifier: Modifier,
    lazyListState: ScrollableState,
    gridColumnCount: MutableState<Int>,
    bottomPadding: Dp,
    topPadding: Dp?,
    settingsDataStoreKey: String,
    listHeader: LazyListScope.() -> Unit,
    gridHeader: LazyGridScope.() -> Unit,
) {
    // The header follows the list's state, so a sort chosen in it shows once the list reloads.
    @Suppress("UNCHECKED_CAST")
    (currentState as Value<Any>).subscribeAsState().value
    Column(modifier) {
        TrackHeader(gridActions, stringResource(Res.string.shuffle), gridColumnCount, 4.dp, 12.dp, settingsDataStoreKey)
        // The list keeps the scroll state its caller made for the current column count.
        val scrollState = if ((gridColumnCount.value > 1) == (lazyListState is LazyGridState)) lazyListState
        else if (gridColumnCount.value > 1) rememberLazyGridState() else rememberLazyListState()
        LibraryList(
            menuActions, gridActions as RootPaging, pagingItems, extraItems, keyword, currentState,
            showFolderPath, Modifier, scrollState, gridColumnCount, bottomPadding, topPadding, settingsDataStoreKey,
            listHeader, gridHeader,
        )
    }
}

/** The grid cells: the items before the list's own, then its items matching the keyword, then the paging footer. */
fun LazyGridScope.renderSongItems(
    rootActions: RootComponentActions,
    paging: RootPaging,
    items: List<Any>,
    extraItems: List<Any>,
    keyword: String,
    currentState: MutableValue<*>,
    cover: Painter,
    contentPadding: Dp,
) {
    val shown = extraItems + filterItems(items, keyword)
    for ((index, item) in shown.withIndex()) {
        item(key = itemKey(item, index)) {
            when (item) {
                is ShowAlbum -> AlbumGridItem(item, index, rootActions, cover, false)
                is ArtistListItem -> LibraryCard(item.artist, item.artist.artist.name, "${item.albumCount} / ${item.songCount}", cover) {
                    rootActions.onArtistSelected(item.artist.artist.id, item.artist.artist.name)
                }
                is DriveApi.GenreWrapper -> LibraryCard(null, item.genre.name, "", cover) { rootActions.openGenre(item) }
                else -> LibraryEntry(item, rootActions, cover)
            }
        }
    }
    item(span = { GridItemSpan(maxLineSpan) }) { PagingFooter(currentState, shown.isEmpty()) }
}

/** The list rows, in the same order as the grid cells. */
fun LazyListScope.renderSongItems(
    rootActions: RootComponentActions,
    paging: RootPaging,
    items: List<Any>,
    extraItems: List<Any>,
    keyword: String,
    currentState: MutableValue<*>,
    cover: Painter,
    contentPadding: Dp,
) {
    val shown = extraItems + filterItems(items, keyword)
    for ((index, item) in shown.withIndex()) {
        item(key = itemKey(item, index)) { LibraryEntry(item, rootActions, cover) }
    }
    item { PagingFooter(currentState, shown.isEmpty()) }
}

private fun itemKey(item: Any, index: Int): Any = when (item) {
    is ShowAlbum -> item.uniqueKey
    is ArtistListItem -> "artist:${item.artist.artist.id}"
    is DriveApi.GenreWrapper -> "genre:${item.genre.id}"
    else -> "item:$index"
}

private fun itemName(item: Any): String = when (item) {
    is ShowAlbum -> item.album.albumName
    is ArtistListItem -> item.artist.artist.name
    is ArtistInfo -> item.artist.name
    is DriveApi.GenreWrapper -> item.genre.name
    else -> item.toString()
}

private fun filterItems(items: List<Any>, keyword: String): List<Any> =
    if (keyword.isBlank()) items else items.filter { itemName(it).contains(keyword.trim(), ignoreCase = true) }

/** One row: an album opens its page, an artist its page, a genre its songs. */
@Composable
private fun LibraryEntry(item: Any, rootActions: RootComponentActions, cover: Painter) {
    when (item) {
        is ShowAlbum -> ListEntry(item, item.album.albumName, item.artistsText, cover) { rootActions.openAlbum(item, item.album) }
        is ArtistListItem -> ListEntry(item.artist.coverImagePath, item.artist.artist.name, "${item.albumCount} / ${item.songCount}", cover) {
            rootActions.onArtistSelected(item.artist.artist.id, item.artist.artist.name)
        }
        is DriveApi.GenreWrapper -> ListEntry(null, item.genre.name, "", cover) { rootActions.openGenre(item) }
    }
}

/** The end of the list: a spinner while more pages come, the empty view when nothing came. */
@Composable
private fun PagingFooter(currentState: MutableValue<*>, empty: Boolean) {
    val loadMore = when (val state = currentState.value) {
        is BaseListComponent.State -> state.loadMore
        is LoadMoreState -> state
        else -> null
    }
    when {
        loadMore is LoadMoreState.ActiveState && loadMore.hasMore || loadMore == LoadMoreState.Empty -> LoadingView()
        empty -> EmptyView(Modifier.fillMaxWidth().padding(vertical = 48.dp))
    }
}

/** The folder path row above a folder's items. */
@Composable
fun RootComponentActions.renderFolderPath(paging: RootPaging, settingKey: String) {
    Text(paging.folderPath.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
}

/** The grid of a library page whose layout is expanded: the items at their saved column count. */
@Composable
fun ExpandedLibraryContent(
    rootActions: RootComponentActions,
    paging: RootPaging,
    pagingItems: MutableValue<out List<Any>>,
    currentState: MutableValue<*>,
    showFolderPath: MutableValue<Boolean>,
    settingKey: String,
) {
    val gridSize = remember { mutableStateOf(AppSettings.settings.getInt(settingKey, 2)) }
    val state: ScrollableState = if (gridSize.value > 1) rememberLazyGridState() else rememberLazyListState()
    LibraryList(
        rootActions, paging, pagingItems, MutableValue(emptyList()), MutableValue(""), currentState, showFolderPath,
        Modifier.fillMaxSize(), state, gridSize, 0.dp, null, settingKey, {}, {},
    )
}

/** The menu of the column counts 1 to 6; picking one passes its index. */
@Composable
fun CountPickerDialog(visible: MutableState<Boolean>, selectedIndex: Int, onPick: (Int) -> Unit) {
    DropdownMenu(expanded = visible.value, onDismissRequest = { visible.value = false }) {
        for (index in 0 until 6) {
            DropdownMenuItem(
                text = { Text((index + 1).toString(), color = if (index == selectedIndex) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface) },
                onClick = {
                    visible.value = false
                    onPick(index)
                },
            )
        }
    }
}

/** Stores the picked column count (index + 1) under the list's key and shows it. */
fun saveColumnCount(key: String, columnCount: MutableState<Int>, index: Int) {
    AppSettings.settings.putInt(key, index + 1)
    columnCount.value = index + 1
}

/** The header's button: the list's primary action (a random album for the albums). */
fun runPrimaryAction(actions: AlbumGridActions) = actions.onPrimaryAction()

/** A card's menu: play the item at index. */
@Composable
fun ToggleMenuItems(contextMenuState: MutableState<Boolean>, onInvoke: (Int) -> Unit, index: Int) {
    DropdownMenuItem(
        text = { Text(stringResource(Res.string.action_play)) },
        onClick = {
            contextMenuState.value = false
            onInvoke(index)
        },
    )
}

/** The row above a library page's items: a button that brings the list back to its top. */
@Composable
fun LibraryHeader(rootActions: RootComponentActions, coroutineScope: CoroutineScope, scrollState: ScrollableState) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        IconButton({
            coroutineScope.launch {
                when (scrollState) {
                    is LazyGridState -> scrollState.scrollToItem(0)
                    is LazyListState -> scrollState.scrollToItem(0)
                }
            }
        }) { Icon(Icons.Default.KeyboardArrowUp, null) }
    }
}

/** A grid cell: a square picture over the name and a second line. */
@Composable
private fun LibraryCard(model: Any?, title: String, subtitle: String, placeholder: Painter, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(start = 6.dp, end = 6.dp, bottom = 12.dp).clickableAdaptive(onClick)) {
        CoverImage(model, title, Modifier.fillMaxWidth().aspectRatio(1f).clip(AppShapes.artwork), placeholder = placeholder)
        Text(title, Modifier.padding(start = 6.dp, top = 8.dp, end = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        if (subtitle.isNotEmpty()) Text(subtitle, Modifier.padding(horizontal = 6.dp), maxLines = 1, style = MaterialTheme.typography.bodyMedium)
    }
}
