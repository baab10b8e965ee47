package com.norvitix.puremusic.media.compose.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** The app's filled button; its label takes the button's content colour (the theme's text styles carry their own). */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, contentPadding = contentPadding) { ProvideTextStyle(TextStyle(color = LocalContentColor.current)) { content() } }

/** A button that is greyed out and takes no click while enabled is false. */
@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, enabled) { ProvideTextStyle(TextStyle(color = LocalContentColor.current)) { content() } }

/** A dialog with the caller's content and buttons. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, buttons: @Composable () -> Unit, content: @Composable () -> Unit) =
    AlertDialog(onDismissRequest, confirmButton = buttons, text = content)

/** A section header's text. */
@Composable
fun HeaderText(text: String, modifier: Modifier, style: TextStyle, fontSize: TextUnit, color: Color) =
    Text(text, modifier, color, fontSize = fontSize, style = style)
