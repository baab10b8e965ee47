/*
 * Two library tabs, each stacking a title bar above the shared library list, which is fed by its
 * component's paged items and load state. Both pass the same root actions to the bar and the list,
 * a per-tab key string and a remembered false flag. The title bar's view-options callback does
 * nothing.
 */
package com.norvitix.puremusic.media.compose.feature.main.artists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.feature.main.albums.LibraryScreen
import com.norvitix.puremusic.media.compose.slider.TabTitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.artists
import com.norvitix.puremusic.shared.generated.resources.genres
import org.jetbrains.compose.resources.stringResource

/** The Artists tab: the library list (grid or rows) of the artists; an artist opens its page. */
@Composable
fun ArtistsScreen(component: ArtistsComponent) {
    // The column fills the screen and is pushed down by the top-bar content padding, so the title
    // bar starts below it.
    Column(Modifier.fillMaxSize().padding(top = PaddingModifiers.topBarContentPadding())) {
        TabTitleBar(stringResource(Res.string.artists), component.rootActions, onViewOptionsMenuSelected = {})
        // remember keeps one MutableValue across recompositions; without it each recomposition
        // would hand the list a fresh false flag and drop any change the list made to it.
        LibraryScreen(component.rootActions, component, component.pagingItems, component.currentState, "grid_artist_count", remember { MutableValue(false) })
    }
}

/** The Genres tab: a genre opens its songs. */
@Composable
fun GenresScreen(component: GenresComponent) {
    Column(Modifier.fillMaxSize().padding(top = PaddingModifiers.topBarContentPadding())) {
        TabTitleBar(stringResource(Res.string.genres), component.rootActions, onViewOptionsMenuSelected = {})
        // Same layout as the Artists tab, differing only in the component, title and key string.
        LibraryScreen(component.rootActions, component, component.pagingItems, component.currentState, "grid_genre_count", remember { MutableValue(false) })
    }
}
