/*
 * Supplies composable lambdas for menu label text. The button and reset labels use menu-specific
 * resources, while the icon label uses icon_label, as the other label objects do.
 */
package com.norvitix.puremusic.media.compose.feature.i

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.currentArtistsSeparator
import com.norvitix.puremusic.shared.generated.resources.icon_label
import com.norvitix.puremusic.shared.generated.resources.menu_button_label
import com.norvitix.puremusic.shared.generated.resources.menu_reset_label

import org.jetbrains.compose.resources.stringResource

/**
 * Values are initialized once with the object, so each property always hands out the same lambda.
 */
object MenuLabelComposables {
    /**
     * Draws menu_button_label in the theme's bodyLarge style, looked up during composition.
     */
    val buttonLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.menu_button_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Same as buttonLabel, but with menu_reset_label.
     */
    val resetLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.menu_reset_label),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Text comes from StringResources.getString with currentArtistsSeparator, not from
     * stringResource as in every other label here.
     */
    val saveLabel: @Composable () -> Unit = {
        Text(
            text = StringResources.getString(Res.string.currentArtistsSeparator),
            style = MaterialTheme.typography.bodyLarge
        )
    }
    /**
     * Must be invoked from a RowScope, such as a Row's content. It draws icon_label in light gray
     * and sets no typography style.
     */
    val iconLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.icon_label),
            color = Color.LightGray
        )
    }
}
