/*
 * Builds a scrollable settings page with six on/off switches for home-screen sections, under a
 * title bar. A toggle runs the switch's onCheckedChange, which calls one private setter. The
 * setter first changes the remembered Boolean that the switch reads as isChecked, so the switch
 * recomposes in its new position. It then stores the value in the matching HomeSectionSettings
 * property, where the next composition of this screen will read it. The RootComponent parameter is
 * used only by the TitleBar.
 */
package com.norvitix.puremusic.media.compose.feature.setting.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.home_sections
import com.norvitix.puremusic.shared.generated.resources.recent_albums
import com.norvitix.puremusic.shared.generated.resources.recent_artists
import com.norvitix.puremusic.shared.generated.resources.recommend_songs
import com.norvitix.puremusic.shared.generated.resources.show_all_enter
import com.norvitix.puremusic.shared.generated.resources.show_all_enter_summary
import com.norvitix.puremusic.shared.generated.resources.top_albums
import com.norvitix.puremusic.shared.generated.resources.top_artists
import com.norvitix.puremusic.media.compose.modifier.pageContainer
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.compose.feature.setting.SwitchPreference
import org.jetbrains.compose.resources.stringResource

/**
 * One switch per home section. Each switch keeps a Compose state seeded from HomeSectionSettings
 * and writes every change back to it.
 */
@Composable
fun SectionSwitches(component: RootComponent) {
    // pageContainer comes first in the chain, then verticalScroll with a scroll state remembered
    // across recompositions, so the page keeps its scroll position while the user toggles
    // switches.
    Column(modifier = Modifier.pageContainer().verticalScroll(rememberScrollState())) {
        // The component is passed here and nowhere else in this screen.
        TitleBar(stringResource(Res.string.home_sections), component)

        // remember reads the stored value only on first composition, so a change made elsewhere
        // while this screen stays composed is not picked up.
        val showRecentAlbums = remember { mutableStateOf(HomeSectionSettings.showRecentAlbums) }
        // The first five switches pass an empty summary; only the "show all enter" switch has
        // summary text.
        SwitchPreference(
            title = stringResource(Res.string.recent_albums),
            summary = "",
            isChecked = showRecentAlbums.value,
            onCheckedChange = { setRecentAlbumsShown(state = showRecentAlbums, value = it) }
        )

        // Each state is held only while this screen stays in composition; when the user leaves and
        // returns, it is seeded again from HomeSectionSettings.
        val showRecentArtists = remember { mutableStateOf(HomeSectionSettings.showRecentArtists) }
        // onCheckedChange receives the switch's new checked value as it, and the setter stores
        // that value unchanged.
        SwitchPreference(
            title = stringResource(Res.string.recent_artists),
            summary = "",
            isChecked = showRecentArtists.value,
            onCheckedChange = { setRecentArtistsShown(state = showRecentArtists, value = it) }
        )

        // The property read here must be the same one its setter writes, showTopAlbums in both
        // places; a mismatched pair would show one setting and save another.
        val showTopAlbums = remember { mutableStateOf(HomeSectionSettings.showTopAlbums) }
        SwitchPreference(
            title = stringResource(Res.string.top_albums),
            summary = "",
            isChecked = showTopAlbums.value,
            onCheckedChange = { setTopAlbumsShown(state = showTopAlbums, value = it) }
        )

        // Like the pairs above, this state is seeded from showTopArtists and written back to
        // showTopArtists by setTopArtistsShown.
        val showTopArtists = remember { mutableStateOf(HomeSectionSettings.showTopArtists) }
        SwitchPreference(
            title = stringResource(Res.string.top_artists),
            summary = "",
            isChecked = showTopArtists.value,
            onCheckedChange = { setTopArtistsShown(state = showTopArtists, value = it) }
        )

        // Seeded from showRecommendSongs, which setRecommendSongsShown writes back.
        val showRecommendSongs = remember { mutableStateOf(HomeSectionSettings.showRecommendSongs) }
        SwitchPreference(
            title = stringResource(Res.string.recommend_songs),
            summary = "",
            isChecked = showRecommendSongs.value,
            onCheckedChange = { setRecommendSongsShown(state = showRecommendSongs, value = it) }
        )

        // Seeded from showAllEnter, which setAllEnterShown writes back.
        val showAllEnter = remember { mutableStateOf(HomeSectionSettings.showAllEnter) }
        // The summary is resolved with stringResource, so it is read again on each recomposition,
        // the same way as the title.
        SwitchPreference(
            title = stringResource(Res.string.show_all_enter),
            summary = stringResource(Res.string.show_all_enter_summary),
            isChecked = showAllEnter.value,
            onCheckedChange = { setAllEnterShown(state = showAllEnter, value = it) }
        )
    }
}

/**
 * Setting the state first redraws the switch; the next line persists the value. All six setters
 * follow this same two-step pattern.
 */
private fun setRecentAlbumsShown(state: MutableState<Boolean>, value: Boolean) {
    // isChecked reads this state, so the assignment schedules a recomposition; without it the
    // switch would keep its old position until the screen is built again.
    state.value = value
    // The stored value is what remember reads the next time this screen is composed.
    HomeSectionSettings.showRecentAlbums = value
}

/**
 * Same pattern for the recent artists switch: the state is updated first, then showRecentArtists.
 */
private fun setRecentArtistsShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
    HomeSectionSettings.showRecentArtists = value
}

/**
 * Updates the top albums switch state, then stores showTopAlbums.
 */
private fun setTopAlbumsShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
    HomeSectionSettings.showTopAlbums = value
}

/**
 * Updates the top artists switch state, then stores showTopArtists.
 */
private fun setTopArtistsShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
    HomeSectionSettings.showTopArtists = value
}

/**
 * Updates the recommended songs switch state, then stores showRecommendSongs.
 */
private fun setRecommendSongsShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
    HomeSectionSettings.showRecommendSongs = value
}

/**
 * Updates the "show all enter" switch state, then stores showAllEnter.
 */
private fun setAllEnterShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
    HomeSectionSettings.showAllEnter = value
}
