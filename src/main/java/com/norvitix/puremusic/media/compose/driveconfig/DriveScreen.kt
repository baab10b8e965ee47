/*
 * Renders a scrollable drive setup form for a DriveReadConfigDialogComponent, which owns all of
 * the form's state. Each piece of state (the drive list, three text values and two flags) is a
 * Decompose value observed through subscribeAsState, so a change in the component recomposes the
 * matching control. Each control writes back only through the component's update or set methods.
 * Tapping the subtitle row asks the component to refresh the list, and tapping an entry's icon
 * hands that entry to onDriveDataClick. The save button reads the latest values and passes them to
 * save.
 */
package com.norvitix.puremusic.media.compose.driveconfig

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.config_drive_folder_2rd_title
import com.norvitix.puremusic.shared.generated.resources.config_drive_folder_3rd_title
import com.norvitix.puremusic.shared.generated.resources.config_drive_folder_id_title
import com.norvitix.puremusic.shared.generated.resources.config_drive_folder_name_title
import com.norvitix.puremusic.shared.generated.resources.config_drive_folder_path_title
import com.norvitix.puremusic.shared.generated.resources.config_drive_subtitle
import com.norvitix.puremusic.shared.generated.resources.ic_drive_item
import com.norvitix.puremusic.shared.generated.resources.ic_help
import com.norvitix.puremusic.shared.generated.resources.ic_refresh
import com.norvitix.puremusic.shared.generated.resources.save
import com.norvitix.puremusic.media.compose.drive.appClickable
import com.norvitix.puremusic.media.compose.drive.fontSizeToPx
import com.norvitix.puremusic.media.compose.common.pxToDp
import com.norvitix.puremusic.media.compose.drive.screenPadding
import com.norvitix.puremusic.media.compose.feature.main.mainContentPadding
import com.norvitix.puremusic.media.compose.feature.textfield.ClearableTextField
import com.norvitix.puremusic.media.compose.widget.AppButton
import com.norvitix.puremusic.media.compose.widget.TitleBar as TopBar
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own. Every value shown is read from component during composition, so
 * recomposing it again and again is harmless.
 */
@Composable
fun DriveScreen(
    component: DriveReadConfigDialogComponent
) {
    // Padding applied before verticalScroll stays fixed around the viewport. mainContentPadding,
    // applied after it, scrolls along with the content.
    Column(
        modifier = Modifier
            .screenPadding()
            .verticalScroll(rememberScrollState())
            .mainContentPadding()
    ) {
        // The title is an empty string. The trailing slot holds a help icon that opens a fixed
        // help page through the same navigator the bar is given.
        TopBar(
            "",
            component.navigator,
            {
                // align(Alignment.CenterVertically) is only available in a RowScope, so the bar's
                // trailing slot is laid out as row content. The icon sets its own 18 dp size
                // rather than following the text size.
                Icon(
                    painter = painterResource(Res.drawable.ic_help),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterVertically)
                        .appClickable {
                            component.navigator.openUri("https://music-app.example/faq/")
                        },
                    tint = MaterialTheme.typography.labelMedium.color
                )
            }
        )

        // Built once per composition and shared by all three text fields, so they keep the same
        // text and cursor colors.
        val textFieldColors = TextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.typography.titleMedium.color,
            unfocusedTextColor = MaterialTheme.typography.titleMedium.color,
            cursorColor = MaterialTheme.colorScheme.primary
        )
        // This can be null when no software keyboard controller is available, which is why the
        // Done actions below use a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        // A new list emitted by the component recomposes the rows below.
        val driveDatas = component.datas.subscribeAsState()

        // The whole padded box is the click target, so tapping either the subtitle text or the
        // refresh icon calls refresh.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                .appClickable {
                    component.refresh()
                },
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = stringResource(Res.string.config_drive_subtitle),
                color = MaterialTheme.typography.titleMedium.color,
                fontSize = MaterialTheme.typography.bodyLarge.fontSize
            )
            // The icon is sized from bodyLarge's font size, converted through fontSizeToPx and
            // pxToDp, so it tracks the subtitle's font size. It is pinned to the end of the box
            // while the text sits at the start.
            Icon(
                painter = painterResource(Res.drawable.ic_refresh),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(MaterialTheme.typography.bodyLarge.fontSize.fontSizeToPx().pxToDp()),
                tint = MaterialTheme.typography.titleMedium.color
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 4.dp, end = 20.dp)
        ) {
            // One row is drawn per entry, in list order. An empty list draws nothing between the
            // subtitle and the first field.
            for (data: DriveData in driveDatas.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp, bottom = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the name all the width the icon leaves over, which keeps
                    // the icon at the row's end.
                    Text(
                        text = data.name,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.typography.titleMedium.color,
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize
                    )
                    // Only the icon is clickable, not the name. The entry captured by this loop
                    // pass is the one handed to onDriveDataClick.
                    Icon(
                        painter = painterResource(Res.drawable.ic_drive_item),
                        contentDescription = null,
                        modifier = Modifier
                            .size(MaterialTheme.typography.bodyLarge.fontSize.fontSizeToPx().pxToDp())
                            .appClickable {
                                component.onDriveDataClick(data)
                            },
                        tint = MaterialTheme.typography.titleMedium.color
                    )
                }
            }
        }

        // The field is controlled: it shows only what firstValue holds, so typed text appears only
        // once updateFirstValue has changed that value. It asks for an Ascii keyboard, while the
        // other two fields use the Text type.
        ClearableTextField(
            text = component.firstValue.subscribeAsState().value,
            onValueChange = {
                component.updateFirstValue(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = {
                Text(stringResource(Res.string.config_drive_folder_path_title))
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            colors = textFieldColors
        )

        // This uses the same controlled pattern, bound to secondValue and updateSecondValue. Done
        // only hides the keyboard and does not move focus or save.
        ClearableTextField(
            text = component.secondValue.subscribeAsState().value,
            onValueChange = {
                component.updateSecondValue(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = {
                Text(stringResource(Res.string.config_drive_folder_id_title))
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            colors = textFieldColors
        )

        // This uses the same controlled pattern, bound to thirdValue and updateThirdValue.
        ClearableTextField(
            text = component.thirdValue.subscribeAsState().value,
            onValueChange = {
                component.updateThirdValue(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = {
                Text(stringResource(Res.string.config_drive_folder_name_title))
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            colors = textFieldColors
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 20.dp)
        ) {
            // The checked state comes from readFaceDetectionConfig. A tap passes the new state to
            // setReadFaceDetectionConfig, and the box shows it only after the component's value
            // changes.
            Checkbox(
                checked = component.readFaceDetectionConfig.subscribeAsState().value,
                onCheckedChange = {
                    component.setReadFaceDetectionConfig(it)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary
                )
            )
            Text(
                text = stringResource(Res.string.config_drive_folder_2rd_title),
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // Only drive types 6 and 3 offer this option
        if (component.type == 6 || component.type == 3) {
            // When this row is hidden, editFileName keeps whatever value it already holds, and
            // save still receives it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 20.dp)
            ) {
                Checkbox(
                    checked = component.editFileName.subscribeAsState().value,
                    onCheckedChange = {
                        component.setEditFileName(it)
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary
                    )
                )
                Text(
                    text = stringResource(Res.string.config_drive_folder_3rd_title),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

        // The click handler reads each value's current .value at click time rather than the
        // subscribed states. The arguments go in the order second, third, readFaceDetectionConfig,
        // first, editFileName, which is not the on-screen order. Keep them matched to save's
        // parameters if either side is reordered.
        AppButton(
            onClick = {
                component.save(
                    component.secondValue.value,
                    component.thirdValue.value,
                    component.readFaceDetectionConfig.value,
                    component.firstValue.value,
                    component.editFileName.value
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp)
        ) {
            Text(stringResource(Res.string.save))
        }
    }
}
