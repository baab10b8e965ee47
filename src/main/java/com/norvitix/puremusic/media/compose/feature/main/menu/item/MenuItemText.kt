package com.norvitix.puremusic.media.compose.feature.main.menu.item

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A menu row's text; the selected row is bold in the primary colour. */
@Composable
fun MenuItemText(text: String, selected: Boolean) {
    Text(
        text,
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        style = MaterialTheme.typography.bodyMedium,
    )
}
