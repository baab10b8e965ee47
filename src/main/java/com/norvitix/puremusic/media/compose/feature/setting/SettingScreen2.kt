/*
 * Renders a scrollable settings screen with two sections. Each section shows a string set from the
 * component as wrapping chips, followed by a "+" button. Each set is subscribed as Compose state,
 * so its chip row recomposes when the component publishes a new set. Tapping a chip's icon passes
 * that chip's text to the section's update method. The "+" button opens an input dialog through
 * the root component, and a non-blank confirmation adds the text to that section and then
 * dismisses that dialog. The second section follows the same path through the secondary methods.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.chipIcon
import com.norvitix.puremusic.shared.generated.resources.firstSectionTitle
import com.norvitix.puremusic.shared.generated.resources.secondSectionTitle
import com.norvitix.puremusic.shared.generated.resources.settingsTitle
import com.norvitix.puremusic.media.compose.drive.ColorHelper
import com.norvitix.puremusic.media.compose.support.clickableNoRipple as noRippleClickable
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.slider.SettingButton
import com.norvitix.puremusic.media.compose.widget.TitleBar
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingContent(component: SeparatorSettingsComponent) {
    Column(
        modifier = Modifier.screenPadding().verticalScroll(rememberScrollState()),
    ) {
        TitleBar(stringResource(Res.string.settingsTitle), component.root())
        Text(
            text = stringResource(Res.string.firstSectionTitle),
            modifier = Modifier.padding(start = 14.dp, end = 14.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        // subscribeAsState turns the component's value into State, and reading value inside the
        // FlowRow recomposes the chips whenever the set changes.
        val primarySet = component.primaryItems.subscribeAsState()
        FlowRow(
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp),
        ) {
            // Chips appear in the set's iteration order and wrap onto new lines when a row fills.
            FirstSelectionList(primarySet.value, component)
        }
        // The button only opens the dialog; the set changes later, from the dialog's confirm
        // callback.
        SettingButton(
            onClick = { showFirstInputDialog(component) },
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp),
        ) {
            Text(text = "+")
        }
        Text(
            text = stringResource(Res.string.secondSectionTitle),
            modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 14.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        // Subscribed separately from the primary set, so a change to one set does not require a
        // change to the other.
        val secondarySet = component.secondaryItems.subscribeAsState()
        FlowRow(
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp),
        ) {
            SecondSelectionList(secondarySet.value, component)
        }
        SettingButton(
            onClick = { showSecondInputDialog(component) },
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp),
        ) {
            Text(text = "+")
        }
    }
}

@Composable
private fun SettingEntry(
    title: String,
    callback: () -> Unit,
) {
    // The chip background is blended from the theme's primary and background colours, so it
    // follows the active color scheme.
    val background = ColorHelper.blend(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.background,
        0.87f,
    )
    Row(
        modifier = Modifier
            .background(background, RoundedCornerShape(12.dp))
            .padding(14.dp, 4.dp, 14.dp, 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Only this icon is clickable; tapping the text or the chip background does nothing. The
        // tap runs the callback without a ripple.
        Icon(
            painter = painterResource(Res.drawable.chipIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 12.dp)
                .size(16.dp)
                .noRippleClickable(callback),
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }
}

/**
 * Called from a chip's icon with that chip's own text.
 */
private fun submitFirst(component: SeparatorSettingsComponent, value: String) {
    component.updatePrimary(value)
}

private fun showFirstInputDialog(component: SeparatorSettingsComponent) {
    // The slot passed to onConfirm carries the id that is used to dismiss this particular dialog.
    component.root().showInputDialog("", null, object : TextInputCallback {
        override fun onConfirm(dialog: DefaultRootComponent.DialogSlot, text: String) {
            // Empty or blank input is dropped: nothing is added and the dialog stays open.
            if (text.isNotEmpty() && text.isNotBlank()) {
                component.addPrimary(text)
                // The dialog closes only after the new item has been added.
                component.root().dismissDialog(dialog.id)
            }
        }
    })
}

/**
 * Each entry is followed by an 8dp spacer, including the last one, so the spacing stays even
 * across wrapped rows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.FirstSelectionList(primarySet: Set<String>, component: SeparatorSettingsComponent) {
    for (s in primarySet) {
        // The lambda captures s, so every chip reports its own text rather than the last one in
        // the loop.
        SettingEntry(
            title = s,
            callback = { submitFirst(component, s) },
        )
        Spacer(Modifier.width(8.dp))
    }
}


/**
 * Secondary counterpart of submitFirst, called with the tapped chip's text.
 */
private fun submitSecond(component: SeparatorSettingsComponent, value: String) {
    component.updateSecondary(value)
}

private fun showSecondInputDialog(component: SeparatorSettingsComponent) {
    component.root().showInputDialog("", null, object : TextInputCallback {
        override fun onConfirm(dialog: DefaultRootComponent.DialogSlot, text: String) {
            // The same acceptance rule as the first dialog applies: "   " is rejected and the
            // dialog stays open, while " a b " is stored exactly as typed, because the text is
            // never trimmed.
            if (text.isNotEmpty() && text.isNotBlank()) {
                component.addSecondary(text)
                // Dismissal follows the add, so the dialog stays open if addSecondary throws.
                component.root().dismissDialog(dialog.id)
            }
        }
    })
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.SecondSelectionList(list: Set<String>, component: SeparatorSettingsComponent) {
    // Mirrors FirstSelectionList, but routes taps to submitSecond.
    for (s in list) {
        SettingEntry(
            title = s,
            callback = { submitSecond(component, s) },
        )

        Spacer(Modifier.width(8.dp))
    }
}
