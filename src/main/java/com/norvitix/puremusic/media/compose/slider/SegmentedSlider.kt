/*
 * Turns a vertical column of text labels into a touch slider. The finger's vertical position picks
 * one item, which is reported through a callback and shown in an animated circular bubble beside
 * the column. Both the drag handler and the press handler turn a pointer y offset into an index
 * with indexForPosition, using the column's measured height, and then pass it to selectIndex,
 * which updates the shared state. When the finger lifts or the gesture is cancelled, the index is
 * cleared at once, but the bubble's item is cleared only after a one-second coroutine delay. Every
 * new touch cancels that pending job first.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun OptionSlider(
    items: List<String>,
    onIndexSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds the column's measured height in pixels. It stays 0 until the first layout, and while
    // it is 0 indexForPosition returns -1, so touches before measurement select nothing.
    val sliderHeight = remember { mutableIntStateOf(0) }
    // Controls both the bubble's visibility and the label highlight. It is kept apart from
    // selectedIndex so the bubble can stay visible after the index has been reset.
    val selectedItem = remember { mutableStateOf<String?>(null) }
    // A value of -1 means no active touch. Every release resets it to -1, so touching the same
    // item again in a later gesture fires the callback again.
    val selectedIndex = remember { mutableIntStateOf(-1) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bubble showing the item currently under the finger
        AnimatedVisibility(
            visible = getSelectedItem(selectedItem) != null,
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(50.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = getSelectedItem(selectedItem) ?: "",
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        val coroutineScope = rememberCoroutineScope()
        // Holds the pending delayed clear of the bubble, so any gesture handler can cancel it
        // before selecting or scheduling a new one.
        val hideJob = remember { mutableStateOf<Job?>(null) }
        // The pointerInput blocks restart only when items changes. Reading the callback through
        // this state lets them call the latest onIndexSelected without restarting.
        val currentOnIndexSelected = rememberUpdatedState(onIndexSelected)
        Column(
            modifier = Modifier
                .padding(start = 6.dp, end = 4.dp)
                .onSizeChanged {
                    // Stored in pixels, the same unit as the pointer offsets it is divided
                    // against.
                    sliderHeight.intValue = it.height
                }
                .pointerInput(items) {
                    // Both pointerInput blocks are keyed on items, so gesture detection restarts
                    // with the new list whenever it changes. If the press handler and the drag
                    // handler both resolve the same touch to the same index, the change check in
                    // selectIndex fires the callback only once.
                    detectVerticalDragGestures(
                        onDragStart = { offset ->
                            hideJob.value?.cancel()
                            selectIndex(
                                items,
                                currentOnIndexSelected.value,
                                selectedItem,
                                selectedIndex,
                                indexForPosition(items, sliderHeight, offset.y)
                            )
                        },
                        onDragEnd = {
                            resetSelectedIndex(selectedIndex, -1)
                            hideJob.value?.cancel()
                            hideJob.value = coroutineScope.launch {
                                // Keeps the bubble on screen for a second after release. A touch
                                // that starts within that second cancels this job, so the bubble
                                // does not vanish while the finger is down.
                                delay(1000L)
                                resetSelectedItem(selectedItem, null)
                            }
                        },
                        onDragCancel = {
                            resetSelectedIndex(selectedIndex, -1)
                            hideJob.value?.cancel()
                            hideJob.value = coroutineScope.launch {
                                delay(1000L)
                                resetSelectedItem(selectedItem, null)
                            }
                        },
                        onVerticalDrag = { change, _ ->
                            change.consume()
                            selectIndex(
                                items,
                                currentOnIndexSelected.value,
                                selectedItem,
                                selectedIndex,
                                indexForPosition(items, sliderHeight, change.position.y)
                            )
                        }
                    )
                }
                .pointerInput(items) {
                    // onPress selects on first contact, without waiting for movement.
                    // tryAwaitRelease suspends until the finger lifts or the gesture is cancelled,
                    // and then the same cleanup as drag end runs.
                    detectTapGestures(
                        onPress = { offset ->
                            hideJob.value?.cancel()
                            selectIndex(
                                items,
                                currentOnIndexSelected.value,
                                selectedItem,
                                selectedIndex,
                                indexForPosition(items, sliderHeight, offset.y)
                            )
                            tryAwaitRelease()
                            resetSelectedIndex(selectedIndex, -1)
                            hideJob.value?.cancel()
                            hideJob.value = coroutineScope.launch {
                                delay(1000L)
                                resetSelectedItem(selectedItem, null)
                            }
                        },
                        onTap = { }
                    )
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The highlight compares by string value, so duplicate labels are all highlighted
            // together when any one of them is selected.
            items.forEach { s ->
                val fontSize = MaterialTheme.typography.bodyLarge.fontSize
                val style = MaterialTheme.typography.bodyLarge
                val textColor = if (getSelectedItem(selectedItem) == s) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.typography.bodyMedium.color
                }
                Text(
                    text = s,
                    modifier = Modifier.padding(vertical = 0.5.dp),
                    color = textColor,
                    fontSize = fontSize,
                    style = style
                )
            }
        }
    }
}

private fun getIntValue(state: MutableIntState): Int {
    return state.intValue
}

private fun getSelectedItem(state: MutableState<String?>): String? {
    return state.value
}

private fun setSelectedItem(state: MutableState<String?>, item: String?) {
    state.value = item
}

private fun setSelectedIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/**
 * Splits the height into equal segments, one per item. Example: height 260 with 26 items gives
 * segments of 10, so y = 57 maps to 5, y = 300 maps to 30 and is clamped to 25, and y = -3
 * truncates toward zero to 0. Negative positions therefore never go below 0.
 */
fun indexForPosition(items: List<String>, height: MutableIntState, position: Float): Int {
    if (getIntValue(height) != 0 && items.isNotEmpty()) {
        val segmentHeight = getIntValue(height).toFloat() / items.size
        return (position / segmentHeight).toInt().coerceIn(0, items.lastIndex)
    }
    // Can't determine position with zero height or no items
    return -1
}

/**
 * An index of -1 is ignored. Any other index must lie within items. The item is written on every
 * call, even when the index is unchanged, so the bubble shows again after a pending clear was
 * cancelled. The callback and the index update happen only when the index differs from the stored
 * one.
 */
fun selectIndex(
    items: List<String>,
    onIndexSelected: (String) -> Unit,
    selectedItem: MutableState<String?>,
    selectedIndex: MutableIntState,
    index: Int
) {
    if (index != -1) {
        val newSelectedItem = items[index]
        setSelectedItem(selectedItem, newSelectedItem)

        // Only call callback if the selection actually changed
        if (index != selectedIndex.intValue) {
            setSelectedIndex(selectedIndex, index)
            onIndexSelected(newSelectedItem)
        }
    }
}

// Always resets to -1; the passed index is ignored.
fun resetSelectedIndex(selectedIndex: MutableIntState, index: Int) {
    // Resetting to -1 makes the next touch count as a change in selectIndex, even one on the
    // previously selected item.
    setSelectedIndex(selectedIndex, -1)
}

// Always clears the selection; the passed item is ignored.
fun resetSelectedItem(selectedItem: MutableState<String?>, item: String?) {
    setSelectedItem(selectedItem, null)
}
