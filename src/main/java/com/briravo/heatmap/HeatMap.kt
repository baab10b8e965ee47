/*
 * Lays out a list of dated values as a scrollable row of week columns, each holding seven day
 * cells coloured by the value's share of the largest one. weeksOf turns the heats into padded
 * Sunday-first columns once per list; HeatMap sizes cells from the available width and the zoom,
 * puts the optional day labels on either side, and hands each column to MonthLabel and HeatCell.
 * Scrolling lives in the caller's LazyListState, whose edge flags drive the two scroll callbacks,
 * and pinch zoom only scales the cell size.
 */
package com.briravo.heatmap

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.TooltipArea
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import com.briravo.heatmap.model.Heat
import com.briravo.heatmap.style.HeatMapStyle
import com.briravo.heatmap.style.LabelPosition
import kotlinx.coroutines.launch
import kotlinx.datetime.isoDayNumber
import kotlin.math.ceil

/**
 * A calendar heat map: one column per week (Sunday on top), one cell per day of [heats], coloured by
 * its share of the largest value. The columns scroll in [listState]; the callbacks tell when the
 * first or last week comes into view and which day was clicked.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HeatMap(
    modifier: Modifier = Modifier,
    heats: List<Heat>,
    style: HeatMapStyle = HeatMapStyle(),
    listState: LazyListState = rememberLazyListState(),
    onScrolledToTop: () -> Unit = {},
    onScrolledToBottom: () -> Unit = {},
    onHeatClick: (Heat) -> Unit = {},
) {
    // Recomputed only when heats changes, so recompositions from zoom or scrolling reuse the same
    // columns.
    val weeks = remember(heats) { weeksOf(heats) }
    // An empty list gives 0.0, which HeatCell treats as "every cell empty" rather than dividing by
    // it.
    val max = remember(heats) { heats.maxOfOrNull { it.value } ?: 0.0 }
    val days = style.labelStyle.daysLabelStyle
    val months = style.labelStyle.monthsLabelStyle
    // Not keyed on heats, so a new data list keeps the current zoom.
    var zoom by remember { mutableFloatStateOf(1f) }
    // Keyed on weeks, so each new week list jumps to its last column; an empty list is skipped
    // because lastIndex would be -1.
    LaunchedEffect(weeks) {
        if (style.startFromEnd && weeks.isNotEmpty()) listState.scrollToItem(weeks.lastIndex)
    }
    // The first collector runs in its own child coroutine because collect never returns and would
    // keep the second from starting. snapshotFlow emits the current value first and then only
    // changes, so a list that fits without scrolling calls both callbacks at once, and each edge
    // fires once per arrival.
    LaunchedEffect(listState) {
        launch { snapshotFlow { listState.canScrollBackward }.collect { if (!it) onScrolledToTop() } }
        snapshotFlow { listState.canScrollForward }.collect { if (!it) onScrolledToBottom() }
    }
    // pointerInput(Unit) never restarts; each pinch multiplies the zoom, clamped to 1..3, e.g. 2.5
    // × 1.5 gives 3.
    val zooming = if (style.enableZooming) {
        Modifier.pointerInput(Unit) { detectTransformGestures { _, _, z, _ -> zoom = (zoom * z).coerceIn(1f, 3f) } }
    } else Modifier
    BoxWithConstraints(modifier.padding(style.heatMapPadding).then(zooming)) {
        // One extra slot is kept for the day labels, with a divisor of at least 2. Example: 52
        // weeks in 530dp gives 10dp cells; at zoom 2 they are 20dp, wider than the box in total,
        // so the row scrolls.
        val cell = maxWidth / (weeks.size + 1).coerceAtLeast(2) * zoom
        // Shared by both label positions; the blank top box lines the rows up with the cells below
        // the month label row.
        val dayLabels = @Composable {
            Column {
                if (months.visible) Box(Modifier.height(cell))
                for (row in 0 until 7) {
                    Box(Modifier.height(cell).background(days.color.backgroundColor).padding(days.padding), contentAlignment = Alignment.CenterStart) {
                        Text(days.days.getOrElse(row) { "" }, color = days.color.textColor, fontSize = days.fontStyle.fontSize, maxLines = 1, softWrap = false)
                    }
                }
            }
        }
        Row {
            if (days.visible && days.position == LabelPosition.START) dayLabels()
            // fill = false lets the row be narrower than the space left, so END labels sit right
            // after the last column.
            LazyRow(Modifier.weight(1f, fill = false), state = listState) {
                items(weeks.size) { column ->
                    Column {
                        if (months.visible) MonthLabel(weeks, column, style, cell)
                        weeks[column].forEach { heat ->
                            if (heat == null) Box(Modifier.size(cell)) else HeatCell(heat, max, style, cell, onHeatClick)
                        }
                    }
                }
            }
            if (days.visible && days.position == LabelPosition.END) dayLabels()
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun HeatCell(heat: Heat, max: Double, style: HeatMapStyle, cell: Dp, onHeatClick: (Heat) -> Unit) {
    val colors = style.heatStyle.heatColor
    // Level index is ceil(share × levels) − 1. With 4 levels and max 10: value 2 gives 0.8 → index
    // 0, value 7.6 gives 3.04 → index 3, value 10 gives index 3. Values of 0 or below use
    // emptyColor.
    val color = if (heat.value <= 0.0 || max <= 0.0) colors.emptyColor
    else colors.levels[(ceil(heat.value / max * colors.levels.size).toInt() - 1).coerceIn(0, colors.levels.lastIndex)]
    val box = @Composable {
        Box(Modifier.size(cell).padding(style.heatStyle.padding).background(color, RoundedCornerShape(20)).clickable { onHeatClick(heat) })
    }
    if (style.heatStyle.showTooltip) {
        TooltipArea(tooltip = { Text("${heat.date}: ${heat.value}") }) { box() }
    } else box()
}

/** The month's name above the first week that holds its first day. */
@Composable
private fun MonthLabel(weeks: List<List<Heat?>>, column: Int, style: HeatMapStyle, cell: Dp) {
    val months = style.labelStyle.monthsLabelStyle
    // A column is labelled when it holds some month's 1st; column 0 also takes its first day, so a
    // leading partial month gets a name.
    val first = weeks[column].firstOrNull { it != null && it.date.day == 1 }
        ?: weeks.takeIf { column == 0 }?.first()?.firstNotNullOfOrNull { it }
    Box(Modifier.height(cell)) {
        if (first != null) {
            // The name is picked by the month's position among the distinct months of the data,
            // not its calendar number: data from November to February reads months[0] for November
            // and months[3] for February. A month that comes back a year later takes its first
            // index again.
            val seen = weeks.flatten().mapNotNull { it?.date?.month }.distinct()
            // Unbounded width lets a name run over the following columns instead of being clipped
            // to one cell.
            Text(
                months.months.getOrElse(seen.indexOf(first.date.month)) { "" },
                Modifier.wrapContentWidth(Alignment.Start, unbounded = true),
                color = months.color.textColor, fontSize = months.fontStyle.fontSize, maxLines = 1, softWrap = false,
            )
        }
    }
}

/** The days in week columns of seven slots, Sunday first; slots without a day are null. */
private fun weeksOf(heats: List<Heat>): List<List<Heat?>> {
    if (heats.isEmpty()) return emptyList()
    val sorted = heats.sortedBy { it.date }
    // Steps back to the Sunday on or before the first day: isoDayNumber is 1 for Monday to 7 for
    // Sunday, so % 7 makes Sunday 0. A Wednesday start steps back 3 days.
    val start = sorted.first().date.toEpochDays() - sorted.first().date.dayOfWeek.isoDayNumber % 7
    // Whole weeks from that Sunday through the last day: a last day 15 days after start gives 15 /
    // 7 + 1 = 3 weeks, 21 slots.
    val slots = arrayOfNulls<Heat>(((sorted.last().date.toEpochDays() - start) / 7 + 1).toInt() * 7)
    // When two heats share a date, the later one in the sorted order (the later one in the input)
    // keeps the slot.
    sorted.forEach { slots[(it.date.toEpochDays() - start).toInt()] = it }
    return slots.toList().chunked(7)
}
