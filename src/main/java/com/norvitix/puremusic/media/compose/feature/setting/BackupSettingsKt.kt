/*
 * Builds a scrolling settings screen with two slider settings, a text setting edited through a
 * dialog, and backup and restore entries. Each setting reads its starting value from SettingsStore
 * once, keeps it in local Compose state while the user edits, and writes it back to SettingsStore
 * only when an edit is finished or confirmed. The backup and restore entries call a BackupManager2
 * that is created once for the screen and released when the screen leaves composition.
 * SliderSetting draws a label and value row above a Slider and forwards the slider callbacks to
 * the caller.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.components.SettingsToolbar
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.feature.main.mainScreenPadding
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.backup.BackupManager2
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as clickableItem
import com.norvitix.puremusic.media.compose.ui.screenContainer
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.data.MusicRepositoryImpl
import com.norvitix.puremusic.media.settings.AppSettings as SettingsStore
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.backup_data
import com.norvitix.puremusic.shared.generated.resources.duration_setting_title
import com.norvitix.puremusic.shared.generated.resources.duration_unit_major
import com.norvitix.puremusic.shared.generated.resources.duration_unit_minor
import com.norvitix.puremusic.shared.generated.resources.percent_setting_title
import com.norvitix.puremusic.shared.generated.resources.restore_data
import com.norvitix.puremusic.shared.generated.resources.settings_section_title
import com.norvitix.puremusic.shared.generated.resources.settings_title
import com.norvitix.puremusic.shared.generated.resources.text_setting_empty
import com.norvitix.puremusic.shared.generated.resources.text_setting_prefix
import com.norvitix.puremusic.shared.generated.resources.text_setting_title
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun BackupSettingsScreen(actions: RootComponentActions) {

    // This scope belongs to the composition and is cancelled when the screen leaves it; only the
    // text dialog's confirm path launches on it.
    val scope = rememberCoroutineScope()

    // remember keeps one manager per screen instance, with its own Default-dispatcher scope whose
    // SupervisorJob keeps one failed child from cancelling the others; the cast throws
    // ClassCastException if the repository is not a MusicRepositoryImpl.
    val manager = remember {
        BackupManager2(MusicRepository.Companion.getMusicRepository() as MusicRepositoryImpl, CoroutineScope(Dispatchers.Default + SupervisorJob()), actions)
    }
    // The Unit key means this effect runs once; on dispose the manager is released first, while
    // its scope is still active, and then that scope is cancelled.
    DisposableEffect(Unit) {
        onDispose {
            manager.release()
            manager.scope.cancel()
        }
    }

    Column(
        modifier = Modifier.screenContainer().verticalScroll(rememberScrollState()).mainScreenPadding()
    ) {
        SettingsToolbar(
            stringResource(Res.string.settings_title),
            actions
        )

        Text(
            text = stringResource(Res.string.settings_section_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier
                .padding(
                    top = Dimens.verticalPadding,
                    bottom = Dimens.verticalPadding,
                    start = Dimens.horizontalPadding,
                    end = Dimens.horizontalPadding
                )
                .fillMaxWidth()
        )

        // Read once per composition instance, so a value saved elsewhere while the screen is open
        // is not shown until it is recomposed from scratch.
        val percentValue = remember { mutableStateOf(SettingsStore.getPercentValue()) }
        // Dragging updates only the local state; the value is saved as a truncated Int when the
        // drag ends. 98 steps plus both ends give 100 positions about 0.49 apart across 1 to 50.
        SliderSetting(
            label = stringResource(Res.string.percent_setting_title),
            valueText = "${percentValue.value.toInt()}%",
            value = percentValue.value,
            range = 1f..50f,
            steps = 98,
            onValueChange = { percentValue.value = it },
            onValueChangeFinished = {
                SettingsStore.savePercentValue(percentValue.value.toInt())
            }
        )

        val durationValue = remember { mutableStateOf(SettingsStore.getDurationValue()) }
        val majorUnit = stringResource(Res.string.duration_unit_major)
        val minorUnit = stringResource(Res.string.duration_unit_minor)
        val durationLabel = stringResource(Res.string.duration_setting_title)
        // toInt truncates, but with 178 steps over 1 to 180 the slider has 180 positions exactly 1
        // apart, so values are already whole.
        val roundedPause = durationValue.value.toInt()
        // Values of 60 and above are shown as whole multiples of 60 plus the remainder
        val durationText = if (roundedPause < 60) {
            "$roundedPause$minorUnit"
        } else {
            // For example, 125 gives major 2 and minor 5 and shows both units, while 120 gives
            // minor 0 and shows only the major part.
            val major = roundedPause / 60
            val minor = roundedPause % 60
            if (minor == 0) "$major$majorUnit" else "$major$majorUnit $minor$minorUnit"
        }
        SliderSetting(
            label = durationLabel,
            valueText = durationText,
            value = durationValue.value,
            range = 1f..180f,
            steps = 178,
            onValueChange = { durationValue.value = it },
            onValueChangeFinished = {
                SettingsStore.saveDurationValue(durationValue.value.toInt())
            }
        )

        // Unlike the sliders, this value is saved when the dialog is confirmed, not on every
        // change.
        val nameValue = remember { mutableStateOf(SettingsStore.getTextValue()) }
        val nameTitle = stringResource(Res.string.text_setting_title)
        val nameMessage = stringResource(Res.string.text_setting_prefix)
        val nameDef = stringResource(Res.string.text_setting_empty)
        // A blank value, including whitespace only, shows the default text instead of the prefix
        // and value.
        BackupSettingItem(
            nameTitle,
            if (nameValue.value.isNotBlank()) "$nameMessage ${nameValue.value}" else nameDef,
            Modifier.clickableItem {
                actions.showTextInputDialog(nameTitle, nameMessage, object : TextInputCallback {
                    override fun onConfirm(
                        context: DefaultRootComponent.DialogSlot,
                        input: String
                    ) {
                        // The dialog is dismissed by its slot key before the input is handled, so
                        // it closes whether the input is empty or not.
                        actions.dismissDialog(context.key)
                        // Empty input clears the state and the stored value right away;
                        // whitespace-only input is not empty, so it takes the launch branch and is
                        // stored as typed.
                        if (input.isEmpty()) {
                            nameValue.value = ""
                            SettingsStore.saveTextValue("")
                        } else {
                            // The update and save run in the composition scope, so they are
                            // dropped if the screen leaves composition before the coroutine
                            // starts.
                            scope.launch {
                                nameValue.value = input
                                SettingsStore.saveTextValue(input)
                            }
                        }
                    }
                })
            }
        )

        BackupSettingItem(
            stringResource(Res.string.backup_data),
            modifier = Modifier.clickableItem {
               // Each tap calls the manager directly; this screen adds no guard against repeated
               // taps.
               manager.backup()
            }
        )

        BackupSettingItem(
            stringResource(Res.string.restore_data),
            modifier = Modifier.clickableItem {
               manager.restore()
            }
        )
    }
}

// steps is passed on to the Slider
@Composable
private fun SliderSetting(
    label: String,
    valueText: String,
    value: Float,
    range : ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    // Uses the same outer padding as the section title so the sliders line up with it.
    Column(
        modifier = Modifier
            .padding(
                top = Dimens.verticalPadding,
                bottom = Dimens.verticalPadding,
                start = Dimens.horizontalPadding,
                end = Dimens.horizontalPadding
            )
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The weight makes the label fill the remaining row width, which pushes the value text
            // to the right edge.
            Text(
                text = label,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f)
            )
            Text(
                text = valueText,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The Slider does not store its position; it shows the value passed in, so the caller's
        // onValueChange must update that state or the slider does not move.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            valueRange = range,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished
        )
    }
}
