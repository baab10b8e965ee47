/*
 * Shows a modal bottom sheet that sets or stops a sleep timer on the playback service.
 * SleepTimerDialog hosts the sheet and passes a remembered coroutine scope to SleepTimerContent.
 * When first composed, SleepTimerContent checks whether the service reports a positive
 * sleepTimerMinutes value and picks either a running-timer view or a setup view. The setup view
 * keeps a slider duration and an auto-finish checkbox, both seeded from SleepTimerPrefs, and each
 * start path saves them through notifySleepTimer before starting the service's timer. Each button
 * that closes the sheet waits for sheetState.hide() in the shared scope before calling onDismiss.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.norvitix.puremusic.media.compose.driveconfig

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.close
import com.norvitix.puremusic.shared.generated.resources.hour_unit
import com.norvitix.puremusic.shared.generated.resources.minute_unit
import com.norvitix.puremusic.shared.generated.resources.sleep_timer_hint
import com.norvitix.puremusic.shared.generated.resources.sleep_timer_title
import com.norvitix.puremusic.shared.generated.resources.start_timer
import com.norvitix.puremusic.shared.generated.resources.stop_timer
import com.norvitix.puremusic.shared.generated.resources.timer_auto_finish
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.strings.resolveString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun SleepTimerDialog(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The scope belongs to this composable's place in composition, so a hide-then-dismiss
    // coroutine launched from the content is cancelled if the dialog leaves composition first.
    val scope = rememberCoroutineScope()
    // Swiping the sheet away or tapping the scrim calls onDismiss directly, without the explicit
    // hide step the buttons use; dragHandle null removes the handle drawn at the top.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        dragHandle = null,
        content = {
            SleepTimerContent(
                scope = scope,
                sheetState = sheetState,
                onDismiss = onDismiss
            )
        }
    )
}

// Stores the chosen duration and flag, then applies them to the running player.
private fun notifySleepTimer(minutes: Int, autoFinish: Boolean) {
    // Both values are stored even when no service instance exists, so the setup view opens with
    // them next time although no timer was started.
    SleepTimerPrefs.saveMinutes(minutes)
    SleepTimerPrefs.saveAutoFinish(autoFinish)
    PlaybackService.getInstance()?.startSleepTimer(minutes, autoFinish)
}

/**
 * Draws one equal-width tappable label for a button row: weight(1f) splits the row width evenly
 * among the items, e.g. five presets each get a fifth minus the spacers.
 */
@Composable
fun RowScope.TimerOptionItemWithState(
    title: String,
    shape: Shape = RoundedCornerShape(8.dp),
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    onClick: () -> Unit
) {
    // Background is applied before the padding, so the colored shape covers the 10dp vertical
    // padding as well as the text.
    Text(
        text = title,
        modifier = Modifier
            .background(containerColor, shape)
            .weight(1f)
            .padding(top = 10.dp, bottom = 10.dp)
            .clickableItem(onClick),
        color = contentColor,
        textAlign = TextAlign.Center
    )
}

/**
 * Used by the stop button: clearing the flag recomposes SleepTimerContent into the setup view
 * while the sheet stays open.
 */
private fun resetTimerState(enabled: MutableState<Boolean>) {
    enabled.value = false
    // With no service instance only the UI flag changes; nothing else is cancelled.
    PlaybackService.getInstance()?.cancelSleepTimer()
}

private fun hideAndDismiss(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // onDismiss is called only after sheetState.hide() returns, inside the remembered scope, so the
    // caller never drops the sheet before that call finishes.
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

/**
 * The slider passes its new value here on each drag or tap, and the label above it reads the same
 * state.
 */
private fun setSliderValue(sliderValue: MutableState<Float>, value: Float) {
    sliderValue.value = value
}

/**
 * Only the in-memory checkbox state changes; SleepTimerPrefs is written when a timer is started.
 */
private fun setSwitchValue(autoFinish: MutableState<Boolean>, enabled: Boolean) {
    autoFinish.value = enabled
}

/**
 * The preset handlers differ only in the minute count they pass; each one reads the checkbox state
 * at tap time, not when the row was composed.
 */
private fun onFifteenMinutes(
    autoFinish: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    notifySleepTimer(15, autoFinish.value)
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

private fun onThirtyMinutes(
    autoFinish: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    notifySleepTimer(30, autoFinish.value)
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

private fun onFortyFiveMinutes(
    autoFinish: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    notifySleepTimer(45, autoFinish.value)
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

private fun onSixtyMinutes(
    autoFinish: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    notifySleepTimer(60, autoFinish.value)
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

private fun onOneHundredTwentyMinutes(
    autoFinish: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // 120 minutes matches the top of the slider range, so the longest preset equals the slider
    // maximum.
    notifySleepTimer(120, autoFinish.value)
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

/**
 * Closes the setup view without starting a timer or saving the slider and checkbox values.
 */
private fun launchTimerAction(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

/**
 * The custom duration is taken from the slider when Start is tapped, and the checkbox state is
 * passed as the auto-finish flag.
 */
private fun onCustomTimer(
    sliderValue: MutableState<Float>,
    enabled: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // toInt() truncates any fraction, e.g. 59.7f becomes 59. The slider's 0 position is forwarded
    // as 0 minutes unchanged.
    notifySleepTimer(sliderValue.value.toInt(), enabled.value)
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

@Composable
private fun SleepTimerContent(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // In the RoundedCornerShape calls below, the four sizes are topStart, topEnd, bottomEnd,
    // bottomStart, so outer row corners get 12dp and inner corners 6dp.
    val defaultPadding = 4.dp
    val defaultSpacing = 12.dp
    val smallSpacing = 6.dp
    val minuteUnit = resolveString(Res.string.minute_unit)
    // Evaluated once for this composition and not refreshed from the service afterwards. A missing
    // service counts as 0 minutes, which selects the setup view.
    val isActive = remember {
        mutableStateOf((PlaybackService.getInstance()?.sleepTimerMinutes() ?: 0) > 0)
    }
    if (isActive.value) {
        // A timer is already running: show the remaining time with stop and close actions.
        Column {
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(Res.string.sleep_timer_title),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(24.dp))
            // The remaining time is read from the service each time this text recomposes.
            Text(
                text = "${PlaybackService.getInstance()?.sleepTimerRemaining()}$minuteUnit",
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(24.dp))
            Row(modifier = Modifier.padding(start = 24.dp, top = defaultSpacing, end = 24.dp)) {
                // Stop keeps the sheet open and switches to the setup view, so a new duration can
                // be picked at once.
                TimerOptionItemWithState(
                    title = stringResource(Res.string.stop_timer),
                    shape = RoundedCornerShape(defaultSpacing, smallSpacing, smallSpacing, defaultSpacing),
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    onClick = { resetTimerState(isActive) }
                )
                Spacer(Modifier.width(defaultPadding))
                // Uses the default primary colors, which set it apart from the secondary-colored
                // Stop button.
                TimerOptionItemWithState(
                    title = stringResource(Res.string.close),
                    shape = RoundedCornerShape(smallSpacing, defaultSpacing, defaultSpacing, smallSpacing),
                    onClick = { hideAndDismiss(scope, sheetState, onDismiss) }
                )
            }
            Spacer(Modifier.height(80.dp))
        }
    } else {
        // Setup view, shown when no timer was running at first composition or after Stop was
        // tapped.
        Column {
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(Res.string.sleep_timer_title),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = stringResource(Res.string.sleep_timer_hint),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
            // These remembered states are created only when this branch composes, so after Stop
            // they start again from the saved preferences.
            val sliderValue = remember { mutableStateOf(SleepTimerPrefs.savedMinutes()) }
            Text(
                text = "${sliderValue.value.toInt()}$minuteUnit",
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 20.dp, end = 24.dp),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // steps = 11 adds eleven stops between the ends of 0..120, giving 13 positions spaced
            // 120 / (11 + 1) = 10 minutes apart: 0, 10, …, 120.
            Slider(
                value = sliderValue.value,
                onValueChange = { setSliderValue(sliderValue, it) },
                modifier = Modifier.padding(horizontal = 24.dp),
                valueRange = 0f..120f,
                steps = 11
            )
            // The checkbox state is shared by the presets and the Start button, so whichever
            // starts the timer uses the current tick.
            val autoFinish = remember { mutableStateOf(SleepTimerPrefs.savedAutoFinish()) }
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = autoFinish.value,
                    onCheckedChange = { setSwitchValue(autoFinish, it) }
                )
                Text(
                    text = stringResource(Res.string.timer_auto_finish),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Preset durations in minutes.
            Row(modifier = Modifier.padding(start = 24.dp, top = 22.dp, end = 24.dp)) {
                // The first preset rounds its left corners by 12dp and its right corners by 6dp.
                // The last preset mirrors this, and the middle three use 4dp all round, so the row
                // reads as one grouped bar.
                TimerOptionItemWithState(
                    title = "15$minuteUnit",
                    shape = RoundedCornerShape(defaultSpacing, smallSpacing, smallSpacing, defaultSpacing),
                    onClick = { onFifteenMinutes(autoFinish, scope, sheetState, onDismiss) }
                )
                Spacer(Modifier.width(defaultPadding))
                TimerOptionItemWithState(
                    title = "30$minuteUnit",
                    shape = RoundedCornerShape(defaultPadding),
                    onClick = { onThirtyMinutes(autoFinish, scope, sheetState, onDismiss) }
                )
                Spacer(Modifier.width(defaultPadding))
                TimerOptionItemWithState(
                    title = "45$minuteUnit",
                    shape = RoundedCornerShape(defaultPadding),
                    onClick = { onFortyFiveMinutes(autoFinish, scope, sheetState, onDismiss) }
                )
                Spacer(Modifier.width(defaultPadding))
                // The hour presets are labeled in hours, but their handlers pass 60 and 120
                // minutes.
                val hourUnit = stringResource(Res.string.hour_unit)
                TimerOptionItemWithState(
                    title = "1$hourUnit",
                    shape = RoundedCornerShape(defaultPadding),
                    onClick = { onSixtyMinutes(autoFinish, scope, sheetState, onDismiss) }
                )
                Spacer(Modifier.width(defaultPadding))
                TimerOptionItemWithState(
                    title = "2$hourUnit",
                    shape = RoundedCornerShape(smallSpacing, defaultSpacing, defaultSpacing, smallSpacing),
                    onClick = { onOneHundredTwentyMinutes(autoFinish, scope, sheetState, onDismiss) }
                )
            }
            // The bottom row uses the same outer and inner corner pattern as the preset row: Close
            // on the left in secondary colors, Start on the right in primary colors.
            Row(modifier = Modifier.padding(start = 24.dp, top = defaultSpacing, end = 24.dp)) {
                TimerOptionItemWithState(
                    title = stringResource(Res.string.close),
                    shape = RoundedCornerShape(defaultSpacing, smallSpacing, smallSpacing, defaultSpacing),
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    onClick = { launchTimerAction(scope, sheetState, onDismiss) }
                )
                Spacer(Modifier.width(defaultPadding))
                // Unlike the presets, Start uses the slider value, so the slider only takes effect
                // through this button.
                TimerOptionItemWithState(
                    title = stringResource(Res.string.start_timer),
                    shape = RoundedCornerShape(smallSpacing, defaultSpacing, defaultSpacing, smallSpacing),
                    onClick = { onCustomTimer(sliderValue, autoFinish, scope, sheetState, onDismiss) }
                )
            }
            // The bottom spacer leaves room below the buttons inside the sheet.
            Spacer(Modifier.height(36.dp))
        }
    }
}
