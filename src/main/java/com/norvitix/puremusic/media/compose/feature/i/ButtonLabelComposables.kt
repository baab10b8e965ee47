/*
 * Holds reusable composable lambdas that render localized label text. Each lambda resolves its
 * string resource when composed.
 */
package com.norvitix.puremusic.media.compose.feature.i

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.button_label
import com.norvitix.puremusic.shared.generated.resources.icon_label
import com.norvitix.puremusic.shared.generated.resources.reset_label
import com.norvitix.puremusic.shared.generated.resources.save_label

import org.jetbrains.compose.resources.stringResource

/**
 * As object properties, these values are created once, so callers always get the same lambda
 * instance.
 */
object ButtonLabelComposables {
    /**
     * Draws button_label in the theme's bodyLarge style. stringResource is composable, so the text
     * is looked up each time this composes.
     */
    val buttonLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.button_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Same style as buttonLabel, but shows reset_label.
     */
    val resetLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.reset_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Same style as buttonLabel, but shows save_label.
     */
    val saveLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.save_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Unlike the others, this sets a color instead of a style and can only run with a RowScope
     * receiver.
     */
    val iconLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.icon_label),
            color = Color.LightGray
        )
    }
}
