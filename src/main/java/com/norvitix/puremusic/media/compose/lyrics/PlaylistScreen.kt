/*
 * Shows a list of strings in a modal bottom sheet, with an optional title above it and a close
 * icon in the top end corner. ShowPlaylist hosts the sheet and passes a coroutine scope and the
 * sheet state down to ShowRow, which lays out the title, the lazy list filled by buildItems, and
 * the icon. Each tap inside the sheet launches a coroutine on that scope that awaits
 * sheetState.hide() and then calls onBack. A list tap then also reports its index through
 * onItemClick, while title and icon taps only close the sheet.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.close
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as clickableIcon
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource

@Composable
fun ShowPlaylist(
    title: String?,
    items: List<String>,
    onBack: () -> Unit,
    sheetState: SheetState,
    onItemClick: (Int) -> Unit,
) {
    // The scope is tied to this composition, so if it leaves before hide() returns, the queued
    // callbacks never run.
    val scope = rememberCoroutineScope()

    // A dismiss request from the sheet itself calls onBack directly, without awaiting hide().
    ModalBottomSheet(
        onDismissRequest = {
            onBack()
        },
        sheetState = sheetState
    ) {
        // Passes this composition's scope down, so every close path inside the sheet is cancelled
        // together with the sheet.
        ShowRow(scope, sheetState, onBack, title,
            items, onItemClick)
    }
}

/**
 * Adds one row per string, and each row reports its position in items, so tapping the third string
 * calls onItemClick(2). An empty list adds no rows, and the sheet then holds only the title, the
 * icon and the spacers.
 */
private fun LazyListScope.buildItems(
    items: List<String>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onBack: () -> Unit,
    onItemClick: (Int) -> Unit
) {
    itemsIndexed(items) { index, item ->
        Text(
            item,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.fillMaxWidth()
                .clickableItem {
                    // Runs in a coroutine so the suspending hide() finishes first; onBack is then
                    // always called before onItemClick.
                    scope.launch {
                        sheetState.hide()
                        onBack()
                        // The index is the Int captured for this row, so the value passed is fixed
                        // at the moment the row was tapped.
                        onItemClick(index)
                    }
                }
                .padding(vertical = 12.dp, horizontal = 24.dp)
        )
    }
}

/**
 * Used by the title: the sheet finishes its hide animation before the callback runs, so the caller
 * sees the sheet already closed.
 */
private fun launchAndInvoke(scope: CoroutineScope, sheetState: SheetState, function: () -> Unit) {
    scope.launch {
        sheetState.hide()
        function()
    }
}

/**
 * Same body as launchAndInvoke: both the title and the close icon end in onBack after hide().
 */
private fun launchAndInvokeOther(scope: CoroutineScope, sheetState: SheetState, function: () -> Unit) {
    scope.launch {
        sheetState.hide()
        function()
    }
}

@Composable
private fun ColumnScope.ShowRow(
    scope: CoroutineScope, sheetState: SheetState, onBack: () -> Unit, title: String?,
    items: List<String>, onItemClick: (Int) -> Unit
) {
    // The Box lets the icon sit over the column instead of taking space of its own, and its 18dp
    // top padding places it inside the band of the 26dp top spacer.
    Box {
        Column {
            Spacer(Modifier.height(26.dp))

            // With a null title, neither the text nor its 16dp gap is added, so the list starts
            // directly below the top spacer.
            if (title != null) {
                Text(
                    title,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.padding(horizontal = 24.dp)
                        .clickableItem { launchAndInvoke(scope, sheetState, onBack) }
                )
                Spacer(Modifier.height(16.dp))
            }

            // Full width makes each row's clickable area span the sheet, not just the width of its
            // text.
            LazyColumn(Modifier.fillMaxWidth()) {
                buildItems(items, scope, sheetState, onBack, onItemClick)
            }

            // Bottom spacer matches the top one, which keeps the last row clear of the sheet's
            // lower edge.
            Spacer(Modifier.height(26.dp))
        }

        // Close icon in the top end corner
        Icon(
            painterResource(Res.drawable.close),
            contentDescription = null,
            tint = MaterialTheme.typography.bodyMedium.color,
            modifier = Modifier.align(Alignment.TopEnd)
                .padding(end = 24.dp, top = 18.dp)
                .size(20.dp)
                .clickableIcon { launchAndInvokeOther(scope, sheetState, onBack) }
        )
    }
}
