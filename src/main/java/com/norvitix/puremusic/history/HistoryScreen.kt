/*
 * Renders a listening-history summary from a HistoryComponent and lets the user go back or share
 * the summary as an image. HistoryScreen subscribes to the component's `stats` and `items` values:
 * while `items` is true it shows only a loading indicator, otherwise it lays the report under a
 * floating Back/Share row. HistoryStatsContent draws the scrollable report (a period title, three
 * heat maps of four months each, three totals and two ranked lists) and records that drawing into
 * a GraphicsLayer owned by HistoryScreen. Share turns the layer into a bitmap inside a coroutine
 * and passes it to `component.share`. HeatMapSection derives its label size from the available
 * width and configures the HeatMap.
 */
package com.norvitix.puremusic.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.history_back
import com.norvitix.puremusic.shared.generated.resources.history_month_apr
import com.norvitix.puremusic.shared.generated.resources.history_month_aug
import com.norvitix.puremusic.shared.generated.resources.history_month_dec
import com.norvitix.puremusic.shared.generated.resources.history_month_feb
import com.norvitix.puremusic.shared.generated.resources.history_month_jan
import com.norvitix.puremusic.shared.generated.resources.history_month_jul
import com.norvitix.puremusic.shared.generated.resources.history_month_jun
import com.norvitix.puremusic.shared.generated.resources.history_month_mar
import com.norvitix.puremusic.shared.generated.resources.history_month_may
import com.norvitix.puremusic.shared.generated.resources.history_month_nov
import com.norvitix.puremusic.shared.generated.resources.history_month_oct
import com.norvitix.puremusic.shared.generated.resources.history_month_sep
import com.norvitix.puremusic.shared.generated.resources.history_share
import com.norvitix.puremusic.shared.generated.resources.history_stats_play_count
import com.norvitix.puremusic.shared.generated.resources.history_stats_play_count_unit
import com.norvitix.puremusic.shared.generated.resources.history_stats_song_count
import com.norvitix.puremusic.shared.generated.resources.history_stats_song_count_unit
import com.norvitix.puremusic.shared.generated.resources.history_stats_total_time
import com.norvitix.puremusic.shared.generated.resources.history_stats_total_time_unit
import com.norvitix.puremusic.shared.generated.resources.history_title
import com.norvitix.puremusic.shared.generated.resources.history_title_period
import com.norvitix.puremusic.shared.generated.resources.history_top_items
import com.norvitix.puremusic.shared.generated.resources.history_top_records
import com.norvitix.puremusic.shared.generated.resources.history_week_fri
import com.norvitix.puremusic.shared.generated.resources.history_week_mon
import com.norvitix.puremusic.shared.generated.resources.history_week_wed
import com.norvitix.puremusic.media.compose.common.dpToSp
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as simpleClickable
import androidx.compose.foundation.layout.statusBarsPadding as statusBarPadding
import com.briravo.heatmap.HeatMap
import com.briravo.heatmap.model.Heat
import com.briravo.heatmap.style.DaysLabelColor
import com.briravo.heatmap.style.DaysLabelFontStyle
import com.briravo.heatmap.style.DaysLabelStyle
import com.briravo.heatmap.style.HeatColor
import com.briravo.heatmap.style.HeatMapStyle
import com.briravo.heatmap.style.HeatStyle
import com.briravo.heatmap.style.LabelPosition
import com.briravo.heatmap.style.LabelStyle
import com.briravo.heatmap.style.MonthsLabelColor
import com.briravo.heatmap.style.MonthsLabelFontStyle
import com.briravo.heatmap.style.MonthsLabelStyle
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import kotlin.math.roundToInt

/**
 * Opaque gray used for the captions above the totals and for the heat map day and month labels, so
 * they recede behind the main text color taken from the theme.
 */
private val secondaryTextColor = Color(0xFF787878)

/**
 * Entry composable for the screen. It owns the GraphicsLayer so that the report, which draws into
 * it, and the Share button, which reads from it, use the same layer.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun HistoryScreen(
    component: HistoryComponent,
) {
    // subscribeAsState turns each Decompose Value into Compose State, so any new value pushed by
    // the component recomposes this function.
    val stats by component.stats.subscribeAsState()
    val items by component.items.subscribeAsState()

    // `items` is read as a Boolean here: while it is true none of the report is composed and only
    // the centered indicator is shown.
    if (items) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            LoadingIndicator()
        }
    } else {
        // The report and the action row are siblings in this Box, and the row is placed after it,
        // so it is drawn on top of the report.
        Box {
            // The content is recorded into this layer so it can be shared as an image
            val graphicsLayer = rememberGraphicsLayer()
            // Only this subtree draws into `graphicsLayer`; the Back/Share row below is outside
            // it, so the shared image contains the report without the buttons.
            HistoryStatsContent(stats = stats, graphicsLayer = graphicsLayer)
            // Pinned to the top-right corner and pushed below the status bar, matching the
            // report's own 24dp top and side padding.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarPadding()
                    .padding(top = 24.dp, end = 24.dp)
            ) {
                // The scope is tied to this composition, so a share still running when the screen
                // leaves composition is cancelled with it.
                val scope = rememberCoroutineScope()
                // Back pops the component's navigator; nothing is saved or cleared first.
                Text(
                    text = stringResource(Res.string.history_back),
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.typography.titleLarge.color,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .simpleClickable { component.navigator.pop() }
                )
                // Share reads back whatever the report last recorded into the layer, so the image
                // matches what was most recently drawn.
                Text(
                    text = stringResource(Res.string.history_share),
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.typography.titleLarge.color,
                    modifier = Modifier.simpleClickable {
                        // toImageBitmap is a suspend function, so it cannot run directly in the
                        // click callback and is launched on the remembered scope.
                        scope.launch {
                            // The bitmap is handed to the component only after the conversion
                            // finishes; each click starts a separate conversion and share.
                            val bitmap = graphicsLayer.toImageBitmap()
                            component.share(bitmap)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Lays out the whole report in one vertically scrolling Column and, as it draws, records that
 * Column into the given layer. It reads only from `stats` and keeps no state of its own apart from
 * the scroll position.
 */
@Composable
private fun HistoryStatsContent(stats: HistoryComponent.HistoryStats, graphicsLayer: GraphicsLayer) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Captured once so every value and heading in the report uses the theme's title color.
        val textColor = MaterialTheme.typography.titleMedium.color
        // Modifier order matters here: drawWithContent sits outside background, status bar padding
        // and horizontal padding, so the recorded drawing includes the background fill and the
        // insets instead of a transparent image.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .drawWithContent {
                    // Everything the Column draws is recorded into the layer instead of straight
                    // to the screen. Because this follows verticalScroll, the recording is the
                    // column at its full content height rather than only the visible part.
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    // The recorded layer is then drawn back so the report stays visible on screen;
                    // without this the Column would only exist inside the layer.
                    drawLayer(graphicsLayer)
                }
                .background(MaterialTheme.colorScheme.background)
                .statusBarPadding()
                .padding(horizontal = 24.dp)
        ) {
            // The heading is the plain title, a hyphen, then the period string formatted with
            // `stats.period`.
            Text(
                text = "${stringResource(Res.string.history_title)}-${stringResource(Res.string.history_title_period, stats.period)}",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                fontWeight = FontWeight.Medium,
                color = textColor
            )

            // BoxWithConstraints exposes the width left after the 24dp side padding; for example a
            // 360dp wide screen gives 312dp, which every heat map uses to size itself.
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                val width = maxWidth
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The year is split into three heat maps, each given its own slice of heats
                    // and its four month names, with 12dp between them.
                    HeatMapSection(
                        heats = stats.firstHeats,
                        width = width,
                        months = arrayListOf(
                            stringResource(Res.string.history_month_jan),
                            stringResource(Res.string.history_month_feb),
                            stringResource(Res.string.history_month_mar),
                            stringResource(Res.string.history_month_apr),
                        )
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    HeatMapSection(
                        heats = stats.secondHeats,
                        width = width,
                        months = arrayListOf(
                            stringResource(Res.string.history_month_may),
                            stringResource(Res.string.history_month_jun),
                            stringResource(Res.string.history_month_jul),
                            stringResource(Res.string.history_month_aug),
                        )
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    HeatMapSection(
                        heats = stats.thirdHeats,
                        width = width,
                        months = arrayListOf(
                            stringResource(Res.string.history_month_sep),
                            stringResource(Res.string.history_month_oct),
                            stringResource(Res.string.history_month_nov),
                            stringResource(Res.string.history_month_dec),
                        )
                    )
                }
            }

            // Three totals share the row in equal thirds through weight(1f), each with a gray
            // caption above a large value and a small unit.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // Total play time: the value is printed with toString and letter spacing set to
                // zero; the other two values keep the style's spacing.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(Res.string.history_stats_total_time),
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Medium,
                        color = secondaryTextColor
                    )
                    // Bottom alignment sets the large number and the small unit on the same lower
                    // edge, and the unit's 4dp bottom padding lifts it toward the number's
                    // baseline.
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = stats.playTime.toString(),
                            style = MaterialTheme.typography.titleLarge,
                            letterSpacing = 0.sp,
                            fontWeight = FontWeight.Medium,
                            color = textColor
                        )
                        Text(
                            text = stringResource(Res.string.history_stats_total_time_unit),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Medium,
                            color = textColor,
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                    }
                }

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(Res.string.history_stats_play_count),
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Medium,
                        color = secondaryTextColor
                    )
                    Row(verticalAlignment = Alignment.Bottom) {
                        // Play count, shown as-is from `stats.count`.
                        Text(
                            text = stats.count.toString(),
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Medium,
                            color = textColor
                        )
                        Text(
                            text = stringResource(Res.string.history_stats_play_count_unit),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Medium,
                            color = textColor,
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                    }
                }

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(Res.string.history_stats_song_count),
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Medium,
                        color = secondaryTextColor
                    )
                    Row(verticalAlignment = Alignment.Bottom) {
                        // Number of songs, shown as-is from `stats.songCount`.
                        Text(
                            text = stats.songCount.toString(),
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Medium,
                            color = textColor
                        )
                        Text(
                            text = stringResource(Res.string.history_stats_song_count_unit),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Medium,
                            color = textColor,
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // Ranked top items laid out two per row, numbered from 1 in list order, so the
                // left column holds odd ranks and the right column even ranks.
                Text(
                    text = stringResource(Res.string.history_top_items),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Medium,
                    color = textColor
                )
                // Two ranked entries per row
                val rowCount = (stats.topItems.size / 2f).roundToInt()
                // rowCount rounds half up, so an odd count gets an extra row: 5 items give 2.5,
                // which rounds to 3 rows, and an empty list gives 0 rows and only the heading.
                for (row in 0 until rowCount) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The left cell always exists for a row: row 2 gives index 4, which is
                        // below 5 for a five-item list.
                        val index = row * 2
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 10.dp)
                                .weight(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = (index + 1).toString(),
                                style = MaterialTheme.typography.labelMedium,
                                fontWeight = FontWeight.Medium,
                                color = textColor
                            )
                            Text(
                                text = stats.topItems[index].item.name,
                                style = MaterialTheme.typography.bodyLarge,
                                fontWeight = FontWeight.Medium,
                                color = textColor,
                                modifier = Modifier.padding(start = 12.dp)
                            )
                        }
                        // The right cell's index may run past the list on the last row of an
                        // odd-sized list, which the check below handles.
                        val nextIndex = row * 2 + 1
                        // For 5 items, row 2 gives nextIndex 5, which is not below 5, so the final
                        // row shows only the left cell, still sized at half width by its weight.
                        if (nextIndex < stats.topItems.size) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 10.dp)
                                    .weight(1f),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = (nextIndex + 1).toString(),
                                    style = MaterialTheme.typography.labelMedium,
                                    fontWeight = FontWeight.Medium,
                                    color = textColor
                                )
                                Text(
                                    text = stats.topItems[nextIndex].item.name,
                                    style = MaterialTheme.typography.bodyLarge,
                                    fontWeight = FontWeight.Medium,
                                    color = textColor,
                                    modifier = Modifier.padding(start = 12.dp)
                                )
                            }
                        }
                    }
                }
            }

            // Top records use the same two-per-row layout and rounding as top items; the only
            // difference is that each name is read through `data.item`.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                Text(
                    text = stringResource(Res.string.history_top_records),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Medium,
                    color = textColor
                )
                // Two ranked entries per row
                val rowCount = (stats.topRecords.size / 2f).roundToInt()
                for (row in 0 until rowCount) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        val index = row * 2
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 10.dp)
                                .weight(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = (index + 1).toString(),
                                style = MaterialTheme.typography.labelMedium,
                                fontWeight = FontWeight.Medium,
                                color = textColor
                            )
                            // Left cell of the row: rank index + 1 and the record's item name.
                            Text(
                                text = stats.topRecords[index].data.item.name,
                                style = MaterialTheme.typography.bodyLarge,
                                fontWeight = FontWeight.Medium,
                                color = textColor,
                                modifier = Modifier.padding(start = 12.dp)
                            )
                        }
                        // Same bounds check as above, so an odd number of records leaves the last
                        // right cell empty.
                        val nextIndex = row * 2 + 1
                        if (nextIndex < stats.topRecords.size) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 10.dp)
                                    .weight(1f),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = (nextIndex + 1).toString(),
                                    style = MaterialTheme.typography.labelMedium,
                                    fontWeight = FontWeight.Medium,
                                    color = textColor
                                )
                                Text(
                                    text = stats.topRecords[nextIndex].data.item.name,
                                    style = MaterialTheme.typography.bodyLarge,
                                    fontWeight = FontWeight.Medium,
                                    color = textColor,
                                    modifier = Modifier.padding(start = 12.dp)
                                )
                            }
                        }
                    }
                }
            }

            // Bottom space so the last row is not flush with the end of the scrolled content or
            // the captured image.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Builds the style for one heat map from the available width and the four month names, then
 * renders the HeatMap with that style and this section's heats.
 */
@Composable
private fun HeatMapSection(heats: List<Heat>, width: Dp, months: List<String>) {
    // The list state is remembered per section and passed to HeatMap, so each of the three maps
    // keeps its own scroll position across recompositions.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Label text size derived from the cell size (width split into 19 columns)
    val labelSize = width / 19 / 1.5f
    // Seven weekday labels where only the second, fourth and sixth entries have text; the others
    // are blank so every other row goes unlabeled.
    val dayLabels = listOf(
        "",
        stringResource(Res.string.history_week_mon),
        "",
        stringResource(Res.string.history_week_wed),
        "",
        stringResource(Res.string.history_week_fri),
        "",
    )

    // The style is built by copying defaults with positional arguments, so the argument order
    // (heat style first, label style second) has to match the library's copy signature. Cells get
    // 1.5dp padding and no tooltip, day labels sit at the start with no padding, and zooming is
    // on.
    val mapStyle = HeatMapStyle().copy(
        HeatStyle().copy(
            heatColor = HeatColor().copy(),
            padding = PaddingValues(1.5.dp),
            showTooltip = false
        ),
        LabelStyle().copy(
            DaysLabelStyle(
                position = LabelPosition.START,
                days = dayLabels,
                color = DaysLabelColor(secondaryTextColor, Color.Transparent),
                fontStyle = DaysLabelFontStyle(dpToSp(labelSize)),
                padding = PaddingValues(0.dp),
                visible = true
            ),
            MonthsLabelStyle(
                color = MonthsLabelColor(secondaryTextColor),
                fontStyle = MonthsLabelFontStyle(dpToSp(labelSize)),
                months = months,
                visible = false
            )
        ),
        enableZooming = true
    )

    // Arguments are positional: modifier, heat data, style, list state, then the callbacks for
    // reaching the top, reaching the bottom and clicking a cell.
    HeatMap(
        Modifier,
        heats,
        mapStyle,
        listState,
        { println("Scrolled to Top") },
        { println("Scrolled to Bottom") },
        { heat -> println("Clicked: $heat") }
    )
}
