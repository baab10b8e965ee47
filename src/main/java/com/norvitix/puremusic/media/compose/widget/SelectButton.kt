/*
 * Draws a pill-shaped label: a primary-coloured icon and text on a faint primary tint, with the
 * caller's modifier placed between the rounded background and the inner padding.
 */
package com.norvitix.puremusic.media.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A small rounded button: an icon and its text, for the list headers' choices. */
@Composable
fun SelectButton(modifier: Modifier, text: String, icon: Painter) {
    // The caller's modifier follows clip and background, so a click ripple stays inside the
    // rounded shape, and a size it sets includes the padding.
    Row(
        Modifier.clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)).then(modifier)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description, since the text beside it names the choice.
        Icon(icon, null, Modifier.size(16.dp), MaterialTheme.colorScheme.primary)
        Text(text, Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
    }
}
