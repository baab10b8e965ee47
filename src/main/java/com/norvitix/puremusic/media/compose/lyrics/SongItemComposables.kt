/*
 * Draws the bars shown while a PlaybackController is in selection mode: a row of check toggles,
 * and an action row with play-next and add-to-queue buttons. Both composables read selectionMode
 * through subscribeAsState and emit nothing while it is false, so they recompose as the
 * controller's values change. Clicks go to the private helpers below, which write to the
 * controller's state holders, and the icon and both action buttons end with exitSelectionMode.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.add_to_queue
import com.norvitix.puremusic.shared.generated.resources.check_all
import com.norvitix.puremusic.shared.generated.resources.check_option
import com.norvitix.puremusic.shared.generated.resources.play_next
import com.norvitix.puremusic.shared.generated.resources.round_checklist_24
import com.norvitix.puremusic.shared.generated.resources.uncheck_all
import com.norvitix.puremusic.media.compose.feature.toggle.ToggleItem
import com.norvitix.puremusic.media.compose.common.debounceClick
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as iconClickable
import com.norvitix.puremusic.media.strings.resolveString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

object SongItemComposables {

    @Composable
    fun ToggleButton(
        controller: PlaybackController
    ) {
        // The modifier gives TrackInfoRow its background, a debounced click whose handler does
        // nothing, and horizontal padding, and TrackInfoRow lays its row out inside it.
        TrackInfoRow(
            Modifier
                .background(MaterialTheme.colorScheme.n())
                .debounceClick(::noOp)
                .padding(start = 18.dp, end = 18.dp),
            controller
        )
    }

    @Composable
    fun TrackInfoRow(
        modifier: Modifier,
        controller: PlaybackController
    ) {
        // Delegation reads the State on each access, so a change in selectionMode recomposes this
        // function and can add or remove the whole row.
        val selectionMode by controller.selectionMode().subscribeAsState()
        if (selectionMode) {
            // checked is kept as a State, not a plain value, so onToggleClick reads its latest
            // value at the moment of the click.
            val checked = controller.checked().subscribeAsState()
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.k()
            ) {
                val allChecked = controller.allChecked().subscribeAsState()
                // The label names what a click would do: uncheck_all while everything is checked,
                // check_all otherwise.
                val checkAllLabel = if (allChecked.value) {
                    stringResource(Res.string.uncheck_all)
                } else {
                    stringResource(Res.string.check_all)
                }
                Icon(
                    painter = painterResource(Res.drawable.round_checklist_24),
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                        .iconClickable { refreshState(controller) },
                    tint = MaterialTheme.typography.k().g()
                )
                Spacer(modifier = Modifier.weight(1f))
                ToggleItem(
                    resolveString(Res.string.check_option),
                    checked.value
                ) { onToggleClick(controller, checked) }
                Spacer(modifier = Modifier.width(14.dp))
                ToggleItem(
                    checkAllLabel,
                    false
                ) { onSelectAllClick(controller, allChecked) }
            }
        }
    }

    @Composable
    fun SwipeActionsRow(
        modifier: Modifier,
        controller: PlaybackController,
        playNext: () -> Unit,
        addToQueue: () -> Unit,
    ) {
        // Same selection-mode gate as TrackInfoRow, read here through .value instead of
        // delegation.
        val selectionMode = controller.selectionMode().subscribeAsState()
        if (selectionMode.value) {
            Row(
                modifier = modifier
                    .background(MaterialTheme.colorScheme.n())
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.e(),
                verticalAlignment = Alignment.k()
            ) {
                Text(
                    text = stringResource(Res.string.play_next),
                    modifier = Modifier
                        .weight(1f)
                        .debounceClick { runThenRefresh(playNext, controller) },
                    textAlign = TextAlign.d(),
                    style = MaterialTheme.typography.h()
                )
                Text(
                    text = stringResource(Res.string.add_to_queue),
                    modifier = Modifier
                        .weight(1f)
                        .debounceClick { runThenRefreshOther(addToQueue, controller) },
                    textAlign = TextAlign.d(),
                    style = MaterialTheme.typography.h()
                )
            }
        }
    }

    // Click handler of the container that does nothing.
    private fun noOp() {}

    private fun refreshState(controller: PlaybackController) {
        controller.exitSelectionMode()
    }

    private fun onToggleClick(controller: PlaybackController, checked: State<Boolean>) {
        // Flips the flag from the value the State held at click time, then passes -1 to
        // selectItem.
        controller.checked().value = !checked.value
        controller.selectItem(-1)
    }

    private fun onSelectAllClick(controller: PlaybackController, allChecked: State<Boolean>) {
        // The target is the opposite of the current all-checked value: if all were checked, every
        // item is unchecked, otherwise every item is checked.
        val all = !isCheckedState(allChecked)
        // Every per-item state is written before onCheckAllChanged is called, so that call runs
        // after all items hold the new value.
        controller.itemChecks().forEach { state -> state.value = all }
        controller.onCheckAllChanged()
    }

    private fun isCheckedState(state: State<Boolean>): Boolean = state.value

    private fun runThenRefresh(
        action: () -> Unit,
        controller: PlaybackController
    ) {
        // The callback runs before exitSelectionMode, so it executes while the controller is still
        // in selection mode.
        action()
        controller.exitSelectionMode()
    }

    private fun runThenRefreshOther(
        action: () -> Unit,
        controller: PlaybackController
    ) {
        // Same order as runThenRefresh: action first, then exitSelectionMode.
        action()
        controller.exitSelectionMode()
    }
}
