/*
 * Wraps Material3 Text with a fixed set of parameters for one styled line.
 */
package com.norvitix.puremusic.media.compose.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** A line of text in the given style, size and colour. */
@Composable
fun AppText(text: String, modifier: Modifier, style: TextStyle = TextStyle.Default, fontSize: TextUnit, color: Color, maxLines: Int, overflow: TextOverflow = TextOverflow.Ellipsis) {
    // A specified color or fontSize overrides the one in style; Color.Unspecified or
    // TextUnit.Unspecified falls back to style.
    Text(text, modifier, color = color, fontSize = fontSize, style = style, maxLines = maxLines, overflow = overflow)
}
