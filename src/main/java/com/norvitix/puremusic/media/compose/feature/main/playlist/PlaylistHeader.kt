/*
 * Draws the header row above a playlist: a sort-mode chip with a dropdown, a column-count button
 * on non-compact windows, and a play-all button with the song count. PlaylistHeader reads the
 * options from the component's observable sortModes and hands them, with a shared expanded flag,
 * to PlaylistSelector. PlaylistSelector writes the chosen option back through changeSortMode. The
 * column count lives in the caller-owned pageState, so the picker and anything else reading
 * pageState see the same value.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.api.SortMode
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_grid
import com.norvitix.puremusic.shared.generated.resources.ic_play_arrow
import com.norvitix.puremusic.icons.KeyboardArrowDown
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as click
import com.norvitix.puremusic.media.compose.theme.LocalWindowSizeInfo as LocalWindowConfig
import com.norvitix.puremusic.media.compose.feature.main.albums.CountPickerDialog as ColumnCountDialog
import com.norvitix.puremusic.media.compose.widget.SelectButton as TextIconButton
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun PlaylistHeader(
    songsCount: Int,
    pageState: MutableState<Int>,
    pageOffset: Dp,
    targetPageOffset: Dp,
    component: AbsPlaylistListComponent,
    onDragEnd: () -> Unit,
)  {
    val radius = 0.dp
    // With radius at zero the subtractions change nothing, and the bottom padding is pageOffset
    // clamped at zero, so -4.dp gives 0.dp and 12.dp stays 12.dp.
    val animateRadius = max(pageOffset - radius, 0.dp)
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(
            start = targetPageOffset - radius,
            top = 8.dp - radius,
            end = targetPageOffset - radius,
            bottom = animateRadius
        )
    ) {

        val sortModes by component.sortModes.subscribeAsState()
        // The chip appears only when options exist, which also keeps labels[selectedIndex] from
        // indexing an empty list.
        if (sortModes.isNotEmpty()) {
            // Sort mode chip with its dropdown menu
            Box {
                // remember keeps the open flag across recompositions; the chip sets it to true and
                // PlaylistSelector sets it back to false.
                val expanded = remember { mutableStateOf(false) }
                PlaylistSelector(expanded, component, sortModes)
                val labels = ArrayList<String>()
                // If no option's config equals component.sortMode, the first label is shown; if
                // several match, the last match wins.
                var selectedIndex = 0
                for (i in 0 until sortModes.size) {
                    labels.add(sortModes[i].label)
                    if (sortModes[i].config == component.sortMode) {
                        selectedIndex = i
                    }
                }
                val label: String = labels[selectedIndex]
                val arrowIcon = KeyboardArrowDown
                TextIconButton(
                    Modifier.click(onClick = { expanded.value = true }),
                    label,
                    arrowIcon
                )
            }
        }
        Spacer(Modifier.weight(1f))
        if (!LocalWindowConfig.current.isCompact) {
            // Column count selector
            Box {
                val showPicker = remember { mutableStateOf(false) }
                val columnText = pageState.value.toString()
                val gridIcon = painterResource(Res.drawable.ic_grid)
                TextIconButton(
                    Modifier.click(onClick = { showPicker.value = true }),
                    columnText,
                    gridIcon
                )
                // The dialog works with a zero-based index while pageState holds the column count,
                // so 3 columns is passed as 2 and picking index 3 stores 4.
                ColumnCountDialog(showPicker, pageState.value - 1, { index: Int ->
                    pageState.value = index + 1
                })
            }
            Spacer(Modifier.padding(end = Dimens.itemSpacing))
        }
        // With zero or negative songs the play button shows only its icon, with an empty label.
        val count = if (songsCount > 0) songsCount.toString() else ""
        val playIcon = painterResource(Res.drawable.ic_play_arrow)
        TextIconButton(
            Modifier.click(onClick = { component.playAll() }),
            count,
            playIcon
        )
    }
}

/**
 * Shows the sort options as a dropdown whose visibility follows the shared flag; dismissing clears
 * the flag, and choosing an option clears it and then passes that option's config to
 * changeSortMode.
 */
@Composable
private fun PlaylistSelector(
    showPageIndicator: MutableState<Boolean>,
    component: AbsPlaylistListComponent,
    pages: List<SortMode.Option>,
) {
    DropdownMenu(
        expanded = showPageIndicator.value,
        onDismissRequest = { showPageIndicator.value = false },
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
    ) {
        // One menu item per option, in list order, labelled with the option's label.
        pages.forEach { page ->
            DropdownMenuItem(
                text = {
                    Text(page.label)
                },
                onClick = {
                    showPageIndicator.value = false
                    component.changeSortMode(page.config)
                }
            )
        }
    }
}
