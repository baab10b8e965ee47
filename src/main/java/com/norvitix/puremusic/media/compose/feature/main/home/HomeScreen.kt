/*
 * Renders the home feed from home2's HomeComponent. The screen subscribes to its state,
 * syncMessage and emptyState, and recomposes whenever any of them changes. When emptyState is
 * true, the feed is replaced by a button that opens the music folder manager settings page.
 * Otherwise the entries of state.homeSections are laid out in one LazyColumn inside a
 * pull-to-refresh box. Each section type maps to its own layout: album and artist sections become
 * horizontal rows, song sections become up to ten song rows, and listening reports become two
 * chart cards side by side.
 */
package com.norvitix.puremusic.media.compose.feature.main.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.common.AppPainters
import com.norvitix.puremusic.media.compose.common.AppShapes
import com.norvitix.puremusic.media.compose.drive.PaddingModifiers
import com.norvitix.puremusic.media.compose.feature.main.HomeScaffold
import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeAlbumSection
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeArtistSection
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeComponent
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeSongSection
import com.norvitix.puremusic.media.compose.feature.main.home2.ListeningChart
import com.norvitix.puremusic.media.compose.feature.main.home2.ListeningReport
import com.norvitix.puremusic.media.compose.feature.main.home2.ArtistClickAction
import com.norvitix.puremusic.media.compose.feature.main.home2.QueueOpenAction
import com.norvitix.puremusic.media.compose.feature.main.playback.SongRow
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.setting.SettingComponent.SettingOption as SettingPage
import com.norvitix.puremusic.media.compose.support.clickableAdaptive
import com.norvitix.puremusic.media.compose.widget.CoverImage
import com.norvitix.puremusic.media.compose.widget.PullRefreshBox
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.music_folder_manager_title
import com.norvitix.puremusic.shared.generated.resources.period_unit_month
import com.norvitix.puremusic.shared.generated.resources.period_unit_week
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The home tab: the feed of home2 HomeComponent (albums, "for you" songs, listening charts, artists), the sync message, and the way to the sources while there are none. */
@Composable
fun HomeScreen(component: HomeComponent) {
    // state holds the Data whose homeSections list the component builds in its loading coroutine;
    // each new list replaces the old one and recomposes the feed.
    val data by component.state.subscribeAsState()
    // The component sets syncMessage from sync and metadata events and clears it to empty when
    // they end. An empty message draws no line.
    val syncMessage by component.syncMessage.subscribeAsState()
    val empty by component.emptyState.subscribeAsState()
    HomeScaffold(PaddingModifiers.topBarContentPadding()) {
        if (syncMessage.isNotEmpty()) Text(syncMessage, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
        // emptyState is true when the folder repository returned no folders; the screen then
        // offers only the way to add sources.
        if (empty) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The settings page opens only when root is a DefaultRootComponent. With any other
                // RootComponentActions, the as? cast yields null and the click does nothing.
                TextButton({ (component.root as? DefaultRootComponent)?.openSettingPage(SettingPage.SettingMusicFolderManager) }) {
                    Text(stringResource(Res.string.music_folder_manager_title))
                }
            }
            // Returning from the scaffold's content lambda skips the feed, so the empty-state
            // button and the sections are never shown together.
            return@HomeScaffold
        }
        // isRefreshing is always false, so no spinner stays up while loading. A pull only calls
        // component.refresh, and loadHome returns early if a load is already running.
        PullRefreshBox(isRefreshing = false, onRefresh = component::refresh) {
            LazyColumn(Modifier.fillMaxSize().mainContentPadding(), contentPadding = PaddingValues(bottom = 16.dp)) {
                // Sections are matched by type. An element of homeSections that fits none of the
                // four branches adds no items.
                for (section in data.homeSections) {
                    when (section) {
                        is HomeAlbumSection -> {
                            // Each album or artist section takes two LazyColumn items, a title and
                            // a horizontally scrolling row, so the whole row scrolls in and out as
                            // one item.
                            item { SectionTitle(section.title) }
                            item { AlbumRow(component, section) }
                        }
                        is HomeArtistSection -> {
                            item { SectionTitle(section.title) }
                            item { ArtistRow(component, section) }
                        }
                        is HomeSongSection -> {
                            // filterIsInstance drops any entry that is not a SongInfo. The
                            // filtered list, not the section's own list, goes to QueueOpenAction,
                            // so the index matches the tapped row.
                            val songs = section.songs.filterIsInstance<SongInfo>()
                            item { SectionTitle(section.title) }
                            // Only the first 10 songs get rows, but a click passes the whole
                            // filtered list. For example, tapping row 3 of 40 songs builds
                            // QueueOpenAction with all 40 songs and index 2, then invokes it.
                            itemsIndexed(songs.take(10)) { index, song -> SongRow(song) { QueueOpenAction(songs, index)() } }
                        }
                        is ListeningReport -> item {
                            // weight(1f) on both cards splits the row's width evenly between the
                            // week chart and the month chart.
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                                ChartCard(Res.string.period_unit_week, section.week, Modifier.weight(1f))
                                ChartCard(Res.string.period_unit_month, section.month, Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionTitle(title: String) =
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)

@Composable
private fun AlbumRow(component: HomeComponent, section: HomeAlbumSection) {
    LazyRow(contentPadding = PaddingValues(horizontal = 10.dp)) {
        // A click opens the album through root.openAlbum, passing both the ShowAlbum and its
        // album.
        items(section.albums.toList()) { album ->
            Column(Modifier.width(140.dp).padding(6.dp).clickableAdaptive { component.root.openAlbum(album, album.album) }) {
                // album.cover is used when present; otherwise the ShowAlbum itself is handed to
                // CoverImage as the image source, with the grid cover as placeholder.
                CoverImage(album.cover ?: album, album.album.albumName, Modifier.size(128.dp).clip(AppShapes.artwork), placeholder = AppPainters.defaultGridCover)
                Text(album.album.albumName, Modifier.padding(top = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                Text(album.artistsText, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
private fun ArtistRow(component: HomeComponent, section: HomeArtistSection) {
    LazyRow(contentPadding = PaddingValues(horizontal = 10.dp)) {
        // On click, an ArtistClickAction is built with the root, the artist and the "home" tag,
        // and invoked at once.
        items(section.artists.toList()) { info ->
            Column(Modifier.width(110.dp).padding(6.dp).clickableAdaptive { ArtistClickAction(component.root, info, "home")() },
                horizontalAlignment = Alignment.CenterHorizontally) {
                // Artist images are clipped to a circle, while album covers use AppShapes.artwork.
                CoverImage(info, info.artist.name, Modifier.size(96.dp).clip(CircleShape), placeholder = AppPainters.defaultCover)
                Text(info.artist.name, Modifier.padding(top = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** One listening chart: the minutes of the period over a bar per day, scaled to the chart's maxY. */
@Composable
private fun ChartCard(period: StringResource, chart: ListeningChart, modifier: Modifier) {
    // The card is clipped to AppShapes.card before the background is painted, so the
    // surfaceVariant fill takes the card's shape.
    Column(modifier.clip(AppShapes.card).background(MaterialTheme.colorScheme.surfaceVariant).padding(12.dp)) {
        // The header shows the period name, the total minutes, then itemCount over albumCount, as
        // counted by loadListeningChart.
        Text("${stringResource(period)}: ${chart.totalMinutes} min, ${chart.itemCount} / ${chart.albumCount}", style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth().height(80.dp).padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
            for (value in chart.values) {
                // Each bar's height is its value divided by maxY, clamped to between 2% and 100%
                // of the 80 dp row. A day with no listening still shows a thin bar, and no bar
                // exceeds the row. For example, 45 minutes on a 60-minute axis fills 75%.
                Box(Modifier.weight(1f).fillMaxHeight((value / chart.maxY).toFloat().coerceIn(0.02f, 1f)).background(MaterialTheme.colorScheme.primary))
            }
        }
        // Labels are spread with SpaceBetween and are not aligned to bars. The month chart keeps a
        // label for the first day and every fifth day, so 30 bars get 7 labels.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            for (label in chart.xLabels) Text(label, style = MaterialTheme.typography.labelSmall)
        }
        // unit says whether the bar values are in minutes or hours, as chosen by
        // loadListeningChart from the largest day's total.
        Text(stringResource(chart.unit), style = MaterialTheme.typography.labelSmall)
    }
}
