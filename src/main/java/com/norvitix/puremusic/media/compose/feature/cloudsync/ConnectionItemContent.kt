/*
 * Draws one editable connection row: a title and description column, a switch that turns the
 * connection on or off, and a drag handle for reordering inside a reorderable list. Reordering has
 * two routes that lead to the same list. Dragging works through the list's item scope, and two
 * accessibility actions call moveConnection on the shared connectionsState. The enable flag gates
 * all three controls at once: with it false, the switch is disabled, the handle cannot drag, and
 * no move actions are offered.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOption
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.drag_handle
import com.norvitix.puremusic.shared.generated.resources.restore_default
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableCollectionItemScope

@Composable
internal fun ConnectionEditComponent.ConnectionItemContent(
    index: Int,
    option: FeiNiuConnectionOption,
    title: String,
    description: String,
    enable: Boolean,
    connectionsState: MutableState<List<FeiNiuConnectionOption>>,
    itemScope: ReorderableCollectionItemScope,
    moveUpLabel: String,
    moveDownLabel: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 14.dp, end = 8.dp, bottom = 14.dp)
            .semantics {
                // With enable false, customActions is left unset, so screen readers get no move
                // options, matching the disabled switch and handle.
                if (enable) {
                    customActions = listOf(
                        CustomAccessibilityAction(moveUpLabel) {
                            // The target is the slot just above this row, so the row at index 2
                            // asks to move to 1.
                            moveConnection(connectionsState, option, index - 1)
                        },
                        CustomAccessibilityAction(moveDownLabel) {
                            moveConnection(connectionsState, option, index + 1)
                        }
                    )
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f).padding(end = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
        // The checked value comes from option, not from connectionsState, so the switch only
        // changes once the caller passes an updated option.
        Switch(
            checked = option.isEnabled,
            onCheckedChange = { setConnectionEnabled(option, it) },
            modifier = Modifier.semantics { contentDescription = title },
            enabled = enable
        )

        // The handle has no description because the move actions above give non-drag users the
        // same reordering. Padding of 14dp inside 48dp leaves a 20dp glyph with a full-size touch
        // target.
        Icon(
            painter = painterResource(Res.drawable.drag_handle),
            contentDescription = null,
            modifier = (if (enable) with(itemScope) { Modifier.draggableHandle() } else Modifier)
                .size(48.dp)
                .padding(14.dp)
        )
    }
}
