/*
 * Builds the header row above an album grid and a small card with an icon-triggered menu. The sort
 * selector asks AlbumGridActions for the available sort types and the current one, uses the
 * current type to pick the button label and the checked menu entry, and reports choices back
 * through selectSortType. Each dropdown's visibility lives in a remembered boolean state: a button
 * sets it to true, and dismissing the menu or picking an entry sets it back to false. The column
 * count is a MutableState owned by the caller, and the dialog's result is written back through
 * saveColumnCount.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as clickableIcon
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.theme.LocalWindowSizeInfo as LocalLayoutConfig
import com.norvitix.puremusic.media.compose.widget.SelectButton
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.ic_arrow_down_right_32dp
import com.norvitix.puremusic.shared.generated.resources.ic_cloud_cross_32dp
import com.norvitix.puremusic.shared.generated.resources.ic_music_32dp
import com.norvitix.puremusic.ui.icons.CheckIcon
import com.norvitix.puremusic.icons.SortIcon
import org.jetbrains.compose.resources.painterResource

/**
 * Header row with an optional sort selector, a count picker shown only on non-compact layouts, and
 * a button that calls runPrimaryAction.
 */
@Composable
internal fun TrackHeader(
    actions: AlbumGridActions,
    title: String,
    columnCount: MutableState<Int>,
    bottomPadding: Dp,
    sidePadding: Dp,
    settingKey: String
) {
    Row(
        modifier = Modifier
            .padding(start = sidePadding, top = 8.dp, end = sidePadding, bottom = bottomPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The sort types are read again on every recomposition. When the list is empty, no sort
        // button or menu is created, so the button's label lookup never indexes an empty list.
        val sortTypes = actions.sortTypes()
        if (sortTypes.isNotEmpty()) {
            // The Box anchors the dropdown opened by SortTypeMenu to the select button.
            Box() {
                // The remembered flag survives recomposition. The select button sets it, and
                // SortTypeMenu both reads it and clears it.
                val sortMenuOpen = remember { mutableStateOf(false) }
                SortTypeMenu(sortMenuOpen, actions, sortTypes)

                // Label of the sort type that is currently applied
                val list = ArrayList<String>()
                // If no type matches currentSortType, the index stays at 0 and the first label is
                // shown. The loop does not stop at the first match, so a later duplicate match
                // wins. For example, with types A, B, C and B current, the index is 1 and the
                // label is B.
                var default = 0
                for (index in sortTypes.indices) {
                    list.add(sortTypes[index].name)
                    if (sortTypes[index].type == actions.currentSortType()) {
                        default = index
                    }
                }
                SelectButton(
                    Modifier.clickableItem {
                        sortMenuOpen.value = true
                    },
                    list[default],
                    SortIcon
                )
            }
        }

        // The weighted spacer takes up the free width, which pushes the count picker and the
        // primary button to the end of the row.
        Spacer(Modifier.weight(1F))

        // Compact layouts never show the count picker, so columnCount can only be changed here on wider
        // layouts.
        if (!LocalLayoutConfig.current.isCompact) {
            Box() {
                val countDialog = remember { mutableStateOf(false) }
                SelectButton(
                    Modifier.clickableItem {
                        countDialog.value = true
                    },
                    columnCount.value.toString(),
                    painterResource(Res.drawable.ic_music_32dp)
                )
                // The dialog receives the count minus one, so 3 columns passes 2. Whatever value
                // the dialog reports is passed to saveColumnCount along with settingKey and the
                // shared columnCount state.
                CountPickerDialog(countDialog, columnCount.value - 1) {
                    saveColumnCount(settingKey, columnCount, it)
                }
            }
            // This gap separates the count picker from the primary button and only exists when the
            // picker is shown.
            Spacer(Modifier.padding(end = Dimens.padding6))
        }

        // The primary button appears on every layout, and the caller's title is its label.
        SelectButton(
            Modifier.clickableItem {
                runPrimaryAction(actions)
            },
            title,
            painterResource(Res.drawable.ic_cloud_cross_32dp)
        )
    }
}

/**
 * Draws the sort dropdown. It stays open while expanded is true and closes on dismiss or after any
 * entry is chosen.
 */
@Composable
private fun SortTypeMenu(
    expanded: MutableState<Boolean>,
    actions: AlbumGridActions,
    sortTypes: List<SortOptions.SortType>
) {
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = {
            expanded.value = false
        },
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
    ) {
        sortTypes.forEachIndexed { index, sort ->
            DropdownMenuItem(
                text = {
                    Text(text = sort.name)
                },
                onClick = {
                    actions.selectSortType(index)
                    expanded.value = false
                },
                leadingIcon = if (sort.type == actions.currentSortType()) {
                    {
                        Icon(CheckIcon, null)
                    }
                } else null
            )
        }
    }
}

/**
 * Shows an arrow icon that opens a dropdown menu with a single entry.
 */
@Composable
private fun ItemCard(
    actions: RootComponentActions
) {
    Box() {
        // The open state is local to this card and kept across recompositions with remember.
        var selected by remember {
            mutableStateOf(false)
        }
        Icon(
            painter = painterResource(Res.drawable.ic_arrow_down_right_32dp),
            contentDescription = null,
            modifier = Modifier
                .clickableIcon { selected = true }
                .padding(6.dp),
            tint = MaterialTheme.typography.bodyMedium.color
        )

        DropdownMenu(
            expanded = selected,
            onDismissRequest = {
                selected = false
            },
            modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        ) {
            DropdownMenuItem(
                text = {
                    Text(text = "随机")
                },
                onClick = {
                    selected = false
                }
            )
        }
    }
}
