/*
 * Runs a debounced library search and shows its hits grouped by kind. SearchComponent.search
 * stores the typed text, waits 300 ms on a background dispatcher, then queries the cached library
 * and each online, unhidden folder. It merges their results and publishes them on the main thread.
 * SearchScreen subscribes to the query and result values and sends every edit of its text field
 * back to search. It lays out songs, albums, artists and genres through the section helper, which
 * skips empty kinds, while playlists and folders are merged into the result but not shown.
 */
package com.norvitix.puremusic.media.compose.feature.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.drive.api.CachedDriveApi
import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.feature.library.FilterType
import com.norvitix.puremusic.media.compose.feature.library.LibraryContent
import com.norvitix.puremusic.media.compose.feature.main.albums.ListEntry
import com.norvitix.puremusic.media.compose.feature.main.playback.SongRow
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.util.coroutineScope
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_search
import com.norvitix.puremusic.shared.generated.resources.albums
import com.norvitix.puremusic.shared.generated.resources.artists
import com.norvitix.puremusic.shared.generated.resources.genres
import com.norvitix.puremusic.shared.generated.resources.songs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource

/** The search page: what the typed text finds in the library (songs, albums, artists, genres). */
class SearchComponent(
    val rootActions: RootComponentActions,
    componentContext: ComponentContext,
) : ComponentContext by componentContext {

    /**
     * The SupervisorJob keeps one failed search from cancelling the scope, so later searches can
     * still launch.
     */
    private val scope = coroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * The pending or running search; each call to search replaces it.
     */
    private var job: Job? = null
    val query = MutableValue("")
    /** What the last search found; null before a search and for an empty text. */
    data class Found(val content: LibraryContent?)

    val result = MutableValue(Found(null))

    /** Searches a moment after the typing stops; an empty text clears the results. */
    fun search(text: String) {
        query.value = text
        // Cancelling the previous job while it is still in its delay is what debounces typing:
        // typing "a" then "ab" within 300 ms leaves only the "ab" search to run.
        job?.cancel()
        // Blank text, spaces included, clears the results at once and launches nothing.
        if (text.isBlank()) {
            result.value = Found(null)
            return
        }
        job = scope.launch {
            delay(300)
            // A failed lookup becomes null and is dropped below, as failed online folders are
            // through mapNotNull.
            val local = CachedDriveApi(-1L).listByFilter(text, FilterType.NO_FILTER).getOrNull()
            // Sources browsed online (not synced) are searched on their servers, after the library.
            val online = RepositoryHolder.folderRepository().getFolders().filter { it.isOnline && !it.isHide }
                .mapNotNull { DriveApi.createForFolder(it.id).listByFilter(text, FilterType.NO_FILTER).getOrNull() }
            // Results are concatenated kind by kind, local first, with no deduplication; if no
            // source returned anything, found is null and the screen shows neither rows nor the
            // empty view.
            val found = (listOfNotNull(local) + online).reduceOrNull { a, b ->
                LibraryContent(a.songs + b.songs, a.albums + b.albums, a.artists + b.artists, a.playlists + b.playlists, a.genres + b.genres, a.folders + b.folders)
            }
            // Publishes only if the text is unchanged, so a search that finishes after the user
            // has typed on cannot overwrite newer results.
            withContext(Dispatchers.Main) { if (query.value == text) result.value = Found(found) }
        }
    }

    fun playSong(songs: List<SongInfo>, index: Int) = PlayerManager.openQueueAt(songs, index, true)
}

@Composable
fun SearchScreen(component: SearchComponent, root: RootComponentActions) {
    val query by component.query.subscribeAsState()
    val result by component.result.subscribeAsState()
    val focus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        TitleBar(stringResource(Res.string.action_search), root)
        // Each edit calls search, which sets query first, so the field shows the typed text before
        // any result arrives.
        OutlinedTextField(
            query, component::search,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).focusRequester(focus),
            singleLine = true,
            leadingIcon = { Icon(Icons.Default.Search, null) },
        )
        // Keyed on Unit, this runs once when the screen enters composition and puts the cursor in
        // the field.
        LaunchedEffect(Unit) { focus.requestFocus() }
        val found = result.content
        // Only a finished search whose four shown lists are all empty gets the empty view; a null
        // result shows nothing.
        if (found != null && found.songs.isEmpty() && found.albums.isEmpty() && found.artists.isEmpty() && found.genres.isEmpty()) {
            EmptyView(Modifier.padding(vertical = 48.dp))
        }
        if (found != null) {
            val cover = AppPainters.defaultListCover
            // The rows and playSong both use this filtered list, so the index a row passes matches
            // the queue it opens.
            val songs = found.songs.filterIsInstance<SongInfo>()
            LazyColumn(Modifier.fillMaxSize()) {
                section(Res.string.songs, songs) { index, song -> SongRow(song) { component.playSong(songs, index) } }
                section(Res.string.albums, found.albums) { _, album ->
                    ListEntry(album, album.album.albumName, album.artistsText, cover) { root.openAlbum(album, album.album) }
                }
                section(Res.string.artists, found.artists) { _, artist ->
                    ListEntry(artist.artist, artist.artist.artist.name, "${artist.albumCount} / ${artist.songCount}", cover) {
                        root.openArtist(artist.artist)
                    }
                }
                section(Res.string.genres, found.genres) { _, genre: DriveApi.GenreWrapper ->
                    ListEntry(null, genre.genre.name, "", cover) { root.openGenre(genre) }
                }
            }
        }
    }
}

/**
 * Adds a bold title item, then one row per element; the index given to row counts within this list
 * only.
 */
private fun <T> LazyListScope.section(
    title: org.jetbrains.compose.resources.StringResource,
    items: List<T>,
    row: @Composable (Int, T) -> Unit,
) {
    // An empty kind adds nothing, not even its title.
    if (items.isEmpty()) return
    item { Text(stringResource(title), Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold) }
    itemsIndexed(items) { index, item -> row(index, item) }
}
