/*
 * Shows one week of listening statistics held by a WeekStatsComponent. The screen redraws whenever
 * the component publishes new state. The arrow buttons in the title bar call the component's week
 * methods, and the view picks up whatever state those methods produce. Everything scrolls in one
 * lazy list: a single header item holds the totals and a bar per day, and one row per song entry
 * follows it.
 */
package com.norvitix.puremusic.history.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.history.week.WeekStatsComponent
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.history_stats_play_count
import com.norvitix.puremusic.shared.generated.resources.history_stats_song_count
import com.norvitix.puremusic.shared.generated.resources.hour_unit
import com.norvitix.puremusic.shared.generated.resources.listening_duration
import com.norvitix.puremusic.shared.generated.resources.minute_unit
import com.norvitix.puremusic.shared.generated.resources.week
import org.jetbrains.compose.resources.stringResource

/**
 * The week's listening: the daily average, a bar of hours per day, the plays and the most played
 * songs, with the previous and next week.
 */
@Composable
fun HistoryDetailScreen(component: WeekStatsComponent) {
    // subscribeAsState turns the component's Decompose Value into Compose state, so any later
    // state change recomposes this screen.
    val data by component.state.subscribeAsState()
    Column(Modifier.fillMaxSize()) {
        // The two arrow buttons go into the title bar's trailing slot. They only call previousWeek
        // and nextWeek on the component and never touch data here.
        TitleBar(stringResource(Res.string.week), component.rootComponent) {
            IconButton(component::previousWeek) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }
            IconButton(component::nextWeek) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
        }
        // weight(1f) gives the list all the height left under the title bar, so the list scrolls
        // instead of pushing past the window.
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            // Keeping the summary and the chart in one item makes them scroll away together with
            // the song rows.
            item {
                Text(data.time, style = MaterialTheme.typography.titleMedium)
                Text(
                    "${stringResource(Res.string.listening_duration)}: ${data.hour}${stringResource(Res.string.hour_unit)} " +
                        "${data.min}${stringResource(Res.string.minute_unit)}"
                )
                Text("${stringResource(Res.string.history_stats_play_count)}: ${data.playCount}")
                Text("${stringResource(Res.string.history_stats_song_count)}: ${data.albumCount}")
                // Alignment.Bottom lines the bars up on a common baseline, so days of different
                // height grow upward.
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    data.days.forEach { day ->
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Each bar's height is 140dp scaled by the day's share of maxValue.
                            // For example, a value of 2 against a maxValue of 4 gives 70dp, and a
                            // day equal to maxValue gives the full 140dp.
                            Box(
                                Modifier.width(20.dp).height(140.dp * (day.value / data.maxValue).toFloat())
                                    .background(MaterialTheme.colorScheme.primary)
                            )
                            Text(day.dayData.date, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
            // After the header item comes one row per song entry, in the order of data.songs.
            items(data.songs) { entry ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // weight(1f) with maxLines = 1 lets a long title take the spare width in one
                    // line, which keeps the play count at the row's end.
                    Text(entry.song.song.title, Modifier.weight(1f), maxLines = 1)
                    Text(entry.playCount.toString())
                }
            }
        }
    }
}
