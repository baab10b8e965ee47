/*
 * Shows an artist's songs or albums under a tab row, with the chosen tab held in this composition.
 * The songs come from component.songs and recompose as that value changes, and a row's click plays
 * from its index through component.playAt. The albums tab hands component.albums to
 * AlbumCountGrid.
 */
package com.norvitix.puremusic.media.compose.feature.artist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumCountGrid
import com.norvitix.puremusic.media.compose.feature.main.playback.SongRow
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.albums
import com.norvitix.puremusic.shared.generated.resources.songs
import org.jetbrains.compose.resources.stringResource

/** An artist's page: its songs and its albums, one tab each. */
@Composable
fun ArtistDetailScreen(component: ArtistDetailComponent) {
    // The tab is kept only by remember, so it starts at songs (0) each time the screen enters
    // composition.
    var tab by remember { mutableIntStateOf(0) }
    val songs by component.songs.subscribeAsState()
    Column(Modifier.fillMaxSize()) {
        TitleBar(component.name, component.rootActions)
        PrimaryTabRow(tab) {
            Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(Res.string.songs)) })
            Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(Res.string.albums)) })
        }
        if (tab == 0) {
            LazyColumn(Modifier.fillMaxSize()) {
                // An id:index key keeps keys distinct even if one song appears twice, and the
                // index matches songs for playAt.
                itemsIndexed(songs, key = { index, song -> "${song.song.id}:$index" }) { index, song ->
                    SongRow(song) { component.playAt(index) }
                }
            }
        } else {
            // The grid gets the ArtistAlbumsComponent itself rather than a list of albums.
            AlbumCountGrid(component.albums)
        }
    }
}
