/*
 * Draws the Folder tab from a FolderListComponent. It subscribes to the component's sources and
 * items, shows the tab title bar, and then picks one of two bodies by isFolderList(). In the
 * folder-list body, the Folder entries among items become rows, and a click on a row goes to the
 * host: either the folder picker or a song list. Otherwise SongListContent shows the component's
 * songs.
 */
package com.norvitix.puremusic.media.compose.feature.main.folder

import com.norvitix.puremusic.path.isSupportedType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.feature.main.albums.ListEntry
import com.norvitix.puremusic.media.compose.feature.main.playback.FolderListComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.SongListContent
import com.norvitix.puremusic.media.compose.slider.TabTitleBar
import com.norvitix.puremusic.media.compose.widget.EmptyView
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.folder
import org.jetbrains.compose.resources.stringResource

/**
 * The Folder tab: the sources, each opening its songs on its own page; with one source its songs
 * show here directly.
 */
@Composable
fun FolderScreen(component: FolderListComponent) {
    // subscribeAsState turns each Decompose value into Compose state, so a new sources or items
    // value recomposes this screen.
    val sources by component.sourcesState.subscribeAsState()
    val items by component.itemsState.subscribeAsState()
    Column(Modifier.fillMaxSize().padding(top = PaddingModifiers.topBarContentPadding())) {
        TabTitleBar(stringResource(Res.string.folder), component.host, onViewOptionsMenuSelected = {})
        if (component.isFolderList()) {
            // Only Folder entries become rows; any other item type in items is skipped here.
            val folders = items.filterIsInstance<Folder>()
            // The empty view appears only when both the Folder rows and the sources are empty; the
            // LazyColumn below is composed either way.
            if (folders.isEmpty() && sources.isEmpty()) EmptyView(Modifier.padding(vertical = 48.dp))
            val cover = AppPainters.defaultListCover
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by folder.id, so each row keeps its Compose state with its folder
                // when the list changes. The row title falls back from noteName to title when
                // noteName is empty.
                itemsIndexed(folders, key = { _, folder -> folder.id }) { index, folder ->
                    ListEntry(null, folder.noteName.ifEmpty { folder.title }, folder.desc, cover) {
                        // A local source opens the folder browser at its path; the others list their songs.
                        if (isSupportedType(folder.type)) component.host.openFolderPicker(folder.id, folder.desc)
                        else component.host.openSongList(folder)
                    }
                }
            }
        } else {
            // When the component is not a folder list, the same component goes to SongListContent
            // to show its songs.
            SongListContent(component)
        }
    }
}
