/*
 * Builds the settings screen for a SettingComponent: two lists, library paths and entry paths,
 * plus a single exclude path. Each value is read with subscribeAsState, so the screen recomposes
 * when the component publishes a new value. Changes go back only through component methods. Chip
 * remove icons call the remove helpers, and the buttons open a text input dialog through the root
 * component. The dialog callbacks write the accepted text to the component and dismiss the dialog
 * themselves, so the screen keeps no state of its own.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.entry_paths_title
import com.norvitix.puremusic.shared.generated.resources.exclude_path_title
import com.norvitix.puremusic.shared.generated.resources.ic_remove
import com.norvitix.puremusic.shared.generated.resources.library_paths_title
import com.norvitix.puremusic.shared.generated.resources.settings_title
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.drive.ColorHelper as ColorUtils
import com.norvitix.puremusic.media.compose.support.clickableNoRipple
import com.norvitix.puremusic.media.compose.feature.main.screenInsets
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.TitleBar

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Rounded chip showing the text with a remove icon at its end
@Composable
private fun SettingActionItem(
    text: String,
    onRemoveClick: () -> Unit,
) {
    // Background comes before the inner padding, so the tinted rounded shape also covers the
    // padded area. The tint is ColorUtils.blend of the primary and background colors with a factor
    // of 0.87.
    Row(
        modifier = Modifier
            .background(
                ColorUtils.blend(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.background, 0.87f),
                RoundedCornerShape(12.dp)
            )
            .padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
        // Only the icon is clickable, not the whole chip, and clickableNoRipple shows no ripple
        // when it is tapped.
        Icon(
            painter = painterResource(Res.drawable.ic_remove),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 12.dp)
                .size(16.dp)
                .clickableNoRipple(onRemoveClick),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}

/**
 * Removes the tapped chip's string from the library paths. The chips on screen change only once
 * the component publishes its new libraryPaths value.
 */
private fun removeItem(component: SettingComponent, item: String) {
    component.removeLibraryPath(item)
}

@Composable
fun SettingsContent(component: SettingComponent) {
    // Scrolling sits between the insets and the content padding, so the insets stay outside the
    // scrolled area and the padding scrolls with the content.
    Column(
        modifier = Modifier
            .screenInsets()
            .verticalScroll(rememberScrollState())
            .mainContentPadding()
    ) {

        TitleBar(stringResource(Res.string.settings_title), component.rootComponent)

        Text(
            text = stringResource(Res.string.library_paths_title),
            modifier = Modifier.padding(start = 14.dp, end = 14.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // subscribeAsState turns the component's Decompose Value into Compose State. Reading it
        // through by makes this composable recompose whenever the list is replaced.
        val libraryPaths by component.libraryPaths.subscribeAsState()
        FlowRow(
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp)
        ) {
            // Each path becomes a chip followed by an 8 dp spacer, including the last one, and
            // FlowRow wraps chips onto new lines when the width runs out. An empty list draws
            // nothing inside the padding.
            libraryPaths.forEach { text ->
                val track = text
                // track is captured by the remove lambda, so each chip removes exactly its own
                // string.
                SettingActionItem(
                    text = track,
                    onRemoveClick = { removeItem(component, track) }
                )
                Spacer(Modifier.width(8.dp))
            }
        }

        // Opens the dialog whose accepted text is added to the library paths.
        AppButton(
            onClick = {
                showAddDialog(component)
            },
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp)
        ) { Text(text = stringResource(Res.string.entry_paths_title), style = MaterialTheme.typography.bodyMedium) }

        Text(
            text = stringResource(Res.string.entry_paths_title),
            modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 14.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        val entryLibraryPaths by component.entryPaths.subscribeAsState()
        FlowRow(
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp)
        ) {
            // Uses the same chip layout as the library paths, but removal goes through removeEntry
            // to the entry path list.
            entryLibraryPaths.forEach { text ->
                val track = text
                SettingActionItem(
                    text = track,
                    onRemoveClick = { removeEntry(component, track) }
                )
                Spacer(Modifier.width(8.dp))
            }
        }

        // Opens showIncludeDialog, whose accepted text is added as an entry path.
        AppButton(
            onClick = {
                showIncludeDialog(component)
            },
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp)
        ) { Text(text = stringResource(Res.string.exclude_path_title), style = MaterialTheme.typography.bodyMedium) }

        Text(
            text = stringResource(Res.string.exclude_path_title),
            modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 14.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // The exclude path is one string, not a list, so it is shown as a single chip with no
        // remove icon. An empty string still draws the tinted, padded chip.
        val libraryPaths2 by component.excludePath.subscribeAsState()
        // The outer padding comes before the background and acts as a margin. The padding after it
        // sits inside the tinted shape, matching the look of SettingActionItem.
        Row(
            modifier = Modifier
                .padding(start = 14.dp, top = 12.dp, end = 14.dp)
                .background(
                    ColorUtils.blend(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.background, 0.87f),
                    RoundedCornerShape(12.dp)
                )
                .padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = libraryPaths2,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Opens the dialog whose accepted text is passed to setExcludePath.
        AppButton(
            onClick = { showExcludeDialog(component) },
            modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp)
        ) { Text(text = stringResource(Res.string.exclude_path_title), style = MaterialTheme.typography.bodyMedium) }
    }
}

/**
 * Counterpart of removeItem for the entry path list.
 */
private fun removeEntry(
    component: SettingComponent,
    item: String
) {
   component.removeEntryPath(item)
}

private fun showAddDialog(component: SettingComponent) {
    // The root component owns the dialog. This call passes an empty string, null and a callback,
    // and only the callback closes the dialog.
    component.rootComponent.showInputDialog("", null, object :
        TextInputCallback {
        override fun onConfirm(dialogSlot: DefaultRootComponent.DialogSlot, text: String) {
            // isNotBlank already implies isNotEmpty, so the check rejects both "" and whitespace
            // such as "   ". In that case nothing is stored and the dialog stays open. Accepted
            // text is passed on as typed, without trimming.
            if (text.isNotEmpty() && text.isNotBlank()) {
                component.addLibraryPath(text)
                // Dismissing by the slot's own id closes exactly the dialog that was confirmed.
                component.rootComponent.dismissDialog(dialogSlot.id)
            }
        }
    })
}

/**
 * Same flow as showAddDialog, but accepted text is added to the entry paths.
 */
private fun showIncludeDialog(component: SettingComponent) {
    component.rootComponent.showInputDialog("", null, object :
        TextInputCallback {
        override fun onConfirm(dialogSlot: DefaultRootComponent.DialogSlot, text: String) {
            if (text.isNotEmpty() && text.isNotBlank()) {
                component.addEntryPath(text)
                component.rootComponent.dismissDialog(dialogSlot.id)
            }
        }
    })
}

/**
 * Same flow, but accepted text goes to setExcludePath, and the exclude chip then shows the
 * component's new value.
 */
private fun showExcludeDialog(component: SettingComponent) {
    component.rootComponent.showInputDialog("", null, object :
        TextInputCallback {
        override fun onConfirm(dialogSlot: DefaultRootComponent.DialogSlot, text: String) {
            if (text.isNotEmpty() && text.isNotBlank()) {
                component.setExcludePath(text)
                component.rootComponent.dismissDialog(dialogSlot.id)
            }
        }
    })
}
