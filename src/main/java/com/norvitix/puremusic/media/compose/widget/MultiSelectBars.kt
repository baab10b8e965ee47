/*
 * Two bars that show only while a MultiSelectState is in selection mode. The top bar shows the
 * picked count and offers select all and cancel. The bottom bar hands delete and add-to-queue to
 * the caller's callbacks. Both bars subscribe to selectionMode, so they recompose and disappear
 * when it reads false. The top bar also subscribes to every item's flag, so picking or unpicking
 * one item updates the count.
 */
package com.norvitix.puremusic.media.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.action_delete
import com.norvitix.puremusic.shared.generated.resources.add_to_queue
import com.norvitix.puremusic.shared.generated.resources.cancel
import com.norvitix.puremusic.shared.generated.resources.select_all
import org.jetbrains.compose.resources.stringResource

/** While picking: how many items are picked, select all and cancel. */
@Composable
fun MultiSelectTopBar(state: MultiSelectState) {
    val selecting by state.selectionMode.subscribeAsState()
    // Returning early emits nothing, so outside selection mode the bar takes no space.
    if (!selecting) return
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // picked holds one Boolean per item, and the label counts the true entries against all
        // items; for example, 3 of 10 picked shows 3 / 10.
        val picked = state.getItems().map { it.subscribeAsState().value }
        Text("${picked.count { it }} / ${picked.size}", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // Every item is set to true first, and updateAllSelected is called once, after all of them
        // are set.
        TextButton({ state.getItems().forEach { it.value = true }; state.updateAllSelected() }) { Text(stringResource(Res.string.select_all)) }
        // Cancel calls toggleSelectionMode; both bars hide whenever selectionMode reads false.
        TextButton({ state.toggleSelectionMode() }) { Text(stringResource(Res.string.cancel)) }
    }
}

/** While picking: delete the picked items, or add them to the play queue. */
@Composable
fun MultiSelectBottomBar(modifier: Modifier, state: MultiSelectState, onDelete: () -> Unit, onAddToQueue: () -> Unit) {
    val selecting by state.selectionMode.subscribeAsState()
    if (!selecting) return
    // The callbacks receive no items, so the caller reads the picks from the state itself.
    Row(modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onDelete) { Text(stringResource(Res.string.action_delete)) }
        TextButton(onAddToQueue) { Text(stringResource(Res.string.add_to_queue)) }
    }
}
