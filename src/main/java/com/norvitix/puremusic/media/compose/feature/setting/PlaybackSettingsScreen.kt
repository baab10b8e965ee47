/*
 * Builds a scrolling playback settings screen with a title bar, a section heading and two sliders,
 * one for a percentage and one for a duration in minutes. Each slider value lives in local Compose
 * state seeded from AppSettings. Dragging updates only that state, and the value is written back
 * to AppSettings when the interaction ends. SliderSetting is a stateless label-plus-slider layout
 * that gets the current value, its display text and both callbacks from PlaybackSettingScreen.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.feature.root.EntrySource
import com.norvitix.puremusic.media.compose.drive.Dimens
import com.norvitix.puremusic.media.compose.theme.screenStyle
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.duration_label
import com.norvitix.puremusic.shared.generated.resources.hour_unit
import com.norvitix.puremusic.shared.generated.resources.minute_unit
import com.norvitix.puremusic.shared.generated.resources.percent_label
import com.norvitix.puremusic.shared.generated.resources.screen_title
import com.norvitix.puremusic.shared.generated.resources.section_title

import org.jetbrains.compose.resources.stringResource

@Composable
fun PlaybackSettingScreen(
    from: EntrySource
) {

    // The scroll modifier comes before mainContentPadding, so that padding sits inside the
    // scrolling area and moves with the content.
    Column(
        modifier = Modifier.screenStyle().verticalScroll(rememberScrollState()).mainContentPadding()
    ) {

        TitleBar(stringResource(Res.string.screen_title), from)

        Text(
            text = stringResource(Res.string.section_title),
            modifier = Modifier
                .padding(
                    start = Dimens.horizontalPadding,
                    top = Dimens.verticalPadding,
                    end = Dimens.horizontalPadding,
                    bottom = Dimens.verticalPadding,
                )
                .fillMaxWidth(),
            style = MaterialTheme.typography.titleMedium,
        )

        // remember has no keys, so AppSettings.percentValue is read once when this screen enters
        // composition. Later changes to the setting made elsewhere are not picked up until it
        // re-enters.
        var percent by remember { mutableStateOf(AppSettings.percentValue.toFloat()) }

        // The label shows the value truncated by toInt, and that same truncated integer is what
        // gets stored when the drag ends.
        SliderSetting(
            label = stringResource(Res.string.percent_label),
            displayValue = "${percent.toInt()}%",
            value = percent,
            valueRange = 1f..50f,
            steps = 98,
            onValueChange = { percent = it },
            onValueChangeFinished = { AppSettings.percentValue = percent.toInt() },
        )


        var duration by remember { mutableStateOf(AppSettings.durationMinutes.toFloat()) }
        // These whole minutes drive both the label text below and the value stored when the drag
        // ends.
        val minutes = duration.toInt()
        val hourUnit = stringResource(Res.string.hour_unit)
        val minuteUnit = stringResource(Res.string.minute_unit)
        val durationText = stringResource(Res.string.duration_label)
        // Under an hour the value is shown only with the minute_unit string.
        val minuteText = if (minutes < 60) {
            "$minutes$minuteUnit"
        } else {
            // Integer division and remainder split the minutes. For example, 125 gives 2 hours and
            // 5 minutes, shown as the hour_unit text, a space, then the minute_unit text, while
            // 120 gives just 2 with hour_unit.
            val hours = minutes / 60
            val restMinutes = minutes % 60
            if (restMinutes == 0) {
                "$hours$hourUnit"
            } else {
                "$hours$hourUnit $restMinutes$minuteUnit"
            }
        }

        // With 178 steps between the two ends the slider has 180 positions, one per whole minute
        // from 1 to 180.
        SliderSetting(
            label = durationText,
            displayValue = minuteText,
            value = duration,
            valueRange = 1f..180f,
            steps = 178,
            onValueChange = { duration = it },
            onValueChangeFinished = { AppSettings.durationMinutes = duration.toInt() },
        )
    }
}

/**
 * Holds no state of its own: the caller owns value and displayValue and must update them from
 * onValueChange, or the thumb will not move.
 */
@Composable
private fun SliderSetting(
    label: String,
    displayValue: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.horizontalPadding,
                top = Dimens.verticalPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.verticalPadding,
            )
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // weight(1f) lets the label take the leftover width, which pushes displayValue to the
            // end of the row.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = displayValue,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // onValueChangeFinished runs once the user lets go, and that is where both callers persist
        // the setting, so AppSettings is not written on every drag frame.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
        )
    }
}
