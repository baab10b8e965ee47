/*
 * Shows a source's song page: a title bar carrying the sort menu, above the song content. The page
 * only wires DefaultSongComponent into TitleBar and SongListContent. Ordering is handed back to
 * the component through getSortType and setSortType.
 */
package com.norvitix.puremusic.media.compose.feature.song

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.feature.main.menu.item.MenuItemText
import com.norvitix.puremusic.media.compose.feature.main.playback.DefaultSongComponent
import com.norvitix.puremusic.media.compose.feature.main.playback.SongListContent
import com.norvitix.puremusic.media.compose.widget.TitleBar

/** A source's songs on their own page, under the source's name. */
class SongListPage(val title: String, val songs: DefaultSongComponent)

@Composable
fun SongListScreen(component: SongListPage) {
    Column(Modifier.fillMaxSize()) {
        // The title bar gets the component's host and the sort menu as its action content.
        TitleBar(component.title, component.songs.host) { SortMenu(component.songs) }
        SongListContent(component.songs)
    }
}

/** The song orders the source offers (no button where it offers none); the one picked reloads the list in it. */
@Composable
private fun SortMenu(songs: DefaultSongComponent) {
    if (songs.sortTypes.isEmpty()) return
    // Whether the menu is open is local UI state. It is reset both when an entry is picked and
    // when the menu is dismissed.
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton({ expanded = true }) { Icon(Icons.AutoMirrored.Filled.Sort, null) }
        DropdownMenu(expanded, { expanded = false }) {
            // The current order is marked by comparing each entry's type with getSortType, which
            // is read again whenever the menu recomposes.
            songs.sortTypes.forEach { sort ->
                DropdownMenuItem({ MenuItemText(sort.name, sort.type == songs.getSortType()) }, {
                    // The menu is closed before setSortType, so it is hidden whatever the
                    // component then does with the new order.
                    expanded = false
                    songs.setSortType(sort.type)
                })
            }
        }
    }
}
