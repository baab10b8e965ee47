/*
 * Draws one settings row: the title over the description fills the width left of a checkbox, which
 * shows the caller's selected value and passes each tap on to onChange.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.norvitix.puremusic.media.compose.drive.Dimens

/**
 * The row keeps no checked state, so the checkbox only changes when the caller updates selected in
 * onChange; with onChange null, taps do nothing.
 */
@Composable
fun SettingCheckItem(
    title: String,
    description: String = "",
    selected: Boolean,
    onChange: ((Boolean) -> Unit)?,
) {
    Row(
        Modifier
            .padding(
                start = Dimens.horizontalPadding,
                top = Dimens.verticalPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.verticalPadding,
            )
            .fillMaxWidth()
    ) {
        // Weight 1 gives the text all the width the checkbox leaves, so long titles wrap instead
        // of pushing the checkbox out.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
            // The default empty description still puts a Text here.
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
        Checkbox(checked = selected, onCheckedChange = { onChange?.invoke(it) })
    }
}
