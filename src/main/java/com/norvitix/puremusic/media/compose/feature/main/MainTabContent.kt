/*
 * Picks the composable for a main-screen tab by matching the child's type and giving that screen
 * the child's component. The Playlist screen also gets its root component, its reordering and
 * state values, and a folder list held in a remembered MutableValue.
 */
package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.main.playlist.PlaylistGridLayout
import com.norvitix.puremusic.media.compose.feature.favorite.FavoriteScreen
import com.norvitix.puremusic.media.compose.feature.library.SongsScreen
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumGrid
import com.norvitix.puremusic.media.compose.feature.main.artists.ArtistsScreen
import com.norvitix.puremusic.media.compose.feature.main.artists.GenresScreen
import com.norvitix.puremusic.media.compose.feature.main.folder.FolderScreen
import com.norvitix.puremusic.media.compose.feature.main.home.HomeScreen

/** Draws the active tab's screen; a tab whose screen is not in the program yet stays empty. */
@Composable
fun MainChildContent(child: MainComponent.Child) {
    // Each branch tests one Child subtype, and any child that matches none of them falls to
    // MainPlaceholder. In the Playlist branch the two-argument callback does nothing, and remember
    // keeps one empty folder list across recompositions instead of creating a new MutableValue
    // each time.
    when (child) {
        is MainComponent.Child.Home -> HomeScreen(child.component)
        is MainComponent.Child.Albums -> AlbumGrid(child.component)
        is MainComponent.Child.Folder -> FolderScreen(child.component)
        is MainComponent.Child.Songs -> SongsScreen(child.component)
        is MainComponent.Child.Artists -> ArtistsScreen(child.component)
        is MainComponent.Child.Genres -> GenresScreen(child.component)
        is MainComponent.Child.Favorite -> FavoriteScreen(child.component)
        is MainComponent.Child.Playlist -> PlaylistGridLayout(
            { _, _ -> }, child.component.getRootComponent(), child.component.reordering, child.component.state,
            remember { MutableValue(emptyList<Folder>()) }, child.component,
        )
        else -> MainPlaceholder()
    }
}
